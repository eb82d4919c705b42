package com.allario.shenlancity.articlemodule.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events to the process-wide default EventBus.
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
