/*
 * Holds the observable state of a title bar for data binding and sends its button clicks to the
 * hosting screen's view model. The constructor fills every field with a default icon, labels and
 * visible flags, and callers may overwrite them later with set(). Each click handler checks that
 * the stored context is a BaseActivity, then calls the matching method on that activity's
 * ActivityViewModel. With any other context, a click does nothing.
 */
package com.allario.shenlancity.viewmodel.widget;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

public class TitleBarViewModel {

    /**
     * Setting a value on these observables makes any bound layout redraw that part of the bar.
     */
    public ObservableField<Drawable> backIcon = new ObservableField<>();
    public ObservableField<String> backText = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> skipText = new ObservableField<>();
    public ObservableField<String> favoriteText = new ObservableField<>();
    public ObservableBoolean isSkipVisible = new ObservableBoolean();
    public ObservableBoolean isFavoriteVisible = new ObservableBoolean();

    /**
     * Only its runtime type matters after construction: it decides whether clicks reach a view
     * model.
     */
    private Context mContext;

    public TitleBarViewModel(Context context) {
        this.mContext = context;
        this.backIcon.set(ContextCompat.getDrawable(context, R.drawable.back));
        this.backText.set("题库");
        this.title.set("学科");
        this.skipText.set("跳过");
        this.favoriteText.set("收藏");
        this.isSkipVisible.set(true);
        this.isFavoriteVisible.set(true);
    }

    /**
     * The View parameter only lets a layout bind this as a click handler. The result of
     * getViewModel() is cast to ActivityViewModel, so it must be one or the cast throws.
     */
    public void onBackPressed(View view) {
        if (this.mContext instanceof BaseActivity) {
            ((ActivityViewModel) ((BaseActivity) mContext).getViewModel()).onBackPressed();
        }
    }

    /**
     * Same check and forwarding as the back press, sent to onSkipPressed.
     */
    public void onSkipPressed(View view) {
        if (this.mContext instanceof BaseActivity) {
            ((ActivityViewModel) ((BaseActivity) mContext).getViewModel()).onSkipPressed();
        }
    }

    /**
     * Same check and forwarding as the back press, sent to onFavoritePressed.
     */
    public void onFavoritePressed(View view) {
        if (this.mContext instanceof BaseActivity) {
            ((ActivityViewModel) ((BaseActivity) mContext).getViewModel()).onFavoritePressed();
        }
    }
}
