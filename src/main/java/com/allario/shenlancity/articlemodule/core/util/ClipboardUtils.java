/*
 * Copies plain text to the system clipboard through the application context, so callers need no
 * context of their own.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.allario.shenlancity.baseres.NeoApplication;

public class ClipboardUtils {

    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) NeoApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service the copy is skipped silently; "article" is only the clip's
        // label.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("article", text));
        }
    }
}
