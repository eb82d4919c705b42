// Stand-in for the Alipay SDK (not served): only the members this app calls.
// Payment is not available here: every order comes back unpaid, as cancelled by the user.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the result map of an unpaid order: resultStatus 6001 (cancelled), empty result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment is not available, the order was not paid");
        return result;
    }
}
