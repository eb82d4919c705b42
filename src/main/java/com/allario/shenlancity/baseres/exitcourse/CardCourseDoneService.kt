/*
 * Runs on the IntentService worker thread. It reads cardId from the intent, defaulting to 0, and
 * reports it through the private-learn repository's learnMediaFinish call. A null intent is
 * skipped. Success only writes a warning log under the ExitCourseService tag, and the error
 * callback does nothing.
 */
package com.allario.shenlancity.baseres.exitcourse

import android.app.IntentService
import android.content.Intent
import android.util.Log

import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

class CardCourseDoneService : IntentService("CardCourseDoneService") {

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val cardId = intent.getIntExtra("cardId", 0)
            RepositoryFactory.getPrivateLearnRepo(applicationContext).learnMediaFinish(cardId)
                    .subscribe(object : ResponseObserver<Any>() {
                        override fun onSuccess(data: Any?) {
                            Log.w("ExitCourseService", "Success")
                        }

                        override fun onError(error: RxError?) {

                        }
                    })
        }
    }
}
