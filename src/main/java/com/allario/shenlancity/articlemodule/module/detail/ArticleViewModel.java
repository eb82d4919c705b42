/*
 * Backs an article detail screen: it loads an article, its saved marks and the next stage card
 * through repository Flowables on a new background thread and hands each result to one listener on
 * the main thread. Loaded marks, whose start and end are offsets into the whole article text, are
 * mapped onto paragraph-relative ranges and registered as notes or underlines, with an update
 * event per mark. A second path turns the article's HTML paragraphs into a JSON array of blocks,
 * each holding a type, an id and a data object of text pieces. Jsoup parses the HTML and a set of
 * helpers split it on strong, br and ul nodes; the last array built is kept in articleArr.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.articlemodule.core.constant.ArkAction;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.model.learn.StageGuideMethodNextData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;

public class ArticleViewModel extends FragmentViewModel {
    /**
     * Set once in the constructor and may be null; every callback site checks it before use, so a
     * null listener just drops results.
     */
    protected OnArticleDataListener onArticleDataListener;
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    /**
     * Both start false (the no-arg ObservableBoolean) and are set only when the public article
     * request in fetchArticle succeeds.
     */
    public ObservableBoolean isShowUpdate = new ObservableBoolean();
    public ObservableBoolean isShowDownload = new ObservableBoolean();
    /**
     * Because every request observes on AndroidSchedulers.mainThread, these callbacks run on the
     * main thread.
     */
    public interface OnArticleDataListener{
        void onArticleLoad(Article article);

        void onMarksLoad(Marks marks);

        void onNextCard(int nextCard);

        void onError(RxError rxError);
    }

    public ArticleViewModel(BaseFragment baseFragment, OnArticleDataListener listener) {
        super(baseFragment);
        this.onArticleDataListener = listener;
    }

    /**
     * Picks the repository by isPrivate; both paths deliver the Article to onArticleLoad, but only
     * the public path also sets the update and download flags.
     */
    public void fetchArticle(int stageId, boolean isPrivate) {
        if (isPrivate) {
            // The private path leaves isShowUpdate and isShowDownload at whatever they held
            // before.
            RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateArticle(stageId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<Article>bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Article>() {
                        @Override
                        public void onSuccess(Article data) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onArticleLoad(data);
                            }
                        }

                        @Override
                        public void onError(RxError throwable) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onError(throwable);
                            }
                        }
                    });
        } else {
            RepositoryFactory.getArticleRepo(getContext()).getArticle(stageId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<Article>bindToLifecycle())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Article>() {

                        @Override
                        public void onSuccess(Article data) {
                            // An amend PDF value that is null or "" hides the update action; any
                            // other value shows it.
                            isShowUpdate.set(!TextUtils.isEmpty(data.getAmendPdf()));
                            isShowDownload.set(!TextUtils.isEmpty(data.getDocumentUrl()));
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onArticleLoad(data);
                            }
                        }

                        @Override
                        public void onError(RxError throwable) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onError(throwable);
                            }
                        }
                    });
        }
    }

    /**
     * Always reads from the private learn repository and, like the private branch of fetchArticle,
     * sets no flags.
     */
    public void fetchArticleBZPlan(int stageId) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateArticleBZPlan(stageId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<Article>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Article>() {
                    @Override
                    public void onSuccess(Article data) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onArticleLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError throwable) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onError(throwable);
                        }
                    }
                });
    }

    /**
     * The Marks result goes to onMarksLoad; turning its points into annotations is a separate step
     * done by loadMarksToArticle.
     */
    public void getMarks(int stageId) {
        RepositoryFactory.getArticleRepo(getContext()).getMarks(stageId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<Marks>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Marks>() {
                    @Override
                    public void onSuccess(Marks data) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onMarksLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError throwable) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, a failure here reaches no listener callback, since onError below
     * has an empty body.
     */
    public void getStageMethodNextCard(int stageId) {
        // The lifecycle binding keeps the result from arriving after the fragment is gone.
        RepositoryFactory.getLearnRepo(getContext()).getStageMethodNextCard(stageId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<StageGuideMethodNextData>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StageGuideMethodNextData>() {
                    @Override
                    public void onSuccess(StageGuideMethodNextData data) {
                        if (onArticleDataListener != null) {
                            // Only the next card id is passed on; the rest of the response is
                            // dropped.
                            onArticleDataListener.onNextCard(data.getNextCardId());
                        }
                    }

                    @Override
                    public void onError(RxError throwable) {
                    }
                });
    }

    /**
     * For each point, converts its global start and end offsets into paragraph index plus offset
     * inside that paragraph, then registers it by type through AnnotationManager2_.
     */
    public void loadMarksToArticle(List<Point> points, List<Paragraph> paras) {
        // A null or empty list on either side does nothing, so no event is posted.
        if (points == null || points.size() == 0 || paras == null || paras.size() == 0) {
            return;
        }

        for (Point p : points) {
            // Fresh positions per point; if no paragraph contains an offset, that position stays
            // as constructed.
            Position startPosition = new Position();
            Position endPosition = new Position();
            // The scan does not break on a match, so when two paragraphs share a boundary offset
            // the later paragraph wins. Example: paragraphs 0..10 and 11..30 with a point 15..25
            // give start (1, 4) and end (1, 14).
            for (int i = 0; i < paras.size(); i++) {
                Paragraph para = paras.get(i);
                if (para.getStartOffset() <= p.getStart() && para.getEndOffset() >= p.getStart()) {
                    startPosition.paragraphIndex = i;
                    startPosition.paragraphOffset = p.getStart() - para.getStartOffset();
                }
                if (para.getStartOffset() <= p.getEnd() && para.getEndOffset() >= p.getEnd()) {
                    endPosition.paragraphIndex = i;
                    endPosition.paragraphOffset = p.getEnd() - para.getStartOffset();
                }
            }
            Range range = new Range(startPosition, endPosition);

            try {
                // A keypoint is not registered, and any type other than note or underline is
                // skipped too, yet the event below is still posted.
                if (!p.getType().equals("keypoint")) {
                    if (p.getType().equals("note")) {
                        Annotation annotation = new Annotation();
                        annotation.setRange(range);
                        annotation.note = p.getNote();
                        annotation.type = "N";
                        annotation.selectionText = p.getContent();
                        annotation.globalStart = p.getStart();
                        annotation.globalEnd = p.getEnd();
                        // Keeping the server id on the annotation ties the local note to its
                        // remote mark.
                        annotation.remoteMarkId = p.getId();
                        AnnotationManager2_.getInstance_(getContext()).newNote(annotation, false);
                    } else if (p.getType().equals("underline")) {

                        AnnotationManager2_
                                .getInstance_(getContext()).newUnderline(range, p.getContent(), p.getStart(), p.getEnd(), false, p.getId());
                    }
                }
                // Posted once per point, after each registration, with 0 and null as arguments and
                // ArkAction.ADDITION.
                EventBusUtils.post(new AnnotationUpdatedEvent(0, null, ArkAction.ADDITION));
            } catch (
                    DataLoadException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Holds the array from the last convertFitJsonStr call, or one passed to setArticleArr.
     */
    private JSONArray articleArr;

    /**
     * Builds one or more JSON blocks per article paragraph; pictures map directly, while text runs
     * through Jsoup and, depending on the node shape, through the strong, br and ul helpers.
     */
    public JSONArray convertFitJsonStr(Article article) {
        JSONArray paredArtiArr = new JSONArray();
        // A null article or an empty document list yields an empty array, which is still stored in
        // articleArr.
        if (article != null && article.getDocuments() != null && article.getDocuments().size() > 0) {
            try {
                paredArtiArr = new JSONArray();
                for (com.allario.shenlancity.baseres.model.article.Paragraph pp : article.getDocuments()) {
                    JSONObject newJsobj = new JSONObject();
                    newJsobj.put("id", pp.getId());
                    JSONObject dataJsobj = new JSONObject();
                    // A picture becomes an illus block; its caption text goes through
                    // generateJsobj and its size and url come from the resource info.
                    if (pp.getType().equals("picture")) {
                        newJsobj.put("type", "illus");
                        dataJsobj.put("seq", pp.getResourseInfo().getId());
                        dataJsobj.put("legend", generateJsobj(pp.getContext()));
                        dataJsobj.put("ills_url", pp.getResourseInfo().getUrl());
                        dataJsobj.put("width", pp.getResourseInfo().getWidth());
                        dataJsobj.put("height", pp.getResourseInfo().getHeight());
                        newJsobj.put("data", dataJsobj);
                        paredArtiArr.put(newJsobj);
                    } else {
                        // root 类型表示标题
                        if ("root".equals(pp.getType())) {
                            // This changes the Article's own paragraph in place, so a second
                            // conversion of the same Article sees type h0, not root.
                            pp.setType("h0");
                            if (article.getKnowledgeName() != null) {
                                pp.setContext(article.getKnowledgeName());
                            } else {
                                pp.setContext("");
                            }
                        }
                        newJsobj.put("type", pp.getType());
                        // Newlines and bare span tags are removed before parsing, so span wrappers
                        // never reach the node checks below.
                        String context = pp.getContext().replaceAll("\n", "").replaceAll("<span>", "")
                                .replaceAll("</span>", "");

                        // A paragraph whose text is empty after stripping gives no block at all.
                        if (TextUtils.isEmpty(context)) {
                            continue;
                        }
                        List<Node> nodeList = Jsoup.parseBodyFragment(context).body().childNodes();
                        // Plain text with no markup is stored as a string under text, unlike every
                        // other branch, which stores an array of pieces.
                        if (nodeList.size() == 1 && nodeList.get(0).nodeName().equals(TEXT_TAG)) {
                            dataJsobj.put("text", context);
                            // Any type starting with h, including the h0 set above, also gets a
                            // one-entry style array naming that type.
                            if (pp.getType().startsWith("h")) {
                                JSONArray arr = new JSONArray();
                                arr.put(pp.getType());
                                dataJsobj.put("style", arr);
                            }
                            newJsobj.put("data", dataJsobj);
                            paredArtiArr.put(newJsobj);
                        } else if (nodeList.size() == 1 && nodeList.get(0).nodeName().equals(STRONG_TAG)) {
                            // A strong with exactly one child becomes a single emphasize piece in
                            // one block.
                            if (nodeList.get(0).childNodes().size() == 1) {
                                JSONArray arr = new JSONArray();
                                arr.put(handleStrong(nodeList.get(0)));
                                dataJsobj.put("text", arr);
                                newJsobj.put("data", dataJsobj);
                                paredArtiArr.put(newJsobj);
                            } else {
                                // A strong with several children, for example text, br, text, is
                                // split into one block per text child.
                                parseAndFilterStrongBr(nodeList.get(0), paredArtiArr, pp.getType());
                            }
                        } else {
                            // Every other shape, such as mixed text and strong, several top-level
                            // nodes or lists, is split by parseAndFilterHtml.
                            parseAndFilterHtml(nodeList, paredArtiArr, pp.getType());
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        articleArr = paredArtiArr;
        return paredArtiArr;
    }

    /**
     * Jsoup reports "#text" as the node name of every text node, which is what these comparisons
     * rely on.
     */
    public static final String TEXT_TAG = "#text";
    public static final String STRONG_TAG = "strong";

    public void setArticleArr(JSONArray artArr) {
        this.articleArr = artArr;
    }

    /**
     * Put under reason on blocks that start a new block inside one source paragraph.
     */
    public static final String REASON_BR = "BR";

    // 从第二个子节点起，每个文本节点单独成段
    private void parseAndFilterStrongBr2(Node currentNode, JSONArray paredArtiArr, String type) {
        // Starting at index 1 skips the first child, which the caller has already emitted, so the
        // i == 0 branch is not reached and each block here is typed paragraph.
        for (int i = 1; i < currentNode.childNodes().size(); i++) {
            Node node = currentNode.childNode(i);
            if (TEXT_TAG.equals(node.nodeName())) {
                JSONObject sentence = new JSONObject();
                try {
                    sentence.put("id", 0);
                    String type2;
                    if (i == 0) {
                        type2 = type;
                    } else {
                        type2 = "paragraph";
                    }
                    sentence.put("type", type2);
                    sentence.put("reason", REASON_BR);
                    JSONObject dataJobj = new JSONObject();

                    JSONArray arr = new JSONArray();
                    arr.put(handlePieceTextStrong(node));
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    // The id is the hash of the serialized pieces, so two blocks with identical
                    // text get the same id.
                    sentence.put("id", arr.toString().hashCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                paredArtiArr.put(sentence);
            }
        }
    }


    // strong 节点中的每个文本节点单独成段，第一段沿用原类型
    private void parseAndFilterStrongBr(Node currentNode, JSONArray paredArtiArr, String type) {
        // Only text children make blocks; br and any other children are skipped. Example: strong
        // holding A, br, B gives two emphasize blocks, A with the caller's type and B as
        // paragraph, both with reason BR.
        for (int i = 0; i < currentNode.childNodes().size(); i++) {
            Node node = currentNode.childNode(i);
            if (TEXT_TAG.equals(node.nodeName())) {
                JSONObject sentence = new JSONObject();
                try {
                    sentence.put("id", 0);
                    String type2;
                    if (i == 0) {
                        type2 = type;
                    } else {
                        type2 = "paragraph";
                    }
                    sentence.put("type", type2);
                    sentence.put("reason", REASON_BR);
                    JSONObject dataJobj = new JSONObject();

                    JSONArray arr = new JSONArray();
                    arr.put(handlePieceTextStrong(node));
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                paredArtiArr.put(sentence);
            }
        }
    }

    /**
     * Wraps the caption in an anchor container holding one paragraph; the container and the
     * paragraph both take legend.hashCode() as id.
     */
    private JSONObject generateJsobj(String legend) {
        JSONObject containerJsobj = new JSONObject();
        try {
            containerJsobj.put("id", legend.hashCode());
            containerJsobj.put("type", "container");
            JSONObject dataJson = new JSONObject();
            dataJson.put("is_anchor", true);
            JSONArray arr = new JSONArray();
            JSONObject paraJson = new JSONObject();
            paraJson.put("id", legend.hashCode());
            paraJson.put("type", "paragraph");
            JSONObject textJson = new JSONObject();
            textJson.put("text", legend);
            paraJson.put("data", textJson);
            arr.put(paraJson);
            dataJson.put("paragraphs", arr);
            containerJsobj.put("data", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return containerJsobj;
    }

    /**
     * Walks the top-level nodes in order and collects text and strong pieces into the current
     * block. A block is appended when the node is followed by a br, when a text or strong node
     * is the last sibling, or when a ul follows. Each ul child becomes its own bullet block.
     */
    private void parseAndFilterHtml(List<Node> nodeList, JSONArray paredArtiArr, String type) throws JSONException {
        // The first node is handled on its own because the loop below moves by nextSibling and
        // would never visit it.
        Node currentNode = nodeList.get(0);
        JSONObject sentence = new JSONObject();
        JSONObject dataJobj = new JSONObject();
        // Only this first block keeps the caller's type and has no reason; later blocks come from
        // peekNewPara.
        sentence.put("type", type);
        sentence.put("id", 0);

        JSONArray arr = new JSONArray();

        // A leading list gives one bullet block per child and leaves the first block empty and
        // unsaved.
        if (currentNode.nodeName().equals("ul")) {
            for (int i = 0; i < currentNode.childNodes().size(); i++) {
                paredArtiArr.put(handleLI(currentNode.childNode(i), type));
            }
        } else if (currentNode.nodeName().equals("br")) {
            // 如果是第一个节点是 br 则不需要处理
        } else if (currentNode.nodeName().equals("#text")) {
            // The text piece is flushed as a block only when a br follows; otherwise it stays in
            // arr to join the next pieces.
            arr.put(handlePieceText(currentNode));
            if (currentNode.nextSibling() != null &&
                    currentNode.nextSibling().nodeName().equals("br")) {
                dataJobj.put("text", arr);
                sentence.put("data", dataJobj);
                sentence.put("id", arr.toString().hashCode());
                paredArtiArr.put(sentence);
                arr = new JSONArray();
                sentence = peekNewPara(type, REASON_BR);
                dataJobj = peekNewData();
            }
        } else if (currentNode.nodeName().equals("strong")) {
            // With zero or one child the strong is one emphasize piece added to the current block.
            if (currentNode.childNodes().isEmpty() || currentNode.childNodes().size() <= 1) {
                arr.put(handleStrong(currentNode));
            } else {
                // The first child closes the current block and the later text children go out
                // through parseAndFilterStrongBr2 as their own blocks.
                arr.put(handlePieceTextStrong(currentNode.childNode(0)));
                dataJobj.put("text", arr);
                sentence.put("data", dataJobj);
                sentence.put("id", arr.toString().hashCode());
                paredArtiArr.put(sentence);
                arr = new JSONArray();
                sentence = peekNewPara(type, REASON_BR);
                dataJobj = peekNewData();
                parseAndFilterStrongBr2(currentNode, paredArtiArr, type);
            }
            if (currentNode.nextSibling() != null &&
                    currentNode.nextSibling().nodeName().equals("br")) {
                dataJobj.put("text", arr);
                sentence.put("data", dataJobj);
                sentence.put("id", arr.toString().hashCode());
                paredArtiArr.put(sentence);
                arr = new JSONArray();
                sentence = peekNewPara(type, REASON_BR);
                dataJobj = peekNewData();
            }
        }
        // Nodes other than ul, br, text and strong add nothing. Example: a, br, b, strong c gives
        // a block [a] with the caller's type, then a paragraph block [b, c] with reason BR, saved
        // when c turns out to be the last node.
        while ((currentNode = currentNode.nextSibling()) != null) {
            if (currentNode.nodeName().equals("ul")) {
                // Pending pieces are flushed before the list so that text before a ul is not
                // merged into a bullet.
                if (arr.length() > 0) {
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    paredArtiArr.put(sentence);
                    arr = new JSONArray();
                    sentence = peekNewPara(type);
                    dataJobj = peekNewData();
                }
                for (int i = 0; i < currentNode.childNodes().size(); i++) {
                    paredArtiArr.put(handleLI(currentNode.childNode(i), type));
                }

            } else if (currentNode.nodeName().equals("br")) {

            } else if (currentNode.nodeName().equals("#text")) {
                arr.put(handlePieceText(currentNode));
                if (currentNode.nextSibling() != null &&
                        currentNode.nextSibling().nodeName().equals("br")) {
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    paredArtiArr.put(sentence);
                    arr = new JSONArray();
                    sentence = peekNewPara(type, REASON_BR);
                    dataJobj = peekNewData();
                } else {
                    // With no br after it, the data is attached but the block is appended only if
                    // this node is the last sibling; otherwise the next node may keep adding to
                    // arr.
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    if (currentNode.nextSibling() == null) {
                        paredArtiArr.put(sentence);
                    }
                }
            } else if (currentNode.nodeName().equals("strong")) {
                // Same split as for the first node, but the new block after the split gets no
                // reason field.
                if (currentNode.childNodes().size() <= 1) {
                    arr.put(handleStrong(currentNode));
                } else {
                    arr.put(handlePieceTextStrong(currentNode.childNode(0)));
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    paredArtiArr.put(sentence);
                    arr = new JSONArray();
                    sentence = peekNewPara(type);
                    dataJobj = peekNewData();
                    parseAndFilterStrongBr2(currentNode, paredArtiArr, type);
                }
                if (currentNode.nextSibling() != null &&
                        currentNode.nextSibling().nodeName().equals("br")) {
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    paredArtiArr.put(sentence);
                    arr = new JSONArray();
                    sentence = peekNewPara(type, REASON_BR);
                    dataJobj = peekNewData();
                } else {
                    dataJobj.put("text", arr);
                    sentence.put("data", dataJobj);
                    sentence.put("id", arr.toString().hashCode());
                    if (currentNode.nextSibling() == null) {
                        paredArtiArr.put(sentence);
                    }
                }

            }
        }
    }

    /**
     * Paired with peekNewPara each time a block is flushed, so the next block does not share its
     * data object.
     */
    private JSONObject peekNewData() {
        return new JSONObject();
    }

    /**
     * An example parent keeps example for the blocks it spawns; any other type turns into
     * paragraph.
     */
    private JSONObject peekNewPara(String type) {
        JSONObject sentence;
        sentence = new JSONObject();
        try {
            sentence.put("id", 0);
            String paraType = type.equals("example") ? "example" : "paragraph";
            sentence.put("type", paraType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }


    /**
     * Same as the one-argument form, plus a reason field.
     */
    private JSONObject peekNewPara(String type, String reasonBr) {
        JSONObject sentence;
        sentence = new JSONObject();
        try {
            sentence.put("id", 0);
            String paraType = type.equals("example") ? "example" : "paragraph";
            sentence.put("type", paraType);
            sentence.put("reason", reasonBr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }

    /**
     * Turns one list child into a bullet block from its text and strong children in order; other
     * children add nothing.
     */
    private JSONObject handleLI(Node currentNode, String type) {
        JSONObject sentence = new JSONObject();
        try {
            sentence.put("id", 0);
            String type1;
            if (type.equals("example")) {
                type1 = "example";
            } else {
                type1 = "paragraph";
            }
            sentence.put("type", type1);
            JSONObject dataJobj = new JSONObject();
            JSONArray arr = new JSONArray();
            // A child with no children of its own, such as a text node between list items, gives a
            // block whose text is the empty string, with no bullet format and id 0.
            if (currentNode.childNodes().size() == 0) {
                dataJobj.put("text", "");
                sentence.put("data", dataJobj);
                return sentence;
            }
            // The first child is read before the loop because the loop advances by nextSibling.
            Node node = currentNode.childNode(0);
            if (node.nodeName().equals(TEXT_TAG)) {
                arr.put(handlePieceText(node));
            } else if (node.nodeName().equals(STRONG_TAG)) {
                arr.put(handleStrong(node));
            }

            while ((node = node.nextSibling()) != null) {
                if (node.nodeName().equals(TEXT_TAG)) {
                    arr.put(handlePieceText(node));
                } else if (node.nodeName().equals(STRONG_TAG)) {
                    arr.put(handleStrong(node));
                }
            }
            // The isBullet flag is set only on non-empty items, and the id again comes from the
            // hash of the serialized pieces.
            dataJobj.put("text", arr);
            JSONObject format = new JSONObject();
            format.put("isBullet", true);
            dataJobj.put("format", format);
            sentence.put("data", dataJobj);
            sentence.put("id", arr.toString().hashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }

    /**
     * Plain text piece with kind text, used for every text node outside a strong.
     */
    private JSONObject handlePieceText(Node currentNode) {
        JSONObject sentence = new JSONObject();
        try {
            sentence.put("kind", "text");
            // For a text node, toString returns its HTML form, so entities stay escaped. Only
            // &nbsp; is turned back into a plain space.
            sentence.put("content", currentNode.toString().replaceAll("\n", "").replaceAll("&nbsp;", " "));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }

    /**
     * Same cleanup as handlePieceText, but the piece is marked emphasize; it is given text
     * children of a strong.
     */
    private JSONObject handlePieceTextStrong(Node currentNode) {
        JSONObject sentence = new JSONObject();
        try {
            sentence.put("kind", "emphasize");
            sentence.put("content", currentNode.toString().replaceAll("\n", "").replaceAll("&nbsp;", " "));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }

    /**
     * Reads only the first child of the strong, so any later children are lost; a strong with no
     * children yields an empty object with no kind.
     */
    private JSONObject handleStrong(Node currentNode) {
        JSONObject sentence = new JSONObject();
        try {
            if (!currentNode.childNodes().isEmpty()) {
                sentence.put("kind", "emphasize");
                sentence.put("content", currentNode.childNodes().get(0).toString().replaceAll("\n", "").replaceAll("&nbsp;", " "));
           }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sentence;
    }

    /**
     * Five marker tables with twenty entries each, so a valid index runs from 0 to 19.
     */
    public static final String[] l2 = new String[]{"(一)", "(二)", "(三)", "(四)", "(五)", "(六)", "(七)", "(八)", "(九)", "(十)", "(十一)", "(十二)", "(十三)", "(十四)", "(十五)", "(十六)", "(十七)", "(十八)", "(十九)", "(二十)"};
    public static final String[] l3 = new String[]{"1.", "2.", "3.", "4.", "5.", "6.", "7.", "8.", "9.", "10.", "11.", "12.", "13.", "14.", "15.", "16.", "17.", "18.", "19.", "20."};
    public static final String[] l4 = new String[]{"(1)", "(2)", "(3)", "(4)", "(5)", "(6)", "(7)", "(8)", "(9)", "(10)", "(11)", "(12)", "(13)", "(14)", "(15)", "(16)", "(17)", "(18)", "(19)", "(20)"};
    public static final String[] l5 = new String[]{"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩", "⑪", "⑫", "⑬", "⑭", "⑮", "⑯", "⑰", "⑱", "⑲", "⑳"};
    public static final String[] l6 = new String[]{"a.", "b.", "c.", "d.", "e.", "f.", "g.", "h.", "i.", "j.", "k.", "l.", "m.", "n.", "o.", "p.", "q.", "r.", "s.", "t."};
    /**
     * Not final, so its entries can be replaced; fiveLevel[0] is l2 and fiveLevel[4] is l6.
     */
    public static String[][] fiveLevel = new String[][]{
            l2, l3, l4, l5, l6
    };
}
