/*
 * Frame view that shows one description text in an inflated item layout, with a minimum width of
 * about half the screen.
 */
package com.allario.shenlancity.baseres.pay.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class ProductDescItemView extends FrameLayout {
    private final String mes;

    public ProductDescItemView(Context context, String mes) {
        super(context);
        this.mes = mes;
        int p = ScreenUtil.getScreenWidth(context);
        int pp = ScreenUtil.dip2px(context, 32);
        // (screen width − 32dp − 10) / 2. For example, (1080 − 96 − 10) / 2 = 487 px at 3x
        // density.
        int pppp = (p - pp - 10) / 2;
        setMinimumWidth(pppp);
        // The view is built in code, not from XML, so onFinishInflate is called by hand. mes must
        // be set before this call, because the call inflates the layout and writes mes into it.
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.product_main_act_rv_item_desc_item_layout, this);
        TextView textView = (TextView) findViewById(R.id.product_desc_item_txt);
        if (textView != null) {
            textView.setText(mes);
        }
    }
}
