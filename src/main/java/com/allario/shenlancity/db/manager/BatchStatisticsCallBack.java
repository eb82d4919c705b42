/*
 * Single-method callback that delivers a BatchStatistics result.
 */
package com.allario.shenlancity.db.manager;

import com.allario.shenlancity.baseres.model.question.BatchStatistics;

public interface BatchStatisticsCallBack {
    void onStatistics(BatchStatistics  batchStatistics);
}
