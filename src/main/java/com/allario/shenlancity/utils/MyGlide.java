/*
 * Configures Glide so the in-memory resource cache and the bitmap pool each get a quarter of the
 * heap limit. No extra components are registered.
 */
package com.allario.shenlancity.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class MyGlide implements GlideModule {

    /**
     * maxMemory is cast to int before the division. Example: a 256 MB heap limit gives 64 MB each
     * to the pool and the memory cache.
     */
    private static final int DEFAULT_LRU_BITMAPPOOL = (int) Runtime.getRuntime().maxMemory() / 4;    //可用的 内存的 1/4
    private static final int DEFAULT_LRU_MEMORY_CACHE = (int) Runtime.getRuntime().maxMemory() / 4;
    private static final int DEFAULT_DISK_CACHE_SIZE = 20 * 1024 * 1024; //20 MB
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(DEFAULT_LRU_MEMORY_CACHE));
        builder.setBitmapPool(new LruBitmapPool(DEFAULT_LRU_BITMAPPOOL));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
