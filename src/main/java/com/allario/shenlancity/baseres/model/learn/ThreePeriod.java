/*
 * Carries a single period_result string, which Gson binds through the matching field name.
 */
package com.allario.shenlancity.baseres.model.learn;

public class ThreePeriod {
    private String period_result;

    public String getPeriod_result() {
        return period_result;
    }

    public void setPeriod_result(String period_result) {
        this.period_result = period_result;
    }
}
