/*
 * Plays the explanation video for one question from the shared list in AllManager, and moves
 * through that list in response to RxBus events. setData reads AllManager's index, clamps it at
 * the end of the list, and hands the question to flushState, which rebuilds the player, and to the
 * view model. A video-progress event with its flag set moves to the next question when the static
 * isLook toggle is on and the page is visible. Otherwise the event passes the current question's
 * id to viewModel.updateState. The lifecycle and visibility callbacks record the player state, so
 * playback resumes only if it was playing before.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AnalyticAllFragment extends BaseFragment<FragmentAnalyticTestBinding, AnalyticModel> {


    /**
     * Static, so the choice is shared by every instance and kept across instances. The selectBtn
     * listener flips it, and while it is true a progress event with its flag set advances to the
     * next question.
     */
    public static boolean isLook = true;

    /**
     * The MExpQuestion at AllManager's current index. flushState sets it, and the ask-teacher
     * click ignores taps while it is null.
     */
    MExpQuestion data;
    /**
     * Passed straight through to the player's setUp call on every flushState.
     */
    boolean isVideoPlayType = true;

    private CQuestion question;
    private Disposable disposableAll;
    private Disposable disposableALl1;
    private Disposable disposableALl2;

    private DlanManager dlanManager;


    /**
     * Each subscription delivers on the main thread, so its handler may touch binding.
     * ButtonTypeEvent and ClickEvent only reload whatever question the shared index now points to.
     */
    private void regiserBus() {
        disposableAll = RxBus.get().toObservable(ButtonTypeEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ButtonTypeEvent>() {
                    @Override
                    public void accept(ButtonTypeEvent event) throws Exception {
                        setData();
                    }
                });

        disposableALl1 = RxBus.get().toObservable(VideoProgressEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(VideoProgressEvent event) throws Exception {

                        if (event.flag) {
                            if (isLook && isVisibleToUser) {
                                // The incremented index may pass the end of the list, and setData
                                // then handles it. With 5 questions at index 4 it becomes 5,
                                // setData sets it back to 4, pauses the video and sets isEndVideo,
                                // so startButton is skipped.
                                AllManager.getManager().setIndex(AllManager.getManager().getIndex() + 1);
                                setData();

                                if (!isEndVideo) {
                                    binding.video.startButton();
                                }
                            }
                        } else {


                            // Reads the index as setData last left it, and only when the question
                            // list exists.
                            if (isVisibleToUser && AllManager.getManager().getAllQuestion() != null) {
                                int id = AllManager.getManager().getAllQuestion().get(AllManager.getManager().getIndex()).getId();
                                viewModel.updateState(id);
                            }

                        }
                    }
                });

        disposableALl2 = RxBus.get().toObservable(ClickEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClickEvent>() {
                    @Override
                    public void accept(ClickEvent event) throws Exception {
                        setData();
                    }
                });
    }

    /**
     * Written only in setUserVisibleHint, and used to keep hidden pages from reacting to progress
     * events.
     */
    private boolean isVisibleToUser;

    public static AnalyticAllFragment newInstance(int index) {
        AnalyticAllFragment fragment = new AnalyticAllFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt("index");
        }
        // The subscriptions are made here rather than with the view, so they live until onDestroy
        // even if the view is recreated.
        regiserBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setUpTPViews() {
        binding.video.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String url) {
                // Casting is offered only on Wi-Fi. On a mobile network it shows a toast and does
                // nothing else.
                if (!NetworkUtil.isWifi(getActivity())) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(getActivity());
                    // The current playback position goes both to the cast screen, as "pos", and
                    // onto the player as playPosForDLAN.
                    int currentPosition = binding.video.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.video.playPosForDLAN = currentPosition;
                    ARouter.getInstance().build("/dlan/module/ui/MainActivity").withString("dlanUrl", url).withInt("pos", currentPosition).navigation();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // dlanManager is only assigned near the end of onViewCreated, so this call depends on that
        // method having run that far.
        dlanManager.onDestory();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fits the player to the screen width at 16:9, using integer division. For example, a
        // width of 1080 gives 1080*9/16 = 607.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        linearParams.width = width;
        linearParams.height = width * 9 / 16;
        binding.video.setLayoutParams(linearParams);

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);


        // Flips isLook and restyles the label to match: the y icon, blue text and fake bold while
        // on, the n icon and grey text while off.
        binding.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isLook) {
                    binding.image.setImageResource(R.drawable.icon_seletor_n);
                    binding.videoText.setTextColor(Color.parseColor("#b8b8b8"));
                    TextStyleUtil.setFakeBold(binding.videoText, false);
                    isLook = false;
                } else {
                    binding.image.setImageResource(R.drawable.icon_seletor_y);
                    binding.videoText.setTextColor(Color.parseColor("#007AFF"));
                    TextStyleUtil.setFakeBold(binding.videoText, true);
                    isLook = true;

                }
            }
        });

        // Any Throwable from the first load is only printed, so the ask-teacher and casting setup
        // below still runs.
        try {
            setData();

        } catch (Throwable e) {
            e.printStackTrace();

        }
        setUpAskTeacherViews();
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
    }

    //问老师
    protected void setUpAskTeacherViews() {
        binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields stay null until setData has loaded a question, so taps before then
                // do nothing.
                if (AnalyticAllFragment.this.data == null || AnalyticAllFragment.this.question == null) {
                    return;
                }
                HashMap data = new HashMap<>();
                data.put("type", "1");
                data.put("objective_question_id", "" + AnalyticAllFragment.this.data.getQuestion().getId());
                CountlyEvent event = new CountlyEvent(new CountKey("ask"), "click-button-ask#scene_analysis#ask_btn", data);
                ClickRecorder.recordEvent(event.getClickKey(), event.getMsegmentation(), event.getClickinfo());
                // Records a click event with type "1" and the question id, then opens the
                // question-asking screen for the same question's id.
                RepositoryFactory.getLoginContext(getActivity()).intentToAnsqueActivity(getActivity(), "objective_question", AnalyticAllFragment.this.question.getId());
            }
        });
    }

    private boolean isEndVideo;


    /**
     * Does nothing when the list is null or empty. Otherwise it clamps the index, then calls
     * flushState before viewModel.loadData, so the player is rebuilt for the same question the
     * model loads.
     */
    public void setData() {
        if (AllManager.getManager().getAllQuestion() == null || AllManager.getManager().getAllQuestion().isEmpty()) {
            return;
        }

        // Reaching the end counts as finishing: the index is set back to the last question and the
        // video is paused. isEndVideo then keeps the progress handler from restarting it.
        if (AllManager.getManager().getIndex() >= AllManager.getManager().getAllQuestion().size()) {

            isEndVideo = true;

            AllManager.getManager().setIndex(AllManager.getManager().getAllQuestion().size() - 1);
            binding.video.onVideoPause();
            return;
        }

        isEndVideo = false;

        // This local shadows the field, and flushState reloads the same element into the field
        // from the index.
        MExpQuestion data = AllManager.getManager().getAllQuestion().get(AllManager.getManager().getIndex());
        question = data.getQuestion();

        flushState();

        viewModel.loadData(question);
    }

    public void flushState() {
        int index = AllManager.getManager().getIndex();
        data = AllManager.getManager().getAllQuestion().get(index);
        // The ng URL is preferred and the plain URL is the fallback. The URLs are stored without a
        // scheme, so "https:" is prefixed, and the audio URL is prefixed the same way.
        String url = "https:" + (TextUtils.isEmpty(data.getVideo().getNgUrl()) ? data.getVideo().getUrl() : data.getVideo().getNgUrl());
        String urlHD = "https:" + data.getAudio().getUrl();

        int vid = data.getVideo().getId();
        int aId = data.getAudio().getVideoId();

        // Releasing first stops the previous question's playback before the player is set up with
        // the new URLs and ids.
        binding.video.release();
        binding.video.setUp(url, false, urlHD, false, url, isVideoPlayType, "rewind", vid, aId, "replay", false);


        // A hasLook of 0 clears the label. Otherwise lookTime is taken as seconds, multiplied by
        // 1000 to get milliseconds, and formatted as a time-ago label.
        if (data.getHasLook() == 0) {
            binding.time.setText("");
        } else {
            binding.time.setText(StringUtils.formatDateAgoWithWhiteSpace3(data.getLookTime() * 1000L) + "观看");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analytic_test;
    }

    @Override
    protected int getVeriableId() {
        return BR.am;
    }

    @Override
    protected AnalyticModel createFragmentViewModel() {
        return new AnalyticModel(getContext());
    }


    // player state 2 means playing
    private int lastMediaStatePlaying = 0;

    @Override
    public void onResume() {
        super.onResume();

        // Resumes only if the player was playing (state 2) when it was last paused.
        if (lastMediaStatePlaying == 2) {
            binding.video.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The state is captured before pausing. Otherwise onResume would always see the paused
        // state and never resume.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();


        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }


    /**
     * Frees the player and stops the ongoing event recording.
     */
    private void releasePlayer() {
        binding.video.release();
        ClickRecorder.stopEvent();
    }


    @Override
    public void onDestroy() {

        releasePlayer();
        if (disposableAll != null) {
            disposableAll.dispose();
        }

        if (disposableALl1 != null) {
            disposableALl1.dispose();
        }

        if (disposableALl2 != null) {
            disposableALl2.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            if (lastMediaStatePlaying == 2 && getBinding() != null && binding.video != null) {
                binding.video.onVideoResume();
            }
        } else {
            this.isVisibleToUser = false;

            if (getBinding() == null || binding.video == null) {
                return;
            }
            // Same capture-then-pause order as onPause, so switching pages keeps the resume state
            // for when the page is shown again.
            lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
            if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
                binding.video.onVideoPause();
            }
        }
    }
}
