/*
 * Shows details for a cached article, homework or media item and lets its video be cast to a DLAN
 * device. initData parses the JSON_DATA extra into a CacheInfoBean, sets up the player for its
 * video and for its audio when present, and fills the title and teacher labels. dlanManager is
 * fetched in onCreate, used when the player reports a cast request, and released in onDestroy.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.dlan.DlanManager
import com.allario.shenlancity.baseres.model.CacheInfoBean
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil
import com.allario.shenlancity.baseres.utils.ViewUtil
import com.allario.shenlancity.profilemodule.databinding.ActCacheDetailsBinding

/**
 * 文章 作业 媒体详情
 */
class WZZuoYeMediaAct : CacheDetailsAct() {
    private var dlanManager: DlanManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dlanManager = DlanManager.sharedInstance()
    }

    override fun initData() {
        try {
            var tempJson = intent.getStringExtra(JSON_DATA)
            // Drops any text before the first '{', so "x{...}" becomes "{...}"; with no '{'
            // indexOf gives -1, substring throws and the catch below absorbs it.
            tempJson = tempJson?.substring(tempJson.indexOf("{"), tempJson.length)
            mVideoInfo = ViewUtil.jsonToModel(tempJson, CacheInfoBean::class.java) as CacheInfoBean
            if (mVideoInfo.video != null) {
                videoUrl = "https:" + mVideoInfo.video.mp4Url
                binding.videoView.setUp(videoUrl, false, audioUrl, true,
                        if (videoPlayType) videoUrl else audioUrl,
                        videoPlayType, "rewind",
                        mVideoInfo.id,
                        mVideoInfo.getaId(), "replay", false)
                //设置视频投屏
                binding.videoView.setOnTPStateListener { url ->
                    if (!NetworkUtil.isWifi(this)) {
                        // Casting goes ahead only on wifi; on a mobile network the user just gets
                        // this toast.
                        showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作")
                    } else {
                        // The current play position is saved on the view and sent with the url to
                        // the casting screen, so playback there can start from the same point.
                        dlanManager!!.onCreate(this)
                        //获取播放进度
                        val posWhenPlaying = binding.videoView.curPlayer.currentPositionWhenPlaying
                        //保留playerpos
                        binding.videoView.playPosForDLAN = posWhenPlaying
                        val path = "/dlan/module/ui/MainActivity"
                        ARouter.getInstance().build(path).withString("dlanUrl", url).withInt("pos", posWhenPlaying).navigation()
                    }
                }
            }
            if (mVideoInfo.audio != null) {
                audioUrl = "https:" + mVideoInfo.audio.url
                binding.videoView.setCacheUp(videoUrl, false, audioUrl, true,
                        if (videoPlayType) videoUrl else audioUrl,
                        videoPlayType, "rewind",
                        mVideoInfo.id,
                        mVideoInfo.getaId(), "replay", false, true)
            }
            binding.subtitleView.text = mVideoInfo.name
            binding.nameView.text = mVideoInfo.teacher
            ViewUtil.updateViewVisibility(binding.videoView.videoPlayer.streamType, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only when the SOURCE_TYPE extra is 3; a missing extra reads as 0, so the audio url
     * becomes the start source.
     */
    override fun getVideoPlayType(): Boolean = intent.getIntExtra(SOURCE_TYPE, 0) == 3

    override fun onDestroy() {
        super.onDestroy()
        dlanManager!!.onDestory()
    }
}
