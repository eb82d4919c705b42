/*
 * Full-screen popup that lists either subject nodes or years held by the ReportManager singleton
 * and lets the user pick one. getInstance is the entry point: it opens the window only when the
 * chosen list is non-empty, and initViews fills the adapter from that same list. A click writes
 * the choice back into ReportManager and rebinds the rows. After a delay it hands the picked name
 * or year label to the caller's listener and dismisses. A subject pick also stores its position,
 * which is read on the next opening to scroll to that row.
 */
package com.allario.shenlancity.questionmodule.module.report.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.utils.ReportManager;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.WindowSubjectReportBinding;
import com.allario.shenlancity.questionmodule.module.report.binder.NodeBinder;
import com.allario.shenlancity.questionmodule.module.report.binder.YearBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class NodeWindow extends BaseCommonPopupWindow<WindowSubjectReportBinding, BaseViewModel> implements NodeBinder.OnItemClickListener, YearBinder.OnItemClickListener {

    private MultiTypeAdapter mAdapter;
    private final onItemClickListener mListener;
    private final boolean isSubject;

    /**
     * isSubject and the listener are assigned before initViews, which reads isSubject to choose
     * the list.
     */
    public NodeWindow(Context context, boolean isSubject, onItemClickListener listener) {
        super(context);
        this.isSubject = isSubject;
        mListener = listener;
        initViews();
    }

    private void initViews() {
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mAdapter = new MultiTypeAdapter();
        // Both item types are registered in either mode; the class of each list element picks
        // NodeBinder or YearBinder, and both report clicks back to this window.
        mAdapter.register(ReportStaticsDataBean.SubjectListBean.class, new NodeBinder(this));
        mAdapter.register(ReportStaticsDataBean.YearConfigBean.class, new YearBinder(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Copies the manager's list into a new ArrayList for the adapter; getInstance has already
        // ruled out a null or empty list for the chosen mode.
        List<Object> list = new ArrayList<>(isSubject ? ReportManager.getManager().getNodeIdList() : ReportManager.getManager().getYearList());
        mAdapter.setItems(list);
        binding.recyclerView.setAdapter(mAdapter);
        int position = ReportManager.getManager().getPosition();
        // Scrolls only in subject mode, and only for a non-zero stored position inside the list;
        // with three nodes, a stored position of 5 is skipped.
        if (isSubject && position != 0 && ReportManager.getManager().getNodeIdList().size() > position) {
            binding.recyclerView.scrollToPosition(position);
        }
    }

    public static void getInstance(Context context, boolean isSubject, onItemClickListener listener) {
        if (isSubject) {
            if (ReportManager.getManager().getNodeIdList() == null ||
                    ReportManager.getManager().getNodeIdList().size() == 0) {
                return;
            }
        } else {
            if (ReportManager.getManager().getYearList() == null ||
                    ReportManager.getManager().getYearList().size() == 0) {
                return;
            }
        }
        new NodeWindow(context, isSubject, listener).show();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_subject_report;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.setAnimationStyle(R.style.question_pop_anim_style);
    }

    @Override
    public void show() {
        // Anchored to its own content view at bottom centre, with no offsets.
        showAtLocation(getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onNodeItemClick(int position, final ReportStaticsDataBean.SubjectListBean payloads) {
        ReportManager.getManager().setPosition(position);
        ReportManager.getManager().setNodeId(payloads.id);
        ReportManager.getManager().setSubjectName(payloads.name);
        mAdapter.notifyDataSetChanged();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListener.onItemClick(true, payloads.name);
                dismiss();
            }
        }, 300);
    }

    @Override
    public void onYearItemClick(int position, final ReportStaticsDataBean.YearConfigBean payloads) {
        ReportManager.getManager().setYear(payloads.year);
        mAdapter.notifyDataSetChanged();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListener.onItemClick(false, payloads.year + " 学年");
                dismiss();
            }
        }, 300);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    public interface onItemClickListener {
        void onItemClick(boolean isSubject, String data);
    }
}
