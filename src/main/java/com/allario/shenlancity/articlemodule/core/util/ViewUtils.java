/*
 * Ties a view's EventBus registration to its window attachment, and toggles visibility while
 * ignoring null views.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * View helpers of the reader.
 */
public class ViewUtils {

    /**
     * The view receives EventBus events while it is attached to a window.
     */
    public static void setEventAware(final View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The isRegistered checks keep repeated attach or detach calls from registering a
                // view twice or unregistering one that is not registered.
                if (!EventBus.getDefault().isRegistered(v)) {
                    EventBus.getDefault().register(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (EventBus.getDefault().isRegistered(v)) {
                    EventBus.getDefault().unregister(v);
                }
            }
        });
    }

    public static void showIf(boolean show, View view) {
        if (view != null) {
            // GONE, not INVISIBLE, so a hidden view takes no room in the layout.
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
