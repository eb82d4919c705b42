/*
 * A read-only review of answered questions. The constructor passes showWrong to the cache manager,
 * and create sets the page title and shows whatever question data the cache already holds, with
 * the exam bottom bar, the released top bar, and an empty page when the list is empty. Going back
 * needs no prompt and no saving.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity

class JISHIReleasedViewmodel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator, showWrong: Boolean) : BaseExamViewmodel(act, id, navigator, true) {

    init {
        cacheManager.setWrong(showWrong)
    }

    override fun loadData() {
        if (cacheManager.getQuestionData() == null || cacheManager.getQuestionData().questions == null) return
        if (navigator == null) return

        isShowExamBottomBar.set(true)
        isShowReleasedTopBar.set(true)
        navigator.loadDataSuccess(cacheManager.questionLst)
        if (cacheManager.questionLst == null || cacheManager.questionLst.size == 0) {
            isShowEmptyPage.set(true)
        } else {
            isShowEmptyPage.set(false)
        }
    }

    override fun create() {
        title.set("答题解析")
        loadData()
    }

    override fun isFirstOrLast(index: Int) {
        isFirst.set(cacheManager.isFirst(index))
        isLast.set(cacheManager.isLast(index))
    }

    override fun onBack() {

    }

    override fun beforeBack(): String? {
        return null
    }
}
