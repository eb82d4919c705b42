/*
 * Shows one article card: onViewCreated reads the launch arguments, wires the buttons and asks the
 * view model for the article, which answers through the OnArticleDataListener callbacks
 * onArticleLoad, onError, onNextCard and onMarksLoad. handleArticle numbers the headings of the
 * article's JSON paragraph array by level and computes character offsets. It then merges key
 * points, parses the entries into Paragraph objects for docView and requests stored marks for the
 * first document's id. The article field is only set once onArticleLoad has run, and the update
 * and download buttons read it. Each button click clears the application's article-inner-operated
 * flag and posts a PauseMediaPlayEvent before handing navigation to the login context.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.databinding.ArticleFragmentBinding;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.learnmevent.PauseMediaPlayEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleFragment extends BaseFragment<ArticleFragmentBinding, ArticleViewModel>
        implements ArticleViewModel.OnArticleDataListener {
    private static final String PARAM_CARD_ID = "cardId";
    private int cardId;
    private Article article;
    private boolean isFromPrivate;
    private int cardSn;
    private String cardTitle = "";
    private boolean isFirst = true;
    private boolean isFromPrivateKnowledge;
    private boolean fromMessage;
    private int nextCardId;
    private ZGTPaper zgtPaper;
    private ZGTSheet zgtSheet;
    private String cardType;
    private NeoApplication neoApp;
    private String kckType;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // App is initialised here, before onViewCreated and the view model's create call run.
        App.init(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel.create runs before any argument is read, and getArguments must be non-null for
        // the reads below. A missing cardTitle overwrites the empty default with null.
        viewModel.create();

        this.cardId = getArguments().getInt(PARAM_CARD_ID);
        this.isFromPrivate = getArguments().getBoolean("isPrivate", false);
        this.cardSn = getArguments().getInt("cardSn");
        this.cardTitle = getArguments().getString("cardTitle");
        this.isFromPrivateKnowledge = getArguments().getBoolean("isFromPrivate", false);
        this.fromMessage = getArguments().getBoolean("fromMessage");
        this.cardType = getArguments().getString("cardType");
        this.neoApp = (NeoApplication) NeoApplication.getContext();
        this.zgtPaper = (ZGTPaper) getArguments().getSerializable("zgtPaper");
        this.zgtSheet = (ZGTSheet) getArguments().getSerializable("zgtSheet");
        this.kckType = getArguments().getString("kckType");

        boolean isFromBZPlan = getArguments().getBoolean("isFromBZPlan");

        // The setup calls must follow the argument reads because they use cardType, cardId and the
        // private and message flags. The refresh button wired in setUpErrorLayout always retries
        // with fetchArticle, even when isFromBZPlan chose fetchArticleBZPlan.
        showLoadingIfNeeded();
        setUpErrorLayout();
        setUpTestAfterLearnViews();
        setUpArticleUpdateBtn();
        setUpArticleDownloadBtn();

        if (isFromBZPlan) {
            viewModel.fetchArticleBZPlan(cardId);
        } else {
            viewModel.fetchArticle(cardId, isFromPrivate);
        }

        binding.backBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the back click with the card id as a string, then closes the hosting
                // activity.
                ClickRecorder.learnCardBackClick(cardId + "");
                getActivity().finish();
            }
        });
    }

    private void setUpArticleDownloadBtn() {
        binding.articleDownloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (neoApp != null) {
                    neoApp.setArticleInnerOperated(false);
                }
                RxBus.get().post(new PauseMediaPlayEvent());

                // The file name is the card title plus ".pdf", and the URL comes from the article
                // stored by onArticleLoad.
                RepositoryFactory.getLoginContext(getActivity())
                        .intentToArticleFileUpdate(getActivity(), cardTitle + ".pdf", ArticleFragment.this.article.getDocumentUrl());
            }
        });
    }

    private void setUpArticleUpdateBtn() {
        binding.articleUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (neoApp != null) {
                    neoApp.setArticleInnerOperated(false);
                }
                RxBus.get().post(new PauseMediaPlayEvent());
                RepositoryFactory.getLoginContext(getActivity())
                        .intentToArticleFileUpdate(getActivity(), ArticleFragment.this.article.getAmendName(), ArticleFragment.this.article.getAmendPdf());
            }
        });
    }

    private void setUpTestAfterLearnViews() {
        // The visibility checks below run in order and each later one overrides the earlier ones.
        // The button starts visible only for a logged-in user on a non-private card. It is hidden
        // when opened from a message or for KCK_DOC and KCK_LEARN cards.
        User user = LoginUserPreferences.getUser();
        if (isFromPrivate || user == null) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        }
        if (fromMessage) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }
        if (ZGTLearnCard.Companion.getKCK_DOC().equals(cardType) || ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType)) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }
        // For any card type other than guide_method this branch does nothing, so the earlier
        // visibility stands. For guide_method it is hidden when isFromPrivateKnowledge, otherwise
        // relabelled and shown while the next card id is requested; onNextCard may hide it again.
        if (TextUtils.isEmpty(cardType) || !"guide_method".equals(cardType)) {

        } else if (isFromPrivateKnowledge) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
            binding.alterLearnToTestBtn.setText("下一项课程");
            viewModel.getStageMethodNextCard(cardId);
        }
        binding.alterLearnToTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (neoApp != null) {
                    neoApp.setArticleInnerOperated(false);
                }
                countData();
                RxBus.get().post(new PauseMediaPlayEvent());

                // Dispatch on cardType: guide_method opens the nextCardId stored by onNextCard.
                // guide_topic and the default open exam screens titled like "#3 Title" for cardSn
                // 3.
                if ("guide_method".equals(cardType)) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToGuideCardDetailSigleTop(getActivity(), nextCardId);
                } else if ("guide_topic".equals(cardType)) {
                    RepositoryFactory.getLoginContext(getActivity())
                            .intentToStageGuideExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivateKnowledge);
                } else if (ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
                    if (ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(kckType)) {
                        RepositoryFactory.getLoginContext(getActivity())
                                .intentToSignleQuestionLimitExam(getActivity(), 2, cardId,
                                        "#" + cardSn + " " + cardTitle, false, isFromPrivateKnowledge);
                    } else {
                        // The user state is taken from the paper and then overridden by the sheet
                        // when a sheet is present. With no paper the click ends here, after the
                        // event was already recorded and media paused.
                        ZGTPaper paper = zgtPaper;
                        ProductKeeperReferences.getInstance().getPrivateProductId();
                        int userState = 0;
                        if (paper != null) {
                            userState = paper.getUserState();
                        }
                        if (zgtSheet != null) {
                            userState = zgtSheet.getUserState();
                        }
                        if (paper == null) {
                            return;
                        }
                        // States 0 and 1 open the paper confirm screen; any other state opens the
                        // question list with "kck" as the source. Either way the hosting activity
                        // is then finished.
                        if (userState == 0 || userState == 1) {
                            RepositoryFactory.getLoginContext(getActivity())
                                    .intentToWZCasePaperConfirmAct(getActivity(), paper.getId(), "subjcetive_paper", "kck", cardId, 0, "");
                        } else {
                            ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                            data.setFrom("kck");
                            data.setCardId(cardId);
                            RepositoryFactory.getLoginContext(getActivity())
                                    .intentToZgtQuestionListAct(getActivity(), paper.getId(), cardId, data);
                        }
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                } else {
                    RepositoryFactory.getLoginContext(getActivity())
                            .intentToExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivateKnowledge);
                }
            }
        });
    }

    private void countData() {
        // Builds the count event under a fixed key, with an XInfo of the current product id, this
        // card id and the course id from CountHelper. It then records the event's key,
        // segmentation and study data through ClickRecorder.
        ProductActionData productActionData = new ProductActionData(1,
                1, "auto#knowledge_card#test_after_learn_three", 0, 1,
                new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));
        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getStudyData());
    }

    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the error layout for the loading indicator before retrying the normal
                // fetch.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchArticle(cardId, isFromPrivate);
            }
        });
    }

    /**
     * isFirst is only cleared by disableFirst in onArticleLoad. A view recreated after the article
     * has loaded once therefore skips the loading indicator.
     */
    public void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.articlevm;
    }

    @Override
    protected ArticleViewModel createFragmentViewModel() {
        // The fragment is handed to the view model, and it is the object that implements the data
        // callbacks below.
        return new ArticleViewModel(this, this);
    }

    @Override
    public void onError(RxError e) {
        // On failure the refresh layout replaces the loading indicator. The error message is
        // toasted unless it is exactly "Signature mismatch".
        if (viewModel!=null){
            viewModel.isShowRefresh.set(true);
            viewModel.isShowLoading.set(false);
            if (!"Signature mismatch".equals(e.getMes())){
                showToastMes(e.getMes());
            }
        }

    }

    @Override
    public void onNextCard(int nextCardId) {
        this.nextCardId = nextCardId;
        // A next card id of 0 means there is no next card, so the button is hidden.
        if (nextCardId == 0) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onArticleLoad(Article article) {
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        this.article = article;
        // Any exception from handleArticle is printed, not rethrown, so loading and refresh stay
        // hidden even when parsing fails.
        try {
            handleArticle(article);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps must stay in this order. Heading signs are added to the JSON before word counts
     * and Paragraph parsing, so both the offsets and the rendered text include them. Key points
     * are processed on that numbered array before it is parsed, and stored marks are requested
     * last.
     */
    private void handleArticle(Article article) {
        List<Paragraph> paragraphList = new ArrayList<>();
        JSONArray jsonArray = viewModel.convertFitJsonStr(article);

        List<ParaSubIndex> contentList = new ArrayList<>();
        // One counter per heading level from 2 to 6. Each counter starts at -1, so its first
        // increment gives index 0, and a heading resets the counters of all deeper levels.
        int managerAryOne = -1;
        int managerAryTwo = -1;
        int managerAryThree = -1;
        int managerAryFour = -1;
        int managerAryFive = -1;
        int textCount = 0;

        int currentLevel = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject mark = null;
            try {
                mark = jsonArray.getJSONObject(i);
                String type = mark.optString("type");
                if (type == null) {
                    type = "";
                }

                // contains is tested from "1" upward, so the first digit matched wins. Example
                // with types 2, 3, 3, 2, 3: the level-0 indexes are 0 then 1, and the level-1
                // indexes are 0, 1, then 0 again after the reset. A type containing "1" resets
                // every counter but leaves currentLevel unchanged.
                if (type.contains("1")) {
                    managerAryOne = -1;
                    managerAryTwo = -1;
                    managerAryThree = -1;
                    managerAryFour = -1;
                    managerAryFive = -1;
                } else if (type.contains("2")) {
                    managerAryOne++;
                    currentLevel = 0;
                    managerAryTwo = -1;
                    managerAryThree = -1;
                    managerAryFour = -1;
                    managerAryFive = -1;
                } else if (type.contains("3")) {
                    managerAryTwo++;
                    currentLevel = 1;
                    managerAryThree = -1;
                    managerAryFour = -1;
                    managerAryFive = -1;
                } else if (type.contains("4")) {
                    managerAryThree++;
                    currentLevel = 2;
                    managerAryFour = -1;
                    managerAryFive = -1;
                } else if (type.contains("5")) {
                    managerAryFour++;
                    currentLevel = 3;
                    managerAryFive = -1;
                } else if (type.contains("6")) {
                    managerAryFive++;
                    currentLevel = 4;
                }

                // Prefix headings of levels 2 to 6 with their numbering sign
                if (type.contains("2") || type.contains("3") || type.contains("4") || type.contains("5") || type.contains("6")) {
                    int currentManagerAry = 0;
                    // currentLevel 0 to 4 selects the counter whose index picks the sign. An index
                    // past the end of its fiveLevel row throws ArrayIndexOutOfBoundsException,
                    // which is not a JSONException and ends the whole method inside
                    // onArticleLoad's catch.
                    if (currentLevel != 0) {
                        if (currentLevel == 1) {
                            currentManagerAry = managerAryTwo;
                        } else if (currentLevel == 2) {
                            currentManagerAry = managerAryThree;
                        } else if (currentLevel == 3) {
                            currentManagerAry = managerAryFour;
                        } else if (currentLevel == 4) {
                            currentManagerAry = managerAryFive;
                        }
                    } else {
                        currentManagerAry = managerAryOne;
                    }

                    if (!Utils.isTextArray(mark.optJSONObject("data").optString("text"))) {
                        String newText = getCurrentLevelSign(currentLevel, currentManagerAry) + mark.optJSONObject("data").optString("text");
                        JSONObject data = mark.optJSONObject("data");
                        data.put("text", newText);
                    } else {
                        // Rich text is a JSON array of pieces, so the sign goes in as a new
                        // leading piece of kind "text" with the original pieces copied after it.
                        // The data text then holds the array itself instead of a string.
                        JSONArray jsonArray1 = new JSONArray(mark.optJSONObject("data").optString("text"));
                        JSONArray jsonNewArray = new JSONArray();
                        JSONObject textModle = new JSONObject();
                        textModle.put("kind", "text");
                        textModle.put("content", getCurrentLevelSign(currentLevel, currentManagerAry));
                        jsonNewArray.put(textModle);
                        for (int t = 0; t < jsonArray1.length(); t++) {
                            jsonNewArray.put(jsonArray1.get(t));
                        }
                        mark.optJSONObject("data").put("text", jsonNewArray);
                    }
                }

                // Writes the edited object back at the same index, so the numbered entries are
                // what KeyPointProcesser and Paragraph.parse see below.
                jsonArray.put(i, mark);

                String text = mark.optJSONObject("data").optString("text");
                // Illustration entries are measured by their legend instead of their text.
                if ("illus".equals(type)) {
                    text = mark.optJSONObject("data").optString("legend");
                }
                // textCount accumulates the running character offset across entries. A
                // JSONException skips the rest of that entry's step, so it adds no words to the
                // count.
                ParaSubIndex index = getWordsContent(text, textCount);
                textCount = textCount + index.wordCount;
                contentList.add(index);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Points are first reduced by removePointSubset and stored back on the article. A point
        // that fails in precess is printed and skipped without stopping the others.
        KeyPointProcesser processer = new KeyPointProcesser(jsonArray);
        article.setPoints(processer.removePointSubset(article.getPoints()));

        for (int i = 0; i < article.getPoints().size(); i++) {
            try {
                processer.precess(article.getPoints().get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int height = 0;
        int start = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            Paragraph paragraph = Paragraph.parse(jsonArray.optJSONObject(i));
            paragraphList.add(paragraph);
            height += paragraph.getHeight();
            // Offsets are cumulative: word counts 5 then 3 give the ranges (0, 5) and (5, 8). The
            // summed height is passed to docView together with the list.
            int end = start + paragraph.getWordsCount();
            paragraph.setOffset(start, end);
            start = end;
        }
        binding.docView.setList(paragraphList, height, cardId);
        viewModel.loadMarksToArticle(article.getPoints(), paragraphList);

        // Marks come from the first document's id, or 0 when there is none. Once getMarks answers,
        // onMarksLoad applies them to the list already shown in docView.
        int docRootId = getDocRootId(article);
        AnnotationManager2_.getInstance_(getContext()).setArticleId(docRootId);
        viewModel.getMarks(docRootId);
    }

    /**
     * Offsets are absolute and their ends inclusive. With textCount 10 and the pieces "ab" and
     * "cde", the pieces get [10, 11] and [12, 14], wordCount is 5 and the whole entry is [10, 14].
     * Inside the loop endPos is turned back into the length measured so far. Plain text only sets
     * wordCount to its length; empty text gives 0 and an endOffset of textCount - 1.
     */
    private ParaSubIndex getWordsContent(String content, int textCount) throws JSONException {
        int wordsCount;
        ParaSubIndex paraSubIndex = new ParaSubIndex();
        if (Utils.isTextArray(content)) {
            JSONArray textArray = new JSONArray(content);
            List<Integer[]> offsetList = new ArrayList<>();
            int startPos = 0;
            int endPos = 0;
            for (int j = 0; j < textArray.length(); j++) {
                JSONObject textModle = textArray.optJSONObject(j);
                String text = textModle.optString("content");
                startPos = textCount + endPos;
                endPos = startPos + text.length() - 1;
                offsetList.add(new Integer[]{startPos, endPos});
                endPos = endPos - textCount;
                endPos = endPos + 1;
            }
            wordsCount = endPos;
            paraSubIndex.piecesOffsetList = offsetList;
        } else {
            wordsCount = content.length();
        }
        paraSubIndex.wordCount = wordsCount;
        paraSubIndex.startOffset = textCount;
        paraSubIndex.endOffset = textCount + wordsCount - 1;
        return paraSubIndex;
    }

    private String getCurrentLevelSign(int level, int index) {
        // The level picks the row of ArticleViewModel.fiveLevel and the heading's index within
        // that level picks the column.
        return ArticleViewModel.fiveLevel[level][index];
    }

    @Override
    public void onMarksLoad(Marks marks) {
        // Stored marks are applied to the paragraphs docView currently holds, which handleArticle
        // set before requesting them.
        viewModel.loadMarksToArticle(marks.getMarks(), binding.docView.getList());
    }

    private int getDocRootId(Article article) {
        if (article == null) {
            return 0;
        } else if (article.getDocuments() == null || article.getDocuments().size() == 0) {
            return 0;
        } else {
            return article.getDocuments().get(0).getId();
        }
    }


}
