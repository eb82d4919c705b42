/*
 * Hosts the login flow as a stack of fragments in one container. `nextFrg` hides the current top
 * and shows or adds the next one, pushing new fragments onto `frgs`. `backFrg` pops the top and
 * puts the one below back in the container. Each shown fragment gets this activity as its
 * listener, so fragments drive navigation through these two calls. Activity results are passed on
 * to the Umeng share API.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.fragment.LoginFragment;
import com.allario.shenlancity.baseres.login.listener.LoginMainActChangeFrgListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class LoginMainActivity extends RxAppCompatActivity implements LoginMainActChangeFrgListener{

    public interface LoginMainActivityCallBack {
        void onBackPressed();
        boolean onResultActivity();
    }

    /**
     * Navigation stack: the last element is the fragment on screen. It only grows when a fragment
     * not yet added is pushed.
     */
    List<Fragment> frgs;
    /**
     * Result-intent extra key. `PersonalDataActivity` and `ResetPasswordActivity` set it to true
     * on a successful login.
     */
    public static final String LOGIN_STATUS = "loginstatus";
    /**
     * Request code used by `launch`, so the calling activity can match the login result in its own
     * `onActivityResult`.
     */
    public static final int REQ_LOGIN = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main_act);
        frgs = new ArrayList<>();
        nextFrg(LoginFragment.newIntance());
    }

    /**
     * True only until the first `nextFrg` call, so the first fragment appears without a slide
     * animation.
     */
    private boolean isInit = true;

    @Override
    public void nextFrg(BaseLoginActFragment frg) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!isInit) {
            ft.setCustomAnimations(R.anim.right_left_in, R.anim.right_left_out);
        } else {
            isInit = false;
        }
        // Hides the current top before showing the new one; on the first call the list is empty
        // and nothing is hidden.
        if (frgs != null && frgs.size() != 0) {
            ft.hide(frgs.get(frgs.size() - 1));
        }
        // A fragment that is already added is only shown again and is not pushed a second time.
        // The stack keeps its old position, and the new top stays where it was.
        if (frg.isAdded()) {
            ft.show(frg);
        } else {
            frgs.add(frg);
            ft.add(R.id.login_main_fl, frg);
            ft.show(frg);
        }
        // The listener is set on every call, so a fragment re-shown after recreation still gets
        // this activity.
        frg.setActListener(this);
        // `commitAllowingStateLoss` lets navigation happen even after state was saved, at the cost
        // of the change possibly not surviving a restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to the Umeng share API, which needs them to finish third-party
        // authorization flows started from the login fragments.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void backFrg() {
        // Needs at least two entries; with one or none, back does nothing here.
        if (frgs != null && frgs.size() >= 2) {
            Fragment frg = frgs.get(frgs.size() - 1);
            Fragment backFrg = frgs.get(frgs.size() - 2);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.left_right_in, R.anim.left_right_out);
            // The top entry is popped before `replace`. `replace` removes the other fragments in
            // the container, including the popped one, and leaves `backFrg` visible.
            frgs.remove(frgs.size() - 1);
            ft.replace(R.id.login_main_fl, backFrg);
            ft.show(backFrg);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Started for result with `REQ_LOGIN`, so the caller's `onActivityResult` receives the login
     * outcome.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginMainActivity.class);
        activity.startActivityForResult(intent, REQ_LOGIN);
    }
}
