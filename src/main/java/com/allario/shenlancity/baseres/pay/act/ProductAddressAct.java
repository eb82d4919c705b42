/*
 * Collects a shipping address for the order whose id arrives in the launching Intent, then submits
 * it through the view model. The layout has fields for recipient name, phone, region and detailed
 * address. The region is filled from a picker fragment that opens once the view model reports its
 * address data loaded. One loading dialog field is shared by the load and save paths, and each
 * Navigator callback closes it before acting. A successful save ends the screen with RESULT_OK.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductAddressActBinding;
import com.allario.shenlancity.baseres.pay.frg.AddressSelecterFrg;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductAddressViewmodel;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;

public class ProductAddressAct extends BaseActivity<ProductAddressActBinding, ProductAddressViewmodel>
        implements ProductAddressViewmodel.Navigator, AddressSelecterFrg.AddressFrgListener {

    public final static String K_ORDERID = "orderid";

    /**
     * Passed unchanged as the first argument of the save request; stays null when the launching
     * Intent is null or has no extra under K_ORDERID.
     */
    private String orderId;

    /**
     * Holds whichever loading dialog was opened last, by the selector button or the save button;
     * the four Navigator callbacks dismiss it when it is non-null.
     */
    BaseLoadingDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.product_address_act;
    }

    @Override
    protected ProductAddressViewmodel createViewModel() {
        return new ProductAddressViewmodel(this, this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra(K_ORDERID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button starts disabled and only the name watcher enables it, so the user must type a
        // recipient before saving.
        binding.productAddressSaveBtn.setEnabled(false);

        setupSelecterAddress();
        setupSaveBtn();
        setupNavigatorBtn();
        setupShouhuorenTxt();
    }

    private void setupShouhuorenTxt() {
        binding.productAddressNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once any character is typed the button stays enabled even if the field is
                // cleared later; canbeSave still rejects an empty name at click time.
                if (s.length() > 0) {
                    binding.productAddressSaveBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupNavigatorBtn() {
        binding.productAddressNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                finish();
            }
        });
    }

    private void setupSaveBtn() {
        binding.productAddressSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent and no dialog opens when validation fails; canbeSave has already
                // shown a toast naming the first bad field.
                if (canbeSave()) {
                    dialog = new BaseLoadingDialog(ProductAddressAct.this).showLoading();
                    viewModel.upShip(orderId,
                            binding.productAddressNameTxt.getText().toString().trim(),
                            binding.productAddressPhoneTxt.getText().toString().trim(),
                            binding.productAddressTxt.getText().toString().trim() + binding.productAddressTxt1.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order (name, phone, region, detailed address) and returns false
     * at the first failure, so only one toast shows per click.
     */
    private boolean canbeSave() {
        if (TextUtils.equals("", binding.productAddressNameTxt.getText().toString().trim())) {
            showToastMes("收货人不能为空");
            return false;
        }
        String phone = binding.productAddressPhoneTxt.getText().toString().trim();
        if (TextUtils.equals("", phone)) {
            showToastMes("手机号码不能为空");
            return false;
        }
        // The substring call is safe because the empty case returned above; "13800000000" passes
        // (starts with 1, length 11), while "2380000000" or a 10-digit number shows the format
        // toast.
        if (!TextUtils.equals("1", phone.substring(0, 1)) || phone.length() != 11) {
            showToastMes("请输入正确的手机号码");
            return false;
        }
        if (TextUtils.equals("", binding.productAddressTxt.getText().toString().trim())) {
            showToastMes("所在地不能为空");
            return false;
        }
        if (TextUtils.equals("", binding.productAddressTxt1.getText().toString().trim())) {
            showToastMes("详细地址不能为空");
            return false;
        }

        return true;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .init();
    }

    private void setupSelecterAddress() {
        binding.productAddressSelectorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // Focus moves to the clicked button after the keyboard is hidden, so no text field
                // keeps input focus while the picker is open.
                v.requestFocus();
                dialog = new BaseLoadingDialog(ProductAddressAct.this).showLoading();
                viewModel.loadAddressData();
            }
        });
    }

    @Override
    public void loadAddressSuccess() {
        if (dialog != null)
            dialog.dismiss();
        // A new picker fragment is built and shown on every successful load, and this activity
        // registers as its listener so onSelected runs when the user picks.
        AddressSelecterFrg frg = AddressSelecterFrg.newInstance();
        frg.setListener(this);
        frg.show(getSupportFragmentManager(), "BottomDialogFragment");
    }

    @Override
    public void loadAddressError(int errorCode, String mes) {
        if (dialog != null)
            dialog.dismiss();
        showToastMes(mes);
    }

    @Override
    public void saveAddressSuccess() {
        if (dialog != null)
            dialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void saveAddressError(int errorCode, String mes) {
        if (dialog != null)
            dialog.dismiss();
        showToastMes(mes);
    }

    @Override
    public void onSelected() {
        // Fills the region field from the two values held by the shared AddressUtil_ instance,
        // joined by one space; this text is what canbeSave checks and what the save request
        // prefixes.
        binding.productAddressTxt.setText(AddressUtil_.getInstance_(this).getV1() + " "
                + AddressUtil_.getInstance_(this).getV2());
    }


}
