/*
 * Result screen view model. On create() it reads the question data held in the shared
 * CacheManager_ and hands it to the navigator. It fetches nothing, and it skips the callback when
 * the cache holds no data or no navigator was given. hideNextClass is wrapped in an observable for
 * binding.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;

public class ExamResultActViewModel extends ActivityViewModel{

    /**
     * Public and not assigned in this class.
     */
    public String stageReportUrl;
    public ObservableBoolean isStageFinished = new ObservableBoolean();
    public ObservableBoolean hideNextClass;

    private final ExamResultActNavigator navigator;

    public ExamResultActViewModel(BaseActivity context, int cardId, ExamResultActNavigator navigator, boolean hideNextClass) {
        super(context);
        this.navigator = navigator;
        this.hideNextClass = new ObservableBoolean(hideNextClass);
    }

    @Override
    public void create() {
        // Reads only the shared cache. A null result leaves the screen without a loadSuccess call.
        CQuestionData questionData = CacheManager_.getInstance_(getContext()).getQuestionData();
        if (questionData != null && navigator != null) {
            navigator.loadSuccess(questionData);
        }
    }

    /**
     * The host receives the cached question data through loadSuccess.
     */
    public interface ExamResultActNavigator extends BaseDataListener{
        void loadSuccess(CQuestionData data);
    }
}
