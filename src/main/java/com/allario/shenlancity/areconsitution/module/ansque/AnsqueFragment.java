/*
 * Shows one list of questions inside a pull-to-refresh layout; the isReply flag given to
 * newInstance decides whether the list is answered or unanswered. The refresh layout drives
 * loading: pulling down, or the automatic refresh started during setup, asks the view model for a
 * fresh first page, and pulling up asks for the next page. The view model reports back through
 * DataListener callbacks, which replace or append the adapter's data and stop the matching
 * spinner. Unread-count results are passed on to the host's Datalistener when one is set.
 */
package com.allario.shenlancity.areconsitution.module.ansque;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.base.BaseFragment;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentBinding;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueFrgRvAdapter;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueFrgViewModel;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.repository.RepositoryFactory;

import java.util.List;

public class AnsqueFragment extends BaseFragment<AnsqueFragmentBinding, AnsqueFrgViewModel> implements AnsqueFrgViewModel.DataListener{
    private static final String AF_ISREPLY = "isreply";
    private boolean isReply = false;
    /**
     * Null until the host calls setDatalistener; unread counts are then only logged.
     */
    private Datalistener datalistener;

    public interface Datalistener{
        void onLoadUnreadCountSuccess(MessageCount messageCount);
    }

    /**
     * The flag travels in the arguments bundle, so it is still available when the fragment is
     * recreated.
     */
    public static AnsqueFragment newInstance(boolean isReply){
        AnsqueFragment ansqueFragment = new AnsqueFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AF_ISREPLY, isReply);
        ansqueFragment.setArguments(bundle);
        return ansqueFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, isReply stays false and the unanswered list is shown.
        if(bundle != null){
            isReply = bundle.getBoolean(AF_ISREPLY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_fragment;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected AnsqueFrgViewModel createFragmentViewModel() {
        // The view model gets the same flag, so it loads the list that matches this fragment.
        return new AnsqueFrgViewModel(getContext(), isReply);
    }

    private void setup(){
        setupRv();
        setupSwipeRefresh();
    }

    private void setupRv(){
        RecyclerView recyclerView = binding.ansqueFragmentRv;
        // The adapter starts with no data. The fragment keeps no reference to it and gets it back
        // later by casting getAdapter.
        AnsqueFrgRvAdapter rvAdapter = new AnsqueFrgRvAdapter(getContext(), null, isReply);
        rvAdapter.setItemClickListener(new AnsqueFrgRvAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int askId) {
                // Opens the details screen for the clicked question, then logs an event whose name
                // depends on the list shown.
                RepositoryFactory.getLoginContext(getContext())
                        .intentToAnsqueDetailsActivity(getActivity(), askId);
                if(isReply){
                    talkingDataEvent("ask_answered_item");
                }else{
                    talkingDataEvent("ask_unanswered_item");
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(rvAdapter);
    }

    private void setupSwipeRefresh() {
        MaterialRefreshLayout mrl = binding.ansqueFragmentMrl;
        mrl.setWaveShow(false);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // true reloads from the first page; false in onRefreshLoadMore asks for the next
                // page.
                viewModel.loadAsks(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                viewModel.loadAsks(false);
            }
        });
        // Starts onRefresh at once, so the first page loads without a pull gesture.
        binding.ansqueFragmentMrl.autoRefresh();
    }

    @Override
    public void onLoadAsksSuccess(List<AskSubject> askList) {
        AnsqueFrgRvAdapter adapter = (AnsqueFrgRvAdapter) binding.ansqueFragmentRv.getAdapter();
        // Replaces the adapter's data and stops the pull-down spinner.
        adapter.refresh(askList);
        binding.ansqueFragmentMrl.finishRefresh();
    }



    @Override
    public void onLoadMoreAsksSuccess(List<AskSubject> askList) {
        AnsqueFrgRvAdapter adapter = (AnsqueFrgRvAdapter) binding.ansqueFragmentRv.getAdapter();
        // Appends the next page and stops the load-more spinner.
        adapter.addData(askList);
        binding.ansqueFragmentMrl.finishRefreshLoadMore();
    }

    @Override
    public void onNoMoreData() {
        // Stops the load-more spinner without adding any data.
        binding.ansqueFragmentMrl.finishRefreshLoadMore();
    }

    @Override
    public void onLoadUnreadCountSuccess(MessageCount messageCount){
        Log.v("ansqueActivity", messageCount.getUnreadAnsweredCount() + "|||");
        if(datalistener != null){
            Log.v("ansqueActivity", "init|||");
            datalistener.onLoadUnreadCountSuccess(messageCount);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(int errCode) {
        // Only error code -1 shows a message. Both spinners are stopped because either kind of
        // load may have failed.
        if(errCode == -1){
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }
        binding.ansqueFragmentMrl.finishRefresh();
        binding.ansqueFragmentMrl.finishRefreshLoadMore();
    }

    public void setDatalistener(Datalistener datalistener) {
        this.datalistener = datalistener;
    }

    @Override
    protected void onShow() {
        // Logs a list-view event whose name depends on which list this fragment shows.
        if(isReply){
            talkingDataEvent("ask_answered_list");
        }else{
            talkingDataEvent("ask_unanswered_list");
        }
    }
}
