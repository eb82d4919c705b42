/*
 * Shows the products of one product category as a vertical list and sends taps on them either to a
 * purchase flow or to a web detail page. Launch extras are read in loadParas, onCreate builds the
 * list and asks NewMeViewModel for the category details, and the view model answers through the
 * Navigator callbacks, mainly loadProductDetailsSuccess, which fills the shared list. One
 * ProductActionData timer created in initView is paused in onPause, restarted on later resumes and
 * ended and recorded in onDestroy, so initView has to run before those callbacks touch it. Other
 * analytics events are built and recorded one at a time as throwaway ProductActionData objects.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.pay.act.ProductPayResultAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityProductDetailsBinding;
import com.allario.shenlancity.profilemodule.module.mine.binder.DetailsBlankBinder;
import com.allario.shenlancity.profilemodule.module.mine.binder.DetailsPicBinder;
import com.allario.shenlancity.profilemodule.module.mine.binder.DetailsProductBinder;
import com.allario.shenlancity.profilemodule.module.mine.dialog.ProductDetailsImageDialog;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NewMeViewModel;
import com.allario.shenlancity.profilemodule.module.mine.window.DetailsBuyWindow;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the view model's Navigator, receiving loaded data, and as the click listener
 * handed to DetailsProductBinder.
 */
public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding, NewMeViewModel> implements NewMeViewModel.Navigator, DetailsProductBinder.OnItemClickListener {


    /**
     * Parsed from a string extra in loadParas and used as the category id in every request and
     * analytics event.
     */
    private int productTypeId;
    private ProductDetailsBean info;
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    /**
     * Passed to the details request and the buy window; open always sends 0.
     */
    private int hasBuy;
    /**
     * Accumulated by getHeight with +=, so it keeps its earlier value rather than being reset.
     */
    private int height;
    /**
     * Stays 0 unless getHeight finds introduction images to count.
     */
    private int imgSize;
    private int productSize;
    private String title;
    /**
     * Dwell-time tracker shared by initView, onPause, onResume and onDestroy; it is null after
     * onDestroy.
     */
    private ProductActionData data;
    /**
     * Chooses the no_picture event keys and suppresses the introduction image row.
     */
    private boolean isMore;
    private boolean isFromAsk;//来自问答列表中点击来的，不现实立即购买按钮根据is_free去做不同的逻辑


    /**
     * The id is stored as a String because loadParas reads it with getString and parses it; isMore
     * and isFromAsk are not set here, so they read as false.
     */
    public static void open(Context context, int product_type_id, String title) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("product_type_id", String.valueOf(product_type_id));
        intent.putExtra("has_buy", 0);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Integer.parseInt throws NumberFormatException if the extra is absent or not a
            // number.
            productTypeId = Integer.parseInt(getIntent().getExtras().getString("product_type_id"));
            hasBuy = getIntent().getExtras().getInt("has_buy");
            title = getIntent().getExtras().getString("title");
            isMore = getIntent().getExtras().getBoolean("isMore");
            // Read from the Intent rather than the extras bundle, but both default to false when
            // the key is absent.
            isFromAsk = getIntent().getBooleanExtra("isFromAsk", false);
        }
    }

    @Override
    protected int getVariableId() {
        return 0;
    }


    @Override
    protected NewMeViewModel createViewModel() {
        return new NewMeViewModel(this, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first so mList and mAdapter exist before the details request can
        // deliver its result.
        initView();
        setUpFromAskUIIfNeeded();
        if (viewModel != null) {
            viewModel.getProductDetailsList(productTypeId, hasBuy);
        }
    }

    private void setUpFromAskUIIfNeeded() {
        if (isFromAsk) {
            binding.buyBtnView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes this screen once a free product has been claimed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetFreeProductSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The timer is ended and recorded before data is nulled, and the separate slide event is
        // recorded after it.
        data.endAction();
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
        countlyScollData();
        data = null;
        if (mHandler != null) {
            // Drops the pending delayed getHeight run so it cannot fire after the screen is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause; onResume restarts the timer on the next return.
        data.resumeAction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回本界面时重新开始计时
        if (onResume) {
            data.startAction();
        }
        onResume = true;
    }

    /**
     * Estimates the scroll offset by assuming every row has the height of the first visible one:
     * position 3, height 200 and top -50 give 3*200+50 = 650. It needs a visible child, or
     * findViewByPosition returns null.
     */
    private int getDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstVisiPos = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(firstVisiPos);
        int itemHeight = firstVisibleChildView.getHeight();
        return itemHeight * firstVisiPos - firstVisibleChildView.getTop();
    }

    /**
     * Records the slide event with the slide value fixed at 0.
     */
    private void countlyScollData() {
        ProductActionData data;
        if (!isMore) {
            data = new ProductActionData(1, "pay#category_details", 2, 0, new XInfo(0, productTypeId));
        } else {
            data = new ProductActionData(1, "pay#no_picture_category_details", 2, 0, new XInfo(0, productTypeId));
        }

        data.setSlideValue(0);
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

    /**
     * False until the first onResume completes.
     */
    boolean onResume;
    private Handler mHandler;

    private void initView() {
        mHandler = new Handler();
        // The exposure event is recorded once, when the screen is built.
        countlyBaoGuangData();
        if (!isMore) {
            data = new ProductActionData(0, "pay#category_details", 3, 0, new XInfo(0, productTypeId));
        } else {
            data = new ProductActionData(0, "pay#no_picture_category_details", 3, 0, new XInfo(0, productTypeId));
        }

        data.startAction();
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setTitleText(title);
        binding.buyBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countlyData();
                // The buy window gets this activity, the category id and hasBuy.
                DetailsBuyWindow.getInstance(ProductDetailsActivity.this, productTypeId, hasBuy);
            }
        });
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(ProductDetailsBean.TypeBean.IntroductionImgBean.class, new DetailsPicBinder(new DetailsPicBinder.OnKnowMoreListener() {
            @Override
            public void onKnowMoreClick() {
                // Reads info, which is only set in loadProductDetailsSuccess; the image row this
                // listener belongs to is also only added there.
                new ProductDetailsImageDialog(ProductDetailsActivity.this, info.type.introduction_imgs).show();
            }
        }));
        mAdapter.register(ProductDetailsBean.ProductsBean.class, new DetailsProductBinder(this, isFromAsk));
        // The Integer 0 appended after the products is drawn by this binder as a trailing blank
        // row.
        mAdapter.register(Integer.class, new DetailsBlankBinder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds the same list object, so later additions to mList appear after
        // notifyDataSetChanged.
        mAdapter.setItems(mList);
        binding.recyclerView.setAdapter(mAdapter);
        getScollYDistance();
    }

    @Override
    public void loadSuccess(MeUserInfo info) {

    }

    @Override
    public void loadProductSuccess(List<MeProductBean.ProductsBean> list) {

    }

    @Override
    public void loadOrderSuccess(List<OrderBean.OrdersBean> list, String order) {

    }

    @Override
    public void error() {

    }

    @Override
    public void loadProductDetailsSuccess(ProductDetailsBean info) {
        this.info = info;
        // Replaces the launch title with the loaded one, or with an empty title if the type is
        // missing.
        binding.commonTitleView.setTitleText(info.type == null ? "" : info.type.title);
        if (!isMore && info.type != null && info.type.introduction_imgs != null && info.type.introduction_imgs.size() > 0) {
            // Only the first introduction image becomes a row; the dialog shows the whole list.
            mList.add(info.type.introduction_imgs.get(0));
        }
        // info.products must be non-null here; its size also feeds getHeight.
        productSize = info.products.size();
        mList.addAll(info.products);
        mList.add(0);
        mAdapter.notifyDataSetChanged();
        // A free category (is_free == 1) relabels the buy button as a claim button.
        if (info.type != null && info.type.is_free == 1) {
            binding.buyBtnView.setText("立即领取");
        }
        if (mHandler != null) {
            // The 2000 ms delay gives the list time to lay out before getHeight measures its first
            // child.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getHeight(info);
                }
            }, 2000);
        }

    }

    /**
     * Estimates how far the content extends past the screen and only logs it. It adds the first
     * child's height times the image count, 471 per product and 48 per product or image, then
     * subtracts the screen height. With no images, 3 products and a 1920 screen: 3*471 + 3*48 -
     * 1920 = -363.
     */
    private void getHeight(ProductDetailsBean info) {
        if (!isMore && info.type != null && info.type.introduction_imgs != null && info.type.introduction_imgs.size() > 0) {
            imgSize = info.type.introduction_imgs.size();
            View view = binding.recyclerView.getChildAt(0);
            int itemHeight = view != null ? view.getHeight() : 0;
            height = height + itemHeight * imgSize;
        }
        height = height + productSize * 471;
        height = height + (productSize + imgSize) * 48;
        height = height - ScreenUtil.getScreenHeight(this);
        LogUtils.e("height--totalDy-->>", height + "");
    }

    public void getScollYDistance() {

    }


    @Override
    public void getFreeSuccess(int product_id) {
        // Opens the pay result screen for the claimed product id.
        Intent intent = new Intent(this, ProductPayResultAct.class);
        intent.putExtra("productId", product_id);
        startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status bar icons on a white status bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    public void onItemClick(final int position, final ProductDetailsBean.ProductsBean payloads) {
        if (isFromAsk) {
            // A product already bought and not repeatable, e.g. has_buy 1 and repeatable 0, makes
            // the tap do nothing.
            if (payloads.has_buy == 0 || payloads.repeatable == 1) {
                if (payloads.is_free == 1) {
                    RepositoryFactory.getLoginContext(this).checkLoginStatus(this, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            //免费的是直接获取
                            viewModel.getFree(payloads.id);
                        }
                    });
                } else {
                    RepositoryFactory.getLoginContext(this).checkLoginStatus(this, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            //跳转到支付界面
                            Intent intent = new Intent(ProductDetailsActivity.this, ProductBuyAct.class);
                            intent.putExtra("name", payloads.name);
                            intent.putExtra("pname", payloads.product_name);
                            intent.putExtra("subtitle", payloads.subtitle);
                            intent.putExtra("price", payloads.price);
                            intent.putExtra("oriprice", payloads.original_price);
                            intent.putExtra("ticket", payloads.ticket);
                            intent.putExtra("id", payloads.id);
                            startActivity(intent);
                        }
                    });
                }
            }
        } else {
            productMord();
            // Starts the page through the root view's context, passing only the product id.
            binding.getRoot().getContext().startActivity(JieMiProductDetailWebViewAct.Companion.newSingleProductIntent(binding.getRoot().getContext(), payloads.id));
        }
    }

    private void productMord() {
        ProductActionData data;
        if (!isMore) {
            data = new ProductActionData(1, "pay#category_details#more", 0, 1, new XInfo(0, productTypeId));
        } else {
            data = new ProductActionData(1, "pay#no_picture_category_details#more", 0, 1, new XInfo(0, productTypeId));
        }

        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

    private void countlyData() {
        // Uses the category_details key whatever isMore is, unlike the other events.
        ProductActionData data = new ProductActionData(1, "pay#category_details#buy_now", 0, 1, new XInfo(0, productTypeId));
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

    private void countlyBaoGuangData() {
        ProductActionData data;
        // Both branches differ only in the event key, the same split used by every event here
        // except buy now.
        if (!isMore) {
            data = new ProductActionData(1, "pay#category_details", 1, 0, new XInfo(0, productTypeId));
        } else {
            data = new ProductActionData(1, "pay#no_picture_category_details", 1, 0, new XInfo(0, productTypeId));
        }

        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }
}
