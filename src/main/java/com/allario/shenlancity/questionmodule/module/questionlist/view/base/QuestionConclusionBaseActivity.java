/*
 * Base screen for question conclusion lists; each subclass supplies the view model through
 * createChildViewModel. onCreate reads the launching intent to fill the title and the
 * previous-name line, wires the back button and links the app bar offset to pull-to-refresh and
 * header fading. It also starts both filter buttons in their grey "all" state and measures where
 * the list starts. The two filter popups are built lazily and share the up/down arrow helpers,
 * which toggle the filter button and popShowStatus. A subclass that has set
 * questionConclusionAdapter can call initListHeight so that a short list keeps the app bar
 * expanded after a touch.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.utils.ErrorPromptUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionConclusionAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;
import com.allario.shenlancity.questionmodule.widget.DoneFilterPopup;

public abstract class QuestionConclusionBaseActivity extends BaseActivity<QuestionConclusionBaseActivityBinding, QuestionConclusionBaseViewModel> {

    /**
     * Bound to the thread that creates the activity; used only to delay the list measurement in
     * initListHeight.
     */
    private final Handler handler = new Handler();
    /**
     * -1 marks "not measured yet"; the first layout pass replaces it with the list's top y
     * position on screen.
     */
    private int appBarHeight = -1;
    protected boolean isForbidAppBarScroll;
    protected QuestionConclusionAdapter questionConclusionAdapter;
    protected String prefix = "";
    /**
     * Height of the collapsing header from the latest layout pass, used as the divisor for its
     * fade.
     */
    private float collHeight;
    protected DoneFilterPopup generaPopup;
    protected DoneFilterPopup typePopup;
    private String[] conclusionCountTitle;
    private Drawable drawableUp;
    private Drawable drawableDown;
    protected boolean popShowStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every setup step below goes through binding, so they run after super.onCreate.
        super.onCreate(savedInstanceState);
        getIntentInfo();
        setBackAction();
        setListener();
        setSelectPopBtn();
        checkNestedScrollview();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_conclusion_base_activity;
    }

    @Override
    protected QuestionConclusionBaseViewModel createViewModel() {
        return createChildViewModel();
    }

    @Override
    protected int getVariableId() {
        return BR.qcbvm;
    }

    private void getIntentInfo() {
        conclusionCountTitle = getResources().getStringArray(R.array.conclusion_count);
        setMainTitle(getQuestionCount());
        binding.preTitle.setText(getPreName());
    }

    protected void setMainTitle(int number) {
        // Type 0 with a positive count shows the fixed label followed by the count in the #FF4646
        // colour; for example 5 appends a coloured " (5)". Any other case formats the
        // conclusion_count entry for this type with the number, so the type must be a valid index
        // into that array.
        if (getConclusionType() == 0 && number > 0) {
            String num = " (" + number + ")";
            String value = "做错的题" + num;
            SpannableString spannableString = new SpannableString(value);
            // The span covers exactly the " (n)" part, located with indexOf on the full text.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4646")),
                    value.indexOf(num), value.indexOf(num) + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.title.setText(spannableString);
        } else {
            binding.title.setText(String.format(conclusionCountTitle[getConclusionType()], number));
        }
    }

    protected void setQfTtitle(String num) {
        binding.qfTitleTv.setText(num);
    }

    private void setBackAction() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setListener() {
        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Updated on every layout pass, not only the first, so the fade follows later size
                // changes.
                collHeight = binding.collapsing.getHeight();
            }
        });
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded, where the
                // offset is 0.
                binding.bookRecycler.setPullRefreshEnabled(verticalOffset == 0);
                // The offset runs from 0 down to minus the scroll range, so alpha falls with it;
                // with a 300px header and an offset of -150 the header shows at 0.5.
                binding.collapsing.setAlpha((collHeight + verticalOffset) / collHeight);
            }
        });
    }

    protected abstract QuestionConclusionBaseViewModel createChildViewModel();

    protected int getId() {
        return getIntent().getIntExtra("id", 0);
    }

    protected String getPreName() {
        return getIntent().getStringExtra("pre_name");
    }

    protected int getPaperType() {
        return getIntent().getIntExtra("paper_type", 0);
    }

    protected boolean getHideSelectNext() {
        // Defaults to true when the extra is absent; SelectTypeRecyclerAdapter passes false.
        return getIntent().getBooleanExtra("select_next", true);
    }

    protected int getConclusionType() {
        return getIntent().getIntExtra("conclusion_type", 0);
    }

    protected int getPageFrom() {
        return getIntent().getIntExtra("from", 0);
    }

    protected int getQuestionCount() {
        return getIntent().getIntExtra("count", 0);
    }

    private void setSelectPopBtn() {
        setGeneraBtn(getString(R.string.select_all_question_title), true);
        setTypeBtn(getString(R.string.select_all_type_title), true);
    }

    protected void setGeneraBtn(String title, boolean isAll) {
        binding.generaBtn.setText(title);
        // isAll gives the grey colour and false gives blue. setSelectPopBtn starts both buttons
        // grey.
        binding.generaBtn.setTextColor(getResources().getColor(isAll ?
                R.color.question_done_text_grey : R.color.text_blue));
        setDrawableDown(binding.generaBtn);
    }

    protected void setTypeBtn(String title, boolean isAll) {
        binding.typeBtn.setText(title);
        binding.typeBtn.setTextColor(getResources().getColor(isAll ?
                R.color.question_done_text_grey : R.color.text_blue));
        setDrawableDown(binding.typeBtn);
    }

    protected void showGenerasPopup(DoneFilterPopup.PopupCallBack callBack,
                                    DoneFilterPopup.PopupDismissListener listener) {
        // Built only on the first call, so the callback and dismiss listener given then stay in
        // place and those passed on later calls are ignored.
        if (generaPopup == null) {
            generaPopup = new DoneFilterPopup(this, NeoConstantCode.generaOptions,
                    getString(R.string.select_all_question_title));
            generaPopup.setFromGeneras(true);
            generaPopup.setPopupCallBack(callBack);
            generaPopup.setPopupDismissListener(listener);
        }
        setDrawableUp(binding.generaBtn);
        generaPopup.show(binding.generaBtn);
    }

    protected void showTypePopup(DoneFilterPopup.PopupCallBack callBack,
                                 DoneFilterPopup.PopupDismissListener listener) {
        if (typePopup == null) {
            typePopup = new DoneFilterPopup(this, NeoConstantCode.typeOptions,
                    getString(R.string.select_all_type_title));
            typePopup.setPopupCallBack(callBack);
            typePopup.setPopupDismissListener(listener);
        }
        setDrawableUp(binding.typeBtn);
        typePopup.show(binding.typeBtn);
    }

    protected void setDrawableUp(TextView textView) {
        if (drawableUp == null) {
            drawableUp = getResources().getDrawable(R.drawable.triangle_u);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set once from
            // the minimum size, and the cached drawable is shared by both buttons.
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawableUp, null);
        // While a popup is shown the filter button is disabled and popShowStatus is true;
        // setDrawableDown undoes both.
        binding.filterBtn.setEnabled(false);
        popShowStatus = true;
    }

    protected void setDrawableDown(TextView textView) {
        if (drawableDown == null) {
            drawableDown = getResources().getDrawable(R.drawable.triangle);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawableDown, null);
        binding.filterBtn.setEnabled(true);
        popShowStatus = false;
    }

    protected void checkNetworkError(int code) {
        ErrorPromptUtils.checkNetworkError(this, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (generaPopup != null) {
            // Clearing the callbacks drops the popups' references to listeners that may hold this
            // activity.
            generaPopup.setPopupCallBack(null);
            generaPopup.setPopupDismissListener(null);
        }
        if (typePopup != null) {
            typePopup.setPopupCallBack(null);
            typePopup.setPopupDismissListener(null);
        }
    }

    protected void initListHeight() {
        // Once laid out, keep the app bar expanded if the whole list fits on screen
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Waits 500 ms for layout, then sums the heights of the layout manager's children
                // at indices 1 through the item count, skipping indices with no child. With
                // appBarHeight 400, three 200px children and a 1920px screen, 400 + 600 < 1920
                // sets the flag. questionConclusionAdapter must be set before this runs.
                int itemHeight = 0;
                for (int i = 1; i <= questionConclusionAdapter.getItemCount(); i++) {
                    if (binding.bookRecycler.getLayoutManager().getChildAt(i) != null) {
                        itemHeight += binding.bookRecycler.getLayoutManager().getChildAt(i).getHeight();
                    }
                }
                isForbidAppBarScroll = appBarHeight + itemHeight < getScreenSize();
            }
        }, 500);
    }

    private int getScreenSize() {
        // Returns the display height in pixels from the default display's metrics.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    private boolean checkNestedScrollview() {
        ViewTreeObserver vto = binding.nested.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only the first layout pass records the value; later passes leave it fixed even
                // if the list moves.
                if (appBarHeight == -1) {
                    int[] location = new int[2];
                    binding.bookRecycler.getLocationOnScreen(location);
                    appBarHeight = location[1];
                }
            }
        });
        binding.bookRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the finger lifts, the app bar is re-expanded only if initListHeight found
                // the list short enough. Returning false leaves the touch to the RecyclerView's
                // own handling.
                if (event.getAction() == MotionEvent.ACTION_UP && isForbidAppBarScroll) {
                    binding.appbar.setExpanded(isForbidAppBarScroll);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, and super.onKeyDown still runs and supplies the
        // returned value.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
