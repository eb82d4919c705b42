/*
 * Null-safe emptiness check: a null collection counts as empty, just like one of size zero.
 */
package com.allario.shenlancity.baseres.dlan.util;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.size() == 0;
    }
}
