/*
 * Shows the messages of one category, reached by route with type and title extras. The view model
 * loads pages and posts ClearMsgEvent after each successful load. The subscriber here turns the
 * title bar's clear text into an active blue button when the list has items, and back into a pale
 * label with no handler otherwise. Tapping the active text opens a confirmation dialog whose
 * confirm calls deleteMessage.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActiviytMessageListBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/profilemodule/module/message/messageListAct")
public class MessageListAct extends BaseActivity<ActiviytMessageListBinding, MessageListViewModel> implements View.OnClickListener {

    String type;
    String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activiyt_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    private void setUpViews() {
        // Starts with no click listener, so clearing stays disabled until a ClearMsgEvent with
        // true arrives.
        binding.title.setRightText("清空消息", null);
        binding.title.setRightTextColor(R.color.c_c1dfff);
    }

    @Override
    protected MessageListViewModel createViewModel() {
        // Passes whatever loadParas has stored by this point; if it has not run, type is null and
        // title is the empty string.
        return new MessageListViewModel(this, type, this.title);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog(this)
                .setTitle("消息清空将无法找回，确认清空？")
                .setConfirmName("确认")
                .setCancelName("取消")
                .setCancelBtnColor(R.color.text_dark_blue)
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        viewModel.deleteMessage();
                    }
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearMsgEvent event) {
        if (event.isClickAble()) {
            // Passing this makes onClick the handler, so the dialog can open only while the last
            // load found items.
            binding.title.setRightText("清空消息", this);
            binding.title.setRightTextColor(R.color.c_3396FF);
        } else {
            binding.title.setRightText("清空消息", null);
            binding.title.setRightTextColor(R.color.c_c1dfff);
        }
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            // Both are copied only when extras exist; a missing key gives null.
            title = getIntent().getExtras().getString("title");
        }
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
