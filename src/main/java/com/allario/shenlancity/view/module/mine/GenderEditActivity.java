/*
 * Screen for choosing a gender. The female and male buttons pass false or true to the view model's
 * setGender, and the navigation button calls modify before it closes the screen. The view model is
 * built with this activity, and the listeners are attached in onCreate after the base onCreate has
 * run, because they reach the views through getBinding.
 */
package com.allario.shenlancity.view.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityGenderEditBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.mine.GenderEditViewModel;

public class GenderEditActivity extends BaseActivity<ActivityGenderEditBinding, GenderEditViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gender_edit;
    }

    @Override
    protected int getVariableId() {
        return 17;
    }

    @Override
    protected GenderEditViewModel createViewModel() {
        return new GenderEditViewModel(this);
    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GenderEditActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    private void setup() {
        setupNavBtn();
        setupFemaleBtn();
        setupMaleBtn();
    }

    private void setupNavBtn() {
        getBinding().genderActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is the only place in this class that calls modify, and it calls
                // modify before finish closes the screen.
                getViewModel().modify();
                finish();
            }
        });
    }

    private void setupMaleBtn() {
        getBinding().genderActMaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here true means male; the female button passes false.
                getViewModel().setGender(true);
            }
        });
    }

    private void setupFemaleBtn() {
        getBinding().genderActFemaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().setGender(false);
            }
        });
    }
}
