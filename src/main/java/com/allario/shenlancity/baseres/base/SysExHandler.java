/*
 * Process-wide crash handler installed as the default uncaught-exception handler. It writes the
 * stack trace to a log file, then shows a closing message in the most recently registered Activity
 * or Service from a new looper thread. It then waits, finishes every registered Activity, stops
 * every Service and kills the process. Components register so the handler has a context for the
 * dialog and a list to close. The handler installed before the singleton was first built is kept
 * as a fallback.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.os.Looper;

import com.allario.shenlancity.baseres.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * <B>系统名称：</B><BR>
 * <B>模块名称：</B>App全局异常处理<BR>
 * <B>中文类名：</B>SysExHandler<BR>
 * <B>概要说明：</B>记录用户的异常log供开发人员分析<BR>
 */

public class SysExHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Registered components in order of registration; the last one hosts the crash dialog and all
     * of them are closed on exit.
     */
    private final List<Context> contexts = new ArrayList<Context>();


    /**
     * Captured once when the singleton is built, before any register call installs this instance.
     */
    private final Thread.UncaughtExceptionHandler previousHandler;

    private static SysExHandler mInstanceSingleton;
    private ProgressDialog dialog;


    synchronized static public SysExHandler getInstance() {
        if (mInstanceSingleton == null) {
            mInstanceSingleton = new SysExHandler();
        }

        return mInstanceSingleton;
    }


    private SysExHandler() {
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public void register(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(SysExHandler.getInstance());
        contexts.add(context);
    }

    public void unRegister(Context context) {
        contexts.remove(context);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (!handleException(e) && previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
        try {
            // The five-second pause leaves the dialog shown by handleException's thread on screen
            // before it is dismissed and everything is closed.
            Thread.sleep(5000);

        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        foreClose();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }


    public String getTrace(Throwable e) {
        Writer info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        e.printStackTrace(printWriter);
        return info.toString();
    }

    private void saveException(String trace) {
        // Each crash overwrites crash_log.txt, because the stream is opened without append.
        File file = new File(FileUtils.SDCARD_PATH + "summer/log");
        if (!file.exists()) {
            file.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(file.getAbsolutePath(),
                    "crash_log.txt"));
            out.write(trace.getBytes());
            out.flush();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns false without any dialog when there was no previous handler. Otherwise a new thread
     * prepares its own looper so it can show a dialog apart from the crashed thread. If the last
     * registered context is neither an Activity nor a Service, it closes everything and kills the
     * process at once.
     */
    private boolean handleException(final Throwable e) {
        e.printStackTrace();
        saveException(getTrace(e));
        if (previousHandler == null) {
            return false;
        }

        new Thread() {
            @Override
            public void run() {
                try {
                    Looper.prepare();
                    // With no registered context this throws, and the catch below passes that
                    // exception to the previous handler.
                    Context c = contexts.get(contexts.size() - 1);
                    if (!(c instanceof Activity) && !(c instanceof Service)) {
                        foreClose();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(10);
                    } else {
                        dialog = new ProgressDialog(c);
                        dialog.setMessage("深蓝学城被房价吓崩溃了，正在结束...");
                        dialog.setTitle("啊哦");
                        dialog.show();
                        NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancelAll();
                    }
                    Looper.loop();

                } catch (Exception e1) {
                    e1.printStackTrace();
                    previousHandler.uncaughtException(Thread.currentThread(), e1);
                }
            }
        }.start();


        return true;
    }

    /**
     * Finishes each registered Activity and stops each registered Service; an exception during the
     * loop is handed to the previous handler.
     */
    public void foreClose() {
        try {
            for (int i = 0; i < contexts.size(); i++) {
                Context context = contexts.get(i);
                if (context != null) {
                    if (context instanceof Activity) {
                        Activity ac = (Activity) context;
                        ac.finish();
                    }
                    if (context instanceof Service) {
                        Service s = (Service) context;
                        s.stopSelf();

                    }

                }
            }
        } catch (Exception e) {
            previousHandler.uncaughtException(Thread.currentThread(), e);
        }
    }

}
