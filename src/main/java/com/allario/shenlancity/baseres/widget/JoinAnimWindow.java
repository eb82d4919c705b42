/*
 * A full-screen popup that, once shown, waits 100 ms, dismisses itself and opens a screen chosen
 * by the type string for the given id. Every dismissal calls the optional DismissListener.
 * initView holds a longer sequence: it hides the title and join views, fades them in after 980 ms,
 * holds for 1080 ms, plays the out animation and then navigates through the same intent().
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowJoinAnimBinding;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.TaskEngine;
import com.allario.shenlancity.baseres.utils.ViewUtil;

import java.util.TimerTask;

public class JoinAnimWindow extends BaseCommonPopupWindow<WindowJoinAnimBinding, BaseViewModel> {
    private final String title;
    private final String type;
    private final int id;
    private DismissListener dismissListener;
    private Animation animIn;
    private Animation animOut;

    /**
     * The window is built and shown at once, and the constructor has already posted the 100 ms
     * dismiss. A listener set right after this call on the UI thread is in place before that
     * runnable fires.
     */
    public static JoinAnimWindow getInstance(Context context, String title, String type, int id) {
        JoinAnimWindow joinAnimWindow=new JoinAnimWindow(context, title, type, id);
        joinAnimWindow.show();
        return joinAnimWindow;
    }

    public JoinAnimWindow(Context context, String title,String type,int id) {
        super(context);
        this.title=title;
        this.type=type;
        this.id=id;
        // Uses binding.titleView, so the superclass constructor must already have created binding.
        initView2();
    }

    private void initView2() {
        // The post runs on the UI thread after 100 ms. Dismissing first lets the listener run, and
        // then intent() opens the target screen through getContext().
        binding.titleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                intent();
            }
        },100);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Also records the id with CountHelper.getManager().setProductId before any animation starts.
     */
    private void initView() {
        binding.titleView.setText(title);
        CountHelper.getManager().setProductId(id);

        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_in);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_out);

        // Both views start hidden so they do not show before the in animation.
        ViewUtil.updateViewVisibility(binding.titleView, false,true);
        ViewUtil.updateViewVisibility(binding.joinView, false,true);

        // The task posts to parentView so the animations start on the UI thread after the 980 ms
        // delay.
        TaskEngine.getInstance().schedule(new TimerTask() {
            @Override
            public void run() {
                binding.parentView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.titleView.startAnimation(animIn);
                        binding.joinView.startAnimation(animIn);
                    }
                });
            }
        },980);

        // Listeners are attached right after scheduling, well within the 980 ms delay, so they are
        // in place when animIn starts.
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Views become visible only as animIn starts, which avoids a flash of the final
                // state.
                ViewUtil.updateViewVisibility(binding.titleView, true);
                ViewUtil.updateViewVisibility(binding.joinView, true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Holds the shown state for 1080 ms, then posts animOut on the UI thread.
                TaskEngine.getInstance().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        binding.parentView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.titleView.startAnimation(animOut);
                                binding.joinView.startAnimation(animOut);
                            }
                        });
                    }
                },1080);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigates when the out animation ends. This path does not dismiss the window.
                intent();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * A string switch compares with equals. An unmatched type opens nothing, and a null type
     * throws NullPointerException when the switch runs.
     */
    private void intent() {
        switch (type){
            case "product_one_to_one":
                IntentHelper.intentToWZCourseDetail(getContext(), id);
                break;
            case "product_zxx":
                IntentHelper.intentToLearnActV3(getContext(), id);
                break;
            case "product_sj":
                IntentHelper.intentToPrivateLearnActV3(getContext(), id);
                break;
            case "product_xxb":
                IntentHelper.intentToBookListAct(getContext(), id);
                break;
            case "xcx_card":
                IntentHelper.intentToXCXCourseDetail(getContext(), id);
                break;
            case "product_mfk":
                IntentHelper.intentToNewFreeCourse(getContext(), id);
                break;
            case "product_zxx_three":
                IntentHelper.intentToMainCourseZixuexiAct(getContext(), id);
                break;
            case "product_kcb_video":
                IntentHelper.intentToCourseChildAct(getContext(), id);
                break;
            case "product_kcb_live":
                IntentHelper.intentToLivePackageActV3(getContext(), id);
                break;
            case "product_kcb_dec":
                IntentHelper.intentToDecryptionAct(getContext(), id);
                break;
            case "wz_sub":
                IntentHelper.intentToZGTWZCourseDetail(getContext(), id);
                break;
            case "product_one_to_one_try":
                IntentHelper.intentToWZTryCourseDetail(getContext(), id);
                break;
            case "1vn_objective":
                IntentHelper.intentToMultiWZCourseDetail(getContext(), id);
                break;
            case "product_kck":
                IntentHelper.intentToZGTCourse(getContext(), id);
                break;
            case "wz_sub_try":
                IntentHelper.intentToZGTWZTryCourseDetail(getContext(), id);
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window is closed, on every dismiss call, including the timed one.
        if (dismissListener!=null){
            dismissListener.onDismiss();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_join_anim;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        // Full-screen overlay in both directions.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(View view){
        super.onViewCreated(view);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This window has no view model.
        return null;
    }

    public interface DismissListener{
        void onDismiss();
    }
}
