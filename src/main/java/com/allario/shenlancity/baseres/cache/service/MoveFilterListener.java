package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.KgtFilter;

/**
 * Told when the cache has moved on to the filter of another batch.
 */
public interface MoveFilterListener extends BaseCacheListener {
    void moveFilterSuccess(KgtFilter filter);
}
