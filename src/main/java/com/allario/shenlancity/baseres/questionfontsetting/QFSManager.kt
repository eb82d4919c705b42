/*
 * Stores and reads the question font scale through QuestionFontReferences_, as a singleton bean
 * whose context AndroidAnnotations injects; setScale also announces each change on RxBus.
 */
package com.allario.shenlancity.baseres.questionfontsetting

import android.content.Context
import com.allario.shenlancity.baseres.utils.RxBus
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext

@EBean(scope = EBean.Scope.Singleton)
open class QFSManager {

    @RootContext
    open lateinit var context: Context

    companion object {
        const val FONT_SCALE_NORMAL = 1
        const val FONT_SCALE_LARGE = 2
        const val FONT_SCALE_LLARGE = 3
    }

    open fun setScale(scale: Int) {
        QuestionFontReferences_.getInstance_(context).fontScale = scale
        // Posted after the write, so listeners that call getScale see the new value.
        RxBus.get().post(QFSEvent())
    }

    open fun getScale(): Int {
        return QuestionFontReferences_.getInstance_(context).fontScale
    }

    open fun init() {

    }

}
