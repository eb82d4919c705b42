/*
 * Shows the details of one question-and-answer record and lets the user rate the answer or ask a
 * follow-up. The record's id arrives as an intent extra set by lanuch. The activity registers
 * itself as the view model's DataListener. A successful load fills a two-part list and decides
 * whether the feedback bar appears. A feedback success locks the feedback button, and an ask-again
 * success reloads the details and notifies other subscribers through AskqueBus. Text for negative
 * feedback and follow-up questions is collected in PopupQueans dialogs. A duration event is
 * resumed and paused with the activity and recorded when it is destroyed.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueDetailsActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.askmodule.widget.PopupQueans;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AnsFrom;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

import java.util.LinkedList;
import java.util.List;

public class AnsqueDetailsActivity extends BaseActivity<AnsqueDetailsActivityBinding, AnsqueDetailsActViewModel> implements AnsqueDetailsActViewModel.DataListener {

    private static final String AD_ID = "id";

    private int id;
    private AnswerDetailsRelatedAdapter relatedAdapter;
    private AnsqueDetailsRvAdapter2 detailsRvAdapter2;

    private CountlyEvent countlyDuration;

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_details_activity;
    }

    @Override
    protected AnsqueDetailsActViewModel createViewModel() {
        // Passes the id field, so that field must already hold the intent value whenever the view
        // model is created.
        return new AnsqueDetailsActViewModel(this, id);
    }

    @Override
    protected int getVariableId() {
        return BR.ada;
    }

    public static void lanuch(Activity activity, int id) {
        Intent intent = new Intent(activity, AnsqueDetailsActivity.class);
        intent.putExtra(AD_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent leaves id at 0, and getIntExtra also returns 0 when the extra is
        // absent.
        if (intent != null)
            id = intent.getIntExtra(AD_ID, 0);

        // The id is read before super.onCreate so createViewModel can see it; listener and view
        // wiring come after, since they use viewModel and binding.
        super.onCreate(savedInstanceState);
        viewModel.setListener(this);
        setup();
    }

    private void setup() {
        setupRv();
        setupFeedback();
        setupNavBtn();
        setupAskAgainBtn();
    }

    private void setupRv() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.ansqueDetailsActRv.setLayoutManager(layoutManager);
        binding.ansqueDetailsActRv.setRecycledViewPool(viewPool);
        // One DelegateAdapter hosts both sub-adapters; their order in the list below sets their
        // order on screen, related content first, then the details.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);

        binding.ansqueDetailsActRv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        relatedAdapter = new AnswerDetailsRelatedAdapter(this, new AnswerDetailsRelatedVM());
        adapters.add(relatedAdapter);

        // Starts with no data; onLoadAskDetailsSuccess fills it through refresh.
        detailsRvAdapter2 = new AnsqueDetailsRvAdapter2(this, null);
        adapters.add(detailsRvAdapter2);
        delegateAdapter.setAdapters(adapters);
    }

    private void setupBottomBar(boolean can, boolean has) {
        // The bar shows only when feedback is allowed and none exists yet: can=true, has=false
        // shows it, while can=false or has=true hides it and leaves the buttons unwired.
        if (!can || has) {
            binding.ansqueDetailsActBottomBar.setVisibility(View.GONE);
        } else {
            binding.ansqueDetailsActBottomBar.setVisibility(View.VISIBLE);
            binding.ansqueDetailsActOpenFeedbackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only toggles the view model flag; the open and close buttons get listeners
                    // only on this visible path.
                    viewModel.setIsShowFeedBackBar(true);
                }
            });

            binding.ansqueDetailsActCloseFeedbackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.setIsShowFeedBackBar(false);
                }
            });
        }

    }

    private void setupFeedback() {
        binding.ansqueDetailsActFeedbackYBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positive feedback sends type 1 with a fixed text and needs no dialog.
                viewModel.feedback(1, "good answer");
            }
        });

        binding.ansqueDetailsActFeedbackNBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupQueans.getInstance()
                        .setListener(new PopupQueans.PopupListener() {
                            @Override
                            public void onSubmit(String content) {
                                // Negative feedback sends type 0 with whatever the user typed in
                                // the popup.
                                viewModel.feedback(0, content);
                            }
                        }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.feedback).show();
                showInput();
            }
        });

    }

    /**
     * Runs after feedback succeeds. It hides the bar, replaces the open button's text with a fixed
     * message, and disables and greys that button so feedback cannot be opened again.
     */
    private void feedbackStatus() {
        binding.ansqueDetailsActFeedbackBar.setVisibility(View.GONE);
        binding.ansqueDetailsActOpenFeedbackBtn.setText("感谢您的反馈");
        binding.ansqueDetailsActOpenFeedbackBtn.setEnabled(false);
        binding.ansqueDetailsActOpenFeedbackBtn.setTextColor(ContextCompat.getColor(this,R.color.text_light_gray));
        binding.ansqueDetailsActCloseFeedbackBtn.setVisibility(View.GONE);
    }

    private void setupNavBtn() {
        binding.ansqueDetailsActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnsqueDetailsActivity.this.finish();
            }
        });
    }

    private void setupAskAgainBtn(){
        binding.ansqueDetailsActAskagainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog materialDialog =  PopupQueans.getInstance().setListener(new PopupQueans.PopupListener() {
                    @Override
                    public void onSubmit(String content) {viewModel.askAgain(content);
                    }
                }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.askagain);
                materialDialog.show();
                Window window = materialDialog.getWindow();
                // The window is fetched after show. Clearing FLAG_NOT_FOCUSABLE and
                // FLAG_ALT_FOCUSABLE_IM lets the dialog take focus and work with the soft
                // keyboard, which the next line asks to keep visible.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });
    }

    @Override
    public void onLoadAskDetailsSuccess(AnsDetails ansDetail) {
        // Related content is shown only for records from a video or an objective question; any
        // other source passes null to the related adapter.
        if (AnsFrom.Companion.getFROM_TYPE_VIDEO().equals(ansDetail.getFromType())||
                AnsFrom.Companion.getFROM_TYPE_OBJECTIVE_QUESTION().equals(ansDetail.getFromType())) {
            relatedAdapter.refreshData(ansDetail);
        } else {
            relatedAdapter.refreshData(null);
        }

        detailsRvAdapter2.refresh(ansDetail);
        // Scrolls to a position equal to the details adapter's item count, toward the end of the
        // list, so the latest entries come into view.
        binding.ansqueDetailsActRv.smoothScrollToPosition(detailsRvAdapter2.getItemCount());
        setupBottomBar(ansDetail.isCanFeedBack(), ansDetail.isHasFeedBack());

    }

    @Override
    public void onFeedbackSuccess() {
        feedbackStatus();
    }

    @Override
    public void onAskAgainSuccess() {
        // Reloading refreshes the list with the new question and resets canbeAskAgain from the
        // server; the button is hidden here regardless of that value.
        viewModel.loadAskDetails();
        binding.ansqueDetailsActAskagainBtn.setVisibility(View.GONE);
        // Tells other subscribers of AskqueBus that a follow-up was asked.
        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK_AGAIN);
    }

    @Override
    public void onError(int code) {
        // Only code -1 shows a short app message; any other error code is ignored on this screen.
        if (code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created once on the first resume and reused after that, so the time of every resumed
        // stretch adds up in a single duration event.
        if (countlyDuration == null)
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        countlyDuration.resumeAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records the accumulated duration once, when the activity is destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }
}
