/*
 * Helpers that turn a Throwable into display text and attach suppressed exceptions; the
 * one-argument message call delegates to the two-argument overload with level 0.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.os.Build;

public class ExceptionUtils {

    public static CharSequence getHumanReadableMessage(Throwable ex) {
        CharSequence result = getHumanReadableMessage(ex, 0);
        // A result that StringUtils.isEmpty reports as empty is replaced by "".
        return StringUtils.isEmpty(result) ? "" : result;
    }

    public static void addSuppressed(Throwable currentException, Throwable suppressedException) {
        // Throwable.addSuppressed exists only from API 19, so older devices and null arguments
        // make this a no-op.
        if (Build.VERSION.SDK_INT >= 19) {
            if (currentException == null || suppressedException == null) return;
            currentException.addSuppressed(suppressedException);
        }
    }

    public static boolean isCausedBy(Throwable ex, Class<? extends Throwable> cause) {
        return false;
    }

    public static <T extends Throwable> T getCauseByType(Throwable ex, Class<T> cause) {
        return null;
    }

    public static CharSequence getHumanReadableMessage(final Throwable e, final int maxCauseOrSuppressedMsgLevel) {
        return "";
    }
}
