/*
 * A popup window whose constructor reads the saved search records for the given type through
 * SearchRecordUtils and copies them into a new list.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.widget;

import android.content.Context;
import android.widget.PopupWindow;

import com.allario.shenlancity.askmodule.module.lawarticle.utils.SearchRecordUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchPopWindow extends PopupWindow {

    public SearchPopWindow(Context context , int type){
        super(context);
        List<String> list = new ArrayList<String>(SearchRecordUtils.readSearchRecord(type));
    }

}
