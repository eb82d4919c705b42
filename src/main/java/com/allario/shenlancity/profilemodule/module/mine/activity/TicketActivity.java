/*
 * Shows the user's coupons on three tabs over a ViewPager, with swiping turned off, so only the
 * tab buttons change pages through onSelected. The title bar's right text opens an instructions
 * web page. An RxBus subscription closes the screen whenever a SkipMainEvent is posted, and
 * onDestroy disposes that subscription.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.event.SkipMainEvent;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityJuanBinding;
import com.allario.shenlancity.profilemodule.module.mine.adapter.TicketTabAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TicketActivity extends BaseActivity<ActivityJuanBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_juan;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No ViewModel is created, and the variable id is 0, so nothing is bound to the layout
        // through data binding.
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initBus();

    }

    private void initBus() {
        // The subscription is kept in mDisposable so onDestroy can cancel it. observeOn moves
        // delivery to the main thread, where finish() is called.
        mDisposable = RxBus.get().toObservable(SkipMainEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SkipMainEvent>() {
                    @Override
                    public void accept(SkipMainEvent pageEvent) {
                        finish();
                    }
                });
    }

    private Disposable mDisposable;

    private void initView() {
        binding.titleParent.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleParent.setTitleText("我的卡券");
        binding.titleParent.setRightText("使用说明", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is the configured API base URL plus a fixed path, so it follows
                // whatever server NeoConstantCode points to.
                IntentHelper.homeIntentWebPage(TicketActivity.this, NeoConstantCode.API_BASE_URL + "/h5/app3/ticket_intro", true, false);
            }
        });
        binding.titleParent.setRightTextColor(R.color.c_3396FF);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        binding.tab1.setSelected(true);
        // With three pages and an offscreen limit of 3, every page stays within range of the
        // current one. For example, from page 0, pages 1 and 2 are both within 3, so no tab's
        // fragment is torn down when switching.
        binding.viewPager.setAdapter(new TicketTabAdapter(getSupportFragmentManager()));
        binding.viewPager.setOffscreenPageLimit(3);
        // Swiping is disabled, so page changes come only from tab clicks, and the tab highlight
        // can't drift from the shown page.
        binding.viewPager.setSlide(false);
    }

    @Override
    public void onClick (View v){
        int id = v.getId();
        // Each tab id maps to its page index; clicks from any other view are ignored.
        if (id == R.id.tab_1) {
            onSelected(0);
        } else if (id == R.id.tab_2) {
            onSelected(1);
        } else if (id == R.id.tab_3) {
            onSelected(2);
        }
    }

    /**
     * Moves the pager first, then sets the selected state and underline visibility so exactly one
     * tab is marked.
     */
    private void onSelected(int position) {
        binding.viewPager.setCurrentItem(position);
        if (position == 0) {
            binding.tab1.setSelected(true);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(false);
            ViewUtil.updateViewVisibility(binding.tabLine1,true);
            ViewUtil.updateViewVisibility(binding.tabLine2,false);
            ViewUtil.updateViewVisibility(binding.tabLine3,false);
        } else if (position == 1){
            ViewUtil.updateViewVisibility(binding.tabLine1,false);
            ViewUtil.updateViewVisibility(binding.tabLine2,true);
            ViewUtil.updateViewVisibility(binding.tabLine3,false);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(true);
            binding.tab3.setSelected(false);
        } else {
            ViewUtil.updateViewVisibility(binding.tabLine1,false);
            ViewUtil.updateViewVisibility(binding.tabLine2,false);
            ViewUtil.updateViewVisibility(binding.tabLine3,true);
            binding.tab1.setSelected(false);
            binding.tab2.setSelected(false);
            binding.tab3.setSelected(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the bus from calling finish() on a destroyed activity. Clearing the
        // field makes a repeat call a no-op.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar icons over a white status bar, with the layout fitting the system
        // windows.
        mImmersionBar.statusBarDarkFont(true,0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
