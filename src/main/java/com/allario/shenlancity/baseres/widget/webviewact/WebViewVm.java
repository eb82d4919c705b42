package com.allario.shenlancity.baseres.widget.webviewact;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * View model of the generic web page screen: the title shown above the page.
 */
public class WebViewVm extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public void setTitle(String title) {
        this.title.set(title);
    }
}
