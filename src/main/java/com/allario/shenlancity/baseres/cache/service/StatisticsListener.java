package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.BatchStatistics;

/**
 * Receives the statistics of an answered batch.
 */
public interface StatisticsListener extends BaseCacheListener {
    void statisticsSuccess(BatchStatistics statistics);
}
