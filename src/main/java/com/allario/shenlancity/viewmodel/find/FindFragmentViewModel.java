package com.allario.shenlancity.viewmodel.find;

import androidx.databinding.ObservableInt;

import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.find.FindFragment;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

/**
 * Backs the find tab. It registers itself as the fragment's hidden-state listener, so every onShow
 * reloads the message counts.
 */
public class FindFragmentViewModel extends FragmentViewModel<FindFragment> implements FindFragment.FindFragmentHidderChangedListener {

    public ObservableInt messageCount;
    public int totalCount;

    public FindFragmentViewModel(FindFragment fragment) {
        super(fragment);
        init();
    }

    private void init(){
        messageCount = new ObservableInt();
        mFragment.setFindFragmentHidderChangedListener(this);
    }

    @Override
    public void onShow() {
        RepositoryFactory.getLoginContext(mFragment.getContext()).loadMessageCount(mFragment.getContext(), new ResponseObserver<MessageCountReqData>() {
            @Override
            public void onSuccess(MessageCountReqData messageCountReqData) {
                // The badge count is unread answered plus unread unanswered. For example, 2 + 3
                // gives 5.
                int totalCount = messageCountReqData.getMessageCount().getUnreadAnsweredCount()
                        + messageCountReqData.getMessageCount().getUnreadUnansweredCount();

                // The host must be MainActivity or this cast throws. The same count is pushed to
                // MainViewModel so both badges match.
                MainAct mainActivity = (MainAct) mFragment.getActivity();
                mainActivity.viewModel.messageCount.set(totalCount);

                messageCount.set(totalCount);
                // This is the server's total count, not the unread sum. intentToFind branches on
                // it, and it stays 0 until the first successful load.
                FindFragmentViewModel.this.totalCount = messageCountReqData.getMessageCount().getTotalCount();
            }

            @Override
            public void onError(int code) {

            }
        });
    }
    public void intentToFind() {
        // With any messages, open the answers screen. With none, open the ask screen.
        if(totalCount > 0){
            RepositoryFactory.getLoginContext(mFragment.getContext()).intentToAnsqueActivity(mFragment.getActivity());
        }else{
            RepositoryFactory.getLoginContext(mFragment.getContext()).intentToAskqueActivity(mFragment.getActivity(),true);
        }
    }
}
