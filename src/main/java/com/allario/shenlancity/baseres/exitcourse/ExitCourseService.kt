/*
 * Sends a quit-product report in the background. ExitCourseUtils.quitService enqueues an intent
 * carrying productId through the companion's enqueueWork. JobIntentService then runs onHandleWork
 * off the main thread, which clears the analytics product id and calls quitProductReport with that
 * id, defaulting to 0.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.netimpl.SystemRepoNetImpl_

class ExitCourseService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        Countly.sharedInstance().setProductId(0)
        val productId = intent.getIntExtra("productId", 0)
        SystemRepoNetImpl_.getInstance_(applicationContext).quitProductReport(
                productId).subscribe(object : ResponseObserver<RxVoid>() {
            override fun onSuccess(data: RxVoid?) {
                Log.w("ExitCourseService", "Success")
            }

            override fun onError(error: RxError?) {

            }
        })
    }

    companion object {
        /**
         * JobIntentService requires the same job id on every enqueue for this service class.
         */
        internal val JOB_ID = 1000

        internal fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, ExitCourseService::class.java, JOB_ID, work)
        }
    }

}
