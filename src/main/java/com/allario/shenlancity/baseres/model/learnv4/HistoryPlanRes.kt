/*
 * Wraps the list of past plans, each a CurrentPlan, from a JSON response.
 */
package com.allario.shenlancity.baseres.model.learnv4

class HistoryPlanRes {

    var plans: List<CurrentPlan>? = null
}
