/*
 * Entry point for exit reporting: puts the id under productId and enqueues ExitCourseService work.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.content.Context
import android.content.Intent

class ExitCourseUtils {
    companion object {
        fun quitService(ctx: Context, id: Int) {
            val intent = Intent()
            intent.putExtra("productId", id)
            ExitCourseService.enqueueWork(ctx, intent)
        }
    }
}
