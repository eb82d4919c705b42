/*
 * Loads the product list with both query values at zero, takes its first entry as the single
 * product to show, and exposes its price strings and the loading, retry and pay-area flags to data
 * binding. loadData subscribes on a new thread and observes on the main thread, bound to the view
 * model's lifecycle. A null or empty list counts as a failure, so the retry state is shown and the
 * Navigator gets error code -1 with a fixed message. A static binding adapter draws the original
 * price struck through, and hides the view when there is no text.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SignleProductActViewmodel extends ActivityViewModel {
    /**
     * Stays null until a load succeeds while a navigator is present, so getModel returns null
     * before that.
     */
    private ProductModel model;
    private final Navigator navigator;
    public ObservableField<String> price;
    public ObservableField<String> oriPrice;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    /**
     * Visibility of the pay area. It starts visible and is changed only through setIsShowPayGroup.
     */
    public ObservableBoolean isShowPayGroup;


    public ProductModel getModel() {
        return model;
    }

    public void setIsShowPayGroup(boolean isshow) {
        isShowPayGroup.set(isshow);
    }

    public SignleProductActViewmodel(BaseActivity context, Navigator navigator) {
        super(context);
        this.navigator = navigator;
        price = new ObservableField<>();
        oriPrice = new ObservableField<>();
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowPayGroup = new ObservableBoolean();
        isShowPayGroup.set(true);
    }

    @Override
    public void create() {
        super.create();
        loadData();
    }

    public void loadData() {
        // isShowRefresh is not reset here; both callbacks set it when the request ends.
        isShowLoading.set(true);
        RepositoryFactory.getPayRepo(getContext())
                .getProductLst(0, 0)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ProductModelData>bindToLifecycle())
                .subscribe(new ResponseObserver<ProductModelData>() {
                    @Override
                    public void onSuccess(ProductModelData productModelData) {
                        // A null response, a null list and an empty list are all handled like a
                        // network error, so the screen never shows a product it does not have.
                        if (productModelData == null || productModelData.getProductModels() == null || productModelData.getProductModels().size() == 0) {
                            isShowRefresh.set(true);
                            isShowLoading.set(false);
                            if (navigator != null) {
                                navigator.onError(-1, "获取商品信息失败，请重试");
                            }
                        } else {
                            isShowRefresh.set(false);
                            isShowLoading.set(false);
                            if (navigator != null) {
                                // Only the first product is used. A price of 99 becomes "¥99", and
                                // an original price of 199 becomes the original-price prefix
                                // followed by "¥199".
                                model = productModelData.getProductModels().get(0);
                                price.set("¥" + model.getPrice());
                                model.getOriginalPrice();
                                model.getPrice();
                                oriPrice.set("原价¥" + model.getOriginalPrice());
                                navigator.loadSuccess(productModelData.getProductModels());
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if (navigator != null) {
                            navigator.onError(e.getErrorCode(), e.getMes());
                        }
                    }
                });
    }

    /**
     * Data binding calls this for the singleOriPrice attribute, normally with the oriPrice text.
     */
    @BindingAdapter({"bind:singleOriPrice"})
    public static void bindSignleProductOriPriceTxt(TextView textView, String oriPriceTxt) {
        // Null or empty text sets the view to GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(oriPriceTxt) && !TextUtils.equals("", oriPriceTxt)) {
            textView.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(oriPriceTxt);
            StrikethroughSpan span = new StrikethroughSpan();
            // The strikethrough covers the whole text, and INCLUSIVE_INCLUSIVE extends it to text
            // added at either end.
            spannableString.setSpan(span, 0, oriPriceTxt.length()
                    , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks that receive the product list or the error code and message.
     */
    public interface Navigator {
        void loadSuccess(List<ProductModel> list);

        void onError(int errorCode, String mes);
    }
}
