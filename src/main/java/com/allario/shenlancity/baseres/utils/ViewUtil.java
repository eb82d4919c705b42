package com.allario.shenlancity.baseres.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Small view helpers and the number formats the screens share (prices in fen, accuracy in
 * percent).
 */
public class ViewUtil {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** VISIBLE when show is true, GONE otherwise; a null view is ignored. */
    public static void updateViewVisibility(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** VISIBLE when show is true; otherwise INVISIBLE (keeps its space) or GONE. */
    public static void updateViewVisibility(View view, boolean show, boolean invisible) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : (invisible ? View.INVISIBLE : View.GONE));
        }
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(left, top, right, bottom);
            view.setLayoutParams(lp);
        }
    }

    /** Sets the height and width of the view's layout params; a value of 0 or less is left as is. */
    public static void setParams(View view, int height, int width) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (height > 0) lp.height = height;
        if (width > 0) lp.width = width;
        view.setLayoutParams(lp);
    }

    /** Accuracy in percent with one decimal (e.g. "66.7"); "0" when there are no questions. */
    public static String formatAccuracy(int correct, int total) {
        if (total <= 0) {
            return "0";
        }
        double p = correct * 100.0 / total;
        String s = String.format(Locale.US, "%.1f", p);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    /** Accuracy in percent with the given number of decimals; "0" when there are no questions. */
    public static String formatAccuracy(int correct, int total, int decimals) {
        if (total <= 0) {
            return "0";
        }
        return String.format(Locale.US, "%." + Math.max(0, decimals) + "f", correct * 100.0 / total);
    }

    /** Accuracy in whole percent, rounded; 0 when there are no questions. */
    public static int formatIntAccuracy(int correct, int total) {
        if (total <= 0) {
            return 0;
        }
        return (int) Math.round(correct * 100.0 / total);
    }

    /** A price in fen as yuan text without trailing zeros: 9900 gives "99", 1250 gives "12.5". */
    public static String formatPrice(int fen) {
        String s = String.format(Locale.US, "%.2f", fen / 100.0);
        if (s.endsWith(".00")) return s.substring(0, s.length() - 3);
        if (s.endsWith("0")) return s.substring(0, s.length() - 1);
        return s;
    }

    public static String formatPrice(double fen) {
        return formatPrice((int) Math.round(fen));
    }

    /** Lowers the view's alpha while it is pressed. */
    public static void setOnTouch(View view) {
        setOnTouch(view, 0.6f);
    }

    public static void setOnTouch(View view, final float pressedAlpha) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(pressedAlpha);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(1f);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    public static boolean isWeixinAvilible(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isPackageInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isPackageInstalled(Context context, String pkg) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isResourceIdValid(int resId) {
        return resId != 0 && resId != View.NO_ID;
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Drawable tintListDrawable(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /** 1..99 in Chinese numerals (1 gives "一", 12 gives "十二"); other numbers as digits. */
    public static String numToChinese(int num) {
        if (num < 0 || num >= 100) {
            return String.valueOf(num);
        }
        if (num < 10) {
            return CHINESE_DIGITS[num];
        }
        int tens = num / 10;
        int ones = num % 10;
        return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
    }

    public static Object jsonToModel(String json, Class<?> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void unbindDrawable(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable d = imageView.getDrawable();
        if (d != null) {
            d.setCallback(null);
        }
        imageView.setImageDrawable(null);
    }

    /** True when a second click on the same view comes within half a second of the first. */
    public static boolean isFastDoubleClick(View view) {
        long now = System.currentTimeMillis();
        if (view == null) {
            return false;
        }
        Long last = LAST_CLICKS.put(view, now);
        return last != null && now - last < FAST_CLICK_INTERVAL;
    }

    /** Whether the activity of the given class is on top of this app's task. */
    public static boolean isForeground(Context context, String className) {
        if (context == null || className == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null && info.topActivity != null && className.equals(info.topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Fades the items at the top edge of the list. */
    public static void doTopGradualEffect(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setVerticalFadingEdgeEnabled(true);
        recyclerView.setFadingEdgeLength(ScreenUtil.dip2px(recyclerView.getContext(), 24));
    }

    /** Whether the week from start to end (unix seconds) holds the first day of a month. */
    public static boolean isMonthFirstWeek(int start, int end) {
        return firstOfMonthIn(start, end) != null;
    }

    /** The month (1..12) whose first day lies in the week from start to end; 0 when none. */
    public static int getWeekForMonth(int start, int end) {
        Calendar c = firstOfMonthIn(start, end);
        return c == null ? 0 : c.get(Calendar.MONTH) + 1;
    }

    private static Calendar firstOfMonthIn(int start, int end) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start * 1000L);
        Calendar stop = Calendar.getInstance();
        stop.setTimeInMillis(Math.max(start, end) * 1000L);
        while (!c.after(stop)) {
            if (c.get(Calendar.DAY_OF_MONTH) == 1) {
                return c;
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return null;
    }
}
