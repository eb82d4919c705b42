/*
 * Holds a mutable pair of right and total counts that a caller updates through the setters while
 * tallying. Both counts start at 0, and the class has no logic.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * Counter used while the statistics are made.
 */
public class QuestionStatisticsCount {

    private int rightCount;
    private int totalCount;

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
