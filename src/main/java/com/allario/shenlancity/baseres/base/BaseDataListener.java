/*
 * An error callback shared by view model listeners, taking a status code.
 */
package com.allario.shenlancity.baseres.base;

public interface BaseDataListener {
    void onError(int statusCode);
}
