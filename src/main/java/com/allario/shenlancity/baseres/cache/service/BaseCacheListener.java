package com.allario.shenlancity.baseres.cache.service;

/**
 * The failure half of every answer-cache callback: an error code and its cause.
 */
public interface BaseCacheListener {
    void onError(int code, Throwable error);
}
