/*
 * Reports the outcome of an image save. The work is posted through runOnUiThread so the toast runs
 * on the main thread. On success, a media-scanner broadcast asks the system to index the saved
 * file.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.reactivex.functions.Consumer

class WebViewActSaveImageConsumer(private val act: WebViewAct) : Consumer<SaveImageEvent> {
    override fun accept(event: SaveImageEvent) {
        act.runOnUiThread(object : Runnable {
            override fun run() {
                if (event.isSuccess) {
                    act.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(event.file)))
                    Toast.makeText(act, "保存成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(act, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        )
    }
}
