/*
 * Runs the law search screen: the search history fragment fills history_lay, and a two-page pager
 * in result_lay holds the 法条 and 法规 result pages. A search starts either from the keyboard's
 * search action or from the history fragment, which gets this activity as its listener, and both
 * paths go through goSearch. goSearch saves the word, hides the keyboard, swaps history for
 * results and asks the attached result pages to reload. Back first returns from results to history
 * and only then leaves the screen.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityLawarticleSearchViewpagerBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.fragment.HistorySearchFragment;
import com.allario.shenlancity.askmodule.module.lawarticle.fragment.SearchFadiaoFragment;
import com.allario.shenlancity.askmodule.module.lawarticle.fragment.SearchFaguiFragment;
import com.allario.shenlancity.askmodule.module.lawarticle.utils.LawHistorySharePrefs;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.LawArticleSearchViewPagerViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.widget.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Law search over all laws: the search history first, then after a search two pages of results,
 * law articles (法条) and laws (法规). The result pages read the word from search_hint_text.
 * Route: /askmodule/module/lawarticle/LawArticleSearchViewPagerActivity.
 */
public class LawArticleSearchViewPagerActivity extends BaseActivity<ActivityLawarticleSearchViewpagerBinding, LawArticleSearchViewPagerViewModel>
        implements HistorySearchFragment.OnLawSearchListener {

    /**
     * Holds the two result pages in tab order, so indices 0 and 1 match the tab views and
     * selectTab.
     */
    private final List<BaseFragment> fragments = new ArrayList<>(2);

    @Override
    protected LawArticleSearchViewPagerViewModel createViewModel() {
        return new LawArticleSearchViewPagerViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lawarticle_search_viewpager;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        // Allowing state loss lets the history fragment be added even if the activity state was
        // already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.history_lay, HistorySearchFragment.newInstance(this))
                .commitAllowingStateLoss();

        fragments.add(SearchFadiaoFragment.newInstance());
        fragments.add(SearchFaguiFragment.newInstance());
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps the tab highlight in step with the page, whether the page changed by a tab tap or
        // otherwise.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tabFatiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.tabFagui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        // Sets the initial tab highlight and shows the history, since no page-change callback
        // marks the first page.
        selectTab(0);
        showResult(false);

        binding.searchHintText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The word is trimmed before it is searched. Other actions return false so the
                    // editor keeps its default handling.
                    goSearch(binding.searchHintText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        binding.cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                finish();
            }
        });
    }

    /**
     * Exactly one tab is selected for positions 0 and 1.
     */
    private void selectTab(int position) {
        binding.tabFatiao.setSelected(position == 0);
        binding.tabFagui.setSelected(position == 1);
    }

    private void showResult(boolean show) {
        binding.resultLay.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.historyLay.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void goSearch(String str) {
        // Empty input starts no search, including whitespace-only text that the keyboard path has
        // trimmed.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The box is rewritten only when it differs, as for a word picked from history or trimmed
        // text. For example, typing "刑法 " searches "刑法" and sets the box to it, with the cursor
        // placed at the end.
        if (!TextUtils.equals(binding.searchHintText.getText().toString(), str)) {
            binding.searchHintText.setText(str);
            binding.searchHintText.setSelection(str.length());
        }
        // Every non-empty search is passed to the history store.
        LawHistorySharePrefs.saveHistory(str);
        hideInput();
        showResult(true);
        // The result pages load on resume; once they exist they are asked to load again.
        for (BaseFragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onFragmentResume();
            }
        }
    }

    @Override
    public void clearHistory() {
        LawHistorySharePrefs.clear();
    }

    @Override
    public void onBackPressed() {
        // While results are shown, back returns to the history instead of closing the screen.
        if (binding.resultLay.getVisibility() == View.VISIBLE) {
            showResult(false);
            return;
        }
        super.onBackPressed();
    }
}
