/*
 * Shows an already answered paper for review, using question data that cacheManager already holds
 * instead of fetching anything. The showWrong flag is copied into cacheManager.isWrong at
 * construction, before create calls loadData. Leaving needs no confirmation and does nothing, and
 * isFirstOrLast asks cacheManager directly for the boundary flags.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity

class ZhenTiReleasedViewmodel(act: BaseActivity<*, *>, id: Int, private val showWrong: Boolean, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, true) {

    init {
        cacheManager.isWrong = showWrong
    }

    override fun loadData() {
        // If questionData, its questions or the navigator is null, nothing is shown and no flag
        // changes.
        if (cacheManager.questionData != null && cacheManager.questionData.questions != null && navigator != null) {
            isShowExamBottomBar.set(true)
            isShowReleasedTopBar.set(true)
            navigator.loadDataSuccess(cacheManager.questionLst)
            // The empty page depends on the list cacheManager returns, which can be empty even
            // though questions is non-null.
            if (cacheManager.questionLst == null || cacheManager.questionLst.size == 0) {
                isShowEmptyPage.set(true)
            } else {
                isShowEmptyPage.set(false)
            }
        }
    }

    override fun create() {
        title.set("答题解析")
        loadData()
    }

    override fun onBack() {}

    override fun beforeBack(): String? {
        return null
    }

    override fun isFirstOrLast(mNextPosition: Int) {
        isFirst.set(cacheManager.isFirst(mNextPosition))
        isLast.set(cacheManager.isLast(mNextPosition))
    }
}
