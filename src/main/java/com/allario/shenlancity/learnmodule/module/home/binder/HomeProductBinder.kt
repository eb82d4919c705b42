/*
 * Binds a HomeProduct section to a three-column grid of product tiles and decides what a tile tap
 * opens. onBindViewHolder reuses the grid's HomeProductSingleAdapter when one is already attached,
 * refreshing its list, and otherwise builds a new one. Either way it assigns the click listener
 * that leads into doClickOperate. doClickOperate chooses between a dialog fetched by ARouter, a
 * product page opened through IntentHelper, and the product details activity, using the tile's
 * type, can_buy_num, buy_num and one_product_id. Each of those paths then records a click event
 * through countlyData.
 */
package com.allario.shenlancity.learnmodule.module.home.binder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.event.ProductActionData
import com.allario.shenlancity.baseres.event.XInfo
import com.allario.shenlancity.baseres.model.MeUserInfo
import com.allario.shenlancity.baseres.model.home.HomeProduct
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ItemHomeProductBinding
import com.allario.shenlancity.learnmodule.module.home.adapter.HomeProductSingleAdapter

import me.drakeet.multitype.ItemViewBinder

class HomeProductBinder(private val context: Context,
                        private val fragmentManager: FragmentManager) :
        ItemViewBinder<HomeProduct, HomeProductBinder.ItemViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemViewHolder {
        val root = inflater.inflate(R.layout.item_home_product, parent, false)
        return ItemViewHolder(root)
    }

    /**
     * One field is shared by every row this binder binds, so it only refers to the right grid
     * during a single onBindViewHolder call.
     */
    private var adapter: HomeProductSingleAdapter? = null

    override fun onBindViewHolder(holder: ItemViewHolder, item: HomeProduct) {

        val binding = holder.binding
        if (binding != null) {

            // A recycled row already holds its adapter, so only the data is swapped in, while a
            // new row gets a fresh adapter built on item.list.
            if (binding.homeProductRv.adapter != null) {
                adapter = binding.homeProductRv.adapter as HomeProductSingleAdapter
                adapter!!.refreshData(item.list)
            } else {
                adapter = HomeProductSingleAdapter(this.context, item.list)
            }
            // The listener is reassigned on every bind so that taps use the current holder, and it
            // passes on the tile view's own context.
            adapter!!.productItemClickListener = object : HomeProductSingleAdapter.OnProductItemClickListener {
                override fun onClicked(typesBean: MeUserInfo.TypesBean, position: Int) {
                    doClickOperate(holder.binding!!.root.context, typesBean, position)
                }
            }

            // A new layout manager is set on each bind: three columns, with vertical scrolling
            // turned off so the grid itself never scrolls.
            binding.homeProductRv.layoutManager = object : GridLayoutManager(this.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.homeProductRv.adapter = adapter
        }

    }


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeProductBinding? = null

        init {
            this.binding = DataBindingUtil.bind(itemView)
        }

    }

    /**
     * Example: a non-book tile with can_buy_num 1, one_product_id 42 and buy_num 0 opens product
     * 42 and records (42, 0). With buy_num 2, it shows the dialog with isBuy false (1 - 2 < 0) and
     * records (0, id).
     */
    private fun doClickOperate(ctx: Context, payloads: MeUserInfo.TypesBean, position: Int) {
        // For book tiles, any purchase (buy_num > 0) opens the dialog for the type id. Otherwise
        // the single product one_product_id opens directly.
        if ("book" == payloads.type) {
            var tyId = 0
            var productId = 0
            val data: DialogFragment
            if (payloads.buy_num > 0) {
                tyId = payloads.id
                val bundle = Bundle()
                bundle.putInt("id", 0)
                // isBuy is true when can_buy_num is at least buy_num. For example, 3 and 2 give
                // true, and 1 and 2 give false.
                bundle.putBoolean("isBuy", payloads.can_buy_num - payloads.buy_num >= 0)
                bundle.putString("title", payloads.title)
                bundle.putInt("unlock_num", payloads.unlock_num)
                bundle.putInt("one_product_id", payloads.one_product_id)
                bundle.putInt("has_more_button", payloads.has_more_button)
                bundle.putInt("book_has_more", payloads.book_has_more)
                data = ARouter.getInstance().build("/profilemodule/module/mine/window").navigation(context) as DialogFragment
                // The arguments are attached before show() so the dialog already has them when it
                // is created.
                data.arguments = bundle

                data.show(fragmentManager, "1")
            } else {
                productId = payloads.one_product_id
                IntentHelper.homeIntentProduct(context, payloads.one_product_id)
            }
            countlyData(productId, tyId)
        } else {
            // A type with exactly one buyable product and a nonzero product id is handled like a
            // book tile. The difference is that the dialog opens only once buy_num reaches
            // can_buy_num, which is 1 here.
            if (payloads.can_buy_num == 1 && payloads.one_product_id != 0) {
                var productId = 0
                var tyId = 0
                val argum = Bundle()
                // Because can_buy_num is 1 in this branch, this test holds for any buy_num of 1 or
                // more, and isBuy then comes out true only when buy_num is exactly 1.
                if (payloads.can_buy_num <= payloads.buy_num) {
                    tyId = payloads.id
                    argum.putInt("id", 0)
                    argum.putBoolean("isBuy", payloads.can_buy_num - payloads.buy_num >= 0)
                    argum.putString("title", payloads.title)
                    argum.putInt("unlock_num", payloads.unlock_num)
                    argum.putInt("one_product_id", payloads.one_product_id)
                    argum.putInt("has_more_button", payloads.has_more_button)
                    argum.putInt("book_has_more", payloads.book_has_more)
                    val productDetail = ARouter.getInstance().build("/profilemodule/module/mine/window")
                            .navigation(context) as DialogFragment
                    productDetail.arguments = argum
                    productDetail.show(fragmentManager, "1")
                } else {
                    productId = payloads.one_product_id
                    IntentHelper.homeIntentProduct(context, payloads.one_product_id)

                }
                countlyData(productId, tyId)

            } else {
                // For every other type, nothing bought opens ProductDetailsActivity for the type
                // id with has_buy -1, and otherwise the same dialog opens. Both cases record
                // product id 0.
                val tyId: Int
                if (payloads.buy_num == 0) {
                    tyId = payloads.id
                    ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                            .withString("product_type_id", tyId.toString())
                            .withString("title", payloads.title)
                            .withInt("has_buy", -1)
                            .navigation(context)

                } else {
                    tyId = payloads.id
                    val tinderDialog = ARouter.getInstance().build("/profilemodule/module/mine/window").navigation(context) as DialogFragment
                    val bundle = Bundle()
                    bundle.putInt("id", 0)
                    bundle.putBoolean("isBuy", payloads.can_buy_num - payloads.buy_num >= 0)
                    bundle.putString("title", payloads.title)
                    bundle.putInt("unlock_num", payloads.unlock_num)
                    bundle.putInt("one_product_id", payloads.one_product_id)
                    bundle.putInt("has_more_button", payloads.has_more_button)
                    bundle.putInt("book_has_more", payloads.book_has_more)
                    tinderDialog.arguments = bundle
                    tinderDialog.show(fragmentManager, "1")
                }

                countlyData(0, tyId)
            }

        }


    }

    /**
     * Sends one click event through ClickRecorder. The two arguments go into XInfo in the order
     * given. Callers pass the product id first and the type id second, with 0 for the one that was
     * not used.
     */
    private fun countlyData(id: Int, productId: Int) {
        val data = ProductActionData(1, "pay#mine_home#category_box", 0, 1, XInfo(id, productId))
        ClickRecorder.recordEvent(data.key, data.segmentation, data.data)
    }


}
