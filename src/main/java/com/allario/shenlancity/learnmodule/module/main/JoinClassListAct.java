/*
 * Runs a class-joining screen in two stages: a selection panel where one of two buttons sets state
 * to "part_time" or "full_time", then a class list fetched through AccompanyViewModel with history
 * 0. initView selects part-time and requests the list at creation; the next button records the
 * choice through the view model, swaps the panels and requests again. classListSuccess replaces
 * state with the server's value and rebuilds mList as the current class, then the joinable
 * classes, then one MoreBean row. Back presses do nothing, so the screen closes only through the
 * MoreBean row or an ExitClassEvent.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.ExitClassEvent;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActJoinBinding;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyClassBinder;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyOtherBinder;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.AccompanyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinClassListAct extends BaseActivity<ActJoinBinding,AccompanyViewModel>
        implements AccompanyOtherBinder.OnItemClickListener,
        AccompanyViewModel.Navigator,
        AccompanyOtherBinder.OnSwitchItemClickListener,
        AccompanyClassBinder.OnJoinItemClickListener{
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private boolean isCurrentClass;
    /**
     * Matches selectBtn(true) in initView; classListSuccess later replaces it with the server's
     * state.
     */
    private String state="part_time";

    public static void open(Context context){
        context.startActivity(new Intent(context,JoinClassListAct.class));
    }

    /**
     * Closes the screen whenever an ExitClassEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClassEvent(ExitClassEvent event){
        finish();
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_join;
    }

    @Override
    public void successBindWx() {

    }

    /**
     * Empty override without super, so the back key leaves the screen open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected AccompanyViewModel createViewModel() {
        return new AccompanyViewModel(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initListener() {
        binding.zaiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBtn(true);
            }
        });
        binding.tuoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBtn(false);
            }
        });
        // Order matters: guideCancel(2) and updateState(state) receive the chosen mode, then the
        // selection panel hides, the list shows, and the list is requested with that state.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.guideCancel(2);
                viewModel.updateState(state);
                ViewUtil.updateViewVisibility(binding.selectRoot,false);
                ViewUtil.updateViewVisibility(binding.listRoot,true);
                initData();
            }
        });
        binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.homeIntentWebPage(JoinClassListAct.this, NeoConstantCode.API_BASE_URL+"/h5/app3/pxb/pxb_intro",true,false);
            }
        });
    }

    /**
     * Sets state and swaps the two buttons' selected and empty backgrounds and text colours; the
     * selected side gets white text.
     */
    private void selectBtn(boolean isZai) {
        if(isZai){
            this.state="part_time";
            binding.zaiBtn.setBackgroundResource(R.drawable.common_btn_selector_37);
            binding.tuoBtn.setBackgroundResource(R.drawable.common_btn_seletor_empty_37);
            binding.zaiTitle.setTextColor(Color.parseColor("#FFFFFF"));
            binding.zaiSub.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tuoTitle.setTextColor(Color.parseColor("#282828"));
            binding.tuoSub.setTextColor(Color.parseColor("#999999"));
        }else{
            this.state="full_time";
            binding.zaiBtn.setBackgroundResource(R.drawable.common_btn_seletor_empty_37);
            binding.tuoBtn.setBackgroundResource(R.drawable.common_btn_selector_37);
            binding.zaiTitle.setTextColor(Color.parseColor("#282828"));
            binding.zaiSub.setTextColor(Color.parseColor("#999999"));
            binding.tuoTitle.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tuoSub.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void initData() {
        // Always requests with history 0, the full-list mode.
        viewModel.getClassList(state,0);
    }

    @Override
    public void classListSuccess(ClassListBean bean) {
        // Concatenating with "" stores need_bind as text whatever its type.
        ReqCache.getInstance().putString("need_bind",""+bean.need_bind);
        // The switch row label and the next toggle follow this server value, not the button last
        // pressed.
        this.state=bean.state;
        if(mList!=null){
            mList.clear();
        }
        // Same current-class test as AccompanyClassActivity, but without headers, course counts or
        // placeholder rows.
        if(bean.current_class!=null&&bean.current_class.pxb_class!=null&&!TextUtils.isEmpty(bean.current_class.pxb_class.start_date)){
            bean.current_class.pxb_class.isJoinClass=true;
            this.isCurrentClass=true;
            mList.add(bean.current_class.pxb_class);
        }else {
            this.isCurrentClass=false;
        }
        if(bean.list!=null&&!bean.list.isEmpty()){
            mList.addAll(bean.list);
        }
        // One MoreBean row is always appended, with its label naming the opposite mode and true as
        // the third argument, unlike the false used by AccompanyClassActivity.
        mList.add(new MoreBean(state.equals("full_time")?"查看在职班":"查看脱产班","暂不加入",true));
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        // Runs first, so the buttons show the part-time choice that matches the default state.
        selectBtn(true);
        binding.commonTitleView.setLeftIconVisible(false);
        binding.commonTitleView.setTitleText("选择你想加入的陪学班");
        mAdapter = new MultiTypeAdapter();
        mList=new ArrayList<>();
        mAdapter.register(RecommandPxbClass.class, new AccompanyClassBinder(this,0,true));
        mAdapter.register(MoreBean.class, new AccompanyOtherBinder(this,this));
        binding.recyclerView.setHasFixedSize(true);
        mAdapter.setItems(mList);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Requests the list at creation, before the next button is pressed; the next button
        // requests it again.
        initData();
    }

    @Override
    public void onJoinItemClick(RecommandPxbClass rpc) {
        // Only classes not yet joined react, opening JoinWindow with the extra true flag.
        if(!rpc.isJoinClass){
            JoinWindow.getInstance(this,rpc,isCurrentClass,true);
        }
    }

    @Override
    public void error() {

    }

    @Override
    public void onOtherItemClick(MoreBean bean) {
        finish();
    }

    @Override
    public void onSwitchItemClick() {
        // Toggles between the two modes and reloads; a state that is not "full_time" becomes
        // "full_time".
        this.state=this.state.equals("full_time")?"part_time":"full_time";
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(mList!=null){
            mList.clear();
            mList=null;
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons, with the layout fitted inside the system bars.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
