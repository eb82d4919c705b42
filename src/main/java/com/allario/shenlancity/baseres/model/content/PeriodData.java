/*
 * Wraps the list of Period entries in a response, in a field named periods that Gson matches by
 * name.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

public class PeriodData {

    private List<Period> periods;

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }
}
