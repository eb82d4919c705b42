package com.allario.shenlancity.viewmodel.base;

import android.content.Context;

/**
 * Base for list row models: keeps the context and the row's item of type I.
 */
public abstract class AbstractItemViewModel<I> extends ViewModel {

    protected Context context;
    protected I item;

    public AbstractItemViewModel(Context context, I item) {
        this.context = context;
        this.item = item;
    }
}
