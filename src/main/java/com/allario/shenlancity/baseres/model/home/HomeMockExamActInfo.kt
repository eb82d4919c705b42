/*
 * Gson model for one page of mock exam activities plus its pagination data.
 */
package com.allario.shenlancity.baseres.model.home

import com.allario.shenlancity.baseres.model.content.Paginantion

class HomeMockExamActInfo {
    var pagination: Paginantion? = null
    var list: List<HomeMockExamAct>? = null
}
