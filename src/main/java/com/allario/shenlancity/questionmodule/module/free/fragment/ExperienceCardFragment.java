/*
 * Shows one experience card. The ExperienceCardInfo passed to newInstance travels in the fragment
 * arguments and is read back in onCreate. Once the view exists, the card's question list fills a
 * horizontal chip-style RecyclerView, and the whole card goes to the view model through
 * initCardData. onViewCreated runs initView before initData, so the list and its more label are
 * set up before the view model receives the card.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceCardQuestion;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardItemBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.ExperienceQuestionAdapter;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceCardFragmentViewModel;

import java.util.List;

public class ExperienceCardFragment extends BaseFragment<ExperienceCardItemBinding, ExperienceCardFragmentViewModel> {

    private ExperienceCardInfo cardInfo;
    private RecyclerView questionRcv;
    private int cardType;
    private static final int cardScore = 0;
    private static final int cardSubject = 1;
    private static final int cardPredict = 2;

    @Override
    protected ExperienceCardFragmentViewModel createFragmentViewModel() {
       return new ExperienceCardFragmentViewModel(this);
    }

    /**
     * The card is stored as a Serializable under "cardInfo", and onCreate reads the same key, so
     * both places must change together.
     */
    public static ExperienceCardFragment newInstance(ExperienceCardInfo experienceCardInfo) {
        ExperienceCardFragment cardFragment = new ExperienceCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardInfo", experienceCardInfo);
        cardFragment.setArguments(bundle);
        return cardFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, cardInfo stays null, so instances are meant to come from
            // newInstance.
            cardInfo = (ExperienceCardInfo) bundle.getSerializable("cardInfo");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.experience_card_item;
    }

    @Override
    protected int getVeriableId() {
        return BR.carditemviewmodel;
    }

    private void initView() {
        questionRcv = binding.experienceQuestionRcv;
        // getData runs while the adapter is built, so the more label's visibility is decided at
        // this point.
        ExperienceQuestionAdapter adapter = new ExperienceQuestionAdapter(getContext(), getData());
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        // Adds 8dp gaps both horizontally and vertically between chips, converted to this device's
        // pixels.
        questionRcv.addItemDecoration(new SpacingItemDecoration(ScreenUtil.dip2px(getContext(),8), ScreenUtil.dip2px(getContext(), 8)));
        questionRcv.setLayoutManager(chipsLayoutManager);
        // Forces left-to-right so the chips flow the same way whatever the locale's layout
        // direction.
        questionRcv.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        questionRcv.setAdapter(adapter);
    }

    private void initListener() {
        questionRcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.experienceCardContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void initData() {
        viewModel.initCardData(cardInfo);
    }

    private List<ExperienceCardQuestion> getData() {
        List<ExperienceCardQuestion> questionList =  cardInfo.getQuestions();
        if (questionList != null && questionList.size() > 0) {
            // The more label shows from seven questions up: 6 hides it and 7 shows it. A null or
            // empty list leaves the label as the layout defines it and is returned as is.
            if (cardInfo.getQuestions().size() >= 7) {
                binding.experienceQuestionMoreTv.setVisibility(View.VISIBLE);
            } else {
                binding.experienceQuestionMoreTv.setVisibility(View.GONE);
            }
        }
        return questionList;
    }
}
