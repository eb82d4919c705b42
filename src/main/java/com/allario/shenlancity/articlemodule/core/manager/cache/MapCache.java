/*
 * Caches items of type T in a map supplied by the caller, keyed by each item's getId(). Every read
 * and write goes straight to that same map object, so anyone else holding it sees the changes.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MapCache<T extends Identifiable> implements Cache<T> {

    private final Map<Object, T> map;

    public MapCache(Map<Object, T> map) {
        this.map = map;
    }

    @Override
    public T get(Object id) throws DataLoadException {
        return this.map.get(id);
    }

    @Override
    public void add(T item) throws DataLoadException {
        // An item whose id is already in the map replaces the earlier entry, so no duplicate ids
        // are kept.
        this.map.put(item.getId(), item);
    }

    @Override
    public void addAll(Collection<T> items) throws DataLoadException {
        for (T item : items) {
            add(item);
        }
    }

    @Override
    public List<T> getAll() throws DataLoadException {
        // Copies the values into a new list, so changing the list leaves the cache unchanged.
        // Order follows the map's iteration order.
        return new ArrayList<>(this.map.values());
    }

    @Override
    public void sync(Collection<T> items) throws DataLoadException {
        // Sync is not supported here, and any call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public void delete(Object id) throws DataLoadException {
        this.map.remove(id);
    }

    @Override
    public void deleteAll() throws DataLoadException {
        // Behaves the same as clear().
        this.map.clear();
    }
}
