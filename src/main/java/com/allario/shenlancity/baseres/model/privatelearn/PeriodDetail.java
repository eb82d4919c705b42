/*
 * Wraps a single Period, which Gson reads from JSON nested under the key period.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

public class PeriodDetail {

    private Period period;

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }
}
