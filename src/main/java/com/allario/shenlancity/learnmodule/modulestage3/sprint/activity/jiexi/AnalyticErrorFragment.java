/*
 * Shows one entry at a time from the wrong-answer question list held by ErrorManager, with its
 * explanation video and audio, and moves through that list as bus events arrive. setData reads
 * ErrorManager's shared index. It shows an empty view when the list is null or empty, clamps an
 * index past the end, and otherwise calls flushState to rebuild the player before handing the
 * question to the view model. Three RxBus subscriptions made in onCreate call setData on the main
 * thread. The video-progress subscription also advances the shared index when auto-continue
 * (isLook) is on and this page is visible. Lifecycle and visibility callbacks pause and resume the
 * player, and onDestroy releases it and disposes the subscriptions.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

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
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AnalyticErrorFragment extends BaseFragment<FragmentAnalyticTestBinding, AnalyticModel> {

    /**
     * Passed as a flag to the player's setUp in flushState; nothing in this class changes it.
     */
    boolean isVideoPlayType = true;

    /**
     * Question of the current ErrorManager entry, set in setData; its id is the one passed when
     * opening the question-asking screen.
     */
    private CQuestion question;

    /**
     * Kept in step by setUserVisibleHint; the progress handler acts only while this is true, so
     * hidden pages neither advance the shared index nor report progress.
     */
    private boolean isVisibleToUser;
    // player state captured on pause; 2 means it was playing
    private int lastMediaStatePlaying = 0;

    /**
     * Stores index in the arguments bundle under the key "index".
     */
    public static AnalyticErrorFragment newInstance(int index) {
        AnalyticErrorFragment fragment = new AnalyticErrorFragment();
        Bundle byBundle = new Bundle();
        byBundle.putInt("index", index);
        fragment.setArguments(byBundle);
        return fragment;
    }

    /**
     * Current ErrorManager entry as loaded by flushState; the ask-teacher click reads its question
     * id for analytics.
     */
    MExpQuestion data;

    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;

    /**
     * Each subscription delivers on the main thread, so handlers may touch views; the three
     * Disposables are released in onDestroy.
     */
    private void regiserBus() {
        disposable = RxBus.get()
                .toObservable(ButtonTypeEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ButtonTypeEvent>() {
                    @Override
                    public void accept(ButtonTypeEvent exposureEvent) {
                        setData();
                    }
                });

        disposable1 = RxBus.get()
                .toObservable(VideoProgressEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(VideoProgressEvent videoProgressEvent) {
                        // A true flag moves to the next question when auto-continue is selected:
                        // index goes up by one and setData reloads. With 3 entries at index 2, the
                        // index becomes 3, setData clamps it back to 2 and sets isEndVideo, so
                        // startButton is skipped.
                        if (videoProgressEvent.flag) {
                            if (isLook == true && isVisibleToUser) {
                                ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex() + 1);
                                setData();
                                if (!isEndVideo) {
                                    binding.video.startButton();
                                }

                            }

                        } else {
                            // A false flag reports the id of the entry at the current index to the
                            // view model through updateState.
                            if (isVisibleToUser) {
                                if (ErrorManager.getManager().getErrorQuestion() != null) {
                                    int questionId;
                                    MExpQuestion data = ErrorManager.getManager().getErrorQuestion().get(ErrorManager.getManager().getIndex());
                                    questionId = data.getId();
                                    viewModel.updateState(questionId);
                                }

                            }

                        }
                    }
                });

        disposable2 = RxBus.get()
                .toObservable(ClickEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClickEvent>() {
                    @Override
                    public void accept(ClickEvent clickEvent) {
                        setData();
                    }
                });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getInt("index");
        }
        // Registered once per instance in onCreate, so the subscriptions outlive view recreation
        // and are only disposed in onDestroy.
        regiserBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private DlanManager dlanManager;

    /**
     * Casting click: without Wi-Fi only a toast is shown; otherwise the current play position is
     * saved in playPosForDLAN and sent with the URL to the casting screen, so playback continues
     * from the same point. dlanManager must already be assigned, which onViewCreated does before
     * calling this.
     */
    private void setUpTPViews() {
        binding.video.setOnTPStateListener(new OnTPStateListener() {
            @Override
            public void onTPStartClick(String videoUrl) {
                if (!NetworkUtil.isWifi(getActivity())) {
                    showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
                } else {
                    dlanManager.onCreate(getActivity());
                    int pos = binding.video.getCurPlayer().getCurrentPositionWhenPlaying();
                    binding.video.playPosForDLAN = pos;
                    ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                            .withString("dlanUrl", videoUrl)
                            .withInt("pos", pos)
                            .navigation();
                }
            }
        });
    }


    @Override

    public void onDestroyView() {
        // dlanManager is assigned in onViewCreated, so this relies on that having run.
        dlanManager.onDestory();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the player to full display width with a 16:9 height: a width of 1080 gives 1080 *
        // 9 / 16 = 607, with integer division dropping the .5.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        linearParams.width = width;
        linearParams.height = linearParams.width * 9 / 16;
        binding.video.setLayoutParams(linearParams);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);


        // Toggles isLook and its icon, colour and bold text. Because isLook is static, the choice
        // is shared by every instance and outlives this fragment.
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


        // A failure while loading the first question is caught and printed, so the ask-teacher and
        // casting listeners below still get set up.
        try {
            setData();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        setUpAskTeacherViews();
        // Must be obtained before setUpTPViews, whose click listener calls it.
        dlanManager = DlanManager.Companion.sharedInstance();
        setUpTPViews();
    }

    protected void setUpAskTeacherViews() {
        View askTeacherView = binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll);
        // Records a click event with type "1" and the question id taken from data, then opens the
        // question-asking screen for the objective question. It relies on setData having loaded a
        // question first.
        askTeacherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> iMap = new HashMap<>();
                iMap.put("type", "1");
                iMap.put("objective_question_id", data.getQuestion().getId() + "");
                CountlyEvent event = new CountlyEvent(new CountKey("ask"),
                        "click-button-ask#scene_analysis#ask_btn",
                        iMap);

                ClickRecorder.recordEvent(event.getClickKey(), event.getMsegmentation(), event.getClickinfo());
                RepositoryFactory.getLoginContext(getActivity())
                        .intentToAnsqueActivity(getActivity(), "objective_question", question.getId());
            }
        });
    }


    /**
     * True when setData found the index past the end of the list; the progress handler reads it to
     * avoid restarting playback.
     */
    private boolean isEndVideo;

    public void setData() {
        // A null or empty list shows the empty view, hides the scroll content and loads nothing.
        if (ErrorManager.getManager().getErrorQuestion() == null || ErrorManager.getManager().getErrorQuestion().isEmpty()) {
            ViewUtil.updateViewVisibility(binding.emptyView, true);
            ViewUtil.updateViewVisibility(binding.examVpMainScroll, false);
            return;
        } else {
            ViewUtil.updateViewVisibility(binding.emptyView, false);
            ViewUtil.updateViewVisibility(binding.examVpMainScroll, true);
        }
        // An index at or past the size is clamped to the last entry; the player is paused and
        // nothing reloads. For example, size 5 with index 5 becomes 4.
        if (ErrorManager.getManager().getIndex() >= ErrorManager.getManager().getErrorQuestion().size()) {
            isEndVideo = true;
            ErrorManager.getManager().setIndex(ErrorManager.getManager().getErrorQuestion().size() - 1);
            binding.video.onVideoPause();
            return;
        } else {
            isEndVideo = false;
        }
                // The question is set before flushState and loadData, which both work from the
                // same index.
                question = ErrorManager.getManager().getErrorQuestion().get(ErrorManager.getManager().getIndex()).getQuestion();
        flushState();
        viewModel.loadData(question);

    }

    /**
     * Rebuilds the player for the entry at the shared index. The video URL is the ng URL when
     * non-empty, otherwise the plain URL, and both video and audio URLs get "https:" prepended.
     */
    public void flushState() {
        binding.video.getCurPlayer().getCurrentState();
        int index = ErrorManager.getManager().getIndex();
        data = ErrorManager.getManager().getErrorQuestion().get(index);
        String videoUrl = "https:" + ((TextUtils.isEmpty(data.getVideo().getNgUrl())) ? data.getVideo().getUrl() : data.getVideo().getNgUrl());
        String videoAudio = "https:" + data.getAudio().getUrl();
        int videoAudioId = data.getVideo().getId();
        int videoAudioVideo = data.getAudio().getVideoId();

        // The previous media is released before setUp loads the new video and audio.
        binding.video.release();
        binding.video.setUp(videoUrl, false, videoAudio, false, videoUrl,
                isVideoPlayType, "rewind", videoAudioId, videoAudioVideo, "replay",false);
        // An entry with hasLook 0 shows no time. Otherwise lookTime is multiplied by 1000L, as a
        // long so large values don't overflow int, before formatting.
        if (data.getHasLook() == 0) {
            binding.time.setText("");
        } else {
            binding.time.setText(StringUtils.formatDateAgoWithWhiteSpace3(data.getLookTime() * 1000L) + "观看");


        }
    }

    /**
     * Static, so the auto-continue flag read by the progress handler is the same across all
     * instances.
     */
    public static boolean isLook = true;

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

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the state captured in onPause or on becoming hidden was playing.
        if (lastMediaStatePlaying == 2) {
            binding.video.onVideoResume();

        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // State is captured before pausing, so onResume can tell whether playback was running.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.isVideoPlaying() && binding.video.getStartState()) {
            binding.video.onVideoPause();
        }

    }


    /**
     * Frees the player and stops the ClickRecorder event together.
     */
    private void releasePlayer() {

        binding.video.release();
        ClickRecorder.stopEvent();
    }

    @Override
    public void onDestroy() {
        // Disposing here stops bus events from reaching this fragment after it is destroyed.
        releasePlayer();
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable1 != null) {
            disposable1.dispose();
        }
        if (disposable2 != null) {
            disposable2.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            if (lastMediaStatePlaying == 2 && getBinding() != null && getBinding().video != null) {

                getBinding().video.onVideoResume();

            }

        } else {
            this.isVisibleToUser = false;
            if (getBinding() != null && getBinding().video != null) {
                lastMediaStatePlaying = getBinding().video.getCurPlayer().getCurrentState();
                if (getBinding().video.isVideoPlaying() && getBinding().video.getStartState()) {
                    getBinding().video.onVideoPause();
                }
            }
        }

    }
}
