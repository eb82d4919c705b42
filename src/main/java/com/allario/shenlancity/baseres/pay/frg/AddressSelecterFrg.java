/*
 * Bottom-sheet picker for a shipping region, one province and then one of its cities. It runs in
 * two steps on a single list. onViewCreated fills the list with province names. The first tap
 * stores the province and swaps the list to that province's cities. The second tap writes both
 * names into the shared AddressUtil bean, calls the listener and closes the sheet. The field
 * choosingCity says which step a tap belongs to, and tapping the first tab goes back to the
 * province list.
 */
package com.allario.shenlancity.baseres.pay.frg;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.ProductAddressSelectorFrgBinding;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom panel to pick the region of a shipping address: first the province, then its city. The
 * two tabs at the top show the choices so far; the chosen pair is kept in AddressUtil and the
 * listener is told.
 */
public class AddressSelecterFrg extends BaseDialogFragment {

    /**
     * Called after the chosen province and city have been stored as V1 and V2 in AddressUtil and
     * before the sheet is dismissed, so the receiver can read them back from there.
     */
    public interface AddressFrgListener {
        void onSelected();
    }

    private ProductAddressSelectorFrgBinding binding;
    private AddressFrgListener listener;
    /**
     * Backing list of the adapter; setItems refills this same list in place, so the adapter never
     * needs replacing.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Null until the first pick; it is kept when the user goes back to the province list, so the
     * first tab keeps showing it.
     */
    private String province;
    /**
     * False while provinces are listed and true while cities are listed; onItemPicked branches on
     * it.
     */
    private boolean choosingCity;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code rather than inflated from a layout.
            TextView tv = new TextView(parent.getContext());
            // The padding is 14dp converted to pixels and used on all four sides.
            int pad = ScreenUtil.dip2px(parent.getContext(), 14);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(0xFF333333);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The click listener is set again on every bind because holders are reused for other
            // positions; the name it captures must match the row's current text.
            final String name = items.get(position);
            ((TextView) holder.itemView).setText(name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemPicked(name);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    public static AddressSelecterFrg newInstance() {
        return new AddressSelecterFrg();
    }

    public void setListener(AddressFrgListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.product_address_selector_frg;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view the base class inflated from setLayoutId, so the ids here must exist
        // in that layout.
        binding = DataBindingUtil.bind(view);
        binding.productAddressSelectorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.productAddressSelectorRv.setAdapter(adapter);
        binding.addressCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.addressSK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProvinces();
            }
        });
        // If the region data was never loaded, getProvinceNames gives an empty list and the sheet
        // opens empty.
        showProvinces();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base onStart sets mWindow only when a dialog exists, so it is still null when the
        // fragment is not shown as a dialog.
        if (mWindow != null) {
            mWindow.setGravity(Gravity.BOTTOM);
            // Full screen width and two thirds of the screen height, for example 1920 px high
            // gives 1280.
            mWindow.setLayout(mWidth, mHeight * 2 / 3);
        }
    }

    private void showProvinces() {
        choosingCity = false;
        // Shows a placeholder until a province has been chosen, then shows that province.
        binding.addressSK1Txt.setText(province == null ? "请选择" : province);
        binding.addressSK1Line.setVisibility(View.VISIBLE);
        binding.addressSK2.setVisibility(View.GONE);
        binding.addressSK2Line.setVisibility(View.GONE);
        setItems(AddressUtil_.getInstance_(requireContext()).getProvinceNames());
    }

    private void showCities() {
        choosingCity = true;
        binding.addressSK1Txt.setText(province);
        binding.addressSK1Line.setVisibility(View.GONE);
        binding.addressSK2.setVisibility(View.VISIBLE);
        binding.addressSK2Txt.setText("请选择");
        binding.addressSK2Line.setVisibility(View.VISIBLE);
        // An unknown province gives an empty city list rather than an error.
        setItems(AddressUtil_.getInstance_(requireContext()).getCityNames(province));
    }

    private void setItems(List<String> names) {
        items.clear();
        items.addAll(names);
        adapter.notifyDataSetChanged();
    }

    /**
     * In the city step, the province from the first tap and the tapped city are stored together as
     * one pair.
     */
    private void onItemPicked(String name) {
        if (!choosingCity) {
            province = name;
            showCities();
            return;
        }
        AddressUtil_.getInstance_(requireContext()).setV1(province);
        AddressUtil_.getInstance_(requireContext()).setV2(name);
        if (listener != null) {
            listener.onSelected();
        }
        dismiss();
    }
}
