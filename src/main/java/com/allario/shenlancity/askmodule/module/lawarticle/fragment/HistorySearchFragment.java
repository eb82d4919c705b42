/*
 * Shows the stored law search history in a two-column grid and hands user actions to an
 * OnLawSearchListener supplied through newInstance. Each time the fragment resumes, it reloads the
 * list from LawHistorySharePrefs and switches between the empty layout and the list layout. A
 * tapped entry arrives through OnLawHistoryStr and is forwarded as goSearch. The clear button
 * switches to the empty layout and asks the listener to clear.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchHistoryBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.adapter.LawSearchHistoryAdapter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawSearchHistoryListener;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.LawHistorySharePrefs;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.HistorySearchViewModel;
import com.allario.shenlancity.baseres.base.BaseFragment;

import java.util.List;

public class HistorySearchFragment extends BaseFragment<FragmentSearchHistoryBinding, HistorySearchViewModel> implements OnLawSearchHistoryListener {


    private LawSearchHistoryAdapter mAdapter;
    /**
     * Set only by newInstance and may be null, so every call on it is guarded.
     */
    private OnLawSearchListener listener;

    /**
     * Factory that attaches the callback, which receives both history taps and the clear request.
     */
    public static HistorySearchFragment newInstance( OnLawSearchListener listener){
        HistorySearchFragment fragment = new HistorySearchFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected HistorySearchViewModel createFragmentViewModel() {
        return new HistorySearchViewModel(this);
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();

        mAdapter = new LawSearchHistoryAdapter(getActivity());
        mAdapter.setListener(this);
        // 两列，纵向排列，不反转布局
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(mAdapter);

        // Only swaps the layouts here; removing the stored entries is left to the listener's
        // clearHistory.
        binding.clearBtn.setOnClickListener(v -> {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerLayout.setVisibility(View.GONE);
            if (listener != null){
                listener.clearHistory();
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        // getHistory returns a new empty list when nothing is stored, so a size of 0 selects the
        // empty layout.
        List<String> list = LawHistorySharePrefs.getHistory();
        if (list.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.recyclerLayout.setVisibility(View.VISIBLE);
        }

        // The adapter's own list is emptied and refilled in place, so it mirrors storage as of
        // this resume.
        mAdapter.getItems().clear();
        mAdapter.getItems().addAll(list);
    }

    @Override
    public void OnLawHistoryStr(String str) {
        if (listener != null){
            listener.goSearch(str);
        }

    }

    /**
     * Implemented by the host that performs searching and clearing; this fragment only reports the
     * events.
     */
    public interface OnLawSearchListener{
        void goSearch(String str);
        void clearHistory();
    }
}
