/*
 * A DialogFragment form of the join animation. getInstance packs the title, type and id into
 * arguments, onCreate reads them back, and onViewCreated runs initView. initView hides the views,
 * fades them in after 980 ms, holds for 1080 ms, fades them out, and then navigates and dismisses.
 * Its intent() handles a smaller set of types than the popup variant.
 */
package com.allario.shenlancity.baseres.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowJoinAnimBinding;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.TaskEngine;
import com.allario.shenlancity.baseres.utils.ViewUtil;

import java.util.TimerTask;

public class JoinAnimWindow2 extends BaseDialogFragment2<WindowJoinAnimBinding, BaseViewModel> {
    private String title;
    private String type;
    private int id;

    private Animation animIn;
    private Animation animOut;

    /**
     * Arguments travel in a Bundle so they come back when the fragment is re-created. The class
     * name serves as the fragment tag.
     */
    public static void getInstance(FragmentManager manager, String title, String type, int id) {
        JoinAnimWindow2 joinAnimWindow2=new JoinAnimWindow2();
        Bundle bundle=new Bundle();
        bundle.putString("title", title);
        bundle.putString("type", type);
        bundle.putInt("id", id);
        joinAnimWindow2.setArguments(bundle);
        joinAnimWindow2.show(manager, joinAnimWindow2.getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called in onCreate, before the dialog is created, for the theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.JoinAnimBottom);
        // Without arguments, title and type stay null. A null type makes intent() throw when the
        // out animation ends.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            type = getArguments().getString("type");
            id = getArguments().getInt("id");
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from the base class. It is sized here because the dialog window exists by
        // onStart, and the animation needs the full screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWindow.setWindowAnimations(R.style.JoinAnimBottom);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.window_join_anim;
    }

    @Override
    public void initView() {
        binding.titleView.setText(title);
        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_in);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_out);

        // Both views start hidden and are shown only when animIn starts.
        ViewUtil.updateViewVisibility(binding.titleView, false,true);
        ViewUtil.updateViewVisibility(binding.joinView, false,true);

        // The timer task hops to the UI thread through parentView.post before starting the
        // animations.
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

        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ViewUtil.updateViewVisibility(binding.titleView, true);
                ViewUtil.updateViewVisibility(binding.joinView, true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Holds the visible state for 1080 ms before posting the out animation.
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
                // Navigation happens before dismiss so getContext still returns the host when the
                // intent is built.
                intent();
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void intent() {
        // Types outside these six cases open nothing, although the dialog is still dismissed.
        switch (type){
            case "product_zxx":
                IntentHelper.intentToLearnActV3(getContext(), id);
                break;
            case "product_sj":
                IntentHelper.intentToPrivateLearnActV3(getContext(), id);
                break;
            case "product_xxb":
                IntentHelper.intentToBookListAct(getContext(), id);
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
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons over the full-screen layout.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used.
        return null;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }
}
