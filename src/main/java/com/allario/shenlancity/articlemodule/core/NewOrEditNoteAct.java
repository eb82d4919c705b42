/*
 * Screen for writing a new note or editing an existing one about selected text. onCreate reads the
 * note and selected text from the intent built by newIntent and pushes them into the view model.
 * It then wires the save and cancel buttons and a text watcher that keeps the character counter
 * and the save button in step with the text. Saving posts an ActiveNoteEvent with the text and a
 * type of 1 for a new note or 2 for an edit, then closes the screen; cancelling asks for
 * confirmation first.
 */
package com.allario.shenlancity.articlemodule.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.databinding.ActivityNewOrEditNoteBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.widget.AlertDialog;

public class NewOrEditNoteAct extends BaseActivity<ActivityNewOrEditNoteBinding, NewOrEditViewModel> {

    private String noteStr;
    private int type = 1;

    /**
     * Builds the launch intent; onCreate reads back the same "note" and "selectionText" keys, and
     * either value may be null.
     */
    public static Intent newIntent(Context context, String selectionText, String note){
        Intent intent = new Intent(context, NewOrEditNoteAct.class);
        intent.putExtra("note", note);
        intent.putExtra("selectionText", selectionText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteStr = getIntent().getStringExtra("note");
        String selectionText = getIntent().getStringExtra("selectionText");

        // createViewModel also hands noteStr to the view model, so this call makes sure it holds
        // the intent's note, with null turned into an empty string.
        viewModel.setupNoteTxt(noteStr == null ? "" : noteStr);

        viewModel.selectionText.set(selectionText);
        if(!TextUtils.isEmpty(noteStr)){
            // Posted with a delay so it runs after onCreate has returned; placing the cursor at
            // the end lets the user keep typing after the existing text.
            binding.questionAnswerNoteTxt.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // move the cursor to the end of the existing note
                            binding.questionAnswerNoteTxt.setSelection(binding.questionAnswerNoteTxt.getText().length());
                        }
                    },500);
        }
        // Save starts disabled; only the text watcher set up in setupEdit enables it, once the
        // text is non-empty.
        binding.questionAnswerAddNoteSaveBtn.setEnabled(false);

        if(!TextUtils.isEmpty(noteStr)){
            // Type 2 marks an edit in the posted event; with no incoming note it stays 1.
            type = 2;
            binding.noteTitleTv.setText("编辑笔记");
        }else {
            binding.noteTitleTv.setText("添加笔记");
        }

        setUpViews();
    }

    private void setUpViews(){
        setupSaveBtn();
        setupCancelBtn();
        setupEdit();
        // The keyboard request is deferred 100 ms so it happens after onCreate finishes, not while
        // the screen is still being built.
        binding.questionAnswerNoteTxt.postDelayed(new Runnable() {
            @Override
            public void run() {
                showMyInput();
            }
        }, 100);
    }

    private void showMyInput(){

        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.questionAnswerNoteTxt, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setupCancelBtn(){
        binding.questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onback();

            }
        });
    }

    public void setupSaveBtn(){
        binding.questionAnswerAddNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is normally disabled when the text is empty, but this check still
                // blocks saving an empty note and shows a prompt instead.
                if(TextUtils.isEmpty(binding.questionAnswerNoteTxt.getText().toString())){
                    Toast.makeText(NewOrEditNoteAct.this, "请输入笔记内容", Toast.LENGTH_LONG).show();
                    return;
                }

                ActiveNoteEvent event = new ActiveNoteEvent();
                event.type = type;
                event.note = binding.questionAnswerNoteTxt.getText().toString();
                // The event is posted before finish so listeners get the text, and the soft
                // keyboard is hidden before the screen closes.
                EventBusUtils.post(event);
                hideInput();
                finish();
            }
        });
    }


    public void setupEdit(){
        binding.questionAnswerNoteTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 1000, e.g. 12 characters gives
                // "12/1000"; the length is only displayed here, not limited.
                viewModel.numtxt.set(charSequence.length() + "/1000");
                // Any non-empty text enables save with blue text; clearing it disables save and
                // greys the text.
                if(charSequence.length() > 0){
                    binding.questionAnswerAddNoteSaveBtn.setEnabled(true);
                    binding.questionAnswerAddNoteSaveBtn.setTextColor(Color.parseColor("#007AFF"));
                }else {
                    binding.questionAnswerAddNoteSaveBtn.setEnabled(false);
                    binding.questionAnswerAddNoteSaveBtn.setTextColor(Color.parseColor("#cccccc"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Nothing closes unless the dialog's confirm action runs; it then finishes with the
     * act_top_to_bottom_hide exit animation.
     */
    public void onback(){
        AlertDialog dialog = new AlertDialog(this);
        dialog.setTitle("退出此次编辑？")
                .setConfirmName("确认")
                .setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                    }
                })
                .show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_or_edit_note;
    }

    @Override
    protected NewOrEditViewModel createViewModel() {
        return new NewOrEditViewModel(this, noteStr);
    }

    @Override
    protected int getVariableId() {
        return BR.editvm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
