/*
 * Base screen for the question bank levels: it shows the title and previous title from the
 * launching intent in a collapsing app bar, and gives subclasses the id and paper type extras, a
 * progress view and network error prompts. Subclasses only supply the view model through
 * createChildViewModel. Layout listeners record the collapsing area's height, fade it and show a
 * shadow as the bar scrolls, and block dragging the app bar whenever the nested scroll view's
 * content ends above the bottom of the screen. The forbidAppBarScroll flag remembers the last drag
 * state, so repeated layout passes change the drag callback only when that state flips.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.ErrorPromptUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBinding;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionBankBaseViewModel;

public abstract class QuestionBankBaseActivity extends BaseActivity<QuestionBankBaseActivityBinding, QuestionBankBaseViewModel> {

    /**
     * Height of the collapsing area in pixels; stays 0 until a layout pass measures it.
     */
    private float collHeight;
    /**
     * Last state applied by forbidAppBarScroll; it starts false, meaning dragging is not
     * forbidden.
     */
    private boolean forbidAppBarScroll = false;

    protected String prefix = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps all use binding, so they must run after super.onCreate.
        getIntentInfo();
        setBackAction();
        setListener();
        checkNestedScrollview();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_bank_base_activity;
    }

    @Override
    protected QuestionBankBaseViewModel createViewModel() {
        // Each subclass picks its concrete view model here, while the declared type stays
        // QuestionBankBaseViewModel.
        return createChildViewModel();
    }

    protected abstract QuestionBankBaseViewModel createChildViewModel();

    @Override
    protected int getVariableId() {
        return BR.qbvm;
    }

    private void getIntentInfo() {
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.preTitle.setText(getIntent().getStringExtra("pre_name"));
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
        binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Re-read on every layout pass, so a change in the collapsing area's size
                        // is picked up.
                        collHeight = binding.collapsing.getHeight();
                    }
                }
        );

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded down to minus the total scroll range,
                // so the shadow appears only when the bar is fully collapsed.
                binding.shadow.setVisibility(
                        Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.GONE);
                if (collHeight > 0) {
                    // Fades the area with the scroll: with collHeight 300, an offset of -150 gives
                    // alpha 0.5 and -300 gives 0. The guard skips this until a height is known,
                    // which avoids dividing by zero.
                    binding.collapsing.setAlpha((collHeight + verticalOffset) / collHeight);
                }
            }
        });
    }

    protected int getId() {
        // Returns 0 when the launching intent carries no id.
        return getIntent().getIntExtra("id", 0);
    }

    protected String getMainTitle() {
        return getIntent().getStringExtra("title");
    }

    protected int getPaperType() {
        return getIntent().getIntExtra("paper_type", 0);
    }

    protected void updateProgress(float number) {
        binding.baseSelectCpv.updateConfig(getString(R.string.percent_correct_text), number);
    }

    protected void checkNetworkError(int code) {
        ErrorPromptUtils.checkNetworkError(this, code);
    }

    private boolean checkNestedScrollview() {
        binding.nested.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int[] location = new int[2];
                        binding.nested.getLocationOnScreen(location);
                        int top = location[1]; // get position y
                        // top plus height is the scroll view's bottom edge on screen. For example,
                        // top 400 and height 1000 give 1400, which is less than a 1920-pixel
                        // screen, so the content fits and dragging is forbidden.
                        forbidAppBarScroll(top + binding.nested.getHeight() < getScreenSize());
                    }
                }
        );
        return true;
    }

    private int getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Returns the display height in pixels, despite the method name.
        return dm.heightPixels;
    }

    protected void forbidAppBarScroll(boolean forbid) {
        // Layout listeners call this on every pass, so an unchanged state returns here without
        // touching the callback.
        if (forbid == forbidAppBarScroll) {
            return;
        }
        if (forbid) {
            forbidAppBarScroll = true;
            // If the app bar hasn't been laid out yet, the change waits for the next layout pass.
            if (ViewCompat.isLaidOut(binding.appbar)) {
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            } else {
                binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    // The listener removes itself so the callback is set only
                                    // once; below API 16 the older method name is used.
                                    binding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    binding.appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                    @Override
                                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                        return false;
                                    }
                                });
                            }
                        }
                );
            }
        } else {
            forbidAppBarScroll = false;
            if (ViewCompat.isLaidOut(binding.appbar)) {
                // A null callback removes the no-drag rule set in the branch above.
                setAppBarDragCallback(null);
            } else {
                binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    binding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    binding.appbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(null);
                            }
                        }
                );
            }
        }
    }

    /**
     * The app bar must sit in a CoordinatorLayout whose behavior is an AppBarLayout.Behavior;
     * other layout params or behaviors make these casts fail.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback callback) {
        ((AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams)binding.appbar.getLayoutParams()).getBehavior())
                .setDragCallback(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Finishes on back, then still passes the event to the superclass.
                finish();
                break;
            }
            default: break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
