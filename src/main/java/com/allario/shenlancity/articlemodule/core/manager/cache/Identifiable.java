package com.allario.shenlancity.articlemodule.core.manager.cache;

/**
 * An item a cache keeps under its id.
 */
public interface Identifiable {
    Object getId();
}
