/*
 * Screen for writing a comment on the item whose id arrives in the intent extras, with a draft
 * kept in shared preferences. loadParas reads the id and the saved draft, and setUpViewss puts the
 * draft back into the editor and wires up the title bar and a live character counter. The title's
 * right text publishes through AddCommentViewModel. Leaving by the back icon or the back key
 * stores any non-empty text as the draft under a key built from the id. A page-stay duration event
 * is resumed, paused and finally recorded over the lifecycle.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityAddCommentBinding;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;

import io.reactivex.functions.Consumer;

public class AddCommentActivity extends BaseActivity<ActivityAddCommentBinding, AddCommentViewModel> implements View.OnClickListener {
    /**
     * Zero when the intent has no extras, so drafts then share the key for id 0.
     */
    private int id;
    private String saveOldString;
    private final String tostString = "请输入1到200字符";
    private CountlyEvent countlyDuration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comment;
    }

    @Override
    protected AddCommentViewModel createViewModel() {
        return new AddCommentViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 if extras exist but lack "id", giving the same shared key.
            id = getIntent().getExtras().getInt("id");
        }
        // restore the draft saved for this item
        saveOldString = SharedPrefsUtil.getString(NeoApplication.getContext(), "ADD_COMMENT_EDIT_NAME", "ADD_COMMENT_EDIT_NAME" + id);
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        if (!TextUtils.isEmpty(saveOldString)) {
            binding.askqueActContentTxt.setText(saveOldString);
            // Puts the cursor after the restored text.
            binding.askqueActContentTxt.setSelection(saveOldString.length());
        }

        binding.title.setTitleText("添加评论");
        // This activity is the right text's click listener, so tapping it runs onClick below.
        binding.title.setRightText("发布", this);
        binding.title.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldString = binding.askqueActContentTxt.getText().toString();
                int length = binding.askqueActContentTxt.getText().toString().length();
                hideInput();
                // Empty text writes nothing, so an earlier draft for this id stays stored;
                // onBackPressed repeats this block so both exits save the same way.
                if (length > 0) {
                    SharedPrefsUtil.setString(NeoApplication.getContext(), "ADD_COMMENT_EDIT_NAME", "ADD_COMMENT_EDIT_NAME" + id, oldString);
                }
                finish();
            }
        });

        RxTextView.textChanges(binding.askqueActContentTxt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence s) throws Exception {
                int length = binding.askqueActContentTxt.getText().toString().length();
                binding.countText.setText("" + length);
                // Same 1 to 200 range that onClick enforces: inside it the publish text and
                // counter get the normal colors, and empty or over-200 text switches both to
                // warning colors.
                if (length > 0 && length <= 200) {
                    binding.title.setRightTextColor(R.color.c_3396FF);
                    binding.countText.setTextColor(Color.parseColor("#282828"));
                } else {
                    binding.title.setRightTextColor(R.color.c_c1dfff);
                    binding.countText.setTextColor(Color.parseColor("#FF3B30"));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    @Override
    public void onClick(View v) {
        String content = binding.askqueActContentTxt.getText().toString();
        int length = content.length();
        // Text outside the range is never sent; the toast asks for 1 to 200 characters instead.
        if (length > 0 && length <= 200) {
            hideInput();
            // The title view is passed along so the view model can disable and re-enable the
            // publish text around the request.
            viewModel.postCommentray(id, content, binding.title);
        } else {
            showToastMes(tostString);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: for id 42 the draft goes under key "ADD_COMMENT_EDIT_NAME42" in the preferences
        // named "ADD_COMMENT_EDIT_NAME".
        String oldString = binding.askqueActContentTxt.getText().toString();
        int length = binding.askqueActContentTxt.getText().toString().length();
        hideInput();
        if (length > 0) {
            SharedPrefsUtil.setString(NeoApplication.getContext(), "ADD_COMMENT_EDIT_NAME", "ADD_COMMENT_EDIT_NAME" + id, oldString);
        }
        finish();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).fitsSystemWindows(true).keyboardMode(20).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The duration event is created on the first resume and reused after. onPause and onDestroy use this field,
        // so they rely on onResume having run first.
        if (countlyDuration == null) {
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        }
        countlyDuration.resumeAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the timing while the screen is hidden, so only visible time is counted.
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the accumulated duration once, when the activity is destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }
}
