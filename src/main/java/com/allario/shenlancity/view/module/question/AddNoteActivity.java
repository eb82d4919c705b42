/*
 * Screen for writing a note while answering questions. A caller activity opens it with
 * startActivityForResult under REQ_NOTE, and QuestionAnswerActivity reads a "data" string extra
 * from the result. The layout, binding variable and view model come from the three overrides that
 * BaseActivity asks for. Pressing back shows a confirmation dialog, and only its positive button
 * closes the screen.
 */
package com.allario.shenlancity.view.module.question;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerAddNoteBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.question.AddNoteActivityViewModel;

/**
 * 做题-添加笔记
 */

public class AddNoteActivity extends BaseActivity<ActivityQuestionAnswerAddNoteBinding, AddNoteActivityViewModel> {

    /**
     * Request code that QuestionAnswerActivity.onActivityResult switches on to spot a returned
     * note.
     */
    public static final int REQ_NOTE=100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer_add_note;
    }

    @Override
    protected int getVariableId() {
        return 4;
    }

    @Override
    protected AddNoteActivityViewModel createViewModel() {
        return new AddNoteActivityViewModel(this);
    }

    @Override
    protected void initWindow() {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is caught on key-up and sent to the discard dialog, so whether the screen
        // closes depends on the user's choice in that dialog.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            onback();
            return false;
        }else
            return super.onKeyUp(keyCode, event);
    }

    /**
     * Takes an Activity rather than a Context because startActivityForResult is needed for the
     * caller to get the note back.
     */
    public static void lanuch(Activity context){
        Intent intent=new Intent(context, AddNoteActivity.class);
        context.startActivityForResult(intent,REQ_NOTE);
    }

    public void onback() {
        // cancelable(false) stops an outside tap or back press from dismissing the dialog, so one
        // of the two buttons must be chosen. The positive button dismisses and finishes without
        // setting a result here; the negative button only dismisses.
        new MaterialDialog.Builder(this)
                .title(getString(R.string.app_name))
                .content("是否舍弃编辑？")
                .positiveText("舍弃")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).cancelable(false).show();
    }
}
