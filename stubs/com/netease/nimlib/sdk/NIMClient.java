// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
// Services are local and offline: one instance of each requested service class per process.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no local NIM service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
