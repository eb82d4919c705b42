/*
 * Question-answering screen. Each static launcher packs the question source and filter values into
 * an inner Bundle stored under Q_BUNDLE. onCreate parses that bundle into the public fields and
 * derives a tag before super.onCreate runs. createViewModel then picks one of three view models
 * from those fields. Note results arrive through onActivityResult and go to the registered button
 * listener. The view model decides back-key handling, and the question cache manager is resumed in
 * onStart and paused in onStop.
 */
package com.allario.shenlancity.view.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.question.BaseQuestionAnswerViewModel;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerQindexViewModel;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerViewModel;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerWrongViewModel;

/**
 * 做题
 */

public class QuestionAnswerActivity extends BaseActivity<ActivityQuestionAnswerBinding,BaseQuestionAnswerViewModel> {

    //lanuch key
    public static final String QUESTIONFROM = "questionfrom";//从哪里来
    /**
     * Every launcher in this class puts its extras inside this inner bundle, and initParas reads
     * nothing outside it.
     */
    public static final String Q_BUNDLE = "bundle";
    public static final String Q_SUBJECT = "subject";//科目
    public static final String Q_PERIOD = "period";//阶段
    public static final String Q_KNOWLEDGE = "knowledge";//知识树
    public static final String Q_TEST = "test";//测试
    public static final String Q_WRONG = "wrong";//做题收藏错题
    public static final String Q_CONTINUE="continue";//继续做题
    public static final String Q_FILTER="filter";//创建过滤器做题
    public static final String Q_TYPES="types";
    public static final String Q_GENERA="genera";
    public static final String Q_DONE="done";
    public static final String Q_BOOKMARKED="bookmarked";
    public static final String Q_NOTED="noted";
    public static final String Q_TAG="tag";
    public static final String Q_TITLE="title";
    public static final String Q_INDEX="qindex";
    public static final String Q_ISALL="isall";
    public static final String Q_CANBEANSWER="canbeanswer";
    public static final String Q_FILTERID="filterid";
    public static final String Q_PAPERTYPE="papertype";

    /**
     * Result of validateLunchType, which chooses the view model class.
     */
    public enum LANUCHTYPE{
        answer,
        seeex,
        wrongs
    }

    /**
     * Compared with Q_SUBJECT, Q_PERIOD, Q_KNOWLEDGE, Q_WRONG, Q_CONTINUE and Q_FILTER. Any other
     * value, such as Q_TEST, or null sets no source field or flag.
     */
    public String questionFrom;//跳转类型

    public Integer subjectId;
    public Integer paperType;

    public Integer periodId;
    public Integer knowledgeId;

    public String types;
    public String genera;
    public String done;
    /**
     * Becomes -1 when the key is absent. The private lanuch leaves out 0 and null, so a caller's 0
     * also reads back as -1. selectedTag only reacts to 1.
     */
    public int bookmarked;
    public int noted;

    public String title;
    public String tag;
    public int filterId;

    public boolean firstLoad = true;

    /**
     * Stays -1 unless Q_INDEX is present. Any value of 0 or more selects the seeex view model.
     */
    public int qindex = -1;

    public boolean isWrongQuestion = false;

    public boolean isAll = false;

    public boolean isContinue=false;

    public boolean isLanuchByFilterId=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsing happens before super.onCreate so every field is filled before any base-class
        // setup runs. selectedTag runs after initParas, so when bookmarked, noted or done match,
        // it overwrites any tag read from Q_TAG.
        initParas();
        selectedTag();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer;
    }

    @Override
    protected int getVariableId() {
        return 6;
    }

    @Override
    protected BaseQuestionAnswerViewModel createViewModel(){
        // validateLunchType always returns one of the three cases handled here.
        BaseQuestionAnswerViewModel viewModel=null;
        Log.v("BaseQuestionAnswerVi","当前跳转类型"+validateLunchType().toString());
        switch (validateLunchType()){
            case answer:
                viewModel=new QuestionAnswerViewModel(this);
                break;
            case wrongs:
                viewModel=new QuestionAnswerWrongViewModel(this);
                break;
            case seeex:
                viewModel=new QuestionAnswerQindexViewModel(this);
                break;
            default:
                break;
        }
        return viewModel;
    }

    protected LANUCHTYPE validateLunchType(){
        // qindex is checked first. For example, a launch with qindex 3 and isWrongQuestion true
        // still gets seeex.
        if (qindex>=0){
            return LANUCHTYPE.seeex;
        }else if (isWrongQuestion){
            return LANUCHTYPE.wrongs;
        }else {
            return LANUCHTYPE.answer;
        }
    }

    private void selectedTag(){
        // Checks run in order and stop at the first match. For example, bookmarked 1 with done
        // "correct" gives "收藏". When nothing matches, tag keeps the value initParas set, or null.
        if (bookmarked == 1) {
            tag = "收藏";
        } else if (noted == 1) {
            tag = "笔记";
        } else if (TextUtils.equals(done, "correct")){
            tag="做对的题";
        }else if (TextUtils.equals(done,"incorrect")) {
            tag = "做错的题";
        }
    }

    protected void initParas(){
        // Assumes the inner bundle exists; every launcher in this class adds one.
        Bundle bundle=getIntent().getBundleExtra(Q_BUNDLE);
        if (bundle.containsKey(QUESTIONFROM))
            questionFrom=bundle.getString(QUESTIONFROM);
        // TextUtils.equals accepts null, so an absent source matches no branch.
        if (TextUtils.equals(questionFrom,Q_SUBJECT)){
            // Bundle.getInt returns 0 when the key is absent.
            subjectId= bundle.getInt(Q_SUBJECT);

        }else if (TextUtils.equals(questionFrom,Q_PERIOD)){
            periodId=bundle.getInt(Q_PERIOD);
        }else if (TextUtils.equals(questionFrom,Q_KNOWLEDGE)){
            knowledgeId=bundle.getInt(Q_KNOWLEDGE);
        }else if (TextUtils.equals(questionFrom,Q_WRONG)){
            isWrongQuestion=true;
        }else if (TextUtils.equals(questionFrom,Q_CONTINUE)){
            isContinue=true;
        }else if (TextUtils.equals(questionFrom,Q_FILTER)){
            isLanuchByFilterId=true;
        }
        // Keys written with a null value, as lanuchTest does, still pass containsKey, so these
        // fields become null.
        if (bundle.containsKey(Q_TYPES))
            types=bundle.getString(Q_TYPES);
        if (bundle.containsKey(Q_GENERA))
            genera=bundle.getString(Q_GENERA);
        if (bundle.containsKey(Q_DONE))
            done=bundle.getString(Q_DONE);
        if (bundle.containsKey(Q_BOOKMARKED))
            bookmarked=bundle.getInt(Q_BOOKMARKED);
        else
            bookmarked=-1;
        if (bundle.containsKey(Q_NOTED))
            noted = bundle.getInt(Q_NOTED);
        else
            noted=-1;
        // Only the first varargs value from a launcher reaches this key.
        if (bundle.containsKey(Q_INDEX))
            qindex = bundle.getInt(Q_INDEX);
        if (bundle.containsKey(Q_ISALL))
            isAll = bundle.getBoolean(Q_ISALL);
        if (bundle.containsKey(Q_TITLE))
            title=bundle.getString(Q_TITLE);
        if (bundle.containsKey(Q_FILTERID))
            filterId=bundle.getInt(Q_FILTERID);
        if (bundle.containsKey(Q_TAG))
        {tag=bundle.getString(Q_TAG);
            Log.v("QuestionAnswerActivity",tag+"||gettag");}
        if (bundle.containsKey(Q_PAPERTYPE))
            paperType=bundle.getInt(Q_PAPERTYPE);
    }

    /**
     * Q_ISALL carries isCanBeAnswer. Unlike the other launchers, this one sets no new-task or
     * clear-top flags.
     */
    public static void lanuchWrongQuestion(Context context, boolean isCanBeAnswer){
        Bundle bundle=new Bundle();
        bundle.putString(QUESTIONFROM,Q_WRONG);
        bundle.putBoolean(Q_ISALL, isCanBeAnswer);
        Intent intent=new Intent(context,QuestionAnswerActivity.class);
        intent.putExtra(Q_BUNDLE,bundle);
        context.startActivity(intent);
    }
    //模拟考试部分
    public static void launchByExam(Context context, String title, Integer subjectId, String types, String genera, String done, Integer bookmarked, Integer noted, Integer paperType,int... qIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_SUBJECT);
        bundle.putInt(Q_SUBJECT, subjectId);
        bundle.putInt(Q_PAPERTYPE,paperType);
        lanuch(context, title, bundle, types, genera, done, bookmarked, noted, qIndex);
    }

    /**
     * Same bundle as launchByExam, except paperType is written only when it is non-null.
     */
    public static void launchBySubject(Context context, String title,Integer subjectId, String types, String genera, String done, Integer bookmarked, Integer noted, Integer paperType,int... qIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_SUBJECT);
        bundle.putInt(Q_SUBJECT, subjectId);
        if (paperType!=null)
            bundle.putInt(Q_PAPERTYPE, paperType);
        lanuch(context, title, bundle, types, genera, done, bookmarked, noted, qIndex);
    }

    public static void launchByPeriod(Context context, String title, Integer periodId, String types, String genera, String done, Integer bookmarked, Integer noted, Integer paperType,int... qIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_PERIOD);
        bundle.putInt(Q_PERIOD, periodId);
        if (paperType != null)
            bundle.putInt(Q_PAPERTYPE, paperType);
        lanuch(context, title, bundle, types, genera, done, bookmarked, noted, qIndex);
    }

    public static void launchByKnowledge(Context context, String title, Integer knowledgeId, String types, String genera, String done, Integer bookmarked, Integer noted,Integer paperType,int... qIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_KNOWLEDGE);
        bundle.putInt(Q_KNOWLEDGE, knowledgeId);
        if (paperType != null)
            bundle.putInt(Q_PAPERTYPE, paperType);
        lanuch(context, title, bundle, types, genera, done, bookmarked, noted, qIndex);
    }
    public static void lanuchContinue(Context context){
        Intent intent =new Intent(context, QuestionAnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_CONTINUE);
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    //filter
    public static void lanuchFilter(Context context,String title,String tag,int filterId){
        Intent intent=new Intent(context,QuestionAnswerActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(QUESTIONFROM,Q_FILTER);
        bundle.putString(Q_TITLE, title);
        bundle.putString(Q_TAG, tag);
        bundle.putInt(Q_FILTERID, filterId);
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * Shared final step for the filter launchers. It adds types, genera, done and title, adds
     * bookmarked and noted only when they are non-null and nonzero, and stores qindex[0] only when
     * at least one index was passed. For example, passing 5 as the index makes the new screen use
     * seeex. FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the screen.
     */
    private static void lanuch(Context context, String title, Bundle bundle, String types, String genera, String done, Integer bookmarked, Integer noted, int... qindex) {
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        bundle.putString(Q_TYPES, types);
        bundle.putString(Q_GENERA, genera);
        bundle.putString(Q_DONE, done);
        bundle.putString(Q_TITLE, title);
        if (bookmarked != null && bookmarked != 0)
            bundle.putInt(Q_BOOKMARKED, bookmarked);
        if (noted != null && noted != 0)
            bundle.putInt(Q_NOTED, noted);
        // Omitted varargs arrive as an empty array, so the length check is what decides whether
        // Q_INDEX is set.
        if (qindex != null && qindex.length >= 1){
            bundle.putInt(Q_INDEX, qindex[0]);
        }
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Sets no QUESTIONFROM, so initParas sets no source field and the answer view model is used
     * unless an index is passed. paperType is unboxed here and must be non-null.
     */
    public static void lanuch(Context context,String title,String types, String genera, String done, Integer bookmarked, Integer noted, Integer paperType,int... qIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(Q_PAPERTYPE,paperType);
        lanuch(context, title, bundle, types, genera, done, bookmarked, noted, qIndex);
    }

    /**
     * Q_TEST matches no branch in initParas. The three explicit null puts make those keys present
     * with null values.
     */
    public static void lanuchTest(Context context) {
        Intent intent =new Intent(context,QuestionAnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(QUESTIONFROM, Q_TEST);
        bundle.putString(Q_TYPES, null);
        bundle.putString(Q_GENERA, null);
        bundle.putString(Q_DONE, null);
        intent.putExtra(Q_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public interface QuestionAnswerBtnClickListener{
        void onCommitBtnClick();
        void onContinueBtnClick();
        void onSeeExplanation();
        void onAddNoteFinish(String content);
    }

    /**
     * When no listener is set, a returned note is dropped.
     */
    public QuestionAnswerBtnClickListener questionAnswerBtnClickListener;

    public void setQuestionAnswerBtnClickListener(QuestionAnswerBtnClickListener questionAnswerBtnClickListener) {
        this.questionAnswerBtnClickListener = questionAnswerBtnClickListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // resume and pause are paired with onStart and onStop, so the cache manager runs only
        // while this screen is started.
        RepositoryFactory.getQuestionCacheManager(this).resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        RepositoryFactory.getQuestionCacheManager(this).pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case AddNoteActivity.REQ_NOTE:
                // A cancelled result or a missing intent is ignored. Otherwise the "data" string
                // extra goes to the listener, if one is set.
                if (resultCode==RESULT_OK&&data!=null){
                    String content=data.getStringExtra("data");
                    if (questionAnswerBtnClickListener !=null){
                        questionAnswerBtnClickListener.onAddNoteFinish(content);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            // The view model decides. true lets the default back handling run, and false consumes
            // the key so the screen stays open.
            if (getViewModel().backPressed()){
                return super.onKeyDown(keyCode, event);
            }else
                return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
