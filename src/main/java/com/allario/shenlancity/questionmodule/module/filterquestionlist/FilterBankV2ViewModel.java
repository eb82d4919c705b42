/*
 * Holds the state of a question-filter panel as data-binding observables and turns it into
 * arguments for question count requests. The kind, option-type and exam-year checkboxes feed
 * getKinds, getTypes, getStartYear and getEndYear, which fetchQuestionNum and
 * fetchConclusionQuestionNum pass to a repository count built from the context. Each request runs
 * on a new thread and is observed on the main thread. Its observer writes questionNum and
 * questionNumStr and then notifies the OnDataListener, if one is set. saveFilters and loadFilters
 * copy the same observables to and from a Filters object, stored as JSON in shared preferences
 * under the key last given to setPrefName.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FilterBankV2ViewModel extends BaseViewModel {
    /**
     * Maps filter labels to the codes the request strings use. The kind codes 1, 2 and 5 match
     * getKinds, and the option codes 1 and 2 match getTypes. Keys are distinct, but values repeat
     * across the two groups, so a code alone does not tell which label it came from.
     */
    public static ArrayMap<String, Integer> filterOptions = new ArrayMap<String, Integer>();

    static {
        filterOptions.put("单选", 1);
        filterOptions.put("多选", 2);
        filterOptions.put("知识点题", 1);
        filterOptions.put("学科题", 2);
        filterOptions.put("真题", 5);
    }

    /**
     * Name of the one preferences file all instances write to; each instance keeps its own entry
     * in it, keyed by setPrefName.
     */
    public static final String PREF_FILTER = "q_question_filter";
    /**
     * Kind checkboxes; each checked box adds its code to getKinds. All three start checked, so a
     * fresh instance asks for every kind.
     */
    public ObservableBoolean isKnowledgeChecked = new ObservableBoolean(true);
    public ObservableBoolean isSubjectChecked = new ObservableBoolean(true);
    public ObservableBoolean isExamChecked = new ObservableBoolean(true);
    /**
     * Year-range presets read by getStartYear and getEndYear, with precedence L3 over L5 over L10.
     * isAutoChecked overrides all three and uses the typed years instead. A fresh instance starts
     * with only the ten-year preset on.
     */
    public ObservableBoolean isL3YearChecked = new ObservableBoolean();
    public ObservableBoolean isL5YearChecked = new ObservableBoolean();
    public ObservableBoolean isL10YearChecked = new ObservableBoolean(true);
    public ObservableBoolean isAutoChecked = new ObservableBoolean();
    /**
     * Typed year range, used only when isAutoChecked is set; it starts as 2007 and 2017 from the
     * default getters, the same pair the ten-year preset produces.
     */
    public ObservableField<String> currentStartYear = new ObservableField<>(getDefaultStartYear() + "");
    public ObservableField<String> currentEndYear = new ObservableField<>(getDefaultEndYear() + "");

    /**
     * Option-type checkboxes read by getTypes; the third one adds two codes, 3 and 4.
     */
    public ObservableBoolean isSingleOption = new ObservableBoolean(true);
    public ObservableBoolean isMultiOption = new ObservableBoolean(true);
    public ObservableBoolean isUcOption = new ObservableBoolean(true);
    public ObservableBoolean selectYearTips = new ObservableBoolean();
    /**
     * questionNum holds the bare count, or the count with the done suffix, and questionNumStr
     * holds the sentence shown for it; in this class only the response observers write them.
     */
    public ObservableField<String> questionNum = new ObservableField<>();
    public ObservableField<String> questionNumStr = new ObservableField<>();

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson;
    /**
     * Each fetch call replaces its field with a new observer, and that observer's error handler
     * disposes itself through the field.
     */
    protected ResponseObserver<SelectData> subs;
    protected ResponseObserver<DoneData> conclusionSubs;
    private String prefKey;
    private OnDataListener onDataListener;

    /**
     * Opens the preferences file in multi-process mode. The context is kept for building
     * repositories and for reading string resources inside the observers.
     */
    public FilterBankV2ViewModel(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_FILTER, Context.MODE_MULTI_PROCESS);
        this.gson = new Gson();
    }

    // type: 0 exam, 1 subject, 2 period, 3 knowledge
    public void fetchQuestionNum(int id, int type) {
        // Kinds and types are read once, before the observer is built. The year range is read when
        // the switch builds the call. Checkbox changes made after this call don't affect the
        // request already sent.
        String kinds = getKinds();
        String types = getTypes();
        // The observer is kept in subs so that onError can dispose it.
        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData data) {
                // This first value is always overwritten by one of the two branches below.
                questionNum.set(data.getTotal() + "");
                // The shown count is total minus done. Example: total 20, done 20 takes the first
                // branch and shows 20 with the done suffix in both fields; total 20, done 5 shows
                // 5 and the sentence for 5. A total of 0 goes to the else branch and shows 0.
                if (data.getTotal() > 0 && data.getTotal() - data.getDone() == 0) {
                    questionNum.set(data.getTotal() + context.getString(R.string.question_done));
                    questionNumStr.set(data.getTotal() + context.getString(R.string.question_done));
                } else {
                    questionNum.set(data.getTotal() - data.getDone() + "");
                    questionNumStr.set("已选 " + (data.getTotal() - data.getDone()) + " 道题");
                }
                if (onDataListener != null) {
                    onDataListener.onDataLoad();
                }
            }

            @Override
            public void onError(RxError e) {
                // Only error code -1 resets both fields to zero. Any other error leaves the last
                // shown values, but the listener is still notified.
                if (e.getErrorCode() == -1) {
                    questionNum.set(0 + "");
                    questionNumStr.set("已选 0 道题");
                }

                if (onDataListener != null) {
                    onDataListener.onDataLoad();
                }
                if (subs != null) {
                    subs.dispose();
                }
            }
        };
        // type picks the repository count. 0 counts exam questions and ignores id; 1, 2 and 3 pass
        // id to the subject, period and knowledge counts. Any other value sends no request, so
        // neither field changes and the listener is not called.
        switch (type) {
            case 0:
                // Each chain subscribes on a fresh thread, drops items the observer cannot keep up
                // with, and delivers on the main thread, where the observable fields are set.
                RepositoryFactory.getQuestionRepo(context).countExam(kinds, types, getStartYear(), getEndYear())
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subs);
                break;
            case 1:
                RepositoryFactory.getQuestionRepo(context).countSubject(id, kinds, types, getStartYear(), getEndYear())
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subs);
                break;
            case 2:
                RepositoryFactory.getQuestionRepo(context)
                        .countPeriod(id, kinds, types, getStartYear(), getEndYear())
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subs);
                break;
            case 3:
                RepositoryFactory.getQuestionRepo(context)
                        .countKnowledge(id, kinds, types, getStartYear(), getEndYear())
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subs);
                break;
            default:
                break;
        }
    }

    //数据查看获取数据
    // kindSource: 0 incorrect, 1 correct, 2 marked, 3 noted
    public void fetchConclusionQuestionNum(int id, int questionSource, int kindSource, int mainConclusion) {
        // Same filter reads as fetchQuestionNum, but the response is a done-data summary:
        // kindSource picks which of its totals is shown, and questionSource picks which repository
        // count is called.
        String kinds = getKinds();
        String types = getTypes();
        conclusionSubs = new ResponseObserver<DoneData>() {
            @Override
            public void onSuccess(DoneData data) {
                // Reads the counter for kindSource from data.getTotal(). A kindSource outside 0 to
                // 3 leaves both fields unchanged but still notifies the listener.
                switch (kindSource) {
                    case 0:
                        questionNum.set(data.getTotal().getIncorrect() + "");
                        questionNumStr.set("已选 " + data.getTotal().getIncorrect() + " 道题");
                        break;
                    case 1:
                        questionNum.set(data.getTotal().getCorrect() + "");
                        questionNumStr.set("已选 " + data.getTotal().getCorrect() + " 道题");
                        break;
                    case 2:
                        questionNum.set(data.getTotal().getMarked() + "");
                        questionNumStr.set("已选 " + data.getTotal().getMarked() + " 道题");
                        break;
                    case 3:
                        questionNum.set(data.getTotal().getNoted() + "");
                        questionNumStr.set("已选 " + data.getTotal().getNoted() + " 道题");
                        break;
                    default:
                        break;
                }
                if (onDataListener != null) {
                    onDataListener.onDataLoad();
                }

            }

            @Override
            public void onError(RxError e) {
                // Unlike fetchQuestionNum, every error here resets both fields to zero, whatever
                // its code.
                questionNum.set(0 + "");
                questionNumStr.set("已选 0 道题");
                if (conclusionSubs != null) {
                    conclusionSubs.dispose();
                }
                if (onDataListener != null) {
                    onDataListener.onDataLoad();
                }
            }
        };
        // questionSource 1, 2 and 3 pass id to the subject, period and knowledge counts. The
        // default case, though written first, is taken only when no case matches, for example 0 or
        // 7; it calls the main count with mainConclusion in place of id.
        switch (questionSource) {
            default:
                // kindSource 0 and 1 put "0" and "1" in the first of the three arguments after the
                // id, 2 puts 1 in the second, and 3 puts 1 in the third; the unused ones are null.
                // Every questionSource branch repeats this pattern, and a kindSource outside 0 to
                // 3 sends no request.
                switch (kindSource) {
                    case 0:
                        RepositoryFactory.getQuestionRepo(context)
                                .countMainForBottom(mainConclusion, "0", null, null, kinds, types, getStartYear()
                                        , getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 1:
                        RepositoryFactory.getQuestionRepo(context)
                                .countMainForBottom(mainConclusion, "1", null, null, kinds, types, getStartYear()
                                        , getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 2:
                        RepositoryFactory.getQuestionRepo(context)
                                .countMainForBottom(mainConclusion, null, 1, null, kinds, types, getStartYear(),
                                        getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 3:
                        RepositoryFactory.getQuestionRepo(context)
                                .countMainForBottom(mainConclusion, null, null, 1, kinds, types, getStartYear
                                        (), getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // Same kindSource mapping as the default branch, with id passed to the subject
                // count.
                switch (kindSource) {
                    case 0:
                        RepositoryFactory.getQuestionRepo(context)
                                .countSubjectForBottom(id, "0", null, null, kinds, types, getStartYear(), getEndYear
                                        ())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 1:
                        RepositoryFactory.getQuestionRepo(context)
                                .countSubjectForBottom(id, "1", null, null, kinds, types, getStartYear(), getEndYear
                                        ())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 2:
                        RepositoryFactory.getQuestionRepo(context)
                                .countSubjectForBottom(id, null, 1, null, kinds, types, getStartYear(), getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 3:
                        RepositoryFactory.getQuestionRepo(context).countSubjectForBottom(id, null, null, 1, kinds,
                                types, getStartYear(), getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                // Same kindSource mapping, with id passed to the period count.
                switch (kindSource) {
                    case 0:
                        RepositoryFactory.getQuestionRepo(context)
                                .countPeriodForBottom(id, "0", null, null, kinds, types, getStartYear(), getEndYear
                                        ())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 1:
                        RepositoryFactory.getQuestionRepo(context)
                                .countPeriodForBottom(id, "1", null, null, kinds, types, getStartYear(), getEndYear
                                        ())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 2:
                        RepositoryFactory.getQuestionRepo(context)
                                .countPeriodForBottom(id, null, 1, null, kinds, types, getStartYear(), getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 3:
                        RepositoryFactory.getQuestionRepo(context)
                                .countPeriodForBottom(id, null, null, 1, kinds, types, getStartYear(), getEndYear(
                                        ))
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                // Same kindSource mapping, with id passed to the knowledge count.
                switch (kindSource) {
                    case 0:
                        RepositoryFactory.getQuestionRepo(context)
                                .countKnowledgeForBottom(id, "0", null, null, kinds, types, getStartYear(),
                                        getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 1:
                        RepositoryFactory.getQuestionRepo(context)
                                .countKnowledgeForBottom(id, "1", null, null, kinds, types, getStartYear(),
                                        getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 2:
                        RepositoryFactory.getQuestionRepo(context)
                                .countKnowledgeForBottom(id, null, 1, null, kinds, types, getStartYear(), getEndYear
                                        ())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    case 3:
                        RepositoryFactory.getQuestionRepo(context)
                                .countKnowledgeForBottom(id, null, null, 1, kinds, types, getStartYear(),
                                        getEndYear())
                                .subscribeOn(Schedulers.newThread())
                                .onBackpressureDrop()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(conclusionSubs);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public OnDataListener getOnDataListener() {
        return onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    /**
     * Builds the option-type list in a fixed order and joins it with StringUtils.listToString. All
     * three checked gives 1, 2, 3, 4; only the third checked gives 3, 4. None checked gives an
     * empty list, and its string form depends on listToString.
     */
    public String getTypes() {
        List<Integer> typesList = new ArrayList<>();
        if (isSingleOption.get()) {
            typesList.add(1);
        }

        if (isMultiOption.get()) {
            typesList.add(2);
        }

        if (isUcOption.get()) {
            typesList.add(3);
            typesList.add(4);
        }

        return StringUtils.listToString(typesList);
    }

    /**
     * Builds the kind codes the same way: all checked gives 1, 2, 5, and only the exam box gives
     * 5.
     */
    public String getKinds() {
        List<Integer> kindsList = new ArrayList<>();
        if (isKnowledgeChecked.get()) {
            kindsList.add(1);
        }

        if (isSubjectChecked.get()) {
            kindsList.add(2);
        }

        if (isExamChecked.get()) {
            kindsList.add(5);
        }

        return StringUtils.listToString(kindsList);
    }

    /**
     * Returns "0" when the exam kind is off, so the year range only narrows exam questions.
     * Otherwise auto mode returns the typed year as it stands. The presets count back from last
     * year: with calendar year Y, currentYear is Y-1, so L3 gives Y-3 and L5 gives Y-5. L10 gives
     * 2007, and no preset gives 0.
     */
    public String getStartYear() {
        if (!isExamChecked.get()) {
            return "0";
        }
        String startYear = currentStartYear.get();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        if (isExamChecked.get()) {
            if (isAutoChecked.get()) {
                return startYear;
            } else {
                int actualStart;
                if (isL3YearChecked.get()) {
                    actualStart = currentYear - 2;
                } else if (isL5YearChecked.get()) {
                    actualStart = currentYear - 4;
                } else if (isL10YearChecked.get()) {
                    actualStart = 2007;
                } else {
                    actualStart = 0;
                }
                startYear = actualStart + "";
            }
        }
        return startYear;
    }

    /**
     * Mirrors getStartYear. The end is last year for L3 or L5, 2017 for L10, 0 with no preset, and
     * the typed year in auto mode. So L3 with calendar year Y yields the inclusive range Y-3 to
     * Y-1, three years, and L5 yields five.
     */
    public String getEndYear() {
        if (!isExamChecked.get()) {
            return "0";
        }
        String endYear = currentEndYear.get();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        if (isExamChecked.get()) {
            if (isAutoChecked.get()) {
                return endYear;
            } else {
                int actualEnd ;
                if (isL3YearChecked.get() || isL5YearChecked.get()) {
                    actualEnd = currentYear;
                } else if (isL10YearChecked.get()) {
                    actualEnd = 2017;
                } else {
                    actualEnd = 0;
                }
                endYear = actualEnd + "";
            }
        }
        return endYear;
    }

    /**
     * Sets the preferences key used by saveFilters and loadFilters; distinct names keep distinct
     * saved filter sets in the one file.
     */
    public void setPrefName(String name) {
        this.prefKey = name;
    }

    /**
     * Copies every checkbox and both typed years into a Filters object and stores its Gson JSON
     * under prefKey. apply writes to disk asynchronously.
     */
    public void saveFilters() {
        Filters filters = new Filters();
        filters.setKnowledgeChecked(isKnowledgeChecked.get());
        filters.setSubjectChecked(isSubjectChecked.get());
        filters.setAutoChecked(isAutoChecked.get());
        filters.setEndYear(currentEndYear.get());
        filters.setStartYear(currentStartYear.get());
        filters.setExamChecked(isExamChecked.get());
        filters.setL3YearChecked(isL3YearChecked.get());
        filters.setL5YearChecked(isL5YearChecked.get());
        filters.setL10YearChecked(isL10YearChecked.get());
        filters.setSingleOption(isSingleOption.get());
        filters.setMultiOption(isMultiOption.get());
        filters.setUcOption(isUcOption.get());
        preferences.edit().putString(prefKey, gson.toJson(filters)).apply();
    }

    /**
     * Returns early when nothing is stored, keeping the current values. Otherwise every observable
     * is set from the parsed Filters, which fires their change callbacks. Gson leaves any field
     * missing from the JSON at false or null.
     */
    public void loadFilters() {
        String filtersString = preferences.getString(prefKey, "");
        if (TextUtils.isEmpty(filtersString)) {
            return;
        }

        Filters filters = gson.fromJson(filtersString, Filters.class);
        isKnowledgeChecked.set(filters.isKnowledgeChecked());
        isSubjectChecked.set(filters.isSubjectChecked());
        isAutoChecked.set(filters.isAutoChecked());
        currentStartYear.set(filters.getStartYear());
        currentEndYear.set(filters.getEndYear());
        isExamChecked.set(filters.isExamChecked());
        isL3YearChecked.set(filters.isL3YearChecked());
        isL5YearChecked.set(filters.isL5YearChecked());
        isL10YearChecked.set(filters.isL10YearChecked());
        isSingleOption.set(filters.isSingleOption());
        isMultiOption.set(filters.isMultiOption());
        isUcOption.set(filters.isUcOption());
    }

    /**
     * Defaults for the typed year range, equal to the bounds the ten-year preset returns.
     */
    private int getDefaultStartYear() {
        return 2007;
    }

    private int getDefaultEndYear() {
        return 2017;
    }

    /**
     * Called on the main thread after each count response has updated the fields, whether it
     * succeeded or failed.
     */
    public interface OnDataListener{
        void onDataLoad();
    }
}
