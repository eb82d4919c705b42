/*
 * Shows a bottom popup with the purchase options for one product id and handles a click on each
 * option. Building the window records an exposure event, starts a timed action and asks
 * NewMeViewModel for the product details. The view model answers through the Navigator callbacks,
 * and loadProductDetailsSuccess fills the list. A click either exchanges a ticket, claims a free
 * product or opens the purchase screen; the last two run only after a login check. dismiss closes
 * the timed action and records it.
 */
package com.allario.shenlancity.profilemodule.module.mine.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.pay.act.ProductExchangeResultAct;
import com.allario.shenlancity.baseres.pay.act.ProductPayResultAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;
import com.allario.shenlancity.baseres.widget.TicketLoadingDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.WindowBuyDetailsBinding;
import com.allario.shenlancity.profilemodule.module.mine.binder.BuyDetailsBinder;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NewMeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Describe: 商品购买底部弹窗
 */

public class DetailsBuyWindow extends BaseCommonPopupWindow<WindowBuyDetailsBinding, NewMeViewModel> implements NewMeViewModel.Navigator, BuyDetailsBinder.OnItemClickListener {
    /**
     * id is sent to the view model and to analytics. hasBuy is passed unchanged to
     * getProductDetailsList.
     */
    private final int id;
    private final int hasBuy;
    private List<Object> mList;
    private MultiTypeAdapter mAdapter;

    /**
     * Copies type.is_free from the last details response and stays 0 until one arrives.
     */
    public int isFree;
    /**
     * The timed action is started in initView and used up by dismiss.
     */
    private ProductActionData data;

    /**
     * Builds the window and shows it at once. Nothing is returned, so the caller keeps no
     * reference.
     */
    public static void getInstance(Context context, int id, int hasBuy) {
        DetailsBuyWindow window = new DetailsBuyWindow(context, id, hasBuy);
        window.show();
    }

    public DetailsBuyWindow(Context context, int id, int hasBuy) {
        super(context);
        this.id = id;
        this.hasBuy = hasBuy;

        // initView runs after id and hasBuy are assigned, because it reads id for analytics and
        // both fields for the details request.
        initView();
    }

    @Override
    public void dismiss() {
        // the action is recorded only on the first dismiss
        if (data != null) {
            // The action spans from construction until this first dismiss, and it is ended before
            // its data is read for recording.
            data.endAction();
            ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
            data = null;
        }
        super.dismiss();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_buy_details;
    }

    @Override
    protected NewMeViewModel createViewModel() {
        return new NewMeViewModel(getContext(), this);
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams lp) {
        super.updateWindowAttributes(lp);
        // The popup spans the screen width and sizes its height to its content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void initView() {
        // The exposure event is recorded on construction, not on show.
        countlyBaoGuangData();
        data = new ProductActionData(0, "pay#quick_payment_pop", 3, 0, new XInfo(0, id));
        data.startAction();

        if (mList == null) {
            mList = new ArrayList<Object>();
        }

        mAdapter = new MultiTypeAdapter();
        // Only ProductsBean rows are registered with the adapter.
        mAdapter.register(ProductDetailsBean.ProductsBean.class, new BuyDetailsBinder(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter.setItems(mList);
        binding.recyclerView.setAdapter(mAdapter);

        // Without a view model no request is made, and the list stays empty.
        if (viewModel != null) {
            viewModel.getProductDetailsList(id, hasBuy);
        }
    }

    @Override
    public void loadSuccess(MeUserInfo meUserInfo) {

    }

    @Override
    public void loadProductSuccess(List<MeProductBean.ProductsBean> productsBeans) {
    }

    @Override
    public void loadProductDetailsSuccess(ProductDetailsBean productsBean) {
        // A null response or null products leaves the list unchanged. Rows are appended, so a
        // second response adds to the first.
        if (productsBean != null && productsBean.products != null) {
            mList.addAll(productsBean.products);
            mAdapter.notifyDataSetChanged();
        }

        if (productsBean != null && productsBean.type != null) {
            isFree = productsBean.type.is_free;
        }
    }

    @Override
    public void loadOrderSuccess(List<OrderBean.OrdersBean> list, String tabName) {

    }

    @Override
    public void getFreeSuccess(int productId) {
        // This Navigator callback opens ProductPayResultAct with the given product id and then
        // closes the popup.
        LogUtils.i("witcher", "跳转去结果页");
        Intent intent = new Intent(mContext, ProductPayResultAct.class);
        intent.putExtra("productId", productId);
        mContext.startActivity(intent);
        dismiss();
    }

    @Override
    public void error() {

    }

    @Override
    public void show() {
        // The popup is anchored at the bottom with zero offsets; the content view passed as parent
        // only supplies the window token.
        this.showAtLocation(getContentView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onItemClick(int id, ProductDetailsBean.ProductsBean payloads) {
        // The parameter id shadows the field. The value -11 marks the ticket-exchange row, which
        // is handled here and returns before the purchase logic.
        if (id == -11) {
            // The loading dialog is closed in both the success and the error callback.
            TicketLoadingDialog ticketLoadingDialog = new TicketLoadingDialog(getContext());
            ticketLoadingDialog.show();
            RepositoryFactory.getMeRepo(mContext)
                    .exchangeProduct(payloads.ticket.id)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<TicketChangeBean>() {
                @Override
                public void onSuccess(TicketChangeBean ticketChangeBean) {
                    Intent intent = new Intent(getContext(), ProductExchangeResultAct.class);
                    intent.putExtra("productId", payloads.ticket.product_id);
                    // Full ticket info is attached only for the ask_limit ticket type; product_id
                    // from the ticket is always passed.
                    if (ticketChangeBean.ticket_type.equals("ask_limit")) {
                        intent.putExtra("info", ticketChangeBean);
                    }
                    getContext().startActivity(intent);
                    ticketLoadingDialog.dismiss();
                    dismiss();
                }

                @Override
                public void onError(RxError rxError) {
                    ticketLoadingDialog.dismiss();

                    // Only error code 501 shows its message; other errors just close. A null
                    // mContext falls back to the application context for the toast.
                    if (rxError.getErrorCode() == 501) {
                        Toast.makeText(mContext == null ? NeoApplication.getContext() : mContext, rxError.getMes(), Toast.LENGTH_SHORT).show();
                    }

                    dismiss();
                }
            });
            return;
        }
        // Rows already bought (has_buy not 0) do nothing and keep the popup open.
        if (payloads.has_buy == 0) {
            countlyData(payloads.id);
            // For a free product the claim starts only after login is confirmed, and this branch
            // does not dismiss the popup.
            if (payloads.is_free == 1) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus((Activity) mContext, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        viewModel.getFree(payloads.id);
                    }
                });
            } else {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus((Activity) mContext, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // The name, price, ticket and id fields are copied as extras for the buy
                        // screen.
                        Intent intent = new Intent(getContext(), ProductBuyAct.class);
                        intent.putExtra("name", payloads.name);
                        intent.putExtra("pname", payloads.product_name);
                        intent.putExtra("subtitle", payloads.subtitle);
                        intent.putExtra("price", payloads.price);
                        intent.putExtra("oriprice", payloads.original_price);
                        intent.putExtra("ticket", payloads.ticket);
                        intent.putExtra("id", payloads.id);
                        mContext.startActivity(intent);
                    }
                });
                // The popup closes right away, without waiting for the login check to call back.
                dismiss();
            }
        }
    }

    private void countlyData(int id) {
        // This pay-click event carries the clicked product's id, while the exposure event carries
        // the window's id.
        ProductActionData data = new ProductActionData(1, "pay#quick_payment_pop#pay", 0, 1, new XInfo(id));
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

    private void countlyBaoGuangData() {
        ProductActionData data = new ProductActionData(1, "pay#quick_payment_pop", 1, 0, new XInfo(0, id));
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

}
