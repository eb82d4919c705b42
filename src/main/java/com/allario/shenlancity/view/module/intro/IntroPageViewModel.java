/*
 * Holds one intro page's background drawable as an ObservableField for data binding, loaded from a
 * resource id at construction.
 */
package com.allario.shenlancity.view.module.intro;

import android.app.Activity;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class IntroPageViewModel {

    private Activity activity;

    public ObservableField<Drawable> background = new ObservableField<>();

    public IntroPageViewModel(Activity activity, int resId) {
        this.activity = activity;
        // A resId of zero or below leaves background unset, so a page can be built without an
        // image.
        if (resId > 0) {
            background.set(ContextCompat.getDrawable(activity, resId));
        }
    }
}
