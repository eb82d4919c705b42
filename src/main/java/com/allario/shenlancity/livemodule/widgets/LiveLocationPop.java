/*
 * A bottom popup with two linked lists: cities, which are LiveMeetingData entries matched by
 * province, and the addresses of the selected city. The constructor builds the window, then loads
 * the given selection. Tapping a city swaps in its address list. Tapping an address reports the
 * city and address positions to LiveLocationListener and closes the popup. Every dismissal,
 * including the one after a selection, also calls locationCancleClick.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.adapter.LiveOrderAddressAdapter;
import com.allario.shenlancity.livemodule.adapter.LiveOrderCityAdapter;
import com.allario.shenlancity.livemodule.databinding.LiveOrderLocationPopBinding;

import java.util.List;

public class LiveLocationPop extends PopupWindow implements LiveOrderCityAdapter.LiveCityListener,
        LiveOrderAddressAdapter.LiveAddressListener{

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * These are positions in cityList and in the current city's address list; locationSelectClick
     * reports them.
     */
    private int cityIndex = 0;

    private int addressIndex = 0;

    private LiveOrderCityAdapter cityAdapter;
    private LiveOrderAddressAdapter addressAdapter;
    private final LiveLocationPop.LiveLocationListener listener;
    private final List<LiveMeetingData> cityList;

    public LiveLocationPop(Context context, List<LiveMeetingData> cityList, int cityIndex, int addr_chosen_id, LiveLocationListener listener) {
        this.context = context;
        this.listener = listener;
        this.cityList = cityList;
        this.cityIndex = cityIndex;
        inflater = LayoutInflater.from(context);
        initView();
        // initView must run first, because initData fills the adapters that initView creates.
        initData(cityList, cityIndex, addr_chosen_id);
    }

    private void initView() {
        // The layout is inflated with no parent, so the popup sets its own size below: full width
        // and a fixed 350dp height.
        LiveOrderLocationPopBinding layoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.live_order_location_pop, null, false));

        ImageView liveOrderLocationFinishImg = layoutBinding.liveOrderLocationFinishImg;
        RecyclerView rcvLiveOrderCity = layoutBinding.rcvLiveOrderCity;
        RecyclerView rcvLiveOrderAddress = layoutBinding.rcvLiveOrderAddress;
        cityAdapter = new LiveOrderCityAdapter(context, this);
        addressAdapter = new LiveOrderAddressAdapter(context, this);
        rcvLiveOrderCity.setLayoutManager(new LinearLayoutManager(context,  LinearLayoutManager.VERTICAL,false));
        rcvLiveOrderAddress.setLayoutManager(new LinearLayoutManager(context,  LinearLayoutManager.VERTICAL,false));
        rcvLiveOrderCity.setAdapter(cityAdapter);
        rcvLiveOrderAddress.setAdapter(addressAdapter);

        setContentView(layoutBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtil.dip2px(context, 350));
        setAnimationStyle(R.style.LocationAnimation);
        setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup close it, which fires the
        // dismiss listener.
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.locationCancleClick();
                }
            }
        });

        liveOrderLocationFinishImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    /**
     * The city index must be a valid position in list, because list.get(cityIndex) has no range
     * check. A null or empty list leaves both adapters empty.
     */
    public void initData( List<LiveMeetingData> list, int addr_chosen_province_id, int addr_chosen_id){
        cityIndex = addr_chosen_province_id;
        addressIndex = addr_chosen_id;
        if (list != null && list.size() > 0) {
            cityAdapter.setList(list);
            cityAdapter.setmCurrentItem(cityIndex);
            cityAdapter.setClick(true);
            LiveMeetingData city = list.get(cityIndex);
            if (city != null) {
                List<LiveMeetingData.LiveAdress> address = city.getAddress();
                if (address != null) {
                    addressAdapter.setmCurrentItem(addressIndex);
                    addressAdapter.setAddressClick(true);
                    addressAdapter.setList(address);
                }
            }
        }
    }

    /**
     * This works as a toggle: calling it while the popup is shown closes it.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public void dismissPop() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCityItemClick(LiveMeetingData city, int position) {
        // A city with no addresses is ignored; the highlight, cityIndex and the address list stay
        // as they were.
        List<LiveMeetingData.LiveAdress> address = city.getAddress();
        if (address != null && address.size() > 0) {
            // Every city whose province matches the tapped one sets the highlight to the tapped
            // position, so several matches give the same result as one.
            for (int i = 0; i < cityList.size(); i++) {
                if (TextUtils.equals(cityList.get(i).getProvince(), city.getProvince())) {
                   Log.d("lives", "onCityItemClick   equals " + position);
                    cityAdapter.setmCurrentItem(position);
                    cityAdapter.setClick(true);
                }
            }
            cityIndex = position;
            List<LiveMeetingData.LiveAdress> addresses = cityList.get(position).getAddress();
            cityAdapter.notifyDataSetChanged();
            // The address highlight is turned off for the new list, and addressIndex keeps its old
            // value until an address is tapped.
            addressAdapter.setAddressClick(false);
            addressAdapter.setList(address);
        }
    }

    @Override
    public void onAddressItemClick(List<LiveMeetingData.LiveAdress> list, int position) {
        // position must be valid in list. On a null or empty list nothing happens and the popup
        // stays open.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getCity(), list.get(position).getCity())) {
                    Log.d("lives", "onCityItemClick   equals " + position);
                    addressAdapter.setmCurrentItem(position);
                    addressAdapter.setAddressClick(true);
                }
            }
            addressIndex = position;
            if (listener != null) {
                // This is reported before dismissPop, so locationSelectClick arrives before the
                // dismiss listener's locationCancleClick. For example, tapping the third address
                // of city 1 reports (cityList, 1, 2).
                listener.locationSelectClick(cityList, cityIndex, addressIndex);
            }
            addressAdapter.notifyDataSetChanged();
            dismissPop();
        }
    }

    public interface LiveLocationListener {
        void locationCancleClick();

        void locationSelectClick( List<LiveMeetingData> cityList,
                                 int cityPosition, int addressPosition);
    }
}
