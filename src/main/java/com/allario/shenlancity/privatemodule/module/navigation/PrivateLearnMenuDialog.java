/*
 * Shows a full-width menu dialog pinned to the top of the screen. Each row closes the dialog and
 * then opens a study page, except the class row, which hands control to a listener the caller
 * registers. The constructor only stores the context, the flag for the third row and the id for
 * the study report. onCreate inflates the layout and setUpViews wires every row, so the listener
 * can be set at any time before a tap.
 */
package com.allario.shenlancity.privatemodule.module.navigation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanAct;
import com.allario.shenlancity.privatemodule.module.paper.PaperAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateCurriculumActivity;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportActNew;

public class PrivateLearnMenuDialog extends Dialog{

    private final Context context;
    /**
     * Read in setUpViews to decide whether the third row is shown and how much space is left below
     * the second row.
     */
    private final boolean isShowYuce;
    /**
     * Not final because the study report click replaces a null value with an empty string, and
     * that value stays stored for later taps.
     */
    private String imId;
    /**
     * Used only by the class row; when it is null, that row just closes the dialog.
     */
    private OnClickOperateListener listener;

    public OnClickOperateListener getListener() {
        return listener;
    }

    public void setListener(OnClickOperateListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to handle the class row; the dialog dismisses itself before calling
     * it.
     */
    public interface OnClickOperateListener{
        void onMyClassClick();
    }

    /**
     * Only the context, isShowYuce and im_id are kept; the style resource supplies the dialog's
     * appearance.
     */
    public PrivateLearnMenuDialog(Context context, boolean first, boolean sprintPlan, int cp, boolean isShowYuce, String im_id){
        super(context, R.style.PrivateMenuDialogStyle);
        this.context = context;
        this.isShowYuce = isShowYuce;
        this.imId = im_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_menu_dialog);
        // Makes the window as wide as the screen and as tall as its content; together with the top
        // gravity, this places the menu against the top edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
        // Views are looked up only after setContentView above, since findViewById finds nothing
        // before the layout is inflated.
        setUpViews();
    }

    private void setUpViews() {

        LinearLayout classLinearLayout =  ( LinearLayout )findViewById(R.id.class_ll);
        classLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler in this method closes the menu before it acts on the tap.
                dismiss();
                if (listener != null){
                    listener.onMyClassClick();
                }
            }
        });

        LinearLayout one_ll = (LinearLayout)findViewById(R.id.one_ll);
        LinearLayout two_ll = (LinearLayout)findViewById(R.id.two_ll);
        LinearLayout three_ll = (LinearLayout)findViewById(R.id.three_ll);

        // When the third row is shown, the second row needs no bottom margin. When it is hidden, a
        // 30dp margin (converted to pixels for the device density) keeps space at the bottom of
        // the menu. The params object is changed in place before the first layout pass.
        if (isShowYuce) {
            three_ll.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) two_ll.getLayoutParams();
            params.bottomMargin = 0;
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) two_ll.getLayoutParams();
            params.bottomMargin = ScreenUtil.dip2px(context, 30);
            three_ll.setVisibility(View.GONE);
        }

        LinearLayout realExamLinearLayout =  ( LinearLayout )findViewById(R.id.sl_course_ll);
        realExamLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This row navigates through the login context from the repository factory, built
                // from the dialog's owner activity, instead of through an intent built here.
                RepositoryFactory.getLoginContext(getOwnerActivity()).intentPredictSprintActivity(getContext());
            }
        });

        findViewById(R.id.study_plan_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(CourseCalendarAct.newIntent(context));
            }
        });

        findViewById(R.id.course_plan_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(CoursePlanAct.newIntent(context));
            }
        });

        findViewById(R.id.close_private_menu_ic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.study_report_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Substituting an empty string keeps null out of the report intent; the field
                // keeps that substitute afterwards.
                if (imId == null){
                    imId = "";
                }
                context.startActivity(StudyReportActNew.Companion.newIntent(context, imId));
            }
        });

        findViewById(R.id.private_live_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This page is started through the activity's own static helper instead of an
                // intent built here.
                PrivateCurriculumActivity.startActivity(context);
            }
        });


        findViewById(R.id.paper_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(PaperAct.newIntent(context));
            }
        });
    }
}
