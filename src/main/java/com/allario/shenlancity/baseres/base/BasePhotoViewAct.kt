/*
 * Full-screen image viewer that pages through a list of paths passed in the "infos" extra and
 * starts at the "index" extra. It also shows a row of cursor dots whose highlighted dot follows
 * currIndex. Images load as network URLs with "https:" prefixed or as local files, depending on
 * the "type" extra. For network images, a long press offers to save the current page: the file is
 * downloaded synchronously on a worker thread, saved as a PNG, and the outcome is posted to
 * handler so a toast appears on the main thread. Tapping a photo closes the viewer, and launch
 * builds the intent that carries all three extras.
 */
package com.allario.shenlancity.baseres.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.SaveImageUtils
import java.io.File
import java.util.UUID
import uk.co.senab.photoview.PhotoView

/**
 * 使用说明
 *      本地图片直接使用file路径，并传T_LOCAL，代表加载本地文件
 *      网络图片传T_NET，路径会自动拼接"https:"
 */
class BasePhotoViewAct :AppCompatActivity(){

    private var mImmersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.base_photo_view_act)
        val viewpager = findViewById<BasePhotoViewViewpager>(R.id.base_photo_view_vp)
        val view=findViewById<RecyclerView>(R.id.cursor_rv)
        // If the extra is missing, this list is null, and both adapters then show nothing.
        val stringArrayListExtra = intent.getStringArrayListExtra("infos")
        LogUtils.v("BasePhotoViewAct","${stringArrayListExtra?.size}g")
        // When no type is passed, the type defaults to T_NET.
        viewpager.adapter =PhotoViewAdapter(stringArrayListExtra,intent.getIntExtra("type", T_NET))
        currIndex = intent.getIntExtra("index", 0)
        viewpager.currentItem = currIndex
        view.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        view.adapter=CursorRvAdapter(stringArrayListExtra?.size?:0)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Pages are tagged with their position in instantiateItem. That lets the previous page
            // be found through the old currIndex and have its zoom reset before currIndex moves.
            // The cursor list is then rebound so the highlight follows.
            override fun onPageSelected(position: Int) {
                //魔性的方式只能这么清除旧的缩放数据
                val child = viewpager.findViewWithTag<View>(currIndex)
                if (child is PhotoView)
                    child.setScale(1F)
                currIndex=position
                view.adapter!!.notifyDataSetChanged()

            }


        })

    }
    /**
     * This is the selected page index. It is read by CursorRvAdapter when binding dots and by the
     * save thread to choose which image to download.
     */
    var currIndex=0
    inner class PhotoViewAdapter(val lst:List<String>?,val type:Int):PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return lst?.size?:0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = PhotoView(container.context)
            view.tag = position
            // With a null list the count is 0, so this never runs without data.
            lst?.let { loadBitMap(view, it[position]) }
            // Only network images get the long-press save option.
            if(type== T_NET)
            view.setOnLongClickListener {
                // The popup and its save listener are created once, on the first long press, and
                // reused for all later pages.
                if(photoPop==null){
                    photoPop= BaseSavePhotoPopupWindow(this@BasePhotoViewAct)
                    photoPop?.setSaveSelectedListener {
                        // Glide's downloadOnly(...).get() blocks, so it runs on a new thread, and
                        // results reach the UI only through handler.
                        Thread(Runnable {
                            try {
                                //实现图片的保存

                                //获取图片
                                var target=Glide.with(this@BasePhotoViewAct)
                                    .load(if (lst != null) "https:"+lst[currIndex] else null)
                                    .downloadOnly(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                                        //同步请求
                                        .get()
                                var fileDir=target.path
                                val image=BitmapFactory.decodeFile(fileDir)
                                //保存图片的文件名
                                val fileName = UUID.randomUUID().toString()
                                SaveImageUtils.saveImage(this@BasePhotoViewAct,image,fileName.replace("-","")+".png")
                                // A what value of 1 reports success. The catch block below sends
                                // 2, which handler shows as a failure.
                                handler.sendEmptyMessage(1)

                            }catch ( e:Exception){
                               e.printStackTrace()
                               handler.sendEmptyMessage(2)
                            }

                        }).start()

                    }
                }
                photoPop?.showPopupWindow(container)
                true
            }

            view.setOnPhotoTapListener { view, x, y ->
                finish()
            }

            // The page view itself is the key object returned to the pager, which isViewFromObject
            // and destroyItem rely on.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
        fun loadBitMap(view: PhotoView, url: String){

            var builder = Glide.with(view).asBitmap().apply(RequestOptions().placeholder(R.drawable.bg_ask_img_default))

            if (type== T_NET){
                builder=builder.load("https:$url")
            }else if (type== T_LOCAL){
                builder=builder.load(File(url))
            }
            builder.into(object :SimpleTarget<Bitmap>(){
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // The placeholder is shown as the background while loading and is cleared once
                    // the bitmap arrives.
                    view.background=placeholder
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    view.setImageBitmap(resource)
                    view.background = null

                }

                // On failure, the error drawable is shown, and a click on the photo retries the
                // same load by calling this method again.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    view.background=errorDrawable
                    view.setImageDrawable(errorDrawable)
                    view.setOnClickListener {
                        loadBitMap(view,url)
                    }
                }
            })

        }
    }
    private var photoPop:BaseSavePhotoPopupWindow?=null
    /**
     * Draws one cursor dot per image, with the dot at currIndex drawn as checked.
     */
    inner class CursorRvAdapter(val count: Int) :RecyclerView.Adapter<CursorRvHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CursorRvHolder {
            return CursorRvHolder(LayoutInflater.from(parent.context).inflate(R.layout.base_photo_view_cursor_item,parent,false))
        }

        override fun onBindViewHolder(holder: CursorRvHolder, position: Int) {
            if (position==currIndex){
                holder.view.background=ContextCompat.getDrawable(this@BasePhotoViewAct,R.drawable.bg_cursor_item_checked)
            }else{
                holder.view.background=ContextCompat.getDrawable(this@BasePhotoViewAct,R.drawable.bg_cursor_item_unchecked)
            }
        }

        override fun getItemCount(): Int {
          // With fewer than two images, no dots are shown; for example, a count of 1 gives 0
          // items.
          return if (count<2) 0 else count
        }

    }
    inner class CursorRvHolder(view: View):RecyclerView.ViewHolder(view){
        val view: View=view.findViewById<View>(R.id.cursor_rv_item_view)
    }
    /**
     * These constants are the accepted values of the "type" extra, which loadBitMap and the
     * long-press check compare against.
     */
    companion object{
        val T_NET=1
        val T_LOCAL=2
        /**
         * The index argument selects the starting page and should lie within lst.
         */
        fun launch(ctx: Context, lst: ArrayList<String>, index: Int, type: Int) {
            val intent = Intent(ctx, BasePhotoViewAct::class.java)

            intent.putStringArrayListExtra("infos", lst)
            intent.putExtra("index", index)
            intent.putExtra("type", type)

            ctx.startActivity(intent)
        }
    }
    /**
     * The handler is created while the activity is constructed on the main thread, so it is bound
     * to the main looper, and messages sent from the save thread are handled there.
     */
    var handler: Handler =object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Any what value other than 1 is treated as a failed save.
            if (msg.what==1) {
                Toast.makeText(
                    this@BasePhotoViewAct,
                    "图片已保存至相册",
                    Toast.LENGTH_LONG
                ).show()
            }else{
                Toast.makeText(
                    this@BasePhotoViewAct,
                    "保存失败",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar that was set up in onCreate.
        mImmersionBar?.destroy()
    }
}
