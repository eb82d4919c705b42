/*
 * Holds a static list of study plan array resource ids in a fixed order, plus two string keys.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.constant;

import com.allario.shenlancity.profilemodule.R;

import java.util.ArrayList;

/**
 * 学习计划常量
 */

public class StudyPlanConstant {
    public static ArrayList<Integer> studyPlans = new ArrayList<>();

    static {
        studyPlans.add(R.array.study_plan_1);
        studyPlans.add(R.array.study_plan_2);
        // Index 2 and index 5 hold 0 rather than an array resource id; each position is fixed by
        // the insertion order in this static block.
        studyPlans.add(0);
        studyPlans.add(R.array.study_plan_3);
        studyPlans.add(R.array.study_plan_4);
        studyPlans.add(0);
        studyPlans.add(R.array.study_plan_5);
    }

    public static final String LEARN_REQUEST_CONTENT = "content";
    public static final String LEARN_REQUEST_IMG = "img";
}
