/*
 * Builds RecordTimeGapCache objects and fills their inherited fields. Each constructor and rebind
 * stores the context and then calls init_, which fetches the shared RecordTimeGapImpl_ and copies
 * the context into the parent field.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import android.content.Context;

public final class RecordTimeGapCache_
    extends RecordTimeGapCache
{

    private Context context_;
    private Object rootFragment_;

    private RecordTimeGapCache_(Context context) {
        context_ = context;
        init_();
    }

    private RecordTimeGapCache_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Returns a new cache on every call, unlike RecordTimeGapImpl_, which hands back one shared
     * instance.
     */
    public static RecordTimeGapCache_ getInstance_(Context context) {
        return new RecordTimeGapCache_(context);
    }

    public static RecordTimeGapCache_ getInstance_(Context context, Object rootFragment) {
        return new RecordTimeGapCache_(context, rootFragment);
    }

    private void init_() {
        recordTimeGapImpl = RecordTimeGapImpl_.getInstance_(context_);
        context = context_;
    }

    /**
     * The impl singleton keeps the application context it was first built with, so rebind only
     * changes this object's own context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
