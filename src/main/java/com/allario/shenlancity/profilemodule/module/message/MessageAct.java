/*
 * Screen that lists the message categories. It binds its layout to a MessageViewModel, which
 * fetches the categories and owns the adapter. The activity itself only wires the back icon and
 * styles the status bar.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.MessageActBinding;

public class MessageAct extends BaseActivity<MessageActBinding, MessageViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.message_act;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    private void setupView() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected MessageViewModel createViewModel() {
        // The view model is handed this activity; its adapter and network calls are built from it.
        return new MessageViewModel(this);
    }

    @Override
    protected int getVariableId() {
        // The view model is bound to the layout as the variable vm.
        return BR.vm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0.5f) //状态栏字体是深色，不写默认为亮色
                .init();
    }
}
