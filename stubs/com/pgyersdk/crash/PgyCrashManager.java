// Stand-in for the Pgyer crash-report SDK (not served): only the members this app calls. Reports nothing.
package com.pgyersdk.crash;

import android.content.Context;

public class PgyCrashManager {
    public static void register(Context context) {
    }
}
