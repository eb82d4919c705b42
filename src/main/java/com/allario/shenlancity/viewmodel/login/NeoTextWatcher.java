package com.allario.shenlancity.viewmodel.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

/**
 * Watches one input field; valid is true while the field holds any text, so a bound button is
 * enabled only then.
 */
public class NeoTextWatcher implements TextWatcher {
    public final ObservableBoolean valid = new ObservableBoolean(false);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        valid.set(!TextUtils.isEmpty(s));
    }
}
