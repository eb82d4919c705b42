/*
 * Counts started activities through the application's lifecycle callbacks. Each start adds one and
 * each stop removes one, so a count above zero means some screen is visible. The listener hears
 * true only when the count goes from zero to one, and false only when it returns to zero.
 * Registration happens inside the first getInstance call, so activities started before that call
 * are not counted.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Knows whether the app is in the foreground (one of its screens is started) and tells a listener
 * when that changes.
 */
public class AppBackgroundManager implements Application.ActivityLifecycleCallbacks {

    public interface IAppStateChangeListener {
        void onAppStateChanged(boolean isForeground);
    }

    /**
     * Created lazily, and the synchronized getInstance keeps two threads from creating two
     * instances.
     */
    private static AppBackgroundManager instance;

    private int startedActivities;
    /**
     * Holds a single listener, and setting a new one replaces the old one.
     */
    private IAppStateChangeListener appStateListener;

    public static synchronized AppBackgroundManager getInstance() {
        if (instance == null) {
            instance = new AppBackgroundManager();
            // If the application instance is not available yet, the manager is created but never
            // registered. The count then stays at zero and later calls do not retry registration.
            if (NeoApplication.getInstance() != null) {
                NeoApplication.getInstance().registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public boolean isAppOnForeground() {
        return startedActivities > 0;
    }

    public void setAppStateListener(IAppStateChangeListener listener) {
        this.appStateListener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Moving from screen A to screen B starts B before A stops, so the count goes 1, 2, 1 and
        // no change is reported.
        if (startedActivities == 1 && appStateListener != null) {
            appStateListener.onAppStateChanged(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop for an activity started before registration cannot push the
        // count negative.
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0 && appStateListener != null) {
            appStateListener.onAppStateChanged(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
