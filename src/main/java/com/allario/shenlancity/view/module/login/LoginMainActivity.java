/*
 * Hosts the login flow as a stack of fragments in the login_main_fl container, starting with a
 * LoginFragment. nextFrg pushes a page, hiding the current top and animating every push after the
 * first. The backFrg overloads pop the top and bring back the page beneath it, and the second one
 * also copies string parameters into that page's arguments. Callers start the activity with
 * launch, which uses startActivityForResult with REQ_LOGIN; LOGIN_STATUS is the result extra key
 * that screens such as ResetPasswordActivity set.
 */
package com.allario.shenlancity.view.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityLoginMainBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.login.LoginMainActViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainActViewModel> {

    /**
     * Navigation stack whose last element is the visible page; it is created in onCreate before
     * the first push.
     */
    List<Fragment> frgs;
    /**
     * True until the first nextFrg, so the initial page appears without a slide animation.
     */
    public boolean isInit = true;
    public static final int REQ_LOGIN = 100;
    public static final String LOGIN_STATUS = "loginstatus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        frgs = new ArrayList<>();

        nextFrg(LoginFragment.newIntance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected LoginMainActViewModel createViewModel() {
        return new LoginMainActViewModel(this);
    }

    public void nextFrg(Fragment frg) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isInit){
            isInit = false;
        } else {
            ft.setCustomAnimations(R.anim.right_left_in, R.anim.right_left_out);
        }
        // Example: with [login, password] on the stack, pushing a third page hides password and
        // adds the new page on top.
        if (frgs != null && frgs.size() != 0) {
            ft.hide(frgs.get(frgs.size() - 1));
        }
        // A fragment that is already added is only shown again and is not appended to the stack.
        if (frg.isAdded()) {
            ft.show(frg);
        } else {
            frgs.add(frg);
            ft.add(R.id.login_main_fl, frg);
            ft.show(frg);
        }
        ft.commitAllowingStateLoss();
    }

    public void backFrg() {
        // With fewer than two pages there is nothing to go back to, so the call does nothing.
        if (frgs == null || frgs.size() < 2) {
            return;
        }
        Fragment currentFrg = frgs.get(frgs.size() - 1);
        Fragment headFrg = frgs.get(frgs.size() - 2);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.left_right_out, R.anim.left_right_in);
        frgs.remove(frgs.size() - 1);
        ft.replace(R.id.login_main_fl, headFrg);
        ft.show(headFrg);
        ft.commitAllowingStateLoss();
    }

    public void backFrg(Map<String, String> paras) {
        if (frgs == null || frgs.size() < 2) {
            return;
        }
        Fragment currentFrg = frgs.get(frgs.size() - 1);
        Fragment headFrg = frgs.get(frgs.size() - 2);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.left_right_out, R.anim.right_left_out);
        ft.replace(R.id.login_main_fl, headFrg);
        ft.show(headFrg);
        // Each entry is written into the previous page's argument bundle before the commit, so
        // that page can read it once it is shown again.
        if (paras != null) {
            for (String key : paras.keySet()) {
                headFrg.getArguments().putString(key, paras.get(key));
            }
        }
        frgs.remove(frgs.size() - 1);
        ft.commit();
    }

    public static void launch(Activity context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        context.startActivityForResult(intent, REQ_LOGIN);
    }

    public interface LoginMainActivityCallBack {
        boolean onResultActivity();
        void onBackPressed();
    }
}
