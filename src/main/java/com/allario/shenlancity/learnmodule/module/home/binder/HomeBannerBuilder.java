/*
 * Binds the home banner row. It sizes the banner box from the screen width, fills the banner
 * carousel with the row's operation items using BVH to build each page, and starts or stops
 * auto-play based on the item's state. Taps are dispatched by resource_type to a web page, article
 * page, product, product detail, mini program or live room. Product taps also record a click event
 * through ClickRecorder.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.home.PicBean;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBannersBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HomeBannerBuilder extends ItemViewBinder<HomeBean.HomeBanners,HomeBannerBuilder.ItemViewHolder> {

    /**
     * Used for screen metrics, dp conversion and every navigation call; kept for the binder's
     * lifetime.
     */
    private final Context context;


    public HomeBannerBuilder(Context context) {this.context = context;}

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_home_banners, parent, false);

        return new ItemViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ItemViewHolder holder, @NonNull final HomeBean.HomeBanners item) {


            if (null != item){
                // Sizing and page setup are posted to run later on rkfl's message queue, not
                // during binding. The layout params object is changed in place.
                holder.binding.rkfl.post(new Runnable() {
                    @Override
                    public void run() {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.binding.rkfl.getLayoutParams();
                        // Width is the screen width minus 20 dp on each side, and height keeps a
                        // 335:223 ratio. A 1080 px screen at density 3 gives 1080 - 120 = 960 px
                        // wide and 960 * 223 / 335 = 639 px high, after integer division.
                        layoutParams.width = ScreenUtil.getScreenWidth(context) -
                                ScreenUtil.dip2px(context, 20)*2;
                        layoutParams.height = layoutParams.width*223/335;
                        // Pages are rebuilt from item.list on every bind, with auto-play on and a
                        // 3000 ms delay. The state check below then decides whether turning
                        // continues.
                        holder.binding.banner.setPages(item.list, new BVH())
                                .setAutoPlay(true)
                                .setDelayTime(3*1000)
                                .start();
                        System.out.println("banner update..... ");
                        // State 0 starts auto-play and state 1 stops it; any other value leaves
                        // auto-play as start() left it.
                        if (item.state == 0){
                            holder.binding.banner.startAutoPlay();
                            System.out.println("banner startTurning..... ");
                        }else if (item.state == 1){
                            System.out.println("banner stopTurning..... ");
                            holder.binding.banner.stopAutoPlay();
                        }
                    }
                });
            }
        // The listener is set on every bind, outside the null check, and reads only the tapped
        // page's data.
        holder.binding.banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List data, int position) {
                Object o = data.get(position);
                // Pages whose data is not an OperationBean do nothing on tap.
                if (o instanceof HomeBean.OperationBean) {
                    HomeBean.OperationBean banner = (HomeBean.OperationBean) o;
                    // Any resource_type not matched by the branches below falls through to the
                    // live-room call at the end.
                    if (banner.resource_type.equals("activity")){
                        IntentHelper.homeIntentWebPage(context,banner.resource.url, false, true);
                    }else if (banner.resource_type.equals("article")){
                        IntentHelper.homeIntentWebPageArticle(context,banner.resource.url,false,
                                false,banner.resource.jump_to,banner.resource.jump_value,banner.resource.jump_button_name);
                    }else if (banner.resource_type.equals("product")){
                        // A plain product tap is recorded with the product exposure key, with the
                        // resource id passed as productId.
                        countlyData(banner.resource.id,0);
                        IntentHelper.homeIntentProduct(context,banner.resource.id);
                    }else if (banner.resource_type.equals("product_type")){
                        int id ;
                        // For books, a positive buy_num opens the detail page for the resource id;
                        // otherwise the purchase page opens for one_product_id. Either id is then
                        // recorded below as a category event.
                        if (banner.resource.type.equals("book")){
                            if (banner.resource.buy_num > 0){
                                id = banner.resource.id;
                                IntentHelper.homeIntentToDetailsProductAct(context,banner.resource.id,banner.resource.title);

                            }else {
                                id = banner.resource.one_product_id;
                                IntentHelper.homeIntentProduct(context,banner.resource.one_product_id);
                            }
                        }else {
                            //当can_buy_num == 1 并且包含在内的情况下，不应该再去获取productid.要直接跳转购买页面。
                            if (banner.resource.can_buy_num == 1 && banner.resource.one_product_id != 0){
                                // This path records its own event and returns, so the shared
                                // record call below does not run for it.
                                int one_product_id = banner.resource.one_product_id;
                                countlyData(0,one_product_id,true);
                                IntentHelper.homeIntentProduct(context,banner.resource.one_product_id);
                                return ;
                            }else {
                                id = banner.resource.id;
                                IntentHelper.homeIntentToDetailsProductAct(context,banner.resource.id,banner.resource.title);
                            }
                        }
                        // Reached by every product_type path except the early return; for example,
                        // a book with buy_num 0 records one_product_id.
                        countlyData(0,id, true);
                    } else if ("mini_program".equals(banner.resource_type)) {
                        // Mini programs open from banner.url, not from resource.url.
                        OpenMiNiProgramUtils.openWXMiNiProgram(context, banner.url);
                    }else {
                        IntentHelper.homeIntentLive(context, banner.resource.status, banner.resource.room_id, banner.resource.id);
                    }
                }
            }
        });

    }
    /**
     * Records with the product exposure key; isCategory is false.
     */
    private void countlyData(int productId,int  oneProductId) {
        countlyData(productId, oneProductId, false);
    }
    /**
     * Builds one product action with either the category or the product exposure key and an XInfo
     * holding both ids. Its key, segmentation and data are then handed to ClickRecorder. Callers
     * pass 0 for the id they lack, as in countlyData(0, 42, true).
     */
    private void countlyData(int productId,int  oneProductId,boolean isCategory) {
        ProductActionData productActionData = new ProductActionData(1,
                isCategory?"pay#home#category_exposure_picture":"pay#home#product_exposure_picture", 0, 1, new XInfo(productId, oneProductId));
        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getData());
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeBannersBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
    /**
     * Builds one page view per banner item. The double picture is used when isOldDouble is set;
     * otherwise pic is used, and a null pic is replaced by an empty PicBean before its url is
     * read.
     */
    public static class BVH implements BannerViewHolder<HomeBean.OperationBean>{
        @Override
        public View createView(Context context, int position, HomeBean.OperationBean data) {
            // Inflated with a null parent, so the layout attributes on the XML root are not
            // applied to the returned view.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_banner_image_view, null);
            ImageView viewById = inflate.findViewById(R.id.h_banner_iv);
            if(data.isOldDouble){
                RequestOptions options = new RequestOptions().transforms(new CenterCrop());
                // Both branches load the image as a bitmap with center-crop into h_banner_iv,
                // prefixing "https:" to the stored URL.
                Glide.with(context).asBitmap().load("https:"+ data.pic_double.url).apply(options).into(viewById);
            }else{
                if (data.pic == null) data.pic = new PicBean();
                RequestOptions options = new RequestOptions().transforms(new CenterCrop());
                Glide.with(context).asBitmap().load("https:"+ data.pic.url).apply(options).into(viewById);
            }
            return inflate;
        }
    }

}
