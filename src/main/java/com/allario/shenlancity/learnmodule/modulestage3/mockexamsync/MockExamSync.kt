/*
 * Wires one AnswerStore to one AnswerPostQuene; triggerPost asks the queue to start an upload.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import android.content.Context

class MockExamSync(val ctx: Context) {
    val store = AnswerStore(ctx)
    val postQuene = AnswerPostQuene(store)

    fun triggerPost() {
        postQuene.tick()
    }
}
