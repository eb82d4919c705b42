package com.allario.shenlancity.baseres.widget;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
