package com.allario.shenlancity.baseres.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One shared background timer for delayed work (animations, windows shown after a pause). The
 * tasks run on the timer's thread, so they must post UI work to the main thread.
 */
public class TaskEngine {

    private static final TaskEngine INSTANCE = new TaskEngine();

    private final Timer timer = new Timer("TaskEngine", true);

    public static TaskEngine getInstance() {
        return INSTANCE;
    }

    public void schedule(TimerTask task, long delayMs) {
        timer.schedule(task, delayMs);
    }

    public void scheduleAtFixedRate(TimerTask task, long delayMs, long periodMs) {
        timer.scheduleAtFixedRate(task, delayMs, periodMs);
    }
}
