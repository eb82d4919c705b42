/*
 * Shows a teacher profile built from fragment arguments. initGlobalParams reads three strings
 * under the public key constants and puts teacher into the name view, description into the content
 * view and name into the title view.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentProfileBinding;

public class ProfileFragment extends BaseLackModelFragment<FragmentProfileBinding> {

    /**
     * Callers must use these keys when building the bundle for newInstance; a missing key falls
     * back to an empty string.
     */
    public static final String TEACHER = "teacher";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";

    private String teacher, description, name;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initGlobalParams() {
        if (getArguments() != null) {
            teacher = getArguments().getString(TEACHER, "");
            description = getArguments().getString(DESCRIPTION, "");
            name = getArguments().getString(NAME, "");
        }
        // With no arguments at all, the three fields stay null and the views are given null text.
        getBinding().content.setText(description);
        getBinding().name.setText(teacher);
        getBinding().title.setText(name);
    }
}
