/*
 * Contract for a store of items looked up by id; every method except clear can throw
 * DataLoadException, so callers must handle failures on both reads and writes.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;

import java.util.Collection;
import java.util.List;

/**
 * Items kept by id.
 */
public interface Cache<T> {
    T get(Object id) throws DataLoadException;

    void add(T item) throws DataLoadException;

    void addAll(Collection<T> items) throws DataLoadException;

    List<T> getAll() throws DataLoadException;

    /**
     * Makes the store hold the given items; MemoryCache clears, then adds them all.
     */
    void sync(Collection<T> items) throws DataLoadException;

    void clear();

    void delete(Object id) throws DataLoadException;

    void deleteAll() throws DataLoadException;
}
