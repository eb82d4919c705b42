/*
 * Shows a strategy sprint's PPT entries in a vertical list. initGlobalParams takes the
 * StrategySprintBean from the "bean" argument, registers StrategyPptBinder for LiveInfoPPT items
 * and fills the adapter with the bean's PPT list. The bean is held in a static field, which is
 * shared by every instance and nulled in onDestroy.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentSprintPptBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.StrategyPptBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PptFragment extends BaseLackModelFragment<FragmentSprintPptBinding> {

    /**
     * Static, so any instance's onDestroy nulls it for all instances. It is read again from the
     * arguments each time initGlobalParams runs.
     */
    private static StrategySprintBean data;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new PptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sprint_ppt;
    }

    @Override
    protected void initGlobalParams() {

        if (getArguments() != null) {
            data = (StrategySprintBean) getArguments().getSerializable("bean");
        }

        MultiTypeAdapter adapter = new MultiTypeAdapter();

        List<LiveInfoPPT> list = new ArrayList<>();

        // With no bean or no PPT list, no binder is registered and the list stays empty, so the
        // recycler shows nothing.
        if (data != null && data.getPpt() != null) {
            adapter.register(LiveInfoPPT.class, new StrategyPptBinder(data.getPpt()));
            list.addAll(data.getPpt());
        }

        adapter.setItems(list);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        data = null;
    }

}
