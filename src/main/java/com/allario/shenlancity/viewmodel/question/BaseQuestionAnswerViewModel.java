/*
 * Abstract base for the question-answer screen's view model, holding the observable state that the
 * layout binds to and the behaviour shared by its subclasses. Subclasses supply backPressed and
 * initparas. initparas runs inside this constructor, after the dialog and observables are built
 * but before any subclass field initializers run. Helpers build a QuestionBatch from the
 * activity's filter fields and toggle bookmarks with an immediate local change that is rolled back
 * on failure. A loading dialog and error dialogs keyed by error code are also managed here.
 * onDestroy detaches the cache listener and closes both dialogs.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.Intent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.Camera;
import android.graphics.Matrix;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.response.ResponseCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.module.question.QuestionAnswerStaticsActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.QuestionScrollViewPagerTransformer;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseQuestionAnswerViewModel extends ActivityViewModel<QuestionAnswerActivity> {

    public ObservableField<Question> questionAnswer = new ObservableField<>();
    public ObservableBoolean canBeCommit = new ObservableBoolean();
    public ObservableBoolean isBookmark = new ObservableBoolean();
    public ObservableInt sorter = new ObservableInt();
    public ObservableBoolean canBeSkip = new ObservableBoolean();
    public ObservableBoolean showExa = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Neither this nor wrongCount is created in this class's constructor, unlike most fields
     * around them.
     */
    public ObservableInt obsCurrNum;

    public ObservableInt wrongCount;
    public ObservableBoolean isBookmarkEnable = new ObservableBoolean();

    public ObservableBoolean isNextPageEnable;
    public ObservableBoolean isLastPageEnable;

    public ObservableBoolean isShowFix;
    public ObservableField<String> fixMes;

    public ObservableBoolean isNonAnswer;

    /**
     * progressDialog is built once in the constructor and reused by startLoading and endLoading.
     * qavDialog holds the error dialog that is currently shown, if any.
     */
    MaterialDialog progressDialog;
    MaterialDialog qavDialog;


    public BaseQuestionAnswerViewModel(QuestionAnswerActivity activity) {
        super(activity);
        // Bookmarking starts enabled; bookmarkQuestion turns it off while a request is in flight.
        isBookmarkEnable.set(true);

        isNextPageEnable = new ObservableBoolean();
        isLastPageEnable = new ObservableBoolean();

        isShowFix = new ObservableBoolean();
        fixMes = new ObservableField<>();
        isNonAnswer = new ObservableBoolean();
        initLoading();
        // initLoading must come before initparas, so a subclass can call startLoading from
        // initparas.
        initparas();
    }

    public abstract  boolean backPressed();

    abstract void initparas();

    @Override
    protected void onLoadData() {
        mActivity.getBinding().questionAnswerViewpager.setPageTransformer(true, new QuestionScrollViewPagerTransformer() {
            // These are reused on every onTransform call. getOffsetXForRotation resets the matrix
            // and saves and restores the camera, so no call leaves state behind for the next.
            private  final Matrix OFFSET_MATRIX = new Matrix();
            private  final Camera OFFSET_CAMERA = new Camera();

            private  final float[] OFFSET_TEMP_FLOAT = new float[2];
            @Override
            protected void onTransform(View view, float position) {
                final float rotation = (position < 0 ? 30 : -30) * Math.abs(position);

                view.setTranslationX(getOffsetXForRotation(0, view.getWidth(), view.getHeight()));
                // The pivot is the top edge at the horizontal centre of the page.
                view.setPivotX(view.getWidth() * 0.5f);
                view.setPivotY(0);
            }
            // Rotates around the Y axis with the Camera, centres that rotation on the view via the
            // pre and post translations, and maps the bottom-right corner. It returns how far that
            // corner moved in x, made positive for positive degrees and negative otherwise.
            protected  final float getOffsetXForRotation(float degrees, int width, int height) {
                OFFSET_MATRIX.reset();
                OFFSET_CAMERA.save();
                OFFSET_CAMERA.rotateY(Math.abs(degrees));
                OFFSET_CAMERA.getMatrix(OFFSET_MATRIX);
                OFFSET_CAMERA.restore();

                OFFSET_MATRIX.preTranslate(-width * 0.5f, -height * 0.5f);
                OFFSET_MATRIX.postTranslate(width * 0.5f, height * 0.5f);
                OFFSET_TEMP_FLOAT[0] = width;
                OFFSET_TEMP_FLOAT[1] = height;
                OFFSET_MATRIX.mapPoints(OFFSET_TEMP_FLOAT);
                return (degrees > 0.0f ? 1.0f : -1.0f) * (width - OFFSET_TEMP_FLOAT[0]);
            }
        });
    }

    /**
     * At most one of subject, period or knowledge id is set, chosen by questionFrom; any other
     * questionFrom value sets none of them. The remaining filter fields are always copied from the
     * activity.
     */
    protected QuestionBatch getQuestionBatch(){
        QuestionBatch questionBatch = new QuestionBatch();
        if (TextUtils.equals(mActivity.questionFrom, "subject")) {
            questionBatch.setSubjectId(mActivity.subjectId);
        } else if (TextUtils.equals(mActivity.questionFrom, "period")) {
            questionBatch.setPeriodId(mActivity.periodId);
        }else if (TextUtils.equals(mActivity.questionFrom, "knowledge")) {
            questionBatch.setKnowledgeId(mActivity.knowledgeId);
        }
        questionBatch.setGeneras(mActivity.genera);
        questionBatch.setTypes(mActivity.types);
        questionBatch.setDone(mActivity.done);
        questionBatch.setBookmarked(mActivity.bookmarked);
        questionBatch.setNoted(mActivity.noted);
        questionBatch.setFilterId(mActivity.filterId);
        questionBatch.setPaperType(mActivity.paperType);
        return questionBatch;
    }

    protected void logv(String msg){
        // The tag is the runtime subclass's simple name, so each subclass logs under its own name.
        String msgTag = this.getClass().getSimpleName();
        Log.v(msgTag, msg);
    }

    protected void loge(String msg){
        String msgTag = this.getClass().getSimpleName();
        Log.e(msgTag, msg);
    }

    /**
     * A null question does nothing. The bookmark flag on the question is flipped before the
     * request and the new state is sent. For example, bookmark 1 becomes 0 and false is sent; if
     * the request fails, the flag is set back to 1. The button stays disabled until either
     * callback runs, which blocks double taps.
     */
    protected void bookmarkQuestion(final Question question){
        if(question != null){
            isBookmarkEnable.set(false);

            final boolean bookmark;
            if(question.getBookmark() == 1){
                bookmark = false;
                question.setBookmark(0);
            } else {
                bookmark = true;
                question.setBookmark(1);
            }

            RepositoryFactory.getQuestionRepo(mActivity).setBookmark(question.getqId(), bookmark)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            // The cache is updated only after the server accepts the change, and
                            // isBookmark is read from the already flipped flag.
                            RepositoryFactory.getQuestionCacheManager(mActivity).bookmarkQuestion(question);
                            isBookmark.set(question.getBookmark() == 1);
                            if(isBookmark.get()){
                                mActivity.showToastMes("收藏成功");
                            }else {
                                mActivity.showToastMes("取消收藏成功");
                            }
                            isBookmarkEnable.set(true);
                            // These broadcasts go through the application context, so other
                            // screens reload their bookmark state.
                            NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                            NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
                            NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_SELECT"));
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Roll back the local flip. Only 412 and network errors show a message
                            // to the user; any other code is only logged.
                            question.setBookmark(bookmark ? 0 : 1);
                            isBookmarkEnable.set(true);
                            if(errorCode == 412) {
                                showMes("指定的客观题ID不存在");
                            }else if(errorCode == ErrorCode.NETWORK_ERROR) {
                                AppMsgUtil.getInstance().showAppmesShort(mActivity);
                            }
                            Log.v(QuestionAnswerViewModel.class.getSimpleName(), "收藏失败" + errorCode);
                        }
                    });
        }
    }

    private void initLoading(){
        // An indeterminate spinner that cannot be cancelled, so the user waits until endLoading
        // dismisses it.
        progressDialog =
                new MaterialDialog.Builder(mActivity)
                        .title(R.string.app_name)
                        .content("正在加载数据，请稍后")
                        .progress(true, 0)
                        .theme(Theme.LIGHT)
                        .cancelable(false)
                        .widgetColorRes(R.color.colorPrimary)
                        .build();
    }

    protected void startLoading(){
        // Both checks make startLoading and endLoading safe to call repeatedly.
        if(progressDialog != null && !progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    protected void endLoading(){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Only one error dialog is shown at a time: while qavDialog is showing, later errors are
     * logged and otherwise ignored. The named ErrorCode and ResponseCode constants must differ
     * from 404, 400 and 999, or this switch would not compile. Every dialog here is
     * non-cancelable, so its button is the only way out.
     */
    protected void catchError(Throwable throwable, int errorCode){
        Log.v("BaseQuestion", "" + errorCode);
        if(qavDialog == null || !qavDialog.isShowing()) {
            switch (errorCode) {
                case 404:
                    qavDialog = new MaterialDialog.Builder(mActivity)
                            .title(R.string.app_name)
                            .content("服务器出现异常，请退出重试。" + "错误代码：" + errorCode)
                            .positiveText("退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).cancelable(false).show();
                    break;
                case 400:
                    qavDialog = new MaterialDialog.Builder(mActivity)
                            .title(R.string.app_name)
                            .content("服务器出现异常，请退出重试。" + "错误代码：" + errorCode)
                            .positiveText("退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).cancelable(false).show();
                    break;
                // The query returned no questions under the chosen filters.
                case ErrorCode.QUESTIONBATCH_NONE_QUESTION://没题了
                    qavDialog = new MaterialDialog.Builder(this.mActivity)
                            .title(R.string.app_name)
                            .content("所选择的条件下没有题目。")
                            .positiveText("退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).cancelable(false).show();
                    break;
                // This case opens the statistics screen with the activity's title and tag before
                // finishing, instead of only exiting.
                case 999:
                    qavDialog = new MaterialDialog.Builder(mActivity)
                            .title(mActivity.getString(R.string.app_name))
                            .content("你已经完成了本节所有题目")
                            .positiveText("查看结果")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    QuestionAnswerStaticsActivity.lanuchMove(mActivity, mActivity.title, mActivity.tag);
                                    finish();
                                }
                            }).cancelable(false).show();
                    break;
                case ErrorCode.NETWORK_ERROR:
                    // A network error shows the shared transient message rather than a dialog, so
                    // the screen stays open.
                    AppMsgUtil.getInstance().showAppmesShort(mActivity);
                    break;
                // Not logged in: no dialog and no message.
                case ResponseCode.NON_LOGIN:
                    break;
                default:
                    qavDialog = new MaterialDialog.Builder(mActivity)
                            .title(R.string.app_name)
                            .content("服务器出现异常，请退出重试。" + "错误代码：" + errorCode)
                            .positiveText("退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).cancelable(false).show();
                    break;
            }
        }
    }

    protected void showMes(String msg){
        // The Snackbar is anchored to the toolbar frame and given a red background, so it is used
        // for error text.
        final Snackbar snackbar = Snackbar.make(mActivity.getBinding().questionAnswerToolbarFm, msg, Snackbar.LENGTH_LONG);
        View snackbarActv = snackbar.getView();
        snackbarActv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
        snackbar.show();
    }

    /**
     * Logs every field of the cached current question, then each option's label, content and
     * correctness. It needs a current question in the cache, since nothing here checks for null.
     */
    protected void showQuestion(){
        String msgTag = this.getClass().getSimpleName();
        Question question = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQuestion();
        Log.v(msgTag, "SORTER" + question.getSorter());
        Log.v(msgTag, "question id:" + question.getqId());
        Log.v(msgTag, "snum:" + question.getSerialNum());
        Log.v(msgTag, "year:" + question.getYear());
        Log.v(msgTag, "context:" + question.getContext());
        Log.v(msgTag, "explanation:" + question.getExplanation());
        Log.v(msgTag, "type:" + question.getType());
        Log.v(msgTag, "genera:" + question.getGenera());
        Log.v(msgTag, "knowledge:" + question.getKnowledges());
        Log.v(msgTag, "avgtime" + question.getAvgTime());
        Log.v(msgTag, "accyracy" + question.getAccuracy());
        Log.v(msgTag, "fallible" + question.getFallible());
        Log.v(msgTag, "bookmark" + question.getBookmark());
        Log.v(msgTag, "note" + question.getNote());
        Log.v(msgTag, "papertype" + question.getPaperType());
        for(AnswerOption opt : question.getOptions()){
            Log.v(msgTag, opt.getSerialStr());
            Log.v(msgTag, opt.getContent());
            Log.v(msgTag, opt.isCorrect() + "");
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener stops the cache from calling back into this destroyed view model.
        RepositoryFactory.getQuestionCacheManager(mActivity).setQuestionCacheManagerListener(null);
        endLoading();
        if(qavDialog != null && qavDialog.isShowing()){
            qavDialog.dismiss();
        }
    }
}
