/*
 * Flags each live plan that starts a new year-month run, and converts objects to and from JSON
 * with Gson.
 */
package com.allario.shenlancity.askmodule.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.live.LivePlanData;

public class ConvertUtils {

    public static LivePlanData convertPlanData(LivePlanData livePlanData, String yearMonth) {
        for (int i = 0; i < livePlanData.getLivePlans().size(); i++) {
            // A plan is flagged when its year-month differs from the previous plan's, or from the
            // passed-in value for the first plan; e.g. passing February with plans in March, March
            // and April gives true, false, true.
            livePlanData.getLivePlans().get(i).setGroup(!yearMonth.equals(DateUtils.dateToYearMonth(livePlanData.getLivePlans().get(i).getStart_time())));
            yearMonth = DateUtils.dateToYearMonth(livePlanData.getLivePlans().get(i).getStart_time());
        }
        return livePlanData;
    }

    public static String modelToJson(Object model) {
        Gson gson = new Gson();
        return gson.toJson(model);
    }

    public static Object jsonToModel(String json, Class clazz) {
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }
}
