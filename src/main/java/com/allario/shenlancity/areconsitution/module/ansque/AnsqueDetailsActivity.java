/*
 * Details screen for one question, whose id arrives as an intent extra. The base onCreate builds
 * the view model with that id, and its create hook requests the details. When they arrive,
 * onLoadAskDetailsSuccess fills the list, scrolls toward the end and decides whether to offer the
 * feedback bar. The feedback and ask-again buttons open a PopupQueans dialog whose submitted text
 * goes to the view model. On success, feedback locks the bar with a thank-you, and asking again
 * reloads the details and hides its button.
 */
package com.allario.shenlancity.areconsitution.module.ansque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.base.BaseActivity;
import com.allario.shenlancity.areconsitution.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.areconsitution.widget.PopupQueans;
import com.allario.shenlancity.databinding.AnsqueDetailsActivityBinding;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;

public class AnsqueDetailsActivity extends BaseActivity<AnsqueDetailsActivityBinding, AnsqueDetailsActViewModel> implements AnsqueDetailsActViewModel.DataListener{

    /**
     * Extra key shared by lanuch, which writes it, and onCreate, which reads it.
     */
    private static final String AD_ID = "id";

    /**
     * Must be set before super.onCreate, because createViewModel reads it there; it is 0 when the
     * extra is missing.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_details_activity;
    }

    @Override
    protected AnsqueDetailsActViewModel createViewModel() {
        return new AnsqueDetailsActViewModel(this, id);
    }

    // binding variable id of the view model in the layout
    @Override
    protected int getVariableId() {
        return 1;
    }

    public static void lanuch(Activity context, int aid) {
        Intent intent = new Intent(context, AnsqueDetailsActivity.class);
        intent.putExtra(AD_ID, aid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Read before super.onCreate because the base class calls createViewModel during it.
            id = intent.getIntExtra(AD_ID, 0);
        }
        super.onCreate(savedInstanceState);
        // The details request already started inside super.onCreate, but its result is delivered
        // through the main thread after onCreate returns, so this listener and the adapter from
        // setup are in place by then.
        viewModel.setListener(this);
        setup();
    }

    private void setup(){
        setupRv();
        setupFeedback();
        setupNavBtn();
        setupAskAgainBtn();
    }

    private void setupRv(){
        RecyclerView rv = binding.ansqueDetailsActRv;
        // Starts with null data; onLoadAskDetailsSuccess fills it later through refresh.
        AnsqueDetailsRvAdapter adapter = new AnsqueDetailsRvAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(linearLayoutManager);
    }

    private void setupBottomBar(boolean canFeedBack, boolean hasFeedBack){
        // Offered only when the server allows feedback and none has been given: (true, false)
        // shows the bar, and any other pair hides it.
        if (canFeedBack && !hasFeedBack) {
            binding.ansqueDetailsActBottomBar.setVisibility(View.VISIBLE);
            binding.ansqueDetailsActOpenFeedbackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.setIsShowFeedBackBar(true);
                }
            });
            binding.ansqueDetailsActCloseFeedbackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.setIsShowFeedBackBar(false);
                }
            });
        } else {
            binding.ansqueDetailsActBottomBar.setVisibility(View.GONE);
        }
    }

    private void setupFeedback(){
        binding.ansqueDetailsActFeedbackYBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive answer is sent at once with fixed text; only a negative one asks the
                // user to type a reason.
                viewModel.feedback(1, "good answer");
            }
        });

        binding.ansqueDetailsActFeedbackNBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PopupQueans is shared through getInstance, so the listener is set again on each
                // click to point at this screen's view model.
                PopupQueans.getInstance().setListener(new PopupQueans.PopupListener() {

                    @Override
                    public void onSubmit(String expection) {
                        viewModel.feedback(0, expection);
                    }
                }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.feedback).show();
                // Raises the soft keyboard for whichever view now has focus; nothing happens if no
                // view has focus.
                showInput();
            }
        });
    }

    private void feedbackStatus() {
        // The end state after feedback: the bar is hidden, the open button is disabled and shows
        // thank-you text in light gray, and the close button is gone.
        binding.ansqueDetailsActFeedbackBar.setVisibility(View.GONE);
        binding.ansqueDetailsActOpenFeedbackBtn.setText("感谢您的反馈");
        binding.ansqueDetailsActOpenFeedbackBtn.setEnabled(false);
        binding.ansqueDetailsActOpenFeedbackBtn.setTextColor(ContextCompat.getColor(AnsqueDetailsActivity.this, R.color.text_light_gray));
        binding.ansqueDetailsActCloseFeedbackBtn.setVisibility(View.GONE);
    }

    private void setupNavBtn(){
        binding.ansqueDetailsActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    
    private void setupAskAgainBtn(){
        binding.ansqueDetailsActAskagainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupQueans.getInstance().setListener(new PopupQueans.PopupListener() {

                    @Override
                    public void onSubmit(String expection) {
                        viewModel.askAgain(expection);
                    }
                }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.askagain).show();
                showInput();
            }
        });
    }

    @Override
    public void onLoadAskDetailsSuccess(AnsDetails ansDetails) {
        // setupRv installed this adapter type, so the cast holds.
        AnsqueDetailsRvAdapter adapter = (AnsqueDetailsRvAdapter)binding.ansqueDetailsActRv.getAdapter();
        adapter.refresh(ansDetails);
        // Scrolls to the position equal to the item count, the end of the list, so the newest
        // entries come into view.
        binding.ansqueDetailsActRv.smoothScrollToPosition(adapter.getItemCount());
        // Runs on every load, so the bar's visibility and click handlers follow the latest
        // details.
        setupBottomBar(ansDetails.isCanFeedBack(), ansDetails.isHasFeedBack());
    }

    @Override
    public void onFeedbackSuccess() {
        feedbackStatus();
    }

    @Override
    public void onAskAgainSuccess() {
        // Reloads so the new question appears, hides the button so it cannot be used twice, and
        // posts STATE_ASK_AGAIN on AskqueBus for other screens.
        viewModel.loadAskDetails();
        binding.ansqueDetailsActAskagainBtn.setVisibility(View.GONE);
        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK_AGAIN);
    }

    /**
     * Only the network-unreachable code -1 shows a message; other codes are ignored here.
     */
    @Override
    public void onError(int statusCode) {
        // -1: network unreachable
        if (statusCode == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }
}
