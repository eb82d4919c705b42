package com.allario.shenlancity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.dlan.service.ClingUpnpService;
import com.allario.shenlancity.baseres.dlan.service.DeviceRegistry;
import com.allario.shenlancity.dlan.ui.DlanDevicesAct;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.StubServer;

/**
 * Test helper: the server stand-in with the base-URL setting pointed at it, the main looper run
 * until a condition holds (network answers come on worker threads), and a screen's texts and PNG.
 */
public final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    /** Starts the server stand-in once per test JVM on a free loopback port. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("shenlancity.api.base", server.baseUrl());
            // native graphics looks its JNI classes up on the first file decode; on a Glide worker
            // that lookup can fail and abort the JVM, so the first decode is done here
            try (FileInputStream in = new FileInputStream(File.createTempFile("decode", ".png"))) {
                BitmapFactory.decodeFileDescriptor(in.getFD());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    /** The stand-in's https host, as its answers name it. */
    public static String httpsHost() throws Exception {
        URL list = new URL(server().baseUrl() + "/app32/found/live_join_list");
        try (InputStream in = list.openStream()) {
            Matcher m = Pattern.compile("//(127\\.0\\.0\\.1:\\d+)/media/").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new AssertionError("the data names https pictures");
            return m.group(1);
        }
    }

    /**
     * Signs the seed account of the server stand-in in, through the app's own repository. The
     * login state outlives a test and a signed-in state ignores a new login (whose token replaces
     * the old one at the stand-in), so it signs out first.
     */
    public static void signIn(Context ctx) {
        RepositoryFactory.getLoginContext(ctx).logout();
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());
    }

    /**
     * Registers a fresh account for mobile at the server stand-in (SMS code, register, login through
     * the app's own repositories) and signs it in, signing out first as signIn does; for tests that
     * write what the seed account's other tests read.
     */
    public static void signUp(Context ctx, String mobile) {
        RepositoryFactory.getSmsRepo(ctx).send(mobile, "", "").blockingFirst();
        RepositoryFactory.getUserRepo(ctx).register(mobile, server().lastSmsCode(mobile), "secret1", "").blockingFirst();
        Login login = RepositoryFactory.getSystemRepo(ctx).login(mobile, "secret1").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());
    }

    /**
     * Binds the download library's service as a device binds it: Robolectric hands out no binder
     * by itself, and its storage reports no free space, which a file of known size needs.
     */
    public static void bindDownloader(Application app) {
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    /** For screens that only start the download library: its services stay unbound. */
    public static void downloaderUnbound(Application app) {
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, FileDownloadService.SeparateProcessService.class));
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, FileDownloadService.SharedMainProcessService.class));
    }

    /** Runs the main looper until the condition holds; false after the timeout. */
    public static boolean until(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // the looper's clock moves with the wall clock, so delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time, letting answers arrive. */
    public static void settle(long ms) {
        until(() -> false, ms);
    }

    /** The visible texts of a view tree, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the control as a finger does: scrolls it into view as a user would, then touches the
     * middle of it in its window. Fails when the control does not show there (0 px, hidden, off
     * the screen); a control covered by another view gives the touch to the cover.
     */
    public static void tap(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        Rect shown = new Rect();
        if (!control.isShown() || !control.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)
                || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("a finger cannot touch " + control + ": shown " + shown.toShortString()
                    + " at " + at[0] + "," + at[1] + " in a window of " + root.getWidth() + "x" + root.getHeight());
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On Wi-Fi, taps the cast button of the screen's video player: the screen it opens, or null.
     * The cast manager binds its device service, which Robolectric binds only when handed its binder.
     */
    public static Intent castOnWifi(Activity activity) {
        Intent service = new Intent(activity, ClingUpnpService.class);
        IBinder binder = Robolectric.buildService(ClingUpnpService.class, service).create().get().onBind(service);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service,
                new ComponentName(activity, ClingUpnpService.class), binder);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        // the players open the devices' route with ARouter's context-less navigation(), which
        // starts from the application ARouter was first given: in a test JVM, an earlier test's
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, activity.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(activity.findViewById(com.allario.shenlancity.baseres.R.id.player_tp_tv_iv));
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** The TV on the network that pickTv casts to. */
    public static final RendererDevice TV = new RendererDevice("uuid:test-tv", new RendererDevice.Details("客厅电视", "", "MediaRenderer"));

    /**
     * Puts a TV on the network and taps it in the cast screen that a player opened (castOnWifi's
     * answer): the player casts to it and the screen closes.
     */
    public static RendererDevice pickTv(Intent devices) {
        DeviceRegistry.getLocal().addDevice(TV);
        Activity pick = Robolectric.buildActivity(DlanDevicesAct.class, devices).setup().get();
        RecyclerView list = pick.findViewById(com.allario.shenlancity.baseres.R.id.tp_devices_rv);
        if (!until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 8000)) {
            throw new AssertionError("the cast screen lists no TV");
        }
        tap(list.getChildAt(0).findViewById(com.allario.shenlancity.baseres.R.id.device_ll));
        if (!pick.isFinishing()) {
            throw new AssertionError("picking the TV leaves the cast screen open");
        }
        return TV;
    }

    /**
     * Picks the TV (pickTv), then checks that the player shows its cast controls with their words
     * and that a tap on 退出投屏 hides them again.
     */
    public static void castAndStop(Activity activity, Intent devices) {
        pickTv(devices);
        View overlay = activity.findViewById(com.allario.shenlancity.baseres.R.id.dlan_tp_fl);
        if (!until(overlay::isShown, 3000) || !texts(overlay).containsAll(java.util.Arrays.asList("切换设备", "退出投屏"))) {
            throw new AssertionError("casting shows no cast controls with their words: " + texts(overlay));
        }
        tap(activity.findViewById(com.allario.shenlancity.baseres.R.id.stop_tp_tv));
        if (!until(() -> !overlay.isShown(), 3000)) {
            throw new AssertionError("退出投屏 leaves the cast controls shown");
        }
    }

    /**
     * Draws the window frame by frame, as a device does, for about 40 frames: slides that advance
     * as the screen is drawn (a pager turning its page, a drag handle settling) get to their end.
     * Robolectric draws no frame by itself.
     */
    public static void frames(View root) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the screen's texts and saves its PNG under target/screens/. */
    public static List<String> show(String name, Activity activity) {
        return show(name, activity.getWindow().getDecorView());
    }

    public static List<String> show(String name, Dialog dialog) {
        return show(name, dialog.getWindow().getDecorView());
    }

    public static List<String> show(String name, View root) {
        List<String> texts = texts(root);
        System.out.println("== screen " + name + ": " + texts);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("screens.dir", "target/screens"));
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                System.out.println("   (no PNG: " + e + ")");
            }
        }
        return texts;
    }
}
