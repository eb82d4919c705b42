package com.allario.shenlancity.livemodule.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.live.LivePlanData;

/**
 * Conversions of the live screens: JSON to and from models, and the month grouping of a live plan.
 */
public class ConvertUtils {

    /**
     * Marks each plan that starts a new month (compared with the plan before it; the first with
     * yearMonth) as the first of its group. Changes the list in place.
     */
    public static LivePlanData convertPlanData(LivePlanData livePlanData, String yearMonth) {
        for (int i = 0; i < livePlanData.getLivePlans().size(); i++) {
            String month = DateUtils.dateToYearMonth(livePlanData.getLivePlans().get(i).getStart_time());
            livePlanData.getLivePlans().get(i).setGroup(!yearMonth.equals(month));
            yearMonth = month;
        }
        return livePlanData;
    }

    public static String modelToJson(Object model) {
        return new Gson().toJson(model);
    }

    public static Object jsonToModel(String json, Class clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
