/*
 * Dialog that shows the product introduction images in a vertical list, sized to the screen width
 * less 16 dp with wrapping height. The list is handed to the adapter once, in onCreate, so
 * reassigning list afterwards does not change what is shown.
 */
package com.allario.shenlancity.profilemodule.module.mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.model.ProductDetailsBean
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.module.mine.adapter.ProductDetailsImageAdapter

class ProductDetailsImageDialog(var ctx: Context, var list: List<ProductDetailsBean.TypeBean.IntroductionImgBean>?) : Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    var imageRv: RecyclerView? = null
    var closeIv: ImageView? = null
    var detailImageAdapter: ProductDetailsImageAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_product_details_image)

        val width = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, 16f)
        window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        setUpViews()
    }

    private fun setUpViews() {
        // Views are looked up only after setContentView has run; before that, findViewById would
        // return null and the !! calls would throw.
        imageRv = findViewById(R.id.detail_img_rv)
        closeIv = findViewById(R.id.d_close_iv)
        closeIv!!.setOnClickListener {
            dismiss()
        }
        detailImageAdapter = ProductDetailsImageAdapter(ctx, list)
        imageRv!!.apply {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            adapter = detailImageAdapter
        }

    }


}
