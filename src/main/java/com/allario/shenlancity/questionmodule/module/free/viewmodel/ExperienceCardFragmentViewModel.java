/*
 * Copies one ExperienceCardInfo into observable strings for data binding: the type, year, name and
 * subject texts, plus four value and label pairs built from the card's statistics. The card type
 * decides the unit suffix and the labels of those pairs.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;

import java.util.List;

public class ExperienceCardFragmentViewModel extends FragmentViewModel {

    public ObservableField<String> typeDesc = new ObservableField<>();
    public ObservableField<String> yearDesc = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> keyOne = new ObservableField<>();
    public ObservableField<String> valueOne = new ObservableField<>();
    public ObservableField<String> keyTwo = new ObservableField<>();
    public ObservableField<String> valueTwo = new ObservableField<>();
    public ObservableField<String> keyThree = new ObservableField<>();
    public ObservableField<String> valueThree = new ObservableField<>();
    public ObservableField<String> keyFour = new ObservableField<>();
    public ObservableField<String> valueFour = new ObservableField<>();


    public ExperienceCardFragmentViewModel(BaseFragment fragment) {
        super(fragment);
    }

    public void initCardData(ExperienceCardInfo info) {
        // A null info leaves every field as it was. Statistics are only applied when the list has
        // at least four entries.
        if (info != null) {
            int type = info.getType();
            typeDesc.set(info.getTypeDesc());
            yearDesc.set(info.getYearDesc());
            name.set(info.getName());
            subjectName.set(info.getSubjectName());
            List<Integer> statistics = info.getStatistics();
            // Only the first four entries are read; a shorter or null list leaves the four pairs
            // as they were.
            if (statistics != null && statistics.size() >= 4) {
                setStatisticsData(type, statistics);
            }
        }
    }

    private void setStatisticsData(int type, List<Integer> statistics) {
        // Type 1 shows each value with a points suffix, so statistics [20, 8, 6, 6] give keyOne
        // "20 分". Type 2 shows counts with a question counter. Any other type leaves all eight
        // fields unchanged, so values from an earlier card can remain.
        if (type == 1) {
            keyOne.set(String.valueOf(statistics.get(0)) + " 分");
            valueOne.set("所占分值");
            keyTwo.set(String.valueOf(statistics.get(1)) + " 分");
            valueTwo.set("单选题");
            keyThree.set(String.valueOf(statistics.get(2)) + " 分");
            valueThree.set("多选题");
            keyFour.set(String.valueOf(statistics.get(3)) + " 分");
            valueFour.set("不定项");
        } else if (type == 2) {
            keyOne.set(String.valueOf(statistics.get(0)) + " 道");
            valueOne.set("易丢分题数量");
            keyTwo.set(String.valueOf(statistics.get(1)) + " 道");
            valueTwo.set("易混淆");
            keyThree.set(String.valueOf(statistics.get(2)) + " 道");
            valueThree.set("易遗漏");
            keyFour.set(String.valueOf(statistics.get(3)) + " 道");
            valueFour.set("易误解");
        }
    }
}
