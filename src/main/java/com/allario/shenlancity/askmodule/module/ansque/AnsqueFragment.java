/*
 * Shows a pull-to-refresh list of question subjects, backed by an AnsqueFrgViewModel built with
 * the isReply flag from the arguments. setupRv creates an empty adapter and asks the view model
 * for the first page. The view model answers through the DataListener callbacks, which replace or
 * append the adapter data and stop the list's refresh and load-more indicators. Load-more starts
 * disabled, turns on after a successful first page and turns off again when no more data comes.
 * Unread counts are passed to an optional Datalistener set by the host, and a tapped row opens the
 * details screen for its id.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;

import java.util.List;

public class AnsqueFragment extends BaseFragment<AnsqueFragmentBinding,AnsqueFrgViewModel> implements AnsqueFrgViewModel.DataListener{

    private static final String AF_ISREPLY="isreply";
    private AnsqueFrgRvAdapter adapter;
    private Datalistener datalistener;
    private boolean isReply=false;

    /**
     * The flag travels in the arguments bundle, so onCreate can read it back into isReply.
     */
    public static AnsqueFragment newInstance(boolean isReply){
        AnsqueFragment fragment=new AnsqueFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean(AF_ISREPLY,isReply);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // Without arguments, isReply stays false.
        if(bundle!=null)
            isReply=bundle.getBoolean(AF_ISREPLY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.ansque_fragment;
    }

    @Override
    protected void onShow() {

    }

    @Override
    protected AnsqueFrgViewModel createFragmentViewModel() {
        // The view model is built with the current isReply value.
        return new AnsqueFrgViewModel(getContext(),isReply);
    }

    private void setup() {
        setupRv();
    }

    private void setupRv() {
        final ZRecyclerView rv=binding.ansqueFragmentRv;
        adapter = new AnsqueFrgRvAdapter(getContext(), null,isReply);
        adapter.setItemClickListener(new AnsqueFrgRvAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int id) {
                // Opens the details screen for the tapped subject's id through the login context.
                RepositoryFactory.getLoginContext(getContext()).intentToAnsqueDetailsActivity(getActivity(),id);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        rv.setPullRefreshEnabled(true);
        // Load-more stays off until the first page arrives in onLoadAsksSuccess.
        rv.setLoadingMoreEnabled(false);
        rv.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // true asks for the first page again; onLoadMore passes false to ask for the next
                // one.
                viewModel.loadAsks(true);
            }
            @Override
            public void onLoadMore() {
                viewModel.loadAsks(false);
            }
        });
        viewModel.loadAsks(true);
    }


    @Override
    public void onLoadAsksSuccess(List<AskSubject> data) {
        adapter.refresh(data);
        // Turned on only after a first page exists, so the footer can then request further pages.
        binding.ansqueFragmentRv.setLoadingMoreEnabled(true);
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    @Override
    public void onLoadMoreAsksSuccess(List<AskSubject> data) {
        // Appends the page rather than replacing, unlike onLoadAsksSuccess.
        adapter.addData(data);
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    @Override
    public void onNoMoreData() {
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
        // Turned off so the footer stops requesting after the last page.
        binding.ansqueFragmentRv.setLoadingMoreEnabled(false);

    }

    @Override
    public void onLoadUnreadCountSuccess(MessageCount c) {
        // With no Datalistener set, the count is dropped.
        if(datalistener!=null)
            datalistener.onLoadUnreadCountSuccess(c);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(int status) {
        // -1 signals a network failure
        if (status == -1 && getActivity() != null) {
            // The message needs a live activity; any other status shows nothing.
            AppMsgUtil.getInstance().showAppmesShort(getActivity());
        }

        // The indicators are stopped for every error so the spinner does not stay on screen.
        binding.ansqueFragmentRv.loadMoreComplete();
        binding.ansqueFragmentRv.refreshComplete();
    }

    public void setDatalistener(Datalistener datalistener) {
        this.datalistener = datalistener;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    public interface Datalistener{
        void onLoadUnreadCountSuccess(MessageCount c);
    }
}
