/*
 * Shows a bottom-sheet dialog that lists the products fetched for one id and can end with a "more"
 * row. getInstance packs its arguments into a Bundle and shows the fragment at once. onViewCreated
 * then reads those arguments, builds an empty list and adapter, and starts the request whose
 * result fills that same list. Product rows are ProductsBean items and the trailing row is a
 * Boolean, and each type has its own binder. A product click opens JoinAnimWindow and closes the
 * dialog, unless the product's study status is 3 or 5. The more row opens either a detail page or
 * a home product page.
 */
package com.allario.shenlancity.profilemodule.module.mine.window;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.WindowBuyBinding;
import com.allario.shenlancity.profilemodule.module.mine.binder.BuyBinder;
import com.allario.shenlancity.profilemodule.module.mine.binder.MoreProductBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class BuyWindow extends BaseDialogFragment2<WindowBuyBinding, BaseViewModel> implements BuyBinder.OnItemClickListener, MoreProductBinder.OnMoreClickListener {
    private int id;
    private boolean isBuy;
    private List<Object> mList;
    private MultiTypeAdapter mAdapter;

    private String title;
    /**
     * If either unlock_num or one_product_id is 0, onMoreClick opens the detail page for id;
     * otherwise it opens one_product_id.
     */
    private int unlock_num;
    private int one_product_id;
    /**
     * A value of 1 appends the more row with the value false.
     */
    private int has_more_button;
    /**
     * When this is above zero and has_more_button is not 1, the more row is appended with the
     * value true.
     */
    private int book_has_more;

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException. The window is
     * already shown when it is returned, under its class name as the fragment tag, so callers must
     * not call show again.
     */
    public static BuyWindow getInstance(Context context, int id, boolean isBuy, String title, int unlock_num, int one_product_id, int has_more_button) {
        BuyWindow window = new BuyWindow();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("isBuy", isBuy);
        bundle.putString("title", title);
        bundle.putInt("unlock_num", unlock_num);
        bundle.putInt("one_product_id", one_product_id);
        bundle.putInt("has_more_button", has_more_button);
        window.setArguments(bundle);
        window.show(((FragmentActivity) context).getSupportFragmentManager(), window.getClass().getName());
        return window;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: loadParas sets isBuy before initViews hands it to BuyBinder, and
        // initViews creates mList and mAdapter before the callback in initDatas appends to them.
        loadParas();
        initViews();
        initDatas();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is applied in onStart, once the dialog exists, to stretch it to full width with a
        // height that fits the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);//设置位置
    }

    private void loadParas() {
        Bundle bundle = getArguments();
        id = bundle.getInt("id");
        isBuy = bundle.getBoolean("isBuy");
        title = bundle.getString("title");
        unlock_num = bundle.getInt("unlock_num");
        one_product_id = bundle.getInt("one_product_id");
        has_more_button = bundle.getInt("has_more_button");
        book_has_more = bundle.getInt("book_has_more");
    }

    protected void initDatas() {
        // The request runs on a new thread and delivers on the main thread, where the list and
        // adapter can be changed.
        RepositoryFactory.getMeRepo(getContext())
                .getMeWindowProduct(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MeProductBean>() {
                    @Override
                    public void onSuccess(MeProductBean info) {
                        // Null or empty products leave the list empty and add no more row.
                        // Example: has_more_button 1 with two products gives [p1, p2, false].
                        // has_more_button 0 with book_has_more 3 gives [p1, p2, true]. Both 0
                        // gives just [p1, p2].
                        if (info.products != null && !info.products.isEmpty()) {
                            mList.addAll(info.products);
                            if(has_more_button == 1){
                                mList.add(false);
                            }else if(book_has_more > 0){
                                mList.add(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.window_buy;
    }

    private void initViews() {
        // The list is kept if already set, but a new adapter is always built and bound to it.
        if (mList == null) {
            mList = new ArrayList<Object>();
        }

        mAdapter = new MultiTypeAdapter();
        // Products and the Boolean more-row flag each map to a binder, so only these two types may
        // be put into mList.
        mAdapter.register(MeProductBean.ProductsBean.class, new BuyBinder(this, isBuy));
        mAdapter.register(Boolean.class, new MoreProductBinder(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter.setItems(mList);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int type, MeProductBean.ProductsBean payloads) {
        String paramType = payloads.type;

        // Study status 3 or 5 is ignored and the dialog stays open.
        if(payloads.study_status == 3 || payloads.study_status == 5){
            // nothing to do for these study states
        }else {
            // Integer.parseInt throws NumberFormatException if the product id string is not a
            // plain integer.
            JoinAnimWindow.getInstance(getContext(), payloads.name, payloads.type, Integer.parseInt(payloads.id));
            dismiss();
        }
    }

    @Override
    public void onMoreClick() {
        // Example: with unlock_num 0, a click event is recorded and the detail page for id opens
        // with title. With unlock_num 2 and one_product_id 55, home product 55 opens and no event
        // is recorded.
        if(unlock_num == 0 || one_product_id == 0){
            countlyData(id);
            RepositoryFactory.getLoginContext(binding.getRoot().getContext())
                    .intentToDetailsProductAct(binding.getRoot().getContext(), id + "", -1, title, true);
        }else {
            IntentHelper.homeIntentProduct(binding.getRoot().getContext(), one_product_id);
        }

        // The dialog closes in both branches, after the navigation call.
        dismiss();
    }

    private void countlyData(int id) {
        // The event is tagged with this window's id, not a product id.
        ProductActionData data = new ProductActionData(1, "pay#course_entrance_pop#more_course", 0, 1, new XInfo(0, id));
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getData());
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is supplied for this dialog.
        return null;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

}
