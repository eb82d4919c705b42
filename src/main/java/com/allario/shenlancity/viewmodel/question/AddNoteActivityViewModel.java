/*
 * Drives the note editor for the question currently held in the question cache. onLoadData fills
 * the text box with the stored note, and a text watcher keeps a character counter in step with it.
 * The save button sends the trimmed text to the question repository. On success the activity
 * returns RESULT_OK with the note under the "data" extra, broadcasts two refresh actions and
 * closes; on failure it only shows a message.
 */
package com.allario.shenlancity.viewmodel.question;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerAddNoteBinding;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.question.AddNoteActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNoteActivityViewModel extends ActivityViewModel<AddNoteActivity> {

    private final static String TAG = AddNoteActivityViewModel.class.getSimpleName();

    public AddNoteActivityViewModel(AddNoteActivity activity) {
        super(activity);
        initListener();
    }

    /**
     * Called from the constructor, so the activity's binding must already exist when this view
     * model is built.
     */
    private void initListener(){
        mActivity.getBinding().questionAnswerNoteTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the setText in onLoadData. Typing 12 characters
                // shows "12/1000"; the 1000 is only label text here.
                mActivity.getBinding().questionAnswerNoteNumTxt.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // setOnClickListener keeps only the last listener set, so the cancel listener set further
        // down is the one that runs.
        mActivity.getBinding().questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mActivity.getBinding().questionAnswerAddNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a current question there is no id to save against, so the click does
                // nothing.
                Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQuestion();
                if(question == null){
                    return;
                }
                // Trimmed once and captured as final, so the saved note and the one handed back in
                // the result are the same string.
                final String note = mActivity.getBinding().questionAnswerNoteTxt.getText().toString().trim();
                // The request runs on a new thread; its callbacks return on the main thread
                // because they touch views and the activity.
                RepositoryFactory.getQuestionRepo(mActivity).updateNote(question.getqId(), note)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                // The result is set before finish so the launching screen receives
                                // the note.
                                Intent intent=new Intent();
                                intent.putExtra("data",note);
                                mActivity.setResult(Activity.RESULT_OK,intent);
                                mActivity.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                                mActivity.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                                finish();
                            }

                            @Override
                            public void onError(int errorCode) {
                                // The text stays in the box on either failure path, so the user
                                // can press save again.
                                if(errorCode == ErrorCode.NETWORK_ERROR){
                                    AppMsgUtil.getInstance().showAppmesShort(mActivity);
                                }else {
                                    mActivity.showToastMes("保存笔记失败");
                                }
                            }
                        });;
            }
        });

        mActivity.getBinding().questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onback();
            }
        });
    }

    @Override
    protected void onLoadData() {
        // With a cached question, the cursor is placed after the last character and the counter is
        // set to match the loaded note.
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQuestion();
        if(question != null){
            String note = question.getNote();
            mActivity.getBinding().questionAnswerNoteTxt.setText(note);
            mActivity.getBinding().questionAnswerNoteTxt.setSelection(note.length());
            mActivity.getBinding().questionAnswerNoteNumTxt.setText(note.length() + "/1000");
        }
    }
}
