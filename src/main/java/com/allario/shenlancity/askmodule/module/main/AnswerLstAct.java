/*
 * Activity that inflates its data-bound layout and puts a new QAMainFragment into the container
 * view, but only on a fresh start; after a recreation the fragment manager restores the existing
 * fragment instead.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActBinding;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Full-screen host of the Q&A home list (QAMainFragment); its back button finishes this screen.
 * Route: /askmodule/main/AnswerLstAct.
 */
public class AnswerLstAct extends RxAppCompatActivity {

    private AnswerLstActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.answer_lst_act);
        // Skipped when saved state exists, because the restored fragment is already in the
        // container and a second replace would make a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new QAMainFragment())
                    .commitAllowingStateLoss();
        }
    }
}
