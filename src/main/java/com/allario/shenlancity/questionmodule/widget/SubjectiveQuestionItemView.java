/*
 * A data-bound Android view that shows one subjective question: its answer, score points, notes,
 * photos, related knowledge and legal basis, and case-analysis extras. One constructor shows a
 * single structure image. The other constructor takes a QuestionItemModel, fills the layout in
 * initParas, and then applies updateState. The layout reads the public ObservableBoolean flags
 * through the binding variable sqiv, so changing a flag shows or hides a panel. Clicks are
 * forwarded to an OnSubjectiveResultClick callback and to listeners set on the adapters. The
 * images and noteImages lists are kept in step with their RecyclerView adapters by updateImage and
 * updateNoteImage.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.subjective.StructImage;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseKeyWords;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseParagraph;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseQuestion;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveContentViewBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveScoreAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTLegalbasisAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.base.BaseView;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerEditContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.AnswerResultContentModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.QuestionItemModel;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.MyBlankTextView;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.TextBlankOptionConverter;
import com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow.BubbleSelectionWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 主观题自定义View
 */
public class SubjectiveQuestionItemView extends BaseView {
    /**
     * Used to inflate key-point rows, to start Glide loads, to resolve colours, and to navigate to
     * the image viewer.
     */
    private final Context context;

    /**
     * In the structure-image constructor this is a new, empty QuestionItemModel. Only the
     * answer-info constructor stores a model passed in by the caller.
     */
    private final QuestionItemModel model;

    /**
     * Bound to the layout through the sqiv variable; getTitle and setTitle read and write it.
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Set only by updateState, which chooses one pattern of the edit, result and answer panel
     * flags for each state value.
     */
    public ObservableBoolean answerEditContentState = new ObservableBoolean(false);


    public ObservableBoolean answerResultContentState = new ObservableBoolean(false);


    public ObservableBoolean answerPanelState = new ObservableBoolean(false);


    /**
     * Set to true only by the structure-image constructor, which shows the analysis image panel.
     */
    public ObservableBoolean analysisPanelState = new ObservableBoolean(false);


    /**
     * Starts true. It is cleared on the id -1 paths of updateState case 6 and
     * setDraftAnLiFenXiScoreState, and set true again by updateDraftUI.
     */
    public ObservableBoolean isShowQuestionContent = new ObservableBoolean(true);
    /**
     * Set to true only in the id -1 branch of updateCaseParaViews.
     */
    public ObservableBoolean hideAnswerEdit = new ObservableBoolean(false);

    /**
     * Set to false by updateCaseParaViews in its id -1 branch.
     */
    public ObservableBoolean isShowZgtAnLiFenXi = new ObservableBoolean(false);
    public ObservableBoolean isShowZgtDaAnJieXi = new ObservableBoolean(false);
    /**
     * Becomes true only when the model has at least one note image, whose first entry is then
     * loaded into alfxTixiIc.
     */
    public ObservableBoolean isShowZSTX = new ObservableBoolean(false);
    //案例分析框架中的 案例要点
    public ObservableBoolean isShowCaseKeyPoint = new ObservableBoolean(false);
    /**
     * The answer photos. initParas seeds it from getLastAnswerImages. updateImage clears and
     * refills this same list, while setImages can replace it outright.
     */
    private ArrayList<SubjectiveImages> images = new ArrayList<>();
    /**
     * Mirrors the last list passed to updateNoteImage; getNoteImages returns this list itself, not
     * a copy.
     */
    private final ArrayList<SubjectiveImages> noteImages = new ArrayList<>();
    //案例分析草稿纸的批改结果
    private boolean isDraftPaperPGJG = false;
    /**
     * Adapter of answerList, the only score adapter that setScoreClick and
     * setWaitTeacherMarkedScoreState reach. alfxKeyPointListView has its own instance.
     */
    private SubjectiveScoreAdapter scoreViewAdapter;
    /**
     * Built in initParas and bound as aecm in updateState case 1. It stays null in the
     * structure-image constructor, which setEditorClick guards against.
     */
    private AnswerEditContentModel aecModel;
    /**
     * Built in initParas and bound as arcm in updateState case 2.
     */
    private AnswerResultContentModel arcModel;
    /**
     * Stored as given. Glide gets it with "https:" put in front, but structImageListener passes it
     * to the viewer unchanged.
     */
    private String structImageUrl;
    private final SubjectiveContentViewBinding binding;
    private SubjectiveImageViewAdapter imageAdapter;
    private SubjectiveImageViewAdapter noteImageAdapter;
    /**
     * May be null; every forwarding listener checks it before calling.
     */
    private OnSubjectiveResultClick subjectiveResultClick;
    /**
     * Plain value held for callers; nothing in this view reads it.
     */
    private boolean showParse;
    /**
     * Snapshot of the model state taken by setTempState.
     */
    private int tempState;
    /**
     * Created lazily by getBatchNo and then reused.
     */
    private String batchNo;

    //图构的构造方法
    public SubjectiveQuestionItemView(Context context, StructImage model) {
        // Structure-image path: no answer model is used, and only the analysis panel is switched
        // on.
        super(context);
        this.context = context;
        this.model = new QuestionItemModel();
        structImageUrl = model.getUrl();
        // The parent is null, so nothing is attached here. The inflated root is handed to
        // setContentView below.
        binding = (SubjectiveContentViewBinding) DataBindingUtil.inflate(LayoutInflater
                        .from(context),
                R.layout.subjective_content_view, null, true);
        // The view binds itself before any flag changes, so the layout expressions see this
        // instance from the start.
        binding.setVariable(com.allario.shenlancity.questionmodule.BR.sqiv, this);
        answerEditContentState.set(false);
        answerResultContentState.set(false);
        answerPanelState.set(false);
        analysisPanelState.set(true);
        title.set("解析图构");
        setContentView(binding.getRoot());
        // "https:" is put in front of the stored url. An address only forms if the url begins with
        // "//". The placeholder is a plain colour resource.
        Glide.with(context).asBitmap().load("https:"+structImageUrl)
                .apply(new RequestOptions().placeholder(com.allario.shenlancity.questionmodule.R.color.white))
                .into(binding.analyzeImage);
        // Tapping the image opens the full-screen viewer through structImageListener.
        binding.analyzeImage.setOnClickListener(structImageListener);
    }

    //答题信息展示的构造方法
    public SubjectiveQuestionItemView(Context context, QuestionItemModel model) {
        super(context);
        this.context = context;
        this.model = model;
        binding = (SubjectiveContentViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.subjective_content_view, null, true);
        binding.setVariable(com.allario.shenlancity.questionmodule.BR.sqiv, this);
        // The title is copied from the model once; later changes go through setTitle.
        title.set(model.getQuestionTitle());
        // initParas must run before updateState, because updateState reads aecModel, arcModel,
        // images and the bound RecyclerViews that initParas creates.
        initParas();
        setContentView(binding.getRoot());
        // Applies the model's stored state, which also writes it back into the model.
        updateState(model.getState());
    }

    private void initParas() {
        // Status 0 hides the blank answers. This matches isShowAnswer starting as false in
        // onBlankStateClickListener.
        binding.fillBlank.setStatus(0);
        // The blanks are converted from the model's blank list first, and the answer text is
        // applied after them.
        binding.fillBlank.setTextBlanks(
                TextBlankOptionConverter.convertToTextBlank(model.getBlankList()));
        binding.fillBlank.setText(model.getAnswer());
        // Two separate adapters are built over the same score data. This one, for
        // alfxKeyPointListView, never gets a click listener in this view.
        SubjectiveScoreAdapter adapter = new SubjectiveScoreAdapter(context, model.getQuestionScore());
        binding.alfxKeyPointListView.setAdapter(adapter);
        scoreViewAdapter = new SubjectiveScoreAdapter(context, model.getQuestionScore());
        binding.answerList.setAdapter(scoreViewAdapter);
        // Returning false from canScrollVertically stops the list from scrolling on its own,
        // leaving scrolling to the enclosing layout. The note and legal-basis lists use the same
        // override.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.photoList.setLayoutManager(manager);
        // The list is filled before the adapter is built, so the first layout already shows the
        // previous answer's photos.
        images.addAll(model.getLastAnswerImages());
        imageAdapter = new SubjectiveImageViewAdapter(context, images);
        binding.photoList.setAdapter(imageAdapter);
        ((SimpleItemAnimator) binding.photoList.getItemAnimator()).setSupportsChangeAnimations(false);
        //笔记图片
        LinearLayoutManager noteManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        noteManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.notePhotoList.setLayoutManager(noteManager);
        // This adapter starts from the model's note list. updateNote, a few lines below, then
        // copies that list into noteImages and pushes it to the adapter again.
        noteImageAdapter = new SubjectiveImageViewAdapter(context, model.getNoteImages());
        binding.notePhotoList.setAdapter(noteImageAdapter);
        ((SimpleItemAnimator) binding.notePhotoList.getItemAnimator()).setSupportsChangeAnimations(false);
        // 答案
        aecModel = new AnswerEditContentModel(model);
        // Both answer models wrap the same QuestionItemModel.
        arcModel = new AnswerResultContentModel(model);
        // The knowledge names are joined by getKnowledge; a null list from the model would fail
        // inside it.
        binding.knowledge.setText(getKnowledge(model.getKnowledge()));
        binding.legalbasis.setText(model.getLegalbasis());
        //法条
        LinearLayoutManager lmanager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.legalbasisRv.setLayoutManager(lmanager);
        //法条数据处理
        ZGTLegalbasisAdapter legalbasisAdapter = new ZGTLegalbasisAdapter(context);
        // The legal-basis entries go to the RecyclerView. legalbasis above also shows the model's
        // text form.
        legalbasisAdapter.setList(model.getLegalbasisList());
        binding.legalbasisRv.setAdapter(legalbasisAdapter);

        // These run after every adapter exists, because updateNote calls updateNoteImage, which
        // uses noteImageAdapter.
        updateScoe();
        updateNote(model.getNote(), model.getNoteImages());

        // Both addNote and noteEditor share one listener, so either view raises onAddNoteClicked.
        binding.myAnswer.setOnClickListener(onMyAnswerClickListener);
        binding.addNote.setOnClickListener(onAddNoteClickListener);
        binding.noteEditor.setOnClickListener(onAddNoteClickListener);
        binding.answer.setOnClickListener(onAnswerClickListener);
        binding.blankState.setOnClickListener(onBlankStateClickListener);

        // Selections in the fill-blank view go to itemSelectListener, which builds a request for
        // the callback.
        binding.fillBlank.setListener(itemSelectListener);

    }

    /**
     * Returns at once and scrolls mainItem back to 0,0 about 5000 ms later, on the view's message
     * queue.
     */
    public void resetToTop() {
        binding.mainItem.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mainItem.scrollTo(0,0);
            }
        },5000);
    }

    /**
     * Each name is followed by four spaces, including the last. For example, names A and B give "A
     * B    ", and an empty list gives "".
     */
    private  static String getKnowledge(List<SubjectiveKnowledge> knowledge) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < knowledge.size(); i++) {
            sb.append(knowledge.get(i).getName());
            sb.append("    ");
        }
        return sb.toString();
    }

    /**
     * 刷新状态
     */
    public void updateState(int state) {
        // model is final and set by both constructors, so this guard only matters if a constructor
        // passed null.
        if (model == null)return;
        // The state is stored on the model before the flags change, so a later setTempState
        // records this value.
        model.setState(state);
        // Cases 1, 2, 5 and 6 each set their own pattern of flags. Any other value, such as 0, 3
        // or 4, falls to default and hides all three answer panels.
        switch (state) {
            case 1:
                isShowCaseKeyPoint.set(false);
                isShowZSTX.set(false);
                answerEditContentState.set(true);
                answerResultContentState.set(false);
                answerPanelState.set(false);
                // The photo list is shown only when there is at least one image. For example, an
                // empty list hides it with GONE.
                binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                binding.setVariable(com.allario.shenlancity.questionmodule.BR.aecm, aecModel);
                break;
            case 2:
                isShowCaseKeyPoint.set(false);
                isShowZSTX.set(false);
                answerEditContentState.set(false);
                answerResultContentState.set(true);
                answerPanelState.set(false);
                // myAnswer is true when there is answer text or at least one photo. For example,
                // empty text with one image gives true.
                aecModel.myAnswer.set(!TextUtils.isEmpty(aecModel.getAnswerContent()) || images.size() > 0);
                binding.setVariable(com.allario.shenlancity.questionmodule.BR.arcm, arcModel);
                break;
            // Shows the edit and result panels together and does not rebind the aecm or arcm
            // variables.
            case 5:
                isShowCaseKeyPoint.set(false);
                isShowZSTX.set(false);
                answerEditContentState.set(true);
                answerResultContentState.set(true);
                answerPanelState.set(false);
                binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                aecModel.myAnswer.set(false);
                break;
            case 6:
                // An id of -1 takes the branch that the comment on setDraftAnLiFenXiScoreState
                // ties to the draft paper. Here the question content is hidden and the first note
                // image is shown.
                if (model.getId() == -1) {
                    final List<SubjectiveImages> noteImageList = model.getNoteImages();
                    if (noteImageList != null && noteImageList.size() > 0) {
                        isShowZSTX.set(true);
                        Glide.with(this).asBitmap().load("http:"+noteImageList.get(0).getUrl()).
                                apply(new RequestOptions().placeholder(R.drawable.live_list_default_bg)).into(binding.alfxTixiIc);
                        binding.alfxTixiIc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A fresh one-item list holding a copy of the first note image's
                                // id and url is placed on the application object. The viewer is
                                // then opened at index 0.
                                ArrayList<SubjectiveImages> imageList = new ArrayList<>();
                                SubjectiveImages image = new SubjectiveImages();
                                image.setId(noteImageList.get(0).getId());
                                image.setUrl(noteImageList.get(0).getUrl());
                                imageList.add(image);
                                ((NeoApplication)NeoApplication.getContext()).setImages(imageList);
                                // The viewer is reached through this ARouter path, while
                                // structImageListener starts SubjectiveShowImageActivity with an
                                // explicit Intent.
                                ARouter.getInstance()
                                        .build("/subjectivequestion/activity/subjectShowImageAct")
                                        .withInt("index", 0)
                                        .navigation(context);
                            }
                        });
                    } else {
                        isShowZSTX.set(false);
                    }
                    // The case key point appears here only when setDraftPaperPGJG(true) was called
                    // earlier.
                    isShowCaseKeyPoint.set( isDraftPaperPGJG);
                    isShowQuestionContent.set(false);
                } else {
                    isShowCaseKeyPoint.set(false);
                    isShowZSTX.set(false);
                    // The edit panel is shown only if an answer exists, using the same
                    // text-or-photo test as case 2.
                    answerEditContentState.set(!TextUtils.isEmpty(aecModel.getAnswerContent()) || images.size() > 0);
                    answerPanelState.set(false);
                    answerResultContentState.set(true);
                    answerPanelState.set(false);
                    binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
                    aecModel.myAnswer.set(false);

                }
                break;
            default:
                isShowCaseKeyPoint.set(false);
                isShowZSTX.set(false);
                answerEditContentState.set(false);
                answerResultContentState.set(false);
                answerPanelState.set(false);
                break;
        }
    }

    /**
     * Repeats the note-image part of updateState case 6 without checking the model id. If there
     * are no note images, isShowZSTX is left unchanged.
     */
    public void loadZSTX(){
        //加载知识提醒
        final List<SubjectiveImages> noteImageList = model.getNoteImages();
        if (noteImageList != null && noteImageList.size() > 0) {
            isShowZSTX.set(true);
            Glide.with(this).asBitmap().load("http:"+noteImageList.get(0).getUrl()).
                    apply(new RequestOptions().placeholder(R.drawable.live_list_default_bg)).into(binding.alfxTixiIc);
            binding.alfxTixiIc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<SubjectiveImages> imageList = new ArrayList<>();
                    SubjectiveImages image = new SubjectiveImages();
                    image.setId(noteImageList.get(0).getId());
                    image.setUrl(noteImageList.get(0).getUrl());
                    imageList.add(image);
                    ((NeoApplication)NeoApplication.getContext()).setImages(imageList);
                    ARouter.getInstance()
                            .build("/subjectivequestion/activity/subjectShowImageAct")
                            .withInt("index", 0)
                            .navigation(context);
                }
            });
        }
    }

    public QuestionItemModel getModel() {
        return model;
    }

    /**
     * Rewrites totalScore from the model's getScoreState; call it after the model's score changes.
     */
    public void updateScoe() {
        binding.totalScore.setText(model.getScoreState());
    }

    public AnswerEditContentModel getAecModel() {
        return aecModel;
    }

    public String getTitle() {
        return title.get();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Does nothing on a view built from a StructImage, because aecModel is null there.
     */
    public void setEditorClick(AnswerEditContentModel.OnEditorClick click) {
        if (aecModel != null) {

            aecModel.setEditorClick(click);
        }
    }

    /**
     * 分数点击监听
     */
    public void setScoreClick(SubjectiveScoreAdapter.OnScoreClickListener listener) {

        // Reaches only the answerList adapter, and needs the answer-info constructor, which
        // creates scoreViewAdapter.
        scoreViewAdapter.setScoreClickListener(listener);
    }

    /**
     * 添加图片监听
     */
    public void setImageClick(SubjectiveImageViewAdapter.OnImageClickListener listener) {

        // imageAdapter exists only after initParas, so this must be called on an answer-info view.
        imageAdapter.setImageClickListener(listener);
    }

    public void setNoteImageClick(SubjectiveImageViewAdapter.OnImageClickListener listener) {
        noteImageAdapter.setImageClickListener(listener);
    }

    /**
     * Returns the live list that updateImage rewrites, not a copy.
     */
    public ArrayList<SubjectiveImages> getImageUrls() {
        return images;
    }

    /**
     * Forwards a tap on myAnswer to the callback, if one is set.
     */
    private final View.OnClickListener onMyAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getSubjectiveResultClick() != null) {
                getSubjectiveResultClick().onMyAnswerClicked();
            }
        }
    };

    public OnSubjectiveResultClick getSubjectiveResultClick() {
        return subjectiveResultClick;
    }

    public void setSubjectiveResultClick(OnSubjectiveResultClick subjectiveResultClick) {
        this.subjectiveResultClick = subjectiveResultClick;
    }

    /**
     * Callbacks the host implements to handle the my-answer, add-note, answer and blank-selection
     * actions of this view.
     */
    public interface OnSubjectiveResultClick {
        void onMyAnswerClicked();

        void onAddNoteClicked();

        void onAnswerClicked();

        void onBlankItemSelected(SubjectiveQuestionReqSelect selection);
    }

    /**
     * Shows the empty "add note" layout only when the note text is empty and there are no images.
     * For example, empty text with one image still shows the note section.
     */
    public void updateNote(String note, ArrayList<SubjectiveImages> from) {
        if (TextUtils.isEmpty(note) && (from == null || from.size() == 0)) {
            binding.addNote.setVisibility(View.VISIBLE);
            binding.noteLine.setVisibility(View.VISIBLE);
            binding.noteBottomLine.setVisibility(View.VISIBLE);
            binding.showNote.setVisibility(View.GONE);
            binding.noteEditor.setVisibility(View.GONE);
            binding.noteTitleLay.setBackgroundColor(Color.TRANSPARENT);
        } else {
            binding.addNote.setVisibility(View.GONE);
            binding.noteLine.setVisibility(View.GONE);
            binding.noteBottomLine.setVisibility(View.GONE);
            binding.showNote.setVisibility(View.VISIBLE);
            binding.noteEditor.setVisibility(View.VISIBLE);
            binding.noteTitleLay.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.subjective_question_text_bg));
        }
        // The text and images are applied in both branches, so calling this with empty values
        // clears what was shown before.
        binding.note.setText(note);
        updateNoteImage(from);
    }

    private final View.OnClickListener onAddNoteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getSubjectiveResultClick() != null) {
                getSubjectiveResultClick().onAddNoteClicked();
            }
        }
    };

    private final View.OnClickListener onAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getSubjectiveResultClick() != null) {
                getSubjectiveResultClick().onAnswerClicked();
            }
        }
    };

    /**
     * Starts false, matching fillBlank status 0 set in initParas.
     */
    private boolean isShowAnswer;
    private final View.OnClickListener onBlankStateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips the flag, moves fillBlank between status 1 and 0, and swaps the
            // button label between the two strings.
            isShowAnswer = !isShowAnswer;

            binding.fillBlank.setStatus(isShowAnswer ? 1 : 0);
            binding.blankState.setText(isShowAnswer ? "隐藏答案" : "显示答案");
        }
    };

    /**
     * The bubble window is dismissed first. Then the question id, the item index, livePos and the
     * blank list are converted into a request for the callback.
     */
    private final MyBlankTextView.ItemSelectListener itemSelectListener =
            new MyBlankTextView.ItemSelectListener() {
        @Override
        public void afterItemSelected(int index, int livePos, String title, BubbleSelectionWindow window) {
            window.dismiss();
            if (getSubjectiveResultClick() != null) {
                getSubjectiveResultClick().onBlankItemSelected(
                        TextBlankOptionConverter.convertToSubjectiveQuestionBlank(model.getId(),
                                index, livePos, model.getBlankList()));
            }
        }
    };

    /**
     * fromImages must be non-null because addAll is called on it. The visibility follows the new
     * size, and the adapter receives fromImages.
     */
    public void updateImage(ArrayList<SubjectiveImages> fromImages) {

        images.clear();
        images.addAll(fromImages);
        binding.photoList.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
        imageAdapter.updateImage(fromImages);
    }

    /**
     * Same pattern as updateImage, for the note photos and notePhotoList; fromImages must be
     * non-null.
     */
    public void updateNoteImage(ArrayList<SubjectiveImages> fromImages) {
        noteImages.clear();
        noteImages.addAll(fromImages);
        binding.notePhotoList.setVisibility(noteImages.size() > 0 ? View.VISIBLE : View.GONE);
        noteImageAdapter.updateImage(fromImages);
    }

    /**
     * Reads the text currently shown in the note TextView, which updateNote last set.
     */
    public String getNote() {
        return binding.note.getText().toString();
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    /**
     * The first call makes a 32-character hex id, a 36-character UUID with its four hyphens
     * removed. Later calls return that same value.
     */
    public String getBatchNo() {
        batchNo = TextUtils.isEmpty(batchNo) ?
                UUID.randomUUID().toString().replace("-", "") : batchNo;
        return batchNo;
    }

    /**
     * Switches mainItem between a fixed grey and a transparent background.
     */
    public void changeBgColor(boolean change) {
        binding.mainItem.setBackgroundColor(change ? Color.parseColor("#F7F8F8") : Color.TRANSPARENT);
    }

    public boolean isShowParse() {
        return showParse;
    }

    public void setShowParse(boolean showParse) {
        this.showParse = showParse;
    }

    public int getTempState() {
        return tempState;
    }

    /**
     * Records the model's current state. getTempState returns it until the next call.
     */
    public void setTempState() {
        this.tempState = this.model.getState();
    }

    /**
     * Hides the answer toggle and its tip when the question has no blanks. Nothing here shows them
     * again.
     */
    public void setShowAnswerState() {
        if (model.getBlankList() == null || model.getBlankList().size() == 0) {
            binding.blankState.setVisibility(View.GONE);
            binding.pAnswerTipsTv.setVisibility(View.GONE);
        }
    }

    /**
     * 等待老师点评的状态
     */
    public void setWaitTeacherMarkScoreState() {
        //隐藏自评
        binding.selfMarkLl.setVisibility(View.GONE);
        //隐藏给分点一行分数
        binding.answerList.setVisibility(View.GONE);
        //隐藏笔记线条
        binding.noteLine.setVisibility(View.GONE);
    }

    /**
     * 展示老师的评语
     */
    public void setWaitTeacherMarkedScoreState() {
        // Removes the score click listener, so taps on score items no longer reach the caller. The
        // teacher reply block appears only when the reply text is non-empty.
        binding.selfMarkLabelTv.setText("老师评分");
        scoreViewAdapter.setScoreClickListener(null);
        if (!TextUtils.isEmpty(model.getTeacherReply())) {
            binding.teacherMarkInfoLl.setVisibility(View.VISIBLE);
            binding.teacherReplyContentTv.setText(model.getTeacherReply());
        } else {
            binding.teacherMarkInfoLl.setVisibility(View.GONE);
        }

    }

    /**
     * 草稿纸隐藏题目内容
     */
    public void setDraftAnLiFenXiScoreState(){
        // Only a model id of -1 hides the question content. Any other id leaves the flag
        // untouched.
        if (model.getId()==-1){
            isShowQuestionContent.set(false);
        }
    }

    /**
     * 更新分析案例框架中的案例要点
     */
    public void updateCaseParaViews(ZGTWZCaseParagraph data) {
        // With id -1, only the first note image is loaded, and no click listener is added to it
        // here. Otherwise the key-point rows are rebuilt from data.
        if (model.getId() == -1) {
            final List<SubjectiveImages> noteImageList = model.getNoteImages();
            if (noteImageList != null && noteImageList.size() > 0) {
                isShowZSTX.set(true);
                Glide.with(this).asBitmap().load("http:"+noteImageList.get(0).getUrl()).
                        apply(new RequestOptions().placeholder(R.drawable.live_list_default_bg)).into(binding.alfxTixiIc);

            }

            isShowCaseKeyPoint.set(false);
            isShowZgtAnLiFenXi.set(false);
            hideAnswerEdit.set(true);
        } else {
            isShowCaseKeyPoint.set(false);
            isShowZSTX.set(false);
            // The container is made visible before it is filled, in case an earlier state hid it.
            if (binding.zgtKeyPointLl.getVisibility() == View.GONE) {
                binding.zgtKeyPointLl.setVisibility(View.VISIBLE);
            }
            //关系
            binding.zgtParaGuanxiTv.setText(data.getExplanation());

            // Old rows are removed first, so repeated calls replace the key points instead of
            // adding to them.
            binding.zgtKeyPointLl.removeAllViews();
            //关键词
            List<ZGTWZCaseKeyWords> keyWordsList = data.getKeyWordsList();
            // A null keyword list leaves the container empty after the removeAllViews above.
            if (keyWordsList != null) {
                for (int i = 0; i < keyWordsList.size(); i++) {
                    // Inflated with no parent; the LayoutParams passed to addView below set its
                    // size.
                    View itemLayout = LayoutInflater.from(context).inflate(R.layout
                            .zgt_wz_case_para_item_view, null);
                    ZGTWZCaseKeyWords item = keyWordsList.get(i);
                    TextView keyWordsTv = (TextView) itemLayout.findViewById(R.id.key_words_tv);
                    TextView keyWordsStateTv = (TextView) itemLayout.findViewById(R.id.key_words_mastered_tv);
                    keyWordsTv.setText(item.getName());

                    // Master states 0 and 2 use the same colour, and 1 uses another. Any other
                    // value leaves the state text as the row layout defines it.
                    switch (item.getMasterState()) {
                        case 0:
                            keyWordsStateTv.setText("未诊断");
                            keyWordsStateTv.setTextColor(Color.parseColor("#FF3333"));
                            break;
                        case 1:
                            keyWordsStateTv.setText("已掌握");
                            keyWordsStateTv.setTextColor(Color.parseColor("#5ACA96"));
                            break;
                        case 2:
                            keyWordsStateTv.setText("未掌握");
                            keyWordsStateTv.setTextColor(Color.parseColor("#FF3333"));
                            break;
                    }

                    binding.zgtKeyPointLl.addView(itemLayout, new LinearLayout
                            .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }


    /**
     * 展示案例的答题步骤
     */
    public void updateDaTiJieXiViews(ZGTWZCaseQuestion data) {
        // Fills the step, track and mode texts, then hides the note, knowledge and legal-basis
        // sections.
        binding.zgtJietiBuzhouTv.setText(data.getStep());
        binding.zgtDatiSiluTv.setText(data.getTrack());
        binding.zgtDatiMoshiTv.setText(data.getMode());
        binding.noteLine.setVisibility(View.GONE);
        binding.noteTitleLay.setVisibility(View.GONE);
        binding.addNote.setVisibility(View.GONE);
        binding.showNote.setVisibility(View.GONE);

        binding.knowledgeRelatedLabelTv.setVisibility(View.GONE);
        binding.knowledge.setVisibility(View.GONE);
        binding.knowledgeLineView.setVisibility(View.GONE);
        binding.legalbasisLabelTv.setVisibility(View.GONE);
        binding.legalbasis.setVisibility(View.GONE);
        binding.legalbasisRv.setVisibility(View.GONE);
    }

    /**
     * 案例分析框架下草稿纸展示
     */
    public void updateDraftUI() {
        // Hides the plain answer text, relabels the answer heading, and shows the question content
        // again.
        binding.myAnswerContentTv.setVisibility(View.GONE);
        binding.myAnswerLabel1Tv.setText("我的案例分析：");
        isShowQuestionContent.set(true);
    }


    /**
     * 图构的图片点击监听
     */
    public View.OnClickListener structImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Builds a one-item list with id -1 and the url as stored, without the "https:" that
            // the Glide load added. It stores the list on the application object and starts the
            // viewer.
            ArrayList<SubjectiveImages> list = new ArrayList<>();
            SubjectiveImages subjectiveImages = new SubjectiveImages();
            subjectiveImages.setId(-1);
            subjectiveImages.setUrl(structImageUrl);
            list.add(subjectiveImages);
            ((NeoApplication) NeoApplication.getContext()).setImages(list);
            Intent intent = new Intent(context, SubjectiveShowImageActivity.class);
            context.startActivity(intent);
        }
    };

    public boolean isDraftPaperPGJG() {
        return isDraftPaperPGJG;
    }

    /**
     * This takes effect only through updateState case 6 in the id -1 branch, so set it before that
     * call.
     */
    public void setDraftPaperPGJG(boolean draftPaperPGJG) {
        isDraftPaperPGJG = draftPaperPGJG;
    }

    public ArrayList<SubjectiveImages> getImages() {
        return images;
    }

    /**
     * Replaces the list later read by updateState, updateImage, getImageUrls and getImages. It
     * does not touch imageAdapter or the photoList visibility.
     */
    public void setImages(ArrayList<SubjectiveImages> images) {
        this.images = images;
    }
}
