/*
 * Lets the user pick a filter for the subjective question list, either a subject or a year,
 * depending on the loadtype extra that launch sets. loadParas reads that extra into loadType. The
 * view model constructor, the title and the page name all use loadType. The view model reports the
 * options through loadCondSuccess, and tapping an option opens the question list filtered by it.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveFilterSelectActBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveCondListAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionFilterSelectViewModel;

import java.util.List;

public class SubjectiveQuestionFilterSelectAct extends BaseActivity<QuestionSubjectiveFilterSelectActBinding, SubjectiveQuestionFilterSelectViewModel>
implements SubjectiveQuestionFilterSelectViewModel.SubjectiveQuestionFilterViewModelNavigator{

    /**
     * Values for the loadtype extra; T_SUBJECT is also what loadType holds before loadParas runs.
     */
    public static final int T_SUBJECT = 0 ; //学科
    public static final int T_YEAR = 1;  //年份

    private int loadType = 0 ;
    @Override
    protected int getLayoutId() {
        return R.layout.question_subjective_filter_select_act;
    }

    @Override
    protected void loadParas() {
        // -9999 marks an absent extra, so a launch without it lists subjects; any other value is
        // kept as given.
        loadType = getIntent().getIntExtra("loadtype", -9999);
        if (loadType==-9999){
            loadType = T_SUBJECT ;
        }
    }

    @Override
    protected SubjectiveQuestionFilterSelectViewModel createViewModel() {
        // Passes loadType, which holds the intent value only once loadParas has run; before that
        // the field is still 0, so subjects would load.
        return new SubjectiveQuestionFilterSelectViewModel(this, loadType, this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    private void setup(){
        setupTitle();

        //navigate
        binding.questionSubjectiveCondListNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //初始化标题
    private void setupTitle(){
        // Only T_SUBJECT gets the subject title; every other load type, not only T_YEAR, gets the
        // exam-paper title.
        if (loadType == T_SUBJECT){
            binding.questionSubjectiveListActTitle.setText("选择学科");
        }else {
            binding.questionSubjectiveListActTitle.setText("选择真题卷");
        }
    }

    @Override
    protected void initWindow() {

    }

    @Override
    public void onError(int errType) {

    }

    @Override
    public void loadCondSuccess(List<Object> objects) {
        // Each option is either an Integer year or a Subject. A year opens the list in mode 2 with
        // that year, no subject id, and the year as the title text, e.g. 2019 gives "2019". A
        // Subject opens mode 3 with its id and name and no year. Objects of any other type do
        // nothing when tapped.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        SubjectiveCondListAdapter adapter = new SubjectiveCondListAdapter(this, objects);
        adapter.setListener(new SubjectiveCondListAdapter.SubjectiveCondeListAdapterItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                if (object instanceof Integer){
                    SubjectiveQuestionListAct.launch(SubjectiveQuestionFilterSelectAct.this, 2, (Integer) object ,null,  "" + object);
                }else if (object instanceof Subject){
                    SubjectiveQuestionListAct.launch(SubjectiveQuestionFilterSelectAct.this, 3, null ,((Subject) object).getId(), ((Subject) object).getName());
                }
            }
        });
        binding.questionSubjectiveFilterSelectActRv.setAdapter(adapter);
        binding.questionSubjectiveFilterSelectActRv.setLayoutManager(llm);
    }

    public static void launch(Context activity, int type){
        Intent intent = new Intent(activity, SubjectiveQuestionFilterSelectAct.class);
        intent.putExtra("loadtype", type);
        activity.startActivity(intent);
    }

    @Override
    protected String getPageName() {
        // Unlike setupTitle, a value other than the two constants falls back to the base page
        // name.
        if (loadType == T_SUBJECT){
            return "选择学科\u2eda";
        }else if (loadType == T_YEAR){
            return "选择真题卷\u2eda";
        }
        return super.getPageName();
    }
}
