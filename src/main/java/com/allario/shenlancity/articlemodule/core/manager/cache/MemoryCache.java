package com.allario.shenlancity.articlemodule.core.manager.cache;

import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * A cache in memory that keeps the order items were added in; sync replaces the content.
 */
public class MemoryCache<T extends Identifiable> extends MapCache<T> {

    public MemoryCache() {
        super(new LinkedHashMap<Object, T>());
    }

    @Override
    public void sync(Collection<T> items) throws DataLoadException {
        clear();
        addAll(items);
    }
}
