/*
 * Shows two pages of question analysis in a ViewPager. Page 0 follows the question list and index
 * held by the ErrorManager singleton, and page 1 follows the list and index held by the AllManager
 * singleton. Tab clicks, previous/next buttons and RxBus events all change the page or a manager's
 * index, then call flushState to redraw the "n/total" counter and enable or disable the buttons.
 * The launch extras pick the starting page and index, and the bus subscriptions opened in
 * regiestBus are disposed in onDestroy.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.model.learnstage3.MExpData;
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityExercisesAnalyticBinding;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ExamCardWindow;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter.AnalyticAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExercisesAnalyticActivity extends BaseLackModelActivity<ActivityExercisesAnalyticBinding>
        implements MockExamExpViewModel.OnExpListener {
    /**
     * Passed unchanged to ExamCardWindow together with the current page.
     */
    private int id;
    /**
     * Used as the starting page number and to choose which manager receives the starting index: 0
     * means ErrorManager, any other value means AllManager.
     */
    private int type;
    private int index;
    Configuration mConfiguration;

    /**
     * The extra keys must match the ones loadParas reads back.
     */
    public static void startIntent(Context context, int id, int type, int index, boolean isLoadData) {
        Intent intent = new Intent(context, ExercisesAnalyticActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        intent.putExtra("isLoadData", isLoadData);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        // A missing extra reads as 0, which means page 0 and index 0.
        Intent intent = this.getIntent();
        if (intent != null) {
            this.id = intent.getIntExtra("id", 0);
            this.type = intent.getIntExtra("type", 0);
            this.index = intent.getIntExtra("index", 0);
            intent.getBooleanExtra("isLoadData", false);
        }

    }

    /**
     * Subscription for VideoProgressEvent; it is disposed in onDestroy.
     */
    private Disposable dis;

    /**
     * Subscription for ClickEvent; it is disposed in onDestroy.
     */
    private Disposable disposable2;

    /**
     * Both streams are observed on the main thread because their handlers touch views.
     */
    private void regiestBus() {
        disposable2 = RxBus.get().toObservable(ClickEvent.class).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClickEvent>() {
            @Override
            public void accept(ClickEvent clickEvent) throws Exception {
                // An event for page 0 with isCorrect 0 looks up its id in the error list, and
                // every other event looks it up in the full list. The loop does not break, so with
                // duplicate ids the last match wins: ids [5,8,5] and id 5 give index 2.
                if (clickEvent.index == 0 && clickEvent.isCorrect == 0 && ErrorManager.getManager().getErrorQuestion() != null) {
                    for (int i = 0; i < ErrorManager.getManager().getErrorQuestion().size(); i++) {
                        if (ErrorManager.getManager().getErrorQuestion().get(i).getId() == clickEvent.id) {
                            ErrorManager.getManager().setIndex(i);
                        }
                    }
                } else if (AllManager.getManager().getAllQuestion() != null) {
                    for (int i = 0; i < AllManager.getManager().getAllQuestion().size(); i++) {
                        if (AllManager.getManager().getAllQuestion().get(i).getId() == clickEvent.id) {
                            AllManager.getManager().setIndex(i);
                        }
                    }
                }
                // clickEvent.index is used as the page number. If the page changes, onPageSelected
                // also runs flushState.
                binding.viewpager.setCurrentItem(clickEvent.index);
                // Redraws even when the page did not change, since only the manager index may have
                // moved.
                flushState();
            }
        });

        dis = RxBus.get().toObservable(VideoProgressEvent.class).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VideoProgressEvent>() {
            @Override
            public void accept(VideoProgressEvent videoProgressEvent) throws Exception {
                // Only events with flag set cause a refresh. That refresh runs 300 ms later on a
                // new main-thread Handler.
                if (videoProgressEvent.flag) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flushState();
                        }
                    }, 300);
                }
            }
        });

    }


    /**
     * Called by the base class and again from onDataload. It registers the bus listeners before
     * building the views.
     */
    @Override
    protected void initGlobalParams() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mConfiguration = this.getResources().getConfiguration();
        regiestBus();
        initView();
    }

    /**
     * Stores the launch index in the manager that belongs to the starting page, so the first
     * flushState shows it.
     */
    private void initView() {
        if (type == 0) {
            ErrorManager.getManager().setIndex(index);
        } else {
            AllManager.getManager().setIndex(index);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.leftTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(0);
            }
        });

        binding.rightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(1);
            }
        });

        // Steps back one question on the current page's manager and clamps at 0, so index 0
        // becomes -1 and then 0 again.
        binding.examLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.viewpager.getCurrentItem() == 0) {
                    ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex() - 1);
                    if (ErrorManager.getManager().getIndex() < 0) {
                        ErrorManager.getManager().setIndex(0);
                    }

                } else {
                    AllManager.getManager().setIndex(AllManager.getManager().getIndex() - 1);
                    if (AllManager.getManager().getIndex() < 0) {
                        AllManager.getManager().setIndex(0);
                    }

                }
                flushState();
                // Tells listeners which page's index changed.
                RxBus.get().post(new ButtonTypeEvent(binding.viewpager.getCurrentItem()));
            }
        });

        binding.examRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward only when the list is non-empty, and clamps at size-1: with size
                // 3, index 2 becomes 3 and then 2. On page 0 with a null or empty error list, the
                // else branch advances AllManager's index instead.
                if (binding.viewpager.getCurrentItem() == 0 && null != ErrorManager.getManager().getErrorQuestion() && !ErrorManager.getManager().getErrorQuestion().isEmpty()) {
                    ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex() + 1);
                    if (ErrorManager.getManager().getIndex() >= ErrorManager.getManager().getErrorQuestion().size()) {
                        ErrorManager.getManager().setIndex(ErrorManager.getManager().getErrorQuestion().size() - 1);
                    }
                } else if (null != AllManager.getManager().getAllQuestion() && !AllManager.getManager().getAllQuestion().isEmpty()) {
                    AllManager.getManager().setIndex(AllManager.getManager().getIndex() + 1);
                    if (AllManager.getManager().getIndex() >= AllManager.getManager().getAllQuestion().size()) {
                        AllManager.getManager().setIndex(AllManager.getManager().getAllQuestion().size() - 1);
                    }
                }
                flushState();
                RxBus.get().post(new ButtonTypeEvent(binding.viewpager.getCurrentItem()));
            }
        });

        binding.examCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is 0 for the error page and 1 for the all page.
                ExamCardWindow.getInstance(getSupportFragmentManager(), id, binding.viewpager.getCurrentItem() == 0 ? 0 : 1);
            }
        });


        // The indicator has two positions and tracks scrolling as a page-change listener.
        binding.tabIndicator.setIndicatorNumber(2);
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);

        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        // flushState runs first against page 0. setCurrentItem(type) then moves to the requested
        // page, and a change of page refreshes the state again through onSelected.
        binding.viewpager.setAdapter(new AnalyticAdapter(getSupportFragmentManager()));
        flushState();
        binding.viewpager.setCurrentItem(type);

    }

    /**
     * Gives the selected tab the selected background, colour and bold type, resets the other tab,
     * then refreshes the counter for the newly shown list.
     */
    private void onSelected(int position) {
        if (position == 0) {
            binding.leftTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_selected));
            binding.leftTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_selected));
            binding.leftTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.rightTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_default));
            binding.rightTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_default));
            binding.rightTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else {
            binding.rightTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_selected));
            binding.rightTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_selected));
            binding.rightTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.leftTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_default));
            binding.leftTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_default));
            binding.leftTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        flushState();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercises_analytic;
    }


    @Override
    public void onError(RxError e) {

    }

    /**
     * Rebuilds the global setup once the data has loaded.
     */
    @Override
    public void onDataload(MExpData data) {
        initGlobalParams();
    }

    /**
     * Redraws the counter and the prev/next enabled state from the manager that belongs to the
     * current page.
     */
    public void flushState() {
        int currentIndex;
        int total;
        if (binding.viewpager.getCurrentItem() == 0) {
            // A null or empty error list shows "0/0", hides the button row and skips the rest.
            if (ErrorManager.getManager().getErrorQuestion() == null || ErrorManager.getManager().getErrorQuestion().isEmpty()) {
                binding.scale.setText("0/0");
                ViewUtil.updateViewVisibility(binding.btnParent, false);
                return;
            }
            currentIndex = ErrorManager.getManager().getIndex();
            total = ErrorManager.getManager().getErrorQuestion().size();

            // Previous is disabled only on the first question. The background resource is the same
            // in both branches.
            if (currentIndex == 0) {
                binding.examLeft.setEnabled(false);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);

            } else {
                binding.examLeft.setEnabled(true);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
            }

            // Next is disabled on the last question or beyond it: with size 4, indexes 3 and up.
            if (currentIndex >= ErrorManager.getManager().getErrorQuestion().size() - 1) {
                binding.examRight.setEnabled(false);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            } else {
                binding.examRight.setEnabled(true);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            }
        } else {
            // A null full list returns without touching any view, so the counter keeps its old
            // text.
            if (AllManager.getManager().getAllQuestion() == null)
                return;
            if (AllManager.getManager().getAllQuestion().isEmpty()) {
                binding.scale.setText("0/0");
                ViewUtil.updateViewVisibility(binding.btnParent, false);
                return;
            }
            // Re-shows the button row that an earlier empty list may have hidden.
            ViewUtil.updateViewVisibility(binding.btnParent, true);

            currentIndex = AllManager.getManager().getIndex();
            total = AllManager.getManager().getAllQuestion().size();

            if (currentIndex == 0) {
                binding.examLeft.setEnabled(false);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);

            } else {
                binding.examLeft.setEnabled(true);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
            }

            if (currentIndex >= AllManager.getManager().getAllQuestion().size() - 1) {
                binding.examRight.setEnabled(false);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            } else {
                binding.examRight.setEnabled(true);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            }
        }

        // Shows the index 1-based: index 2 of 5 questions gives "3/5".
        binding.scale.setText((currentIndex + 1) + "/" + total);

    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus callbacks from reaching binding after the activity is gone.
        super.onDestroy();
        if (null != disposable2)
            disposable2.dispose();
        if (null != dis)
            dis.dispose();
    }

    @Override
    public void onBackPressed() {
        // When the video player leaves full-window mode, the back press is consumed and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Ignores the given flag and always passes false to the base class.
     */
    @Override
    public void initSetStatus(boolean flag) {
        super.initSetStatus(false);
    }
}
