/*
 * Shows a list of classes fetched through AccompanyViewModel in a RecyclerView backed by a
 * MultiTypeAdapter, and lets the user open, join or switch between them. The int extra "history"
 * picks the mode: 0 shows the current class, section headers, placeholder rows and a switch row,
 * while 1 shows only the plain list, and clicks open each class's report page. The state field is
 * passed with history to getClassList, and classListSuccess rebuilds the shared mList from the
 * reply before refreshing the adapter. Data loads in onCreate after initView has read the state,
 * again on each ExitClassEvent and on every onResume except the first.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ExitClassEvent;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AffirmWindow;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActAccompanyClassBinding;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyClassBinder;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyEmptyBinder;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyOtherBinder;
import com.allario.shenlancity.learnmodule.module.main.bindingadapter.AccompanyTitleBinder;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.AccompanyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccompanyClassActivity extends BaseActivity<ActAccompanyClassBinding,AccompanyViewModel>
        implements AccompanyOtherBinder.OnItemClickListener,
        AccompanyOtherBinder.OnSwitchItemClickListener,
        AccompanyClassBinder.OnJoinItemClickListener,
        AccompanyViewModel.Navigator{
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private boolean isCurrentClass;
    private int history; //0：全部 1：历史班级
    /**
     * Starts empty and is overwritten with the logged-in user's prepare_status in initView;
     * onSwitchItemClick flips it between "full_time" and "part_time".
     */
    private String state="";
    /**
     * Stays false until the first onResume, so the resume that follows onCreate does not repeat
     * the request initData already made.
     */
    private boolean onResume;
    /**
     * Filled from current_class in classListSuccess; both counts are also copied onto the current
     * class item for its binder.
     */
    public int signed_course_num;
    public int total_course_num;

    /**
     * history is read back in loadParas; 0 opens the full list and 1 the history list.
     */
    public static void open(Context context,int history){
        Intent intent=new Intent(context,AccompanyClassActivity.class);
        intent.putExtra("history",history);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if(getIntent()!=null){
            // A missing extra falls back to 0, the full-list mode.
            history=getIntent().getIntExtra("history",0);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_accompany_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData(){
        viewModel.getClassList(state,history);
    }

    /**
     * Runs on the main thread, so the list can be reloaded and redrawn directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClassEvent(ExitClassEvent event){
        initData();
    }

    /**
     * Must run before initData, because it sets state, which initData sends with the request.
     */
    private void initView() {
        if(LoginUserPreferences.getUser()!=null){
            state=LoginUserPreferences.getUser().prepare_status;
        }
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setTitleText(history==0?"全部陪学班":"历史班级");
        // Only the full-list mode gets the right-hand link, which opens a second instance of this
        // activity with history 1.
        if(history==0){
            binding.commonTitleView.setRightText("历史班级", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccompanyClassActivity.open(AccompanyClassActivity.this,1);
                }
            });
        }
        binding.commonTitleView.setRightTextColor(R.color.c_3396FF);
        mAdapter = new MultiTypeAdapter();
        mList=new ArrayList<>();
        // Row types are picked by item class: class items, MoreBean switch rows, String section
        // headers, and Integer placeholder rows (0 or 1).
        mAdapter.register(RecommandPxbClass.class, new AccompanyClassBinder(this,history,false));
        mAdapter.register(MoreBean.class, new AccompanyOtherBinder(this,this));
        mAdapter.register(String.class, new AccompanyTitleBinder());
        mAdapter.register(Integer.class, new AccompanyEmptyBinder());
        binding.recyclerView.setHasFixedSize(true);
        // The adapter holds mList itself, so classListSuccess only mutates mList and then calls
        // notifyDataSetChanged.
        mAdapter.setItems(mList);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected AccompanyViewModel createViewModel() {
        return new AccompanyViewModel(this,this);
    }

    @Override
    public void onOtherItemClick(MoreBean bean) {
        IntentHelper.homeIntentWebPage(this,NeoConstantCode.API_BASE_URL+"/h5/app3/pxb/pxb_intro",true,false);
    }

    @Override
    public void onSwitchItemClick() {
        // Any value other than "full_time", including the initial empty string, becomes
        // "full_time"; "full_time" becomes "part_time".
        this.state=state.equals("full_time")?"part_time":"full_time";
        initData();
    }

    /**
     * A joined class opens AffirmWindow, a history item opens its report URL if it has one, and
     * otherwise JoinWindow is told whether a current class exists.
     */
    @Override
    public void onJoinItemClick(RecommandPxbClass rpc) {
        if(rpc.isJoinClass){
            AffirmWindow.getInstance(this);
        }else{
            if(history==1){
                if(TextUtils.isEmpty(rpc.class_report_url)){
                    return;
                }
                IntentHelper.homeIntentWebPage(this,rpc.class_report_url,true,false);
            }else{
                JoinWindow.getInstance(this,rpc,isCurrentClass);
            }
        }
    }

    @Override
    public void successBindWx() {

    }

    /**
     * In mode 0 with a dated current class and two others, the rows are header, current class,
     * header, class, class, MoreBean. With neither, they are Integer 1 and MoreBean.
     */
    @Override
    public void classListSuccess(ClassListBean bean) {
        if(mList!=null){
            mList.clear();
        }
        if(bean.current_class!=null){
            total_course_num=bean.current_class.total_course_num;
            signed_course_num=bean.current_class.signed_course_num;
        }
        // A current class counts only in mode 0 and only with a non-empty start_date; isJoinClass
        // makes its click open AffirmWindow instead of JoinWindow.
        if(history==0&&bean.current_class!=null&&bean.current_class.pxb_class!=null&&!TextUtils.isEmpty(bean.current_class.pxb_class.start_date)){
            bean.current_class.pxb_class.signed_course_num=bean.current_class.signed_course_num;
            bean.current_class.pxb_class.total_course_num=bean.current_class.total_course_num;
            bean.current_class.pxb_class.isJoinClass=true;
            this.isCurrentClass=true;
            if(history==0){
                mList.add("当前陪学班");
            }
            mList.add(bean.current_class.pxb_class);
        }else {
            this.isCurrentClass=false;
        }
        if(bean.list!=null&&!bean.list.isEmpty()){
            if(isCurrentClass){
                mList.add("更多陪学班");
            }
            mList.addAll(bean.list);
        }else if(history==0){
            if(!isCurrentClass){
                ViewUtil.setMargins(binding.emptyText,0, ScreenUtil.dp2px(this,17),0,0);
                ViewUtil.updateViewVisibility(binding.emptyText,true);
            }else{
                mList.add(0);
            }
        }
        if(history==0){
            if(!isCurrentClass&&(bean.list==null||bean.list.isEmpty())){
                mList.add(1);
            }
            // The switch row's label names the opposite mode to the current state, matching what
            // onSwitchItemClick will load.
            mList.add(new MoreBean(state.equals("full_time")?"查看在职班":"查看脱产班","了解陪学班",false));
        }
        mAdapter.notifyDataSetChanged();
        binding.emptyText.setText(history==1?"尚未加入过陪学班":"暂无更多可加入的陪学班");
        // In history mode an empty list leaves only the empty text, which says no class was ever
        // joined.
        ViewUtil.updateViewVisibility(binding.emptyText,mList.isEmpty());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the list that the adapter holds.
        if(mList!=null){
            mList.clear();
            mList=null;
        }
    }

    @Override
    public void error() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(onResume){
            initData();
        }
        onResume=true;
    }
}
