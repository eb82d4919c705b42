package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionBlank;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseParagraph;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseQuestion;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.baseres.uikit.common.util.sys.NetworkUtil;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.baseres.widget.mediaplayer.OnTPStateListener;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.SubjectiveListActRxbus;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.QuestionsAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.RecycleViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveQuestionTagForStructViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveQuestionTagViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveScoreAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ViewPagerAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubjectiveQuestionItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionViewModel;
import com.allario.shenlancity.questionmodule.utils.SubjectiveConversionUtils;
import com.allario.shenlancity.questionmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.PhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.SimpleDrawerLayout;
import com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SubjectiveQuestionActivity extends BaseActivity<SubjectiveQuestionActivityBinding, SubjectiveQuestionViewModel> {

    /**
     * Both chronometers are created in code and never added to the layout; they serve only as
     * clocks. spendTimer measures answering time and is frozen at confirm, while allTimer runs for
     * the whole visit and feeds the elapsed seconds reported at completion.
     */
    private Chronometer spendTimer, allTimer;
    /**
     * Milliseconds shown on spendTimer when it was frozen. resetState restarts the timer from this
     * value, and complete and onCompleteOperate divide it by 1000 to report seconds.
     */
    private long offsetSpendTime;
    /**
     * Read from the "cardId" extra, 0 when absent, and handed out through getCardId to
     * answrComplete.
     */
    private int cardId;

    /**
     * Created on the main thread during construction, so every delayed UI step posted through it
     * runs on the UI thread.
     */
    protected Handler handler = new Handler();
    /**
     * Raw question taken from the application-held list. Answers, images, notes, score options and
     * blank choices are written back into it so the shared list matches what was sent.
     */
    protected SubjectiveQuestions subjectiveQuestionOri;
    /**
     * Converted form of subjectiveQuestionOri. Its question item models are the source of every
     * page view and of both tag adapters.
     */
    protected SubjectiveQuestionItemModel subjectiveQuestion;

    /**
     * Pages shown by the ViewPager. A view is built for each item model, and structItemView is
     * added at index 0 while parse or confirm shows it, so adapters are rebuilt whenever this list
     * changes.
     */
    protected List<SubjectiveQuestionItemView> views = new ArrayList<>();
    /**
     * Summed once from the item models in initViewPagerData; complete compares it with rightScore
     * to decide whether to ask before finishing.
     */
    private int totalScore;//总分
    private int rightScore;// 自主评分结果

    /**
     * Images of the answer in the edit panel. An entry whose id is 0 is treated by
     * onImageUploadSuccess as not yet uploaded. After initDragRecycler the code clears and refills
     * this list rather than reassigning it.
     */
    protected ArrayList<SubjectiveImages> imageUrls = new ArrayList<>();
    /**
     * Fetched lazily on first use by hideSoftInputFromWindow or showSoftInputFromWindow.
     */
    private InputMethodManager imm;
    protected RecycleViewAdapter imageAdapter;
    /**
     * Request codes for the picker results; the note screen uses its own REQ_NOTE.
     */
    private static final int PICK_IMAGE_FROM_GALLERY = 300;
    private static final int PICK_IMAGE_FROM_CAMERA = 301;
    /**
     * Last URI returned by the gallery picker, kept by handleImageOnKitKat and
     * handleImageBeforeKitKat.
     */
    private Uri imageUri;
    private String cameraImgPath;
    /**
     * Chooses between camera and gallery once permission is granted; set by photoSelectedListener
     * just before the dispatcher call.
     */
    private boolean isOpenCamera = false;

    /**
     * Index into the application-held question list; it must be a valid position there, or
     * prepareData cannot read the question.
     */
    protected int choiceId;
    /**
     * True after the edit drawer has fully opened and false after it closes; when true, starting a
     * fresh answer collapses the drawer to defEditHeight after 200 ms.
     */
    protected boolean isMaxClicked = false;
    /**
     * -1 means that no page is chosen yet; initViewPagerData sets it to the first unfinished item,
     * and initCurrentIndex turns any leftover -1 into 0.
     */
    protected int currentIndex = -1;

    /**
     * Per-view states taken by saveState before confirmState forces every page to state 2;
     * resetState restores them by position.
     */
    private final ArrayList<Integer> tempState = new ArrayList<>();
    /**
     * The plain adapter has one tag per item model; the struct adapter is swapped in while
     * structItemView sits in views, so tag positions keep lining up with page positions.
     */
    private SubjectiveQuestionTagViewAdapter tagViewAdapter;
    private SubjectiveQuestionTagForStructViewAdapter tagStructViewAdapter;

    /**
     * True from confirmState until resetState; it makes the back key and the answer button treat
     * the struct page and the confirm view specially.
     */
    private boolean isConfirmState = false;
    /**
     * Set when the question opens already done, and cleared once the user confirms; while set,
     * updateAnswerBtn only relabels parseBtn and onAnswerUploadSuccess uses state 3 instead of 0
     * for an emptied answer.
     */
    private boolean isDoneState = false;
    /**
     * True while the edit panel is open; the back key then asks before discarding the edit.
     */
    protected boolean isEditorState = false;
    /**
     * Set by every successful upload callback; together with an unfinished question it makes the
     * back button and back key ask before leaving.
     */
    private boolean isModify = false;
    /**
     * Set only by launchSubjectQuestion2; showExpWhenFromComplete then opens the parse view at
     * once, and showParse skips its scroll to the top.
     */
    private boolean fromCompletePage;

    /**
     * Both popups are created on first use and reused afterwards.
     */
    private DeletePhotoPopupWindow deletePhotoPopupWindow;
    private PhotoPopupWindow photoPopupWindow;
    /**
     * URL picked for deletion; deleteSelectedListener removes the first image whose URL equals it.
     */
    private String photoPath;
    private RequestProgressDialog mProgressDialog;
    /**
     * Lazily filled by getBatchNo and reused for the rest of the activity.
     */
    private String batchNo;

    /*
    *beforeEditHeight 展开时候编辑框的高度
    *  offsetEditChange 在展开情况下，编辑框的改变
    * */
    private int beforeEditHeight;
    /**
     * dragMain top position saved before the panel scrolls to the bottom for editing;
     * resetScrollToHeight later returns to it, and onConfigurationChanged saves and restores it
     * across rotation.
     */
    protected int dragViewHeight;
    private int offsetEditChange;
    /**
     * Height of editLeft measured once after the first layout; used as the collapsed drawer height
     * when a fresh answer starts.
     */
    private int defEditHeight;
    /**
     * Height of editLeft taken when the drawer opens; the close button adds offsetEditChange to it
     * to size the collapsed drawer.
     */
    private int editPanelHeight;
    /**
     * Player state recorded in onPause; onResume resumes playback only when this value equals 2.
     */
    private int lastMediaStatePlaying;
    /**
     * Taken from the shared DlanManager instance in setUpTPViews and released in onDestroy when it
     * was set.
     */
    private DlanManager dlanManager;

    /**
     * The question list travels through the application object rather than the intent, and
     * prepareData reads it back by choiceId. A true isCompeleteState makes initCardCompleteState
     * open straight into the confirm view.
     */
    public static void launchSubjectQuestion(Context context, int choiceId, ArrayList<SubjectiveQuestions> subjectiveQuestionses, boolean isCompeleteState) {
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra("choiceId", choiceId);
        intent.putExtra("completeState", isCompeleteState);
        ((NeoApplication) NeoApplication.getContext()).setSubjectiveQuestionses(subjectiveQuestionses);
        context.startActivity(intent);
    }

    /**
     * Same as the launcher above without the "completeState" extra, so the screen opens in normal
     * answering mode.
     */
    public static void launchSubjectQuestion(Context context, int choiceId, ArrayList<SubjectiveQuestions> subjectiveQuestionses) {
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra("choiceId", choiceId);
        ((NeoApplication) NeoApplication.getContext()).setSubjectiveQuestionses(subjectiveQuestionses);
        context.startActivity(intent);
    }

    /**
     * Sets the same extras as the first launcher: choiceId, completeState and the shared question
     * list.
     */
    public static void launchSubjectQuestionNew(Context context, int choiceId, ArrayList<SubjectiveQuestions> subjectiveQuestionses, boolean completeState) {
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra("choiceId", choiceId);
        intent.putExtra("completeState", completeState);
        ((NeoApplication) NeoApplication.getContext()).setSubjectiveQuestionses(subjectiveQuestionses);
        context.startActivity(intent);
    }


    /**
     * Stores no list, so the screen works from whatever list the application object already holds;
     * when that list is null or empty, setUp returns after wiring the back button.
     */
    public static void launchSubjectQuestion(Context context, int choiceId) {
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra("choiceId", choiceId);
        context.startActivity(intent);
    }

    /**
     * Adds "fromCompletePage", which makes the screen show the parse view right away without
     * scrolling it to the top.
     */
    public static void launchSubjectQuestion2(Context context, int choiceId) {
        Intent intent = new Intent(context, SubjectiveQuestionActivity.class);
        intent.putExtra("choiceId", choiceId);
        intent.putExtra("fromCompletePage", true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SubjectiveQuestionViewModel createViewModel() {
        // The view model keeps a reference to this activity; its results come back through the
        // listener set in setViewModel.
        return new SubjectiveQuestionViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp();
    }

    /**
     * The back button is wired before the data check so that the user can still leave when no
     * question was loaded; all other setup is skipped in that case.
     */
    protected void setUp() {
        prepareData();
        setBackBtn();

        if (subjectiveQuestionOri == null || subjectiveQuestion == null) {
            return;
        }

        // initPara has to come before setListener, because the listeners attach to imageAdapter
        // and the tag adapters that initPara creates.
        initPara();
        setListener();
        initOnlyOneSubQuestionUI();
        showExpWhenFromComplete();
        setUpTPViews();
    }

    /**
     * Wires the cast button of the explanation player. Casting needs Wi-Fi: on other networks only
     * a toast appears; otherwise the current playback position is stored in playPosForDLAN and
     * passed as "pos" together with the URL to the cast screen route.
     */
    private void setUpTPViews() {
            dlanManager = DlanManager.Companion.sharedInstance();
       binding.subExpVideoPlayer.setOnTPStateListener(new OnTPStateListener() {
           @Override
           public void onTPStartClick(String url) {

               if (!NetworkUtil.isWifi(SubjectiveQuestionActivity.this)) {
                  showToastMes("正在使用运营商网络、无法投屏\n请连接与投屏设备相同的wifi再操作");
               } else {
                   dlanManager.onCreate(SubjectiveQuestionActivity.this);
                   int position = binding.subExpVideoPlayer.getCurPlayer().getCurrentPositionWhenPlaying();
                   binding.subExpVideoPlayer.playPosForDLAN = position;
                   ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                           .withString("dlanUrl", url)
                           .withInt("pos",position).navigation();
               }

           }
       });
    }

    /**
     * Only for screens opened from the completion page. With a video explanation, dragMain scrolls
     * to a 154 dp offset; without one it scrolls fully to the top. Both scrolls are posted 200 ms
     * later so that they run after the views have been laid out.
     */
    private void showExpWhenFromComplete() {
        if (fromCompletePage) {
            showParse();
            if (shouldShowExp()) {
                binding.dragMain.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.dragMain.scrollToTopOffset(ScreenUtil.dip2px(SubjectiveQuestionActivity.this, 154));
                    }
                }, 200);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        binding.dragMain.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.dragMain.scrollToTop();
                            }
                        }, 200);
                    }
                });

            }
        }
    }

    /**
     * Reads the ids from the intent, then returns early when the shared list is null or empty,
     * leaving subjectiveQuestionOri null, which setUp checks.
     */
    protected void prepareData() {
        cardId = getIntent().getIntExtra("cardId", 0);
        choiceId = getIntent().getIntExtra("choiceId", 0);
        if (((NeoApplication) getApplication()).getSubjectiveQuestionses() == null || ((NeoApplication) getApplication()).getSubjectiveQuestionses().size() == 0) {
            return;
        }
        subjectiveQuestionOri = ((NeoApplication) getApplication()).getSubjectiveQuestionses().get(choiceId);

        // The fixed prompt text is handed to the conversion together with the raw question; the
        // result is the model that all pages are built from.
        subjectiveQuestion = SubjectiveConversionUtils.subjectiveQuestionsToSubjectiveQuestionItemModel(subjectiveQuestionOri, "请上传您对本题法律关系解析（或关键点）的图示说明，老师将对此部分进行批改，若您未作答此部分将无法正常上课，谢谢配合");
        fromCompletePage = getIntent().getBooleanExtra("fromCompletePage", false);
        // The view model needs the question id for the requests it makes later.
        viewModel.setSubjectiveQuestionId(subjectiveQuestion.getId());
    }

    /**
     * Order matters: initViewPagerData fills views and currentIndex, which initCurrentIndex,
     * initImageUrls, initTagAdapter and initDragRecycler then read, and initStructImageView must
     * run before initCardCompleteState, which uses structItemView.
     */
    protected void initPara() {
        initTimer();
        initMainUI();
        initStructImageView();
        initEditPanelLay();
        initCreateCard();
        initViewPagerData();
        initCurrentIndex();
        initDoneState();
        initQuestionAdapter();
        initImageUrls();
        initTagAdapter();
        initDragRecycler();
        initCardCompleteState();
        updateCameraState();
        updateAnswerBtn();
    }

    private void initCreateCard() {

    }

    /**
     * Both clocks start from the current elapsed real time, so each one measures from the moment
     * the screen is set up.
     */
    private void initTimer() {
        spendTimer = new Chronometer(this);
        spendTimer.setBase(SystemClock.elapsedRealtime());
        spendTimer.start();

        allTimer = new Chronometer(this);
        allTimer.setBase(SystemClock.elapsedRealtime());
        allTimer.start();
    }

    protected void initMainUI() {
        // When user_done_state is 10, the title takes the parse-page text and, as the comment
        // below says, the confirm button is hidden.
        binding.title.setText(subjectiveQuestionOri.user_done_state == 10 ? "解析页" : "答题页");
        binding.collection.setTextColor(subjectiveQuestion.isMarked() ? getResources().getColor(R.color.color_bookmark_bk) : getResources().getColor(R.color.subjective_question_collection));

        fillMainAndSubQuestionsContent();

        //解析页不显示确认按钮
        if (subjectiveQuestionOri.user_done_state == 10) {
            binding.confirm.setVisibility(View.GONE);
        } else {
            binding.confirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the content area of dragMain exactly when isInOnlyOneSubQuestion holds;
     * updateAnswerBtn calls this again because the answer depends on the current page state.
     */
    private void initOnlyOneSubQuestionUI() {
        binding.dragMain.setContentShow(!isInOnlyOneSubQuestion());
    }

    /*
    *是否是不可展开的唯一题型
    * 1.type不为1
    * 2.有且仅有一道子题
    * 3.该子题目状态为0
    * 4.子题目不包含案例分析题
    * */
    protected boolean isInOnlyOneSubQuestion() {
        if (subjectiveQuestionOri.getType() == 1) {
            return false;
        } else {
            if (subjectiveQuestionOri.getContent().size() != 1) {
                return false;
            } else {
                // getItemView reads views[currentIndex], so this check follows the page currently
                // shown, not the first one.
                if (getItemView().getModel().getState() != 0) {
                    return false;
                }
                if (isSubQuestionContainsAnLiFenXi()) {
                    return false;
                }

            }
        }
        return true;
    }


    //填入主题题和子试题的内容
    protected void fillMainAndSubQuestionsContent() {

        // The main question always takes list position 0 and the sub-questions follow it, which is
        // why the tag click handler scrolls to position + 1.
        List<SubQuestionsViewModel> subQuestionsViewModels = new ArrayList<>();
        SubQuestionsViewModel subQuestionsViewModel = getMainQuestionsVM();
        subQuestionsViewModels.add(subQuestionsViewModel);

        if (!(subjectiveQuestionOri.getType() == 1)) {
            if (isSubQuestionContainsAnLiFenXi()) {
                // When the first item model is the id -1 marker, content entry 0 is skipped and
                // the rest are numbered from 0; for example, three content entries show entries 1
                // and 2 as numbers 0 and 1.
                for (int i = 1; i < subjectiveQuestionOri.content.size(); i++) {
                    SubjectiveQuestionContent subjectiveQuestionContent = subjectiveQuestionOri.content.get(i);
                    SubQuestionsViewModel subQuestionsViewModel1 = new SubQuestionsViewModel();
                    subQuestionsViewModel1.parseDataSubQuestion(subjectiveQuestionContent, i - 1);
                    subQuestionsViewModels.add(subQuestionsViewModel1);
                }
            } else {
                for (int i = 0; i < subjectiveQuestionOri.content.size(); i++) {
                    SubjectiveQuestionContent subjectiveQuestionContent = subjectiveQuestionOri.content.get(i);
                    SubQuestionsViewModel subQuestionsViewModel1 = new SubQuestionsViewModel();
                    subQuestionsViewModel1.parseDataSubQuestion(subjectiveQuestionContent, i);
                    subQuestionsViewModels.add(subQuestionsViewModel1);
                }
            }

        }

        // A new adapter is created on each call and filled with the freshly parsed list.
        QuestionsAdapter adapter = new QuestionsAdapter(this);
        final LinearLayoutManager recyclerManager = new LinearLayoutManager(this);
        binding.qSubQsList.setLayoutManager(recyclerManager);
        binding.qSubQsList.setAdapter(adapter);
        adapter.setList(subQuestionsViewModels);
        adapter.notifyDataSetChanged();

        setUpVideoExp();
    }

    protected void setUpVideoExp() {
        boolean shouldShowMedia = shouldShowExp();
        if (shouldShowMedia) {
            binding.subExpVideoPlayer.setVisibility(View.VISIBLE);

            String videoUrl = "https:" + (TextUtils.isEmpty(subjectiveQuestionOri.video.getNgUrl())
                    ? subjectiveQuestionOri.video.getUrl() : subjectiveQuestionOri.video.getNgUrl());

            String audioUrl = "https:" + subjectiveQuestionOri.audio.getUrl() ;

            boolean isStandartPlayer = getVideoPlayType();

            binding.subExpVideoPlayer.setUp(videoUrl, false,
                    audioUrl, false,
                    "https:" + subjectiveQuestionOri.video.getSnapshot(),
                    isStandartPlayer,
                    "lecture", subjectiveQuestionOri.video.getId(),
                    subjectiveQuestionOri.audio.getId(), "specialVideo", false);
        } else {
            binding.subExpVideoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * True when the saved default play type is video; setUp then uses the player in its video
     * mode.
     */
    private boolean getVideoPlayType() {
        return SettingReferences_.getInstance_(this)
                        .getDefaultMediaPlayType() == SettingReferences.PLAY_TYPE_VIDEO;
    }


    /**
     * Requires a video with a non-zero id and user_done_state 10; a missing question or video
     * gives false instead of throwing.
     */
    protected boolean shouldShowExp() {
        return subjectiveQuestionOri != null &&
                subjectiveQuestionOri.video != null &&
                subjectiveQuestionOri.video.getId() != 0 &&
                subjectiveQuestionOri.user_done_state == 10;
    }

    /**
     * Position 0 of the sub-question list, built from the raw question with the converted title.
     */
    protected SubQuestionsViewModel getMainQuestionsVM() {
        SubQuestionsViewModel subQuestionsViewModel = new SubQuestionsViewModel();
        subQuestionsViewModel.parseDataMain(subjectiveQuestionOri, subjectiveQuestion.getTitle());

        return subQuestionsViewModel;
    }

    /**
     * The struct page is built here but not yet placed in views; showParse and confirmState insert
     * it at index 0 when needed.
     */
    private void initStructImageView() {
        if (hasStructImage()) {
            structItemView = new SubjectiveQuestionItemView(this, subjectiveQuestion.getStructImage());
            structItemView.changeBgColor(true);
        }
    }

    /**
     * The panel must stay laid out until the posted runnable has read editLeft's height into
     * defEditHeight; hiding it with GONE before that would make it measure 0.
     */
    protected void initEditPanelLay() {
        /*
        * type不为1且只有一道小题时隐藏“题目”
        * */
        if (subjectiveQuestionOri != null && !(subjectiveQuestionOri.getType() == 1)) {
            // For questions whose type is not 1 and that have a single content entry, qTLl is
            // hidden; type 1 questions leave its visibility unchanged.
            if (subjectiveQuestionOri.getContent().size() == 1) {
                binding.qTLl.setVisibility(View.GONE);
            } else {
                binding.qTLl.setVisibility(View.VISIBLE);
            }
        }

        binding.editPanelLay.post(new Runnable() {
            @Override
            public void run() {
                defEditHeight = binding.editLeft.getHeight();

                binding.editPanelLay.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds one page per item model and takes the first unfinished one as the starting page; for
     * example, items done, not done, not done give currentIndex 1. totalScore is added to on every
     * pass, so this runs only once.
     */
    private void initViewPagerData() {
        for (int i = 0; i < subjectiveQuestion.getQuestionItemModels().size(); i++) {
            SubjectiveQuestionItemView itemView = new SubjectiveQuestionItemView(this, subjectiveQuestion.getQuestionItemModels().get(i));
            if (!subjectiveQuestion.getQuestionItemModels().get(i).isDone() && currentIndex == -1) {
                currentIndex = i;
            }
            itemView.setEditorClick(onEditorClick);
            itemView.setScoreClick(scoreClickListener);
            itemView.setImageClick(imageClickListener);
            itemView.setNoteImageClick(noteImageClickListener);

            itemView.setSubjectiveResultClick(subjectiveResultClick);


            // Question content is shown inside the page only for type 1 questions; other types
            // show it in the sub-question list above.
            itemView.isShowQuestionContent.set((subjectiveQuestionOri.getType() == 1) ? true : false);
            itemView.hideAnswerEdit.set(subjectiveQuestionOri.hideAnswerEdit);
            totalScore += subjectiveQuestion.getQuestionItemModels().get(i).getTotalScore();
            // Only the first page of a question that starts with the id -1 marker gets the draft
            // UI.
            if (i == 0 && isSubQuestionContainsAnLiFenXi()  ) {
                itemView.updateDraftUI();
            }

            additionOperate(itemView);
            views.add(itemView);
        }
        binding.editTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Hook run for every page before it joins views; this default only switches the page to
     * showing answers.
     */
    protected void additionOperate(SubjectiveQuestionItemView itemView) {
        itemView.setShowAnswerState();
    }


    /**
     * A finished question always opens on page 0; otherwise the index from initViewPagerData
     * stays, with 0 as the fallback when every item was done.
     */
    protected void initCurrentIndex() {
        if (subjectiveQuestion.isDone()) {
            currentIndex = 0;
        }
        if (currentIndex == -1) {
            currentIndex = 0;
        }
    }

    private void initDoneState() {
        if (subjectiveQuestion.isDone()) {
            binding.parseLay.setVisibility(View.VISIBLE);
            isDoneState = true;
        }
    }

    /**
     * The pager adapter holds views itself, so any change to that list is followed by setting a
     * new adapter.
     */
    private void initQuestionAdapter() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(views);
        binding.questionList.setAdapter(viewPagerAdapter);
    }

    private void initImageUrls() {
        if (subjectiveQuestion.getQuestionItemModels() != null && subjectiveQuestion.getQuestionItemModels().size() > 0) {
            imageUrls.addAll(subjectiveQuestion.getQuestionItemModels().get(currentIndex).getLastAnswerImages());
        }
    }

    /**
     * Both tag adapters get the same item models and the screen width; the plain one is shown
     * first, and the strip is hidden when there is only one item.
     */
    private void initTagAdapter() {
        final LinearLayoutManager tagManager = new LinearLayoutManager(this);
        tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tagList.setLayoutManager(tagManager);
        tagStructViewAdapter = new SubjectiveQuestionTagForStructViewAdapter(this, subjectiveQuestion.getQuestionItemModels(), getWindowManager().getDefaultDisplay().getWidth());
        tagViewAdapter = new SubjectiveQuestionTagViewAdapter(this, subjectiveQuestion.getQuestionItemModels(), getWindowManager().getDefaultDisplay().getWidth(), isSubQuestionContainsAnLiFenXi());
        binding.tagList.setAdapter(tagViewAdapter);
        binding.questionList.setCurrentItem(currentIndex);
        tagViewAdapter.setCurrentItem(currentIndex);
        if (subjectiveQuestion.getQuestionItemModels().size() == 1) {
            binding.tagList.setVisibility(View.GONE);
        } else {
            binding.tagList.setVisibility(View.VISIBLE);
        }
    }

    private void initDragRecycler() {
        RecyclerView dragRecycler = binding.dragRecycler;
        // Four columns, with vertical scrolling turned off so that the grid itself never scrolls.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dragRecycler.setLayoutManager(layoutManager);
        imageUrls = new ArrayList<>();
        if (subjectiveQuestion.getQuestionItemModels().size() > 0) {
            // A copy with copied elements, so drags and deletes in the editor leave the item
            // model's images untouched until saveAnswerToQuesOriWithPics stores them.
            imageUrls = copyAnswerImages(subjectiveQuestion.getQuestionItemModels().get(currentIndex).getLastAnswerImages());
        }
        imageAdapter = new RecycleViewAdapter(this, imageUrls);
        imageAdapter.setContainsAnLiFenXi(isSubQuestionContainsAnLiFenXi());
        dragRecycler.setAdapter(imageAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // While the adapter has fewer than 5 items, its last position can neither be
                // dragged over nor act as a drop target; for example, with 3 items position 2 is
                // fixed, and with 5 items every position can move.
                if (current.getAdapterPosition() == imageAdapter.getItemCount() - 1 && imageAdapter.getItemCount() < 5) {
                    return false;
                }
                if (target.getAdapterPosition() == imageAdapter.getItemCount() - 1 && imageAdapter.getItemCount() < 5) {
                    return false;
                }
                return super.canDropOver(recyclerView, current, target);
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Swaps in imageUrls and in the adapter together, then pushes the new order into
                // the current page so both show the same sequence.
                Collections.swap(imageUrls, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                imageAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                getItemView().updateImage(imageUrls);

                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Drags start on a long press; swiping stays off because the swipe flags are 0.
                return true;
            }
        });
        helper.attachToRecyclerView(dragRecycler);
    }

    /**
     * Entered only with the "completeState" extra. It repeats the confirm button's steps without
     * committing answers, then opens the first page whose right score is still 0.
     */
    private void initCardCompleteState() {
        boolean completeState = getIntent().getBooleanExtra("completeState", false);
        if (!completeState) {
            return;
        }
        offsetSpendTime = SystemClock.elapsedRealtime() - spendTimer.getBase();
        spendTimer.stop();
        binding.dragMain.scrollToTop();
        binding.parseLay.setVisibility(View.GONE);
        // The struct view is taken out before confirmState so that it is not counted in tempState;
        // confirmState adds it back once at index 0.
        views.remove(structItemView);
        isDoneState = false;
        confirmState();
        updateAnswerBtn();

        // Skips the struct page when confirmState inserted it; for example, views [struct, scored
        // 3, scored 0] select index 2.
        int start = views.contains(structItemView) ? 1 : 0;
        for (int i = start; i < views.size(); i++) {
            if (views.get(i).getModel().getTotalRightScore() == 0) {
                currentIndex = i;
                break;
            }
        }

        // The tag adapter in use depends on whether the struct page is present, so the matching
        // one gets the index.
        if (views.contains(structItemView)) {
            tagStructViewAdapter.setCurrentItem(currentIndex);
        } else {
            tagViewAdapter.setCurrentItem(currentIndex);
        }
        binding.questionList.setCurrentItem(currentIndex);

    }

    /**
     * Wires every control; each setter only attaches listeners, so the order among them does not
     * change behaviour.
     */
    protected void setListener() {
        setEditorTitleClick();
        setViewModel();
        setParseBtn();
        setCompleteBtn();
        setReturnBtn();
        setCollentionBtn();
        setConfirmBtn();
        setMinCompleteBtn();
        setMaxCompleteBtn();
        setOpenBtn();
        setCloseBtn();
        setAnswerBtn();
        setDrawerLay();
        setImageAdapterPhoto();
        setQuestionList();
        setTagViewAdapter();
        setMyEditTextChange();
        setCameraBtn();
    }

    private void setEditorTitleClick() {
        binding.editorTitle.setOnClickListener (new View.OnClickListener (){
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Routes every upload result from the view model to subjectiveUploadListener below.
     */
    private void setViewModel() {
        viewModel.setSubjectiveUploadListener(subjectiveUploadListener);
    }

    /**
     * Asks before leaving only when something has been uploaded and the question is still
     * unfinished; otherwise it finishes at once.
     */
    private void setBackBtn() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isModify && !subjectiveQuestion.isDone()) {
                    new AlertDialog(SubjectiveQuestionActivity.this).setTitle("确认要中止本次练习？")
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * On the struct page the button moves to the next page; on other pages it toggles the parse
     * view based on the current page's own parse flag.
     */
    private void setParseBtn() {
        binding.parseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex == 0 && views.contains(structItemView)) {
                    binding.questionList.setCurrentItem(currentIndex + 1);
                } else if (!getItemView().isShowParse()) {
                    showParse();
                } else {
                    hideParse();
                }
            }
        });
    }

    //展开总体分析解析
    protected void showZgtAnLiFenXi(ZGTWZCaseDetail zgtwzCaseDetail) {
        // Page 0 switches to the knowledge-system display, and pages from 1 on each get case
        // paragraph i - 1, so the paragraph list needs at least views.size() - 1 entries; for
        // example, three pages use paragraphs 0 and 1.
        binding.confirm.setVisibility(View.GONE);
        binding.dragMain.scrollToTop();
        views.get(0).hideAnswerEdit.set(true);
        views.get(0).isShowCaseKeyPoint.set(false);
        views.get(0).isShowQuestionContent.set(false);
        views.get(0).isShowZSTX.set(true);
        views.get(0).loadZSTX();

        //从第1个开始依次对应案例段落
        for(int i = 1;i<views.size(); i++){
            views.get(i).isShowZgtAnLiFenXi.set(true);
            views.get(i).updateCaseParaViews(zgtwzCaseDetail.getParagraphList().get(i-1));
        }

    }

    //展开总体答题解析
    protected void showZgtDaTiJieXi(ZGTWZCaseDetail zgtwzCaseDetail) {
        // Page i is matched with question i of the detail, so the question list needs at least as
        // many entries as views; each page also gets the waiting-for-teacher score state and its
        // answer editor hidden.
        for(int i = 0;i<views.size(); i++){
            views.get(i).isShowZgtDaAnJieXi.set(true);
            views.get(i).updateDaTiJieXiViews(zgtwzCaseDetail.getQuestionList().get(i));
            views.get(i).setWaitTeacherMarkedScoreState();
            views.get(i).hideAnswerEdit.set(true);
        }
    }


    /**
     * Each page saves its own state through setTempState before being forced to state 6, so
     * hideParse can restore it. When the struct page is inserted, currentIndex moves up by one so
     * that the same question stays selected; for example, 1 becomes 2.
     */
    protected void showParse() {
        binding.confirm.setVisibility(View.GONE);
        if (!fromCompletePage) {//can not perform scroll up when coming from complete page
            binding.dragMain.scrollToTop();
        }
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setTempState();
            views.get(i).updateState(6);
            views.get(i).setShowParse(true);
        }
        if (hasStructImage()) {
            if (!views.contains(structItemView)) {
                views.add(0, structItemView);
                currentIndex++;
                binding.questionList.setAdapter(new ViewPagerAdapter(views));
                binding.questionList.setCurrentItem(currentIndex);
                binding.tagList.setAdapter(tagStructViewAdapter);
                tagStructViewAdapter.setCurrentItem(currentIndex);
            }
        }

        binding.parseBtn.setText("隐藏解析");
    }

    /**
     * Removes the struct page and moves currentIndex back by one, keeping 0 at 0 so that leaving
     * from the struct page lands on the first question; for example, 3 becomes 2.
     */
    protected void hideParse() {
        binding.confirm.setVisibility(View.GONE);
        if (hasStructImage()) {
            views.remove(structItemView);
            currentIndex = currentIndex == 0 ? 0 : currentIndex - 1;
            binding.questionList.setAdapter(new ViewPagerAdapter(views));
            binding.tagList.setAdapter(tagViewAdapter);
        }
        for (int i = 0; i < views.size(); i++) {
            views.get(i).updateState(views.get(i).getTempState());
            views.get(i).setShowParse(false);
        }

        // Posted 100 ms later so that the page and tag are selected after the pager has taken the
        // new adapter.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.questionList.setCurrentItem(currentIndex);
                tagViewAdapter.setCurrentItem(currentIndex);
            }
        }, 100);

        binding.parseBtn.setText("查看解析");
    }


    private void setCompleteBtn() {
        binding.complete.setOnClickListener(completeClick);
    }

    /**
     * Leaves the confirm view; a finished question also gets its parse layout back, as on opening.
     */
    protected void setReturnBtn() {
        binding.returnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetState();

                if (subjectiveQuestion.isDone()) {
                    binding.parseLay.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Asks for the opposite of the current bookmark state; the local flag and the label color
     * change only in onMarked, after the request succeeds.
     */
    private void setCollentionBtn() {
        binding.collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.subjectiveBookmark(subjectiveQuestion.getId(), !subjectiveQuestion.isMarked());
            }
        });
    }

    private void setConfirmBtn() {
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Freezes spendTimer and keeps its reading so that resetState can continue from it
                // if the user returns.
                offsetSpendTime = SystemClock.elapsedRealtime() - spendTimer.getBase();
                spendTimer.stop();
                boolean canComplete = true;
                // Any page in state 0 or 3 blocks the direct path; for example, states [1, 3] lead
                // to the skip dialog, and confirming it runs the same steps.
                for (int i = 0; i < views.size(); i++) {
                    if (views.get(i).getModel().getState() == 0 || views.get(i).getModel().getState() == 3) {
                        canComplete = false;
                    }
                }
                if (canComplete) {
                    binding.dragMain.scrollToTop();
                    binding.parseLay.setVisibility(View.GONE);
                    views.remove(structItemView);
                    isDoneState = false;
                    confirmState();
                    updateAnswerBtn();
                    //提交我的答案
                    viewModel.commitMyAnswers(subjectiveQuestionOri.getId());
                    return;
                }
                new AlertDialog(SubjectiveQuestionActivity.this).setTitle("你还有题目未作答，是否确认跳过？").setConfirmName("确认")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                binding.parseLay.setVisibility(View.GONE);
                                isDoneState = false;
                                binding.dragMain.scrollToTop();
                                views.remove(structItemView);
                                confirmState();
                                updateAnswerBtn();
                                //提交我的答案
                                viewModel.commitMyAnswers(subjectiveQuestionOri.getId());

                            }
                        }).show();
            }
        });
    }

    private void setMinCompleteBtn() {

        // Three cases: with no text and no images an empty answer is sent and the page goes to
        // state 3 when the parse layout is visible, or 0 otherwise; with images only the upload
        // starts here; with text only the answer is sent at once.
        binding.minComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideSoftInputFromWindow();
                isEditorState = false;

                showProgressDialog();

                //字未填 图片为0
                if (TextUtils.isEmpty(binding.myEdit.getText().toString()) && imageUrls.size() <= 0) {

                    // The batch number comes from the current page, not from getBatchNo.
                    viewModel.updateAnswer(getItemView().getModel().getId(), binding.myEdit.getText().toString(), "",
                            60, 30, getItemView().getBatchNo());
                    saveAnswerToQuesOri();
                    getItemView().updateState(binding.parseLay.getVisibility() == View.VISIBLE ? 3 : 0);
                    updateAnswerBtn();
                } else {
                    if (imageUrls.size() > 0) {
                        // Only the images go up here; the answer update is sent from
                        // onImageUploadSuccess once their ids are known, with getMyAnswerContent(),
                        // so the text is set before the upload.
                        getItemView().getModel().setMyAnswerContent(binding.myEdit.getText().toString());
                        viewModel.uploadImages(imageUrls);
                    } else {
                        viewModel.updateAnswer(getItemView().getModel().getId(),
                                binding.myEdit.getText().toString(), "",
                                60, 30, getItemView().getBatchNo());
                        saveAnswerToQuesOri();
                    }
                }
                // Returns dragMain to the position saved when editing began, then closes the panel
                // 100 ms later.
                binding.dragMain.resetScrollToHeight(dragViewHeight);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialogCancelEdit();
                        binding.drawerLay.close();
                        binding.editPanelLay.setVisibility(View.INVISIBLE);
                        binding.answerBtn.setVisibility(View.VISIBLE);
                        binding.titleBar.setVisibility(View.VISIBLE);
                    }
                }, 100);
            }
        });
    }

    /**
     * Keeps the shared question list in step with the text just sent, so the list shows the latest
     * answer when the question is opened again.
     */
    private void saveAnswerToQuesOri() {
        String myAnswerJson = binding.myEdit.getText().toString();
        subjectiveQuestionOri.getContent().get(currentIndex).setLastAnswer(myAnswerJson);
    }

    //保存答案及图片
    private void saveAnswerToQuesOriWithPics() {
        LogUtils.w("saveAnswerToQuesOri", "current index:" + currentIndex);

        String myAnswerJson = binding.myEdit.getText().toString();
        subjectiveQuestionOri.getContent().get(currentIndex).setLastAnswer(myAnswerJson);
        subjectiveQuestionOri.getContent().get(currentIndex).setLastAnswerImages(copyAnswerImages(imageUrls));
    }

    //复制出一个新的集合，避免共用同一个列表
    private ArrayList<SubjectiveImages> copyAnswerImages(ArrayList<SubjectiveImages> oriAnswerImages) {
        ArrayList<SubjectiveImages> answerImages = new ArrayList<>();
        if (oriAnswerImages != null) {
            for (int i = 0; i < oriAnswerImages.size(); i++) {
                SubjectiveImages subjectiveImages = oriAnswerImages.get(i).copyObj();
                answerImages.add(subjectiveImages);
            }
        }

        return answerImages;
    }

    /**
     * Same flow as the minimized button, but with a non-empty answer the text is first written
     * into both the edit model and the page model, and the progress dialog is shown only in that
     * branch.
     */
    private void setMaxCompleteBtn() {
        binding.maxComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMaxClicked = true;
                isEditorState = false;
                hideSoftInputFromWindow();

                //文字未填 图片为0
                if (TextUtils.isEmpty(binding.myEdit.getText().toString()) && imageUrls.size() == 0) {
                    viewModel.updateAnswer(getItemView().getModel().getId(), binding.myEdit.getText().toString(), "",
                            60, 30, getItemView().getBatchNo());
                    getItemView().updateState(binding.parseLay.getVisibility() == View.VISIBLE ? 3 : 0);
                    saveAnswerToQuesOri();
                    updateAnswerBtn();
                } else {
                    getItemView().getAecModel().setAnswerContent(binding.myEdit.getText().toString());
                    getItemView().getModel().setMyAnswerContent(binding.myEdit.getText().toString());
                    updateAnswerBtn();

                    showProgressDialog();

                    if (imageUrls.size() > 0) {
                        viewModel.uploadImages(imageUrls);
                    } else {

                        viewModel.updateAnswer(getItemView().getModel().getId(),
                                binding.myEdit.getText().toString(), "",
                                60, 30, getItemView().getBatchNo());
                        saveAnswerToQuesOri();
                    }
                }
                binding.dragMain.resetScrollToHeight(dragViewHeight);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialogCancelEdit();
                        binding.drawerLay.close();
                        binding.editPanelLay.setVisibility(View.INVISIBLE);
                        binding.answerBtn.setVisibility(View.VISIBLE);
                        binding.titleBar.setVisibility(View.VISIBLE);
                    }
                }, 100);
            }
        });
    }


    /**
     * Hook run at the start of an open click, before any of the layout changes.
     */
    protected void additionOpenOperate() {
    }

    /**
     * Records the heights that the text watcher and the close button need: editPanelHeight from
     * editLeft and beforeEditHeight from myEdit, with offsetEditChange reset to 0. Title scrolling
     * is turned off while the panel is open.
     */
    private void setOpenBtn() {
        binding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                additionOpenOperate();

                //展开时取消标题的滚动
                binding.editTitle.setMovementMethod(null);
                editPanelHeight = binding.editLeft.getHeight();
                binding.drawerLay.open();
                beforeEditHeight = binding.myEdit.getHeight();
                offsetEditChange = 0;
                //展开时不限制行数
                binding.editTitle.setMaxLines(100);
                binding.myEdit.setMaxLines(100);
                binding.shadow.setVisibility(View.VISIBLE);
                binding.photoLay.setVisibility(View.VISIBLE);


            }
        });
    }


    /**
     * Hook run near the end of a close click, just before the photo bar is hidden.
     */
    protected void additionCloseOperate() {
    }

    /**
     * The collapsed drawer height is editPanelHeight plus the growth measured while typing; for
     * example, 300 plus 40 gives 340.
     */
    private void setCloseBtn() {
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //收起时限制为3行，标题可滚动
                binding.editTitle.setMaxLines(3);
                binding.myEdit.setMaxLines(3);
                binding.editTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
                System.out.println("editPanelHeight : " + editPanelHeight + "    offsetEditChange : " + offsetEditChange);
                binding.drawerLay.setOffsetEditLineHeight(editPanelHeight + offsetEditChange);
                binding.dragRecycler.setVisibility(View.GONE);
                binding.drawerLay.close();
                binding.shadow.setVisibility(View.GONE);
                additionCloseOperate();
                binding.photoLay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts on the current page state: 1 runs subjectiveEditStateClickOperate, 2 moves on or
     * completes on the last page, 3 does nothing, and any other state opens a blank editor.
     */
    protected void setAnswerBtn() {
        binding.answerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确认状态下当前为结构图页时翻到下一页
                if (isConfirmState && hasStructImage() && currentIndex == 0) {
                    binding.questionList.setCurrentItem(binding.questionList.getCurrentItem() + 1);
                    return;
                }

                int state = getItemView().getModel().getState();

                switch (state) {
                    case 1:
                        subjectiveEditStateClickOperate();
                        break;

                    case 2:
                        if (binding.questionList.getCurrentItem() == views.size() - 1) {
                            complete();
                        } else {
                            binding.questionList.setCurrentItem(binding.questionList.getCurrentItem() + 1);
                        }
                        break;
                    case 3:
                        break;
                    default://写答案
                        // Saves dragMain's position first so that the finish and discard paths can
                        // scroll back to it.
                        dragViewHeight = binding.dragMain.getmCurrentTop();
                        binding.dragMain.scrollToBottom();
                        binding.editPanelLay.setVisibility(View.VISIBLE);
                        binding.answerBtn.setVisibility(View.GONE);
                        binding.titleBar.setVisibility(View.GONE);
                        binding.myEdit.setText("");

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Focus and keyboard wait 1000 ms for the panel to open, and they
                                // are skipped on the id -1 marker page, where updateEditPanelLay
                                // hides the text field.
                                if (!isCurrentAnLiFenXi()) {
                                    binding.myEdit.setFocusable(true);
                                    binding.myEdit.setFocusableInTouchMode(true);
                                    binding.myEdit.requestFocus();
                                    binding.myEdit.setSelection(binding.myEdit.getText().toString().length());
                                    showSoftInputFromWindow();
                                }

                            }
                        }, 1000);
                        binding.editTitle.setText(getItemView().getTitle());
                        clearImageUrls();
                        imageAdapter.notifyDataSetChanged();
                        // If the drawer was last left fully open, it is collapsed to the startup
                        // height 200 ms later so the new answer starts in the small panel.
                        if (isMaxClicked) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isMaxClicked = false;
                                    binding.drawerLay.setOffsetEditLineHeight(defEditHeight);
                                    binding.dragRecycler.setVisibility(View.GONE);
                                    binding.drawerLay.close();
                                }
                            }, 200);
                        }

                        isEditorState = true;
                        binding.shadow.setVisibility(View.GONE);
                        // After 300 ms the marker page opens the drawer fully, since that page
                        // only takes images.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                initShowOnlyMaxEditUI();
                            }
                        }, 300);

                        break;
                }
            }
        });
    }


    /**
     * On the last page it commits the answers and enters the confirm view, asking first when any
     * page is still in state 0 or 3; on other pages it only moves forward. offsetSpendTime is
     * taken from the running timer here.
     */
    protected void subjectiveEditStateClickOperate() {
        if (binding.questionList.getCurrentItem() == views.size() - 1) {
            viewModel.commitMyAnswers(subjectiveQuestionOri.getId());
            offsetSpendTime = SystemClock.elapsedRealtime() - spendTimer.getBase();
            boolean canComplete = true;
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i).getModel().getState() == 0 || views.get(i).getModel().getState() == 3) {
                    canComplete = false;
                }
            }
            if (canComplete) {
                binding.dragMain.scrollToTop();
                views.remove(structItemView);
                confirmState();
                updateAnswerBtn();
                return;
            }
            new AlertDialog(SubjectiveQuestionActivity.this).setTitle("你还有题目未作答，是否确认跳过？")
                    .setConfirmName("确认")
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            binding.dragMain.scrollToTop();
                            views.remove(structItemView);
                            confirmState();
                            updateAnswerBtn();
                        }
                    }).show();
        } else {
            binding.questionList.setCurrentItem(binding.questionList.getCurrentItem() + 1);
        }
    }


    private void setDrawerLay() {
        binding.drawerLay.setDrawerChangedListener(drawerChangedListener);
    }

    private void setImageAdapterPhoto() {
        imageAdapter.setOnPhotoClickListener(photoClickListener);
    }

    private void setQuestionList() {
        // Keeps everything tied to the page in step: currentIndex, both tag adapters, the image
        // adapter, and imageUrls, which is reloaded from the selected page and also published on
        // the application object for the image viewer.
        binding.questionList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                binding.tagList.scrollToPosition(position);
                tagStructViewAdapter.setCurrentItem(position);
                tagViewAdapter.setCurrentItem(position);
                imageAdapter.setCurrentItem(position);
                clearImageUrls();
                imageUrls.addAll(views.get(position).getImageUrls());
                ((NeoApplication) getApplication()).setImages(imageUrls);
                // The image grid is refreshed only on a page in state 1 that is not the struct
                // page.
                if ((hasStructImage() && currentIndex == 0) || views.get(position).getModel().getState() != 1) {
                } else {
                    imageAdapter.notifyDataSetChanged();
                }
                updateAnswerBtn();
                updateCameraState();

                onQuestionPageSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Hook run at the end of every page change, after the buttons and camera state have been
     * updated.
     */
    protected void onQuestionPageSelected() {

    }

    private void setTagViewAdapter() {
        tagViewAdapter.setOnItemClickListener(new SubjectiveQuestionTagViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                binding.questionList.setCurrentItem(position);

                if (subjectiveQuestionOri.getType() != 1) {//type不为1时同步滚动子题列表
                    // Offset by one because position 0 of the sub-question list holds the main
                    // question.
                    binding.qSubQsList.smoothScrollToPosition(position + 1);
                }
            }
        });

        tagStructViewAdapter.setOnItemClickListener(new SubjectiveQuestionTagViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                binding.questionList.setCurrentItem(position);
            }
        });
    }

    private void setMyEditTextChange() {
        //动态改变字数
        binding.myEdit.addTextChangedListener(textWatcher);
    }

    /**
     * Both camera buttons share one popup, created on first use and also reused by the photo
     * grid's add action.
     */
    private void setCameraBtn() {
        binding.cameraBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInputFromWindow();
                //弹起菜单
                if (photoPopupWindow == null) {
                    photoPopupWindow = new PhotoPopupWindow(SubjectiveQuestionActivity.this);
                    photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
                }
                photoPopupWindow.showPopupWindow(binding.mainParent);
            }
        });
        binding.cameraMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹起菜单
                hideSoftInputFromWindow();
                if (photoPopupWindow == null) {
                    photoPopupWindow = new PhotoPopupWindow(SubjectiveQuestionActivity.this);
                    photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
                }
                photoPopupWindow.showPopupWindow(binding.mainParent);
            }
        });
    }

    /**
     * Three modes: a done question only relabels parseBtn, the struct page in the confirm view
     * shows a continue label, and otherwise the label follows the current page state. For states 2
     * and 5 the right scores of all pages are summed; for example, 3 and 4 show 7 points with a
     * complete label on the last page and a continue label elsewhere.
     */
    protected void updateAnswerBtn() {
        if (isDoneState) {
            if (currentIndex == 0 && views.contains(structItemView)) {
                binding.parseBtn.setText("继续");
            } else {
                if (getItemView().isShowParse()) {
                    binding.parseBtn.setText("隐藏解析");
                } else {
                    binding.parseBtn.setText("查看解析");
                }
            }
        } else if (isConfirmState && hasStructImage() && currentIndex == 0) {
            binding.answerBtn.setText("继续");
        } else {
            int state = getItemView().getModel().getState();
            if (state == 1) {// 编辑状态
                updateSubjectiveEditState();
                initOnlyOneSubQuestionUI();
                updateEditPanelLay();
            } else if (state == 3) {
                initOnlyOneSubQuestionUI();
                updateEditPanelLay();
            } else if (state == 2 || state == 5) {
                rightScore = 0;
                for (int i = 0; i < views.size(); i++) {
                    rightScore += views.get(i).getModel().getTotalRightScore();
                }

                binding.answerBtn.setText("已得 " + rightScore + " 分 | " + (binding.questionList.getCurrentItem() == views.size() - 1 ? "完成" : "继续"));
                initOnlyOneSubQuestionUI();
                updateEditPanelLay();
            } else {
                binding.answerBtn.setText("立即作答");
                initOnlyOneSubQuestionUI();
                updateEditPanelLay();
            }
        }
    }

    /*
    * 更新编辑框文字，图片
    * */
    protected void updateEditPanelLay() {
        // The id -1 marker page takes images only: the text field, counter and bottom camera are
        // hidden and the grid moves up to a 0 dp top margin; other pages show text with a 50 dp
        // margin.
        if (isCurrentAnLiFenXi()) {
            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) binding.dragRecycler.getLayoutParams());
            layoutParams.topMargin = ScreenUtil.dip2px(this, 0);
            binding.dragRecycler.setLayoutParams(layoutParams);
            binding.myEdit.setVisibility(View.GONE);
            binding.editorTitle.setText("上传案例分析");
            binding.cameraBottom.setVisibility(View.GONE);
            binding.count.setVisibility(View.GONE);
            binding.countTip2Tv.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) binding.dragRecycler.getLayoutParams());
            layoutParams.topMargin = ScreenUtil.dip2px(this, 50);
            binding.dragRecycler.setLayoutParams(layoutParams);
            binding.myEdit.setVisibility(View.VISIBLE);
            binding.editorTitle.setText("编辑答案");
            binding.cameraBottom.setVisibility(View.VISIBLE);
            binding.count.setVisibility(View.VISIBLE);
            binding.countTip2Tv.setVisibility(View.GONE);
        }
    }

    /**
     * On the marker page, clicking open expands the drawer fully; isMaxClicked is cleared
     * afterwards so that the next fresh answer does not collapse it again.
     */
    protected void initShowOnlyMaxEditUI() {
        if (isCurrentAnLiFenXi()) {
            binding.open.performClick();
            isMaxClicked = false;
        }
    }

    protected boolean isCurrentAnLiFenXi() {
        // Maps the page index to an item model index by dropping the struct page; for example,
        // with views [struct, A, B], currentIndex 1 maps to model 0, and the struct page itself
        // maps to -1 and gives false.
        int index = views.contains(structItemView) ? currentIndex - 1 : currentIndex;
        return index >= 0 && subjectiveQuestion.getQuestionItemModels().get(index).getId() == -1;
    }

    protected boolean isSubQuestionContainsAnLiFenXi() {
        // Only the first item model is checked, and it must exist.
        return subjectiveQuestion.getQuestionItemModels().get(0).getId() == -1;
    }


    protected void updateSubjectiveEditState() {
        // The last page shows the submit label; every other page shows continue.
        binding.answerBtn.setText(binding.questionList.getCurrentItem() == views.size() - 1 ? "提交" : "继续");
    }

    private boolean hasStructImage() {
        // Checks for null at every level, so it is safe to call before data is loaded and when no
        // struct image exists.
        return subjectiveQuestion != null && subjectiveQuestion.getStructImage() != null && !TextUtils.isEmpty(subjectiveQuestion.getStructImage().getUrl());
    }

    protected SubjectiveQuestionItemView getItemView() {
        // Requires views to be non-empty and currentIndex to be in range; most handlers call this
        // without checking.
        return views.get(currentIndex);
    }

    /**
     * Stays null when the question has no struct image; removing it from views is then a no-op.
     */
    private SubjectiveQuestionItemView structItemView;

    /**
     * Takes a snapshot of the states before confirm overwrites them, and swaps the top bar from
     * back and confirm to return and complete.
     */
    private void saveState() {
        tempState.clear();
        for (int i = 0; i < views.size(); i++) {
            tempState.add(views.get(i).getModel().getState());
        }
        binding.back.setVisibility(View.GONE);
        binding.returnState.setVisibility(View.VISIBLE);
        binding.confirm.setVisibility(View.GONE);
        binding.complete.setVisibility(View.VISIBLE);
    }


    /**
     * Undoes confirmState. When a struct image exists, index 0 is removed unconditionally, which
     * relies on confirmState having put the struct page there.
     */
    private void resetState() {
        currentIndex = 0;
        binding.collection.setVisibility(View.VISIBLE);
        // Setting the base back by the frozen offset makes the timer carry on from where it
        // stopped; for example, an offset of 95,000 ms resumes showing 95 seconds.
        spendTimer.setBase(SystemClock.elapsedRealtime() - offsetSpendTime);
        spendTimer.start();
        if (hasStructImage()) {
            views.remove(0);
            binding.questionList.setAdapter(new ViewPagerAdapter(views));
            binding.tagList.setAdapter(tagViewAdapter);
        }
        // States are restored by position, for the count that saveState took.
        for (int i = 0; i < tempState.size(); i++) {
            views.get(i).updateState(tempState.get(i));
            views.get(i).changeBgColor(false);
        }
        binding.back.setVisibility(View.VISIBLE);
        binding.returnState.setVisibility(View.GONE);
        binding.confirm.setVisibility(View.VISIBLE);
        binding.complete.setVisibility(View.GONE);
        isConfirmState = false;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.questionList.setCurrentItem(currentIndex);
                tagViewAdapter.setCurrentItem(currentIndex);
            }
        }, 100);
        updateAnswerBtn();
    }

    /**
     * Callers remove the struct page before this runs, so tempState and the loop cover only the
     * question pages, and each of them is forced to state 2 with the highlight background.
     */
    protected void confirmState() {
        saveState();
        currentIndex = 0;
        binding.collection.setVisibility(View.GONE);
        for (int i = 0; i < tempState.size(); i++) {
            views.get(i).updateState(2);
            views.get(i).changeBgColor(true);
        }
        // The struct page goes back at index 0, and since currentIndex is 0 it is the first page
        // shown.
        if (hasStructImage()) {
            views.add(0, structItemView);
            binding.questionList.setAdapter(new ViewPagerAdapter(views));
            binding.tagList.setAdapter(tagStructViewAdapter);
        }
        isConfirmState = true;
        binding.questionList.setCurrentItem(currentIndex);
        tagViewAdapter.setCurrentItem(currentIndex);
        tagStructViewAdapter.setCurrentItem(currentIndex);
    }

    private void clearImageUrls() {
        imageUrls.clear();
    }

    /**
     * The times are sent in seconds: allTimer since opening, and the frozen spend offset. A full
     * score completes at once; otherwise a dialog shows the total and the self score, for example
     * 10 and 7, and only its confirm completes.
     */
    private void complete() {
        rightScore = 0;
        for (int i = 0; i < views.size(); i++) {
            rightScore += views.get(i).getModel().getTotalRightScore();
        }
        if (rightScore == totalScore) {
            viewModel.answrComplete(subjectiveQuestion.getId(), (SystemClock.elapsedRealtime() - allTimer.getBase()) / 1000, offsetSpendTime / 1000, getCardId());
        } else {
            new AlertDialog(SubjectiveQuestionActivity.this).setTitle("此题满分 " + totalScore + " 分，当前自主评分结果是 " + rightScore + " 分").setConfirmName("确定").setCancelName("再想想").setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                @Override
                public void confirm() {
                    viewModel.answrComplete(subjectiveQuestion.getId(), (SystemClock.elapsedRealtime() - allTimer.getBase()) / 1000, offsetSpendTime / 1000, getCardId());
                    // A zero self score also calls paperZeroScoreDone after the completion
                    // request.
                    if (rightScore == 0) {
                        //分数为0时
                        paperZeroScoreDone(subjectiveQuestion.getId());

                    }

                }
            }).show();
        }
    }

    /**
     * Hook called when the view model reports that the answers were committed; empty in this
     * class.
     */
    protected void zgtPaperCommited() {

    }

    /**
     * Hook for a confirmed completion with a zero self score; empty in this class.
     */
    protected void paperZeroScoreDone(int questionPaperId) {

    }

    /**
     * Subclasses can override this to send a different card id with the completion request.
     */
    protected int getCardId() {
        return cardId;
    }

    /**
     * Runs after the server accepts completion. It notifies the list screens, removes the struct
     * page that the confirm view put at index 0, gathers knowledge names without duplicates in
     * first-seen order, opens the completion screen and closes this one.
     */
    protected void onCompleteOperate() {
        isModify = true;
        sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
        SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);
        ArrayList<String> knowledgeList = new ArrayList<>();
        if (hasStructImage()) {
            views.remove(0);
        }
        for (int i = 0; i < views.size(); i++) {
            for (int j = 0; j < views.get(i).getModel().getKnowledge().size(); j++) {
                // For example, pages with knowledge [a, b] and [b, c] give [a, b, c].
                if (!knowledgeList.contains(views.get(i).getModel().getKnowledge().get(j).getName())) {
                    knowledgeList.add(views.get(i).getModel().getKnowledge().get(j).getName());
                }
            }
        }

        SubjectiveQuestionCompleteActivity.launch(this,
                subjectiveQuestion.getType(),
                subjectiveQuestion.getTitle(),
                subjectiveQuestion.getCompleteTitle(),
                rightScore, totalScore, subjectiveQuestion.getAvgScore(),
                (SystemClock.elapsedRealtime() - allTimer.getBase()) / 1000,
                offsetSpendTime / 1000,
                subjectiveQuestion.getAvgTime(),

                knowledgeList,
                choiceId, subjectiveQuestion.getVideoUrl());

        finish();
    }

    /*
    * 监听DrawerLayout变化
    * 展开，关闭
    * */
    public SimpleDrawerLayout.OnDrawerChangedListener drawerChangedListener = new SimpleDrawerLayout.OnDrawerChangedListener() {
        // A fully opened drawer shows the image grid and marks isMaxClicked; a fully closed one
        // clears it, and both refresh the camera buttons.
        @Override
        public void openComplete() {
            binding.dragRecycler.setVisibility(View.VISIBLE);
            isMaxClicked = true;
            updateCameraState();
        }

        @Override
        public void changeValue(float slideOffset) {
            // The slide offset fades the edit title bar in step with the drawer.
            binding.editTitleBar.setAlpha(slideOffset);
        }

        @Override
        public void closeComplete() {
            isMaxClicked = false;
            updateCameraState();
        }
    };


    /*
    * 编辑文本变化时监听
    * */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /*
        * 改变字数，不超过3行的时候，计算出编辑框高度的变化
        * */
        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the current length over 1000.
            binding.count.setText(binding.myEdit.getText().toString().length() + "/1000");
            // Measured 200 ms later so that the edit box has been laid out again. Growth is
            // recorded only while the text fits in 3 lines; for example, a box that grew from 120
            // to 160 gives 40, which the close button adds to the collapsed height.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.myEdit.getLineCount() <= 3) {
                        offsetEditChange = binding.myEdit.getHeight() - beforeEditHeight;
                    }
                }
            }, 200);
        }
    };


    /*
    * 更新拍照按钮的可用状态，最多5张图片
    * */
    private void updateCameraState() {
        // Five images is the limit: four leave both buttons enabled, and five disable them and
        // drop their alpha to 0.5.
        binding.cameraMin.setEnabled(imageUrls.size() < 5);
        binding.cameraMin.setAlpha(binding.cameraMin.isEnabled() ? 1.0f : 0.5f);
        binding.cameraBottom.setEnabled(imageUrls.size() < 5);
        binding.cameraBottom.setAlpha(binding.cameraMin.isEnabled() ? 1.0f : 0.5f);
    }


    private final View.OnClickListener completeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            complete();
        }
    };

    /**
     * Reopens the editor on an existing answer. The text is set at once and again after 1000 ms,
     * because the later step also takes focus and shows the keyboard; the images are copied from
     * the page before the drawer opens fully.
     */
    private final AnswerEditContentModel.OnEditorClick onEditorClick = new AnswerEditContentModel.OnEditorClick() {
        @Override
        public void onClick(final AnswerEditContentModel model) {
            dragViewHeight = binding.dragMain.getmCurrentTop();
            binding.dragMain.scrollToBottom();
            binding.editPanelLay.setVisibility(View.VISIBLE);
            binding.answerBtn.setVisibility(View.GONE);
            binding.titleBar.setVisibility(View.GONE);
            binding.editTitle.setText(getItemView().getTitle());
            binding.myEdit.setText(model.getAnswerContent());

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isCurrentAnLiFenXi()) {
                        binding.myEdit.setText(model.getAnswerContent());
                        binding.myEdit.setFocusable(true);
                        binding.myEdit.setFocusableInTouchMode(true);
                        binding.myEdit.requestFocus();
                        binding.myEdit.setSelection(binding.myEdit.getText().toString().length());
                        showSoftInputFromWindow();
                    }
                }
            }, 1000);

            clearImageUrls();
            imageUrls.addAll(getItemView().getImageUrls());
            imageAdapter.notifyDataSetChanged();
            updateCameraState();
            updateEditPanelLay();

            //展开编辑框
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.editTitle.setMovementMethod(null);
                    offsetEditChange = 0;
                    editPanelHeight = binding.editLeft.getHeight();
                    binding.drawerLay.setOffsetEditLineHeight(editPanelHeight);
                    beforeEditHeight = binding.myEdit.getHeight();
                    binding.myEdit.setMaxLines(100);
                    binding.drawerLay.open();
                    binding.photoLay.setVisibility(View.VISIBLE);
                    isEditorState = true;
                }
            }, 100);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    initShowOnlyMaxEditUI();
                }
            }, 300);
        }
    };

    private final SubjectiveScoreAdapter.OnScoreClickListener scoreClickListener = new SubjectiveScoreAdapter.OnScoreClickListener() {
        @Override
        public void onClicked(boolean state, int score, int position) {
            // Logs the score click as a warning-level message before the upload.
            LogUtils.w("SubjectiveScoreAdapter", "state:" + state + " score:" + score + "position:" + position);
            updateAnswerBtn();
            // Sends the page's total right score, which the score adapter has already updated, and
            // refreshes the score label.
            viewModel.uploadScore(getItemView().getModel().getId(), getItemView().getModel().getOptionId(), getItemView().getModel().getTotalRightScore());
            getItemView().updateScoe();
            // Shifted by one when the struct page is present; for example, currentIndex 2 writes
            // content entry 1.
            int contentIndex = views.contains(structItemView) ? currentIndex - 1 : currentIndex;
            subjectiveQuestionOri.getContent().get(contentIndex).getScoreOptions().get(position).setSelected(state);
        }
    };

    private final SubjectiveImageViewAdapter.OnImageClickListener imageClickListener = new SubjectiveImageViewAdapter.OnImageClickListener() {
        @Override
        public void onClicked(int position) {
            ((NeoApplication) getApplication()).setImages(imageUrls);
            Intent intent = new Intent(SubjectiveQuestionActivity.this, SubjectiveShowImageActivity.class);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    };

    private final SubjectiveImageViewAdapter.OnImageClickListener noteImageClickListener = new SubjectiveImageViewAdapter.OnImageClickListener() {
        @Override
        public void onClicked(int position) {
            ((NeoApplication) getApplication()).setImages(getItemView().getNoteImages());
            Intent intent = new Intent(SubjectiveQuestionActivity.this, SubjectiveShowImageActivity.class);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    };

    private final SubjectiveQuestionItemView.OnSubjectiveResultClick subjectiveResultClick = new SubjectiveQuestionItemView.OnSubjectiveResultClick() {
        @Override
        public void onMyAnswerClicked() {
            ((NeoApplication) getApplication()).setImages(imageUrls);
            Intent intent = new Intent(SubjectiveQuestionActivity.this, SubjectiveQuestionShowAnswerActivity.class);
            intent.putExtra("answer", getItemView().getModel().getMyAnswerContent());
            startActivity(intent);
        }

        @Override
        public void onAnswerClicked() {

            // Opens a blank editor like the answer button's default branch, but takes focus and
            // shows the keyboard at once, and it keeps imageUrls as they are.
            dragViewHeight = binding.dragMain.getmCurrentTop();
            binding.dragMain.scrollToBottom();
            binding.editPanelLay.setVisibility(View.VISIBLE);
            binding.answerBtn.setVisibility(View.GONE);
            binding.titleBar.setVisibility(View.GONE);
            binding.myEdit.setFocusable(true);
            binding.myEdit.setFocusableInTouchMode(true);
            binding.myEdit.requestFocus();
            binding.myEdit.setText("");
            binding.myEdit.setSelection(binding.myEdit.getText().toString().length());
            binding.editTitle.setText(getItemView().getTitle());

            showSoftInputFromWindow();

            if (isMaxClicked == true) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isMaxClicked = false;
                        binding.drawerLay.setOffsetEditLineHeight(defEditHeight);
                        binding.dragRecycler.setVisibility(View.GONE);
                        binding.drawerLay.close();
                    }
                }, 200);
            }

            isEditorState = true;
            binding.shadow.setVisibility(View.GONE);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    initShowOnlyMaxEditUI();
                }
            }, 300);
        }

        @Override
        public void onAddNoteClicked() {
            ((NeoApplication) NeoApplication.getContext()).setNoteImages(getItemView().getNoteImages());
            Intent intent = new Intent(SubjectiveQuestionActivity.this, SubjectiveQuestionAddNoteActivity.class);
            intent.putExtra("qid", getItemView().getModel().getId());
            intent.putExtra("note", getItemView().getNote());
            // The request code is matched in onActivityResult to take back the note and its
            // images.
            startActivityForResult(intent, SubjectiveQuestionAddNoteActivity.REQ_NOTE);
            overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
        }

        @Override
        public void onBlankItemSelected(SubjectiveQuestionReqSelect reqSelect) {
            // Sends the choice, and stores it in the shared list on the blank whose id matches.
            viewModel.setBlankSelect(reqSelect);
            for (SubjectiveQuestionBlank subjectiveQuestionBlank : subjectiveQuestionOri.getContent().get(currentIndex).getBlankList()) {
                if (reqSelect.getBlankId() == subjectiveQuestionBlank.getId()) {
                    subjectiveQuestionBlank.setUserOption(reqSelect.getOptions());
                }
            }
        }
    };

    private final RecycleViewAdapter.OnPhotoClickListener photoClickListener = new RecycleViewAdapter.OnPhotoClickListener() {
        @Override
        public void onUploadPhoto() {
            hideSoftInputFromWindow();
            //弹起菜单
            if (photoPopupWindow == null) {
                photoPopupWindow = new PhotoPopupWindow(SubjectiveQuestionActivity.this);
                photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
            }
            photoPopupWindow.showPopupWindow(binding.mainParent);

        }

        // Opens the viewer at the first image whose URL matches; when none matches, nothing opens.
        @Override
        public void showPhoto(String photoUrl) {
            ((NeoApplication) getApplication()).setImages(imageUrls);
            for (int i = 0; i < imageUrls.size(); i++) {
                if (imageUrls.get(i).getUrl().equals(photoUrl)) {
                    Intent intent = new Intent(SubjectiveQuestionActivity.this, SubjectiveShowImageActivity.class);
                    intent.putExtra("index", i);
                    startActivity(intent);
                    break;
                }
            }
        }

        @Override
        public void deletePhoto(String photoUrl) {
            // Only remembers the URL and shows the popup; the removal itself runs in
            // deleteSelectedListener.
            photoPath = photoUrl;
            hideSoftInputFromWindow();
            if (deletePhotoPopupWindow == null) {
                deletePhotoPopupWindow = new DeletePhotoPopupWindow(SubjectiveQuestionActivity.this);
                deletePhotoPopupWindow.setDeleteSelectedListener(deleteSelectedListener);
            }
            deletePhotoPopupWindow.showPopupWindow(binding.mainParent);
        }

        @Override
        public boolean isCurrentAnLiFenXi() {
            return SubjectiveQuestionActivity.this.isCurrentAnLiFenXi();
        }
    };


    private final PhotoPopupWindow.onPhotoSelectedListener photoSelectedListener = new PhotoPopupWindow.onPhotoSelectedListener() {
        @Override
        public void onCameraClicked() {
            // The camera needs camera and storage permissions, the gallery only storage. When the
            // helper's returned list is empty the request goes through at once; otherwise a
            // single-button, non-cancelable dialog explains it before the request.
            String[] perms = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionUtil.INSTANCE.hasPermissions(SubjectiveQuestionActivity.this, perms).isEmpty()) {
                isOpenCamera = true;
                SubjectiveQuestionActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionActivity.this);
            } else {
                new AlertDialog2(SubjectiveQuestionActivity.this).setTitle("我们需要请求您的相机和存储权限，用于拍照上传答案内容来完成答案提交")
                        .setConfirmName("我知道了")
                        .setSignleButton(true).setCancelablem(false)
                        .setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                isOpenCamera = true;
                                SubjectiveQuestionActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionActivity.this);
                            }
                        }).show();
            }
        }

        @Override
        public void onPhotoClicked() {
            String[] perms = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionUtil.INSTANCE.hasPermissions(SubjectiveQuestionActivity.this, perms).isEmpty()) {
                isOpenCamera = false;
                SubjectiveQuestionActivityPermissionsDispatcher.needsPermission2WithPermissionCheck(SubjectiveQuestionActivity.this);
            } else {
                new AlertDialog2(SubjectiveQuestionActivity.this).setTitle("我们需要请求您的相册和存储权限，用于选择上传答案内容来完成答案提交")
                        .setConfirmName("我知道了")
                        .setSignleButton(true).setCancelablem(false)
                        .setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                isOpenCamera = false;
                                SubjectiveQuestionActivityPermissionsDispatcher.needsPermission2WithPermissionCheck(SubjectiveQuestionActivity.this);
                            }
                        }).show();
            }
        }
    };


    private final DeletePhotoPopupWindow.OnDeleteSelectedListener deleteSelectedListener = new DeletePhotoPopupWindow.OnDeleteSelectedListener() {
        @Override
        public void onDeleteImage() {
            // Removes only the first image with the chosen URL, and refreshes the camera buttons
            // so that a fifth slot reopens.
            for (int i = 0; i < imageUrls.size(); i++) {
                if (imageUrls.get(i).getUrl().equals(photoPath)) {
                    imageUrls.remove(i);
                    imageAdapter.notifyItemRemoved(i);
                    updateCameraState();
                    break;
                }
            }
        }
    };


    /**
     * Receives every result from the view model; each success sets isModify, and errors only show
     * a toast and close the progress dialog.
     */
    private final SubjectiveQuestionViewModel.OnSubjectiveUploadListener subjectiveUploadListener = new SubjectiveQuestionViewModel.OnSubjectiveUploadListener() {
        @Override
        public void onCreateCard() {
            sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
        }

        @Override
        public void onImageUploadSuccess(ArrayList<SubjectiveImageResult> results) {
            isModify = true;
            // Each result fills the next entry whose id is 0, in order; for example, ids [7, 0, 0]
            // with results r1 and r2 become [7, r1, r2] and are sent as "7,r1,r2". With no images
            // the id string is empty.
            StringBuffer imageBuffer = new StringBuffer();
            for (int i = 0; i < results.size(); i++) {
                for (int j = 0; j < imageUrls.size(); j++) {
                    if (imageUrls.get(j).getId() == 0) {
                        imageUrls.get(j).setId(results.get(i).getId());
                        imageUrls.get(j).setUrl(results.get(i).getUrl());
                        break;
                    }
                }
            }

            for (int i = 0; i < imageUrls.size(); i++) {
                if (i != imageUrls.size() - 1) {
                    imageBuffer.append(imageUrls.get(i).getId()).append(",");
                } else {
                    imageBuffer.append(imageUrls.get(i).getId());
                }
            }

            // Uses the text saved on the page model before the upload started, because the editor
            // may already have been closed.
            viewModel.updateAnswer(getItemView().getModel().getId(),
                    getItemView().getModel().getMyAnswerContent(), imageBuffer.toString(),
                    60, 30, getItemView().getBatchNo());
        }

        @Override
        public void onAnswerUploadSuccess() {
            // An emptied answer goes to state 3 on a done question and 0 otherwise; a non-empty
            // answer moves states 0 and 3 to 1 and leaves others unchanged.
            isModify = true;
            dismissProgressDialog();
            getItemView().getModel().setMyAnswerContent(binding.myEdit.getText().toString());
            if (TextUtils.isEmpty(binding.myEdit.getText().toString()) && imageUrls.size() <= 0) {
                if (isDoneState) {
                    getItemView().updateState(3);
                } else {
                    getItemView().updateState(0);
                }

            } else {
                if (getItemView().getModel().getState() == 3 || getItemView().getModel().getState() == 0) {
                    getItemView().updateState(1);
                }
            }
            getItemView().getAecModel().setAnswerContent(binding.myEdit.getText().toString());
            getItemView().getModel().setMyAnswerContent(binding.myEdit.getText().toString());

            // The tag color is set from whether any text or image remains, using the adapter that
            // matches the current page list.
            if (views.contains(structItemView)) {
                tagStructViewAdapter.updateColor(currentIndex, !(TextUtils.isEmpty(binding.myEdit.getText().toString()) && imageUrls.size() <= 0));

            } else {
                tagViewAdapter.updateColor(currentIndex, !(TextUtils.isEmpty(binding.myEdit.getText().toString()) && imageUrls.size() <= 0));
            }

            getItemView().updateImage(imageUrls);
            saveAnswerToQuesOriWithPics();
            sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
            SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);
            updateAnswerBtn();
        }

        @Override
        public void onUploadScore() {
            isModify = true;
            sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
            SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);
        }

        @Override
        public void onMarked() {
            isModify = true;
            // Flips the local flag only after the server confirms, then recolors the label and
            // shows the matching toast.
            subjectiveQuestion.setMarked(!subjectiveQuestion.isMarked());
            binding.collection.setTextColor(subjectiveQuestion.isMarked() ? getResources().getColor(R.color.color_bookmark_bk) : getResources().getColor(R.color.subjective_question_collection));
            showToastMes(subjectiveQuestion.isMarked() ? "收藏成功" : "取消收藏");
            sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
            SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);
        }

        @Override
        public void onBlankSelected() {
            isModify = true;
        }

        @Override
        public void onComplete() {
            onCompleteOperate();
        }

        @Override
        public void onError(RxError e) {
            // State is left as it was, so the user can send the same edit again.
            Toast.makeText(SubjectiveQuestionActivity.this, "数据上传失败，请重试！", Toast.LENGTH_SHORT).show();
            dismissProgressDialog();
        }

        @Override
        public boolean isCurrentAnLiFenXi() {
            return SubjectiveQuestionActivity.this.isCurrentAnLiFenXi();
        }

        @Override
        public void onMyAnswersCommited() {
            zgtPaperCommited();
        }

    };


    /**
     * Called by the generated dispatcher once the permissions are granted; isOpenCamera picks the
     * camera or the gallery.
     */
    @NeedsPermission({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void needsPermission() {
        if (isOpenCamera) {
            showPhoto();
        } else {
            showImg();
        }
    }

    /**
     * Gallery-path twin of needsPermission, guarded by storage permission only, with the same
     * routing.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void needsPermission2() {
        if (isOpenCamera) {
            showPhoto();
        } else {
            showImg();
        }
    }

    @OnShowRationale({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationale(final PermissionRequest request) {
    }


    @OnPermissionDenied({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void permissionDenied() {
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void neverAskAgain() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The generated dispatcher calls needsPermission or needsPermission2 once the request is
        // granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        SubjectiveQuestionActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles three request codes; updateCameraState runs after every result, including
        // cancelled ones.
        super.onActivityResult(requestCode, resultCode, data);

        //笔记上传回调
        if (requestCode == SubjectiveQuestionAddNoteActivity.REQ_NOTE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String note = data.getStringExtra("note");
                    ArrayList<SubjectiveImages> noteImages = ((NeoApplication) NeoApplication.getContext()).getNoteImages();
                    getItemView().updateNote(note, noteImages);
                    // Shifted by one when the struct page is present, so the note lands on the
                    // content entry of the page shown.
                    int contentIndex = views.contains(structItemView) ? currentIndex - 1 : currentIndex;
                    subjectiveQuestionOri.getContent().get(contentIndex).setNote(note);
                    subjectiveQuestionOri.getContent().get(contentIndex).setNoteImages(noteImages);
                }
            }
        }

        //打开相机的回调
        if (requestCode == PICK_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) {
            // The picked image is added as a new entry without a server id and sent later through
            // onImageUploadSuccess; the drawer is opened first so the grid is visible.
            binding.drawerLay.open();
            cameraImgPath = data.getStringExtra("file_path");

            SubjectiveImages subjectiveImages = new SubjectiveImages();
            subjectiveImages.setUrl(cameraImgPath);
            imageUrls.add(subjectiveImages);
            imageAdapter.notifyDataSetChanged();

        } else if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            binding.drawerLay.open();
            // From API 19 the document URI is resolved by handleImageOnKitKat, and a null path
            // adds nothing; older systems read the path straight from the content URI.
            if (Build.VERSION.SDK_INT >= 19) {
                String path = handleImageOnKitKat(data);
                if (path != null) {
                    SubjectiveImages subjectiveImages = new SubjectiveImages();
                    subjectiveImages.setUrl(path);
                    imageUrls.add(subjectiveImages);
                    imageAdapter.notifyDataSetChanged();
                }
            } else {
                SubjectiveImages subjectiveImages = new SubjectiveImages();
                subjectiveImages.setUrl(handleImageBeforeKitKat(data));
                imageUrls.add(subjectiveImages);
                imageAdapter.notifyDataSetChanged();
            }
        }

        updateCameraState();

    }

    private void showImg() {
        // Starts the system picker on external images; the result returns under
        // PICK_IMAGE_FROM_GALLERY.
        Intent pickImg = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickImg, PICK_IMAGE_FROM_GALLERY);
    }


    private void showPhoto() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_subjective_question_image;
        option.crop = false;
        option.multiSelect = false;
        // The result comes back under PICK_IMAGE_FROM_CAMERA with the file path in "file_path".
        PickImageActivity.start(this, PICK_IMAGE_FROM_CAMERA,
                2, option.outputPath, false,
                1, false, false,
                option.cropOutputImageWidth, option.cropOutputImageHeight);
    }


    private String getCameraImgPath() {
        // Names the file by the current time to the second inside the cache directory, and stores
        // the path in cameraImgPath.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        cameraImgPath = getCacheDir() + File.separator + timeStamp + ".jpg";
        return cameraImgPath;
    }


    @TargetApi(19)
    private String handleImageOnKitKat(Intent data) {
        String imagePath = null;
        imageUri = data.getData();
        // A media document id has the form "type:number"; for example "image:42" is split to "42"
        // and looked up by _ID. A numeric downloads document id is appended to the public
        // downloads URI; other ids and URIs of other schemes return null.
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null, null);
                } catch (NumberFormatException e) {
                    imagePath = null;
                }
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = getImagePath(imageUri, null, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            imagePath = imageUri.getPath();
        }
        return imagePath;
    }


    /**
     * Used below API 19; the URI is read directly through getImagePath.
     */
    private String handleImageBeforeKitKat(Intent data) {
        imageUri = data.getData();
        return getImagePath(imageUri, null, null);
    }


    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor or no rows;
     * the cursor is closed in finally either way.
     */
    private String getImagePath(Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }


    /**
     * Hides the keyboard tied to myEdit's window; HIDE_NOT_ALWAYS leaves a keyboard that the user
     * forced open.
     */
    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.myEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.showSoftInput(binding.myEdit, 0);
    }

    /**
     * The dialog is created once, cannot be cancelled by the user, and is shown only when it is
     * not already showing.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new RequestProgressDialog(SubjectiveQuestionActivity.this);
            mProgressDialog.setDialogUnableCancel();
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Closed by onAnswerUploadSuccess and onError, so a started upload always ends with one of
     * them.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果是取消了结果页
        if (keyCode == KeyEvent.KEYCODE_BACK && isConfirmState) {
            resetState();

            if (subjectiveQuestion.isDone()) {
                binding.parseLay.setVisibility(View.VISIBLE);
            }
            return true;

            //如果取消了编辑状态
        } else if (keyCode == KeyEvent.KEYCODE_BACK && isEditorState) {
            new AlertDialog(SubjectiveQuestionActivity.this).setTitle("确认要舍弃本次编辑？").setConfirmName("舍弃")
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            isEditorState = false;
                            binding.dragMain.resetScrollToHeight(dragViewHeight);
                            binding.titleBar.setVisibility(View.VISIBLE);
                            alertDialogCancelEdit();
                            binding.shadow.setVisibility(View.VISIBLE);
                            binding.editPanelLay.setVisibility(View.INVISIBLE);
                            binding.answerBtn.setVisibility(View.VISIBLE);
                            binding.drawerLay.close();
                        }
                    }).show();
            return true;

        } else if (keyCode == KeyEvent.KEYCODE_BACK && isModify && !subjectiveQuestion.isDone()) {
            new AlertDialog(SubjectiveQuestionActivity.this).setTitle("确认要中止本次练习？")
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    }).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
    * 取消编辑时隐藏图片栏
    * */
    protected void alertDialogCancelEdit() {
        binding.photoLay.setVisibility(View.GONE);
    }


    /**
     * Created on first call from a random UUID with its dashes removed, giving 32 hex characters
     * out of 36, and reused afterwards.
     */
    public String getBatchNo() {
        batchNo = TextUtils.isEmpty(batchNo) ? UUID.randomUUID().toString().replace("-", "") : batchNo;
        return batchNo;
    }



    @Override
    public void onBackPressed() {
        // A full-screen video is left first, and the activity handles back only when the player
        // did not consume it.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is recorded before any pause, so onResume can tell whether playback was
        // running.
        lastMediaStatePlaying = binding.subExpVideoPlayer.getCurPlayer().getCurrentState();
        if (binding.subExpVideoPlayer.isVideoPlaying() && binding.subExpVideoPlayer.getStartState()) {
            binding.subExpVideoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only state 2 is resumed, which leaves a player that was not in that state as it was.
        if (lastMediaStatePlaying == 2) {
            LogUtils.w("CourseFragment", "onResume");
            binding.subExpVideoPlayer.onVideoResume2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is always released; the cast manager only when setUpTPViews created it.
        binding.subExpVideoPlayer.release();
        if (dlanManager != null) {
            dlanManager.onDestory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Saves dragMain's position on turning to landscape and restores it on returning to
        // portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dragViewHeight = binding.dragMain.getmCurrentTop();
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.dragMain.resetScrollToHeight(dragViewHeight);
        }
    }
}
