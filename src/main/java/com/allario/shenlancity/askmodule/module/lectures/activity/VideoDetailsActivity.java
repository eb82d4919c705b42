/*
 * Plays one lecture card's video on the lecture detail screen and reports how far the learner got.
 * The extras "flag", "id" and "fromMessage" choose the source. A screen opened from a message asks
 * the view model for the card by id. Otherwise normalInitData builds the info from
 * CardVideoManager at first, and later from the card stored by getVideoInfo. A flagged
 * VideoProgressEvent from RxBus uploads the learn time and, when a next card id is known, requests
 * that card, whose reply reaches getVideoInfo and reloads the screen a second later. Flag 11 turns
 * off the bus, the study-time report and the ask-teacher and error-report views.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.VideoUpdapteViewModel;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VideoDetailsActivity extends LectureDetailActivity {

    /**
     * False until normalInitData has reached setData once. After that, loads read this.cardsBean
     * instead of CardVideoManager.
     */
    private boolean firstLoaded;
    /**
     * From the extra "flag". Values 1 and 11 read the manager's single current bean, any other
     * value reads its list at the manager's position, and 11 also turns off progress tracking.
     */
    private int flag ;
    /**
     * Learn time in seconds, overwritten by whichever path ran last (progress event, back key or
     * click) and sent by upDate or studyTime.
     */
    protected int time;
    /**
     * Id of the card after the current one; 0 means there is none, which stops both the progress
     * handler and getVideoInfo from moving on.
     */
    private int nextId;
    /** The card id from the extra "id"; subclasses load their video with it. */
    protected int id;
    /**
     * The RxBus subscription made in regiserBus; onDestroy disposes it.
     */
    private Disposable disposable;
    /**
     * The card last delivered to getVideoInfo outside the message path; normalInitData reads it
     * once firstLoaded is true.
     */
    private CourseChildBean.CardsBean cardsBean;
    protected boolean fromMessage;
    /**
     * When true, the next video is fetched with getFreeVideo and initView skips the next-id
     * request; nothing in this class sets it.
     */
    protected boolean isNewFreeCourse;
    /**
     * Kept so a later showToast call can cancel the toast that is showing.
     */
    private Toast mToast = null;


    /**
     * Events are delivered on the main thread, so the handler may touch fields, the view model and
     * the player. initView only calls this when flag is not 11.
     */
    protected void regiserBus() {
        disposable = RxBus.get().toObservable(VideoProgressEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(VideoProgressEvent event) {
                        // A screen opened from a message never uploads time or moves to a next
                        // card on progress events.
                        if(fromMessage){
                            return;
                        }

                        // Only events with flag set are acted on. Before the first load finishes
                        // (firstLoaded is false), the learn time of the card at the manager's position
                        // is uploaded. After it, the time is uploaded and, when a next card id is
                        // known, the next video is requested.
                        if(event.flag) {
                            if (!firstLoaded) {
                                if (CardVideoManager.getManager().getList().size() != 0) {
                                    time = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition()).getVideo().getLearn_time();
                                    upDate();

                                }
                            }else {

                                // A null cardsBean means no next card has arrived yet, so the time
                                // still comes from CardVideoManager: its single bean for flag 1,
                                // else the list entry at the manager's position.
                                if(cardsBean == null){
                                    if(flag == 1 ){
                                        time = CardVideoManager.getManager().getBean().getVideo().getLearn_time();
                                    }else{
                                        if (CardVideoManager.getManager().getList().size() != 0) {
                                            time = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition()).getVideo().getLearn_time();
                                        }
                                    }

                                }else{
                                    time = cardsBean.getVideo().getLearn_time();
                                }

                                upDate();
                                // With nextId 0 only the upload happens and playback stays on the
                                // current card.
                                if(nextId != 0) {
                                    showToast(true);
                                    if(isNewFreeCourse){
                                        viewModel.getFreeVideo(nextId);
                                    }else {
                                        viewModel.getVideoInfo(nextId);
                                    }
                                }
                            }
                        }

                    }
                });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Without extras, flag and id stay 0 and fromMessage stays false, so the screen takes the
        // list branch of normalInitData.
        if(getIntent() != null && getIntent().getExtras() != null){
            flag = getIntent().getExtras().getInt("flag");
            id = getIntent().getExtras().getInt("id");
            fromMessage = getIntent().getExtras().getBoolean("fromMessage");
        }
    }

    @Override
    public void onClick(View v) {
        // Integer division drops the remainder, so a position of 125400 becomes 125. The time is
        // reported before super.onClick handles the click.
        time = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying() / 1000;
        studyTime();
        super.onClick(v);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key reports study time; every key, back included, still reaches super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            time = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying() / 1000;
            studyTime();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getVideoInfo(CourseChildBean.CardsBean cardsBean) {
        // The message path copies the card straight into the displayed info, including its learn
        // time, and leaves nextId and cardsBean untouched. A card without video or audio is not
        // shown.
        if(fromMessage) {
            LectureDetailVideoInfo lectureDetailVideoInfo = new LectureDetailVideoInfo();
            lectureDetailVideoInfo.setId(cardsBean.getId());
            if (cardsBean.getVideo() == null || cardsBean.getAudio() == null) return;
            lectureDetailVideoInfo.setName(cardsBean.getVideo().getTitle());
            lectureDetailVideoInfo.setTeacher(cardsBean.getVideo().getTeacher());
            LectureDetailVideo lectureDetailVideo = new LectureDetailVideo();
            lectureDetailVideo.setId(cardsBean.getVideo().getId());
            lectureDetailVideo.setNgUrl(cardsBean.getVideo().getNg_url());
            lectureDetailVideo.setMp4Url(cardsBean.getVideo().getMp4_url());
            lectureDetailVideo.setMp3Url(cardsBean.getAudio().getUrl());
            lectureDetailVideo.setSnapshot(cardsBean.getVideo().getSnapshot());
            lectureDetailVideo.setPdf_file(cardsBean.getVideo().getPdf_file());
            lectureDetailVideoInfo.setVideo(lectureDetailVideo);
            lectureDetailVideoInfo.setLearnTime(cardsBean.getVideo().getLearn_time());
            setData(lectureDetailVideoInfo,true);
        }else {
            // Cancels the "next course" toast shown by the progress handler 1.5 seconds later.
            showToast(false);
            // Acts only while a chain is active. The new card's next id replaces nextId, so a card
            // whose next id is 0 ends the chain after it plays.
            if (nextId != 0) {
                nextId = cardsBean.getNext_card_id();
                this.cardsBean = cardsBean;
                // Runs one second later. By then cardsBean is stored and firstLoaded is true, so
                // initData builds the screen from this new card and starts playback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                        binding.lectureVideo.clickStreamtType();
                        binding.lectureVideo.startButton();
                    }
                }, 1000);

            }
        }
    }

    @Override
    public void getNextId(int nextId) {
        this.nextId = nextId;
    }

    @Override
    public void initData() {
        // A message-opened screen always refetches by id, including for the delayed reload.
        if(fromMessage) {
            viewModel.getVideoInfo(id);
        }else{
            normalInitData();
        }
    }

    /**
     * The three branches copy the same fields from different sources. None of them sets the learn
     * time, unlike the message path in getVideoInfo.
     */
    protected void normalInitData(){
        try {
            LectureDetailVideoInfo lectureDetailVideoInfo = new LectureDetailVideoInfo();
            if (!firstLoaded) {
                // Flags 1 and 11 use the manager's current card; other flags use the entry at the
                // manager's position in its list.
                if(flag == 1 || flag == 11 ){
                    CourseChildBean.CurrentCardBean bean = CardVideoManager.getManager().getBean();
                    lectureDetailVideoInfo.setId(bean.getId());
                    if (bean.getVideo() == null || bean.getAudio() == null) return;
                    lectureDetailVideoInfo.setName(bean.getVideo().getTitle());
                    lectureDetailVideoInfo.setTeacher(bean.getVideo().getTeacher());
                    LectureDetailVideo lectureDetailVideo = new LectureDetailVideo();
                    lectureDetailVideo.setId(bean.getVideo().getId());
                    lectureDetailVideo.setNgUrl(bean.getVideo().getNg_url());
                    lectureDetailVideo.setMp4Url(bean.getVideo().getMp4_url());
                    lectureDetailVideo.setMp3Url(bean.getAudio().getUrl());
                    lectureDetailVideo.setSnapshot(bean.getVideo().getSnapshot());
                    lectureDetailVideo.setPdf_file(bean.getVideo().getPdf_file());
                    lectureDetailVideoInfo.setVideo(lectureDetailVideo);
                }else{
                    CourseChildBean.CardsBean bean = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition());
                    lectureDetailVideoInfo.setId(bean.getId());
                    if (bean.getVideo() == null || bean.getAudio() == null) return;
                    lectureDetailVideoInfo.setName(bean.getVideo().getTitle());
                    lectureDetailVideoInfo.setTeacher(bean.getVideo().getTeacher());
                    LectureDetailVideo lectureDetailVideo = new LectureDetailVideo();
                    lectureDetailVideo.setId(bean.getVideo().getId());
                    lectureDetailVideo.setNgUrl(bean.getVideo().getNg_url());
                    lectureDetailVideo.setMp4Url(bean.getVideo().getMp4_url());
                    lectureDetailVideo.setMp3Url(bean.getAudio().getUrl());
                    lectureDetailVideo.setSnapshot(bean.getVideo().getSnapshot());
                    lectureDetailVideo.setPdf_file(bean.getVideo().getPdf_file());
                    lectureDetailVideoInfo.setVideo(lectureDetailVideo);

                }
            } else {

                // Filled by getVideoInfo just before it posts the delayed initData call.
                CourseChildBean.CardsBean bean = this.cardsBean;
                lectureDetailVideoInfo.setId(bean.getId());
                if(bean.getVideo() == null || bean.getAudio() == null) return;
                lectureDetailVideoInfo.setName(bean.getVideo().getTitle());
                lectureDetailVideoInfo.setTeacher(bean.getVideo().getTeacher());
                LectureDetailVideo lectureDetailVideo = new LectureDetailVideo();
                lectureDetailVideo.setId(bean.getVideo().getId());
                lectureDetailVideo.setNgUrl(bean.getVideo().getNg_url());
                lectureDetailVideo.setMp4Url(bean.getVideo().getMp4_url());
                lectureDetailVideo.setMp3Url(bean.getAudio().getUrl());
                lectureDetailVideo.setSnapshot(bean.getVideo().getSnapshot());
                lectureDetailVideo.setPdf_file(bean.getVideo().getPdf_file());
                lectureDetailVideoInfo.setVideo(lectureDetailVideo);

            }

            setData(lectureDetailVideoInfo,true);
            // Set only after setData runs. An early return for a missing video or audio, or any
            // caught exception, leaves firstLoaded false, so later loads keep reading from
            // CardVideoManager.
            firstLoaded = true;

        }catch (Throwable throwable){
            // Any failure, such as a position outside the list or a null bean, is only printed,
            // and the screen keeps its previous data.
            throwable.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Flag 11 gets no progress handling, so it never uploads time or chains to a next card.
        if(flag != 11){
            regiserBus();
        }
        if(!isNewFreeCourse){
            // Asks the view model for the card after id, which seeds nextId through getNextId.
            viewModel.getNextId(id);
        }

        if(flag == 11){
            binding.askTeacherIncludeView.setVisibility(View.GONE);
            binding.contentErrorReportLl.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Skips flag 11 and a time of 0, so a video that never started is not reported. The report is
     * made by constructing a VideoUpdapteViewModel with the shown info's id and the time, and the
     * instance is not kept.
     */
    protected void studyTime() {
        if(flag == 11) return;
        if (detailVideoInfo != null&&time>0) {
            new VideoUpdapteViewModel(this,
                    detailVideoInfo.getId(), time);
        }
    }
    /**
     * Sends the time for the video currently in detailVideoInfo and ignores both success and
     * error.
     */
    protected void upDate(){
        RepositoryFactory.getCourseRepo(this).uploadStudyTime(detailVideoInfo.getId(), time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError e) {
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }

                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops progress events from reaching a destroyed screen.
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
        if(cardsBean != null){
            cardsBean = null;
        }

    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.5f).init();
    }

    /**
     * Passing true replaces any showing toast with the next-course message. Passing false cancels
     * the current toast after 1500 ms.
     */
    public void showToast(boolean init){

        if (init) {
            // Cancelling first keeps toasts from queueing behind one another.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;  //toast隐藏后，将其置为null
            }
            mToast = Toast.makeText(this, "进入下一项课程",
                    30 * 1000);
            mToast.show();
        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mToast != null) {

                        mToast.cancel();
                        mToast = null;  //toast隐藏后，将其置为null
                    }
                }
            },1500);
        }

    }

    @Override
    protected void onAskTeacherClick() {
        super.onAskTeacherClick();
        // Records the ask click with the shown video's id as the "video_id" segment under the key
        // "ask".
        HashMap<String, String> segements = new HashMap<>();
        segements.put("video_id",""+ detailVideoInfo.getVideo().getId());
        CountKey key = new CountKey("ask");
        CountlyEvent event = new CountlyEvent(key, "click-button-ask#scene_course#ask_btn",segements);
        ClickRecorder.recordEvent(event.getClickKey(), event.getMsegmentation(), event.getClickinfo());
    }
}
