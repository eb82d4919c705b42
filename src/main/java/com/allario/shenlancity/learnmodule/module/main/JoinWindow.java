/*
 * Shows a full-width popup at the bottom of the screen with a recommended class's details and a
 * join button. The constructors store the class data and flags, then initViews fills in the
 * labels. A tap on join calls the repository's joinClass; on success the popup opens JoinResultAct
 * with the result and dismisses itself. isCurrentClass turns the button into a disabled notice,
 * and hideComplete hides the completion section.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.JoinClassBean;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.WindowJionBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class JoinWindow extends BaseCommonPopupWindow<WindowJionBinding, BaseViewModel> {
    private final RecommandPxbClass mData;
    /**
     * Set only by the four-argument constructor; otherwise false, so the completion section is
     * shown.
     */
    private boolean hideComplete;
    private final boolean isCurrentClass;

    public JoinWindow(Context context, RecommandPxbClass mData, boolean isCurrentClass) {
        super(context);
        this.mData = mData;
        this.isCurrentClass=isCurrentClass;
        // Called last because it reads mData and the flags assigned above.
        initViews();
    }

    public JoinWindow(Context context, RecommandPxbClass mData, boolean isCurrentClass, boolean hideComplete) {
        super(context);
        this.mData = mData;
        this.isCurrentClass=isCurrentClass;
        this.hideComplete = hideComplete;
        initViews();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    /**
     * Builds the popup and shows it at once; no instance is returned to the caller.
     */
    public static void getInstance(Context context, RecommandPxbClass mData, boolean isCurrentClass) {
        new JoinWindow(context, mData,isCurrentClass).show();
    }

    public static void getInstance(Context context, RecommandPxbClass mData, boolean isCurrentClass, boolean hideComplete) {
        new JoinWindow(context, mData,isCurrentClass, hideComplete).show();
    }


    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        // -1 is MATCH_PARENT, so the popup spans the full width while its height wraps the
        // content.
        params.width = -1;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_jion;
    }

    @Override
    public void show() {
        // Always anchored at the bottom with no offset, whatever location a caller might want.
        showAtLocation(getContentView(), Gravity.BOTTOM, 0, 0);
    }


    private void initViews() {
        ViewUtil.updateViewVisibility(binding.completeRoot, !hideComplete);
        // type, start_date and end_date are dereferenced directly, so they must not be null.
        binding.overallPeriodName.setText(mData.overall_period_name + "阶段");
        binding.subjectName.setText(mData.subject_name);
        binding.rank.setText(mData.rank);
        // Numbers are joined with "" to make text, because setText(int) would treat an int as a
        // string resource id.
        binding.classCount.setText("" + mData.total_card_num);
        binding.dayCount.setText("" + mData.days);
        binding.hourCount.setText(mData.avag_spend);
        binding.completeCount.setText("" + mData.user_progress + "");
        binding.haveWorkView.setBackgroundResource(mData.type.equals("在职") ? R.drawable.pxb_zaizhi_icon : R.drawable.pxb_tuochan_icon);
        // Dates arrive as yyyy-MM-dd and are shown with dots in place of hyphens.
        binding.timeView.setText(mData.start_date.replace("-", ".") + " - " + mData.end_date.replace("-", "."));
        // Once the current time passes the last day of the end date, the label reads "已结束" in grey. Until
        // then it shows a day count based on the start date.
        if (System.currentTimeMillis() >= StringUtils.stringToLong(mData.end_date, "yyyy-MM-dd") + TimeUnit.DAYS.toMillis(1)) {
            binding.laterClassView.setText("已结束");
            binding.laterClassView.setTextColor(Color.parseColor("#999999"));
        } else {
            // Before the end has passed, the label shows a day count that StringUtils works out
            // from the start date.
            binding.laterClassView.setText(StringUtils.getStudyDayCount(binding.laterClassView, StringUtils.stringToLong(mData.start_date, "yyyy-MM-dd")));
        }

        binding.joinCount.setText("已有 " + mData.student_num + " 人加入");
        // If the user is already in another class, the button says so, has no listener and is
        // drawn at 30% alpha. Otherwise it is fully opaque and sends the join request.
        binding.joinBtn.setText(isCurrentClass?"当前已加入其他陪学班":"立即加入");
        if (isCurrentClass) {
            binding.joinBtn.setOnClickListener(null);
            binding.joinBtn.setAlpha(0.3f);
        }
        else {
            binding.joinBtn.setAlpha(1.0f);
            binding.joinBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ignores a quick second tap, so one tap sends one join request.
                    if (ViewUtil.isFastDoubleClick(binding.joinBtn)) {
                        return;
                    }
                    requestData();
                }
            });
        }
    }

    private void requestData() {
        RepositoryFactory.getLearnRepo(mContext).joinClass(mData.id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<JoinClassBean>() {
                    @Override
                    public void onSuccess(JoinClassBean word) {
                        // Opens the result screen with the server's reply before dismissing, using
                        // this popup's context.
                        JoinResultAct.open(mContext, word);
                        dismiss();
                    }

                    @Override
                    public void onError(RxError e) {
                        // Shows the error only while the popup is still visible and has a context.
                        if (isShowing() && mContext != null) {
                            Toast.makeText(mContext, e.getMes(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
