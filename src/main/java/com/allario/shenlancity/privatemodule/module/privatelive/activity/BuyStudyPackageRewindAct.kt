/*
 * Screen for replaying a study-package live session: it plugs a BuyStudyPackageRewindViewModel
 * into the PrivateRewindLiveActivity base and adds downloads of the replay's audio or video. In
 * onCreate the base setup runs first, then the audio download row is shown and hideStreamType is
 * cleared. startDownload checks the URL, builds a LocalFileModel from the current liveInfoModel,
 * hands it to DownloadManager_, and then switches the matching download row into its in-progress
 * state.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.module.privatelive.utils.ConvertUtils
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.BuyStudyPackageRewindViewModel
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateRewindLiveViewModel

class BuyStudyPackageRewindAct : PrivateRewindLiveActivity(), BuyStudyPackageRewindViewModel.OnBSPListener {
    override fun shouldEnableUserPlayType(): Boolean = true

    override fun createViewModel(): PrivateRewindLiveViewModel {
        // The view model gets this activity as its Context, which it uses to reach the
        // study-package repository.
        return BuyStudyPackageRewindViewModel(this)
    }

    override fun onDataLoad(d: LiveHome?) {

    }

    override fun startDownload(ftype: Int, downloadUrl: String?) {
        // The extra null check after isEmpty lets Kotlin smart-cast downloadUrl to a non-null
        // String below. A null or empty URL only shows a toast and starts nothing.
        if (TextUtils.isEmpty(downloadUrl) || downloadUrl == null) {
            Toast.makeText(this, "下载链接无效，请稍候再试!", Toast.LENGTH_SHORT).show()
            return
        }
        val model = LocalFileModel.createNewLocalFile(downloadUrl, ConvertUtils.modelToJson(liveInfoModel), ftype, liveInfoModel.name, "https:" + liveInfoModel.cover_has_text.url, 88)
        DownloadManager_.getInstance_(this).start(model)
        // ftype 4 updates the audio row; any other value updates the video row. The pause icon and
        // progress text are set right after start() returns, without waiting for a progress
        // report.
        if (ftype == 4) {
            binding.downloadAudio.text = getString(R.string.live_status_audio_progress_)
            binding.audioStatusIcon.setImageResource(R.drawable.rewind_download_pause)
            binding.downloadAudio.setTextColor(Color.parseColor("#606060"))
            binding.audioStatusProgress.strokeColor = R.color.live_download_progress_circle_circle
        } else {
            binding.downloadVideo.text = getString(R.string.live_status_video_progress_)
            binding.videoStatusIcon.setImageResource(R.drawable.rewind_download_pause)
            binding.downloadVideo.setTextColor(Color.parseColor("#606060"))
            binding.videoStatusProgress.strokeColor = R.color.live_download_progress_circle_circle
        }
    }

    override fun recordLearnTime() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is only touched after super.onCreate has run the base screen setup.
        binding.downloadAudioLay.visibility = View.VISIBLE
        hideStreamType = false
    }
}
