package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.adapter;

import com.allario.shenlancity.baseres.model.question.TimelyTest;

import java.util.List;

/**
 * The tests taken so far, newest first; drawn as the score-rate bars.
 */
public class DetailHistoryViewModel {
    public List<TimelyTest> list;
}
