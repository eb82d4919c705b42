/*
 * Backs the question detail screen: on each resume it fetches the question detail and the first
 * page of commentaries together and merges them into one flat row list in mdata. It then publishes
 * counts, bookmark state and share text through observable fields for data binding. The adapter
 * holds mdata itself and calls back into this class for row clicks such as agreeing, adding or
 * deleting a commentary, addRenKe and opening a related question. Paging is driven by currentPage:
 * refresh, retry and resume reset it to 1, and load-more raises it and rolls it back on failure.
 * Requests use the subject id given at construction, run on the computation scheduler and deliver
 * results on the main thread.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.adapter.QuesionAndAnswerDetailRecyclerViewAdapter;
import com.allario.shenlancity.askmodule.module.main.question.dialog.AgreedDialog;
import com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentDialog;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.network.request.CombineDetailCommentary;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerCommentaryListBean;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the adapter's five click-callback interfaces and registers itself for each one in the
 * constructor, so every row action is handled here.
 */
public class QuestionAnswerDetailViewModel extends ActivityViewModel implements
        QuesionAndAnswerDetailRecyclerViewAdapter.OnAgreedListner,
        QuesionAndAnswerDetailRecyclerViewAdapter.OnAddCommentaryListener,
        QuesionAndAnswerDetailRecyclerViewAdapter.OnDeleteCommentaryListener,
        QuesionAndAnswerDetailRecyclerViewAdapter.OnAddRenkeListener,
        QuesionAndAnswerDetailRecyclerViewAdapter.OnRelativeTimuListener {

    private static final String TAG = "QuestionAnswrDetailVie";

    public QuesionAndAnswerDetailRecyclerViewAdapter adapter;

    /**
     * Flat row list shared with the adapter, with detail rows and commentary rows in one list;
     * loadMoreData inserts new commentaries before its last entry, so whatever row the combined
     * list places last stays last.
     */
    private final List<CombineDetailCommentary.DealWithData> mdata = new ArrayList<>();

    /**
     * Last commentary page loaded: it is reset to 1 alongside each requestInitData, which always
     * fetches page 1, and the load-more listener raises it before loadMoreData, so later requests
     * ask for page 2, 3 and so on.
     */
    private int currentPage = 1;

    private final int ask_subject_id;

    public ObservableField<Boolean> canRefreshFlag = new ObservableField<>(true);
    public ObservableField<Boolean> canLoadMoreFlag = new ObservableField<>(false);
    /**
     * Flipped rather than set after each load, because ObservableField only notifies observers
     * when the stored value changes; flipping produces a notification on every finished load even
     * when the outcome matches the previous one.
     */
    public ObservableField<Boolean> loadFinish = new ObservableField<>(false);
    /**
     * Stays true until the first full load either succeeds or fails.
     */
    public ObservableField<Boolean> firstLoadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> netErrorFlag = new ObservableField<>(false);

    public ObservableField<Integer> agreedNum = new ObservableField<>();
    public ObservableField<Integer> commentaryNum = new ObservableField<>();
    /**
     * Null until the first successful full load; the bookmark click handler ignores clicks while
     * it is null.
     */
    public ObservableField<Boolean> hasBookmark = new ObservableField<>();

    /**
     * Row indexes copied from the combined result on each full load; they are public for outside
     * readers and are not read in this class.
     */
    public int agreedPosition;
    public int commentPositon;

    public ObservableField<String> hasBookMarkStr = new ObservableField<>();

    private String share_url;

    private String shareTitle;

    private String share_desc;

    /**
     * Commentaries per page, used for both the first page and every load-more request.
     */
    private static final int LIMIT = 20;

    public QuestionAnswerDetailViewModel(BaseActivity activity, int id) {
        super(activity);
        ask_subject_id = id;
        // The adapter is given mdata itself, so later clears, inserts and removals on mdata appear
        // after notifyDataSetChanged without passing it a new list.
        adapter = new QuesionAndAnswerDetailRecyclerViewAdapter(mdata, activity);
        adapter.setListner(this);
        adapter.setAddCommentaryListener(this);
        adapter.setDeleteCommentaryListener(this);
        adapter.setOnAddRenkeListener(this);
        adapter.setOnRelativeTimuListener(this);
    }

    @Override
    protected void onViewResumed() {
        super.onViewResumed();
        // Reloads from page 1 every time the view resumes, so changes made while it was hidden
        // show on return.
        currentPage = 1;
        requestInitData();
    }

    private void requestInitData() {
        // Zip emits only after both the detail and page 1 of commentaries arrive; an error in
        // either goes to the error consumer and neither result is applied.
        Flowable.zip(RepositoryFactory.getAskqueRepo(getContext()).getDetail(ask_subject_id), RepositoryFactory.getAskqueRepo(getContext()).getCommentrayList(ask_subject_id, 1, LIMIT),
                new BiFunction<QuestionAnswerDetailBean, QuestionAnswerCommentaryListBean, CombineDetailCommentary>() {
                    @Override
                    public CombineDetailCommentary apply(QuestionAnswerDetailBean detailBean, QuestionAnswerCommentaryListBean listBean) throws Exception {
                        return new CombineDetailCommentary(detailBean, listBean);
                    }
                }).subscribeOn(Schedulers.computation()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<CombineDetailCommentary>bindToLifecycle())
                .subscribe(new Consumer<CombineDetailCommentary>() {
                               @Override
                               public void accept(CombineDetailCommentary combineDetailCommentary) throws Exception {
                                   // The whole list is replaced rather than appended, because this
                                   // path always loads page 1.
                                   mdata.clear();
                                   mdata.addAll(combineDetailCommentary.getList());
                                   agreedPosition = combineDetailCommentary.getAgreedPosition();
                                   commentPositon = combineDetailCommentary.getCommentPositon();
                                   adapter.notifyDataSetChanged();
                                   firstLoadingFlag.set(false);
                                   loadFinish.set(!loadFinish.get());
                                   netErrorFlag.set(false);
                                   // Load-more is enabled only while pages remain: page 1 of
                                   // max_page 3 enables it, page 1 of max_page 1 disables it.
                                   if (combineDetailCommentary.commentrayBean.getPager().getPage() < combineDetailCommentary.commentrayBean.getPager().getMax_page()) {
                                       canLoadMoreFlag.set(true);
                                   } else {
                                       canLoadMoreFlag.set(false);
                                   }
                                   agreedNum.set(combineDetailCommentary.detailBean.getAgreed_num());
                                   commentaryNum.set(combineDetailCommentary.detailBean.getCommentary_num());
                                   hasBookmark.set(combineDetailCommentary.detailBean.has_bookmarked);
                                   share_url = combineDetailCommentary.detailBean.getShare_url();
                                   // The share title is the content of the first entry in
                                   // ask_comments.
                                   shareTitle = combineDetailCommentary.detailBean.getAsk_comments().get(0).getContent();
                                   // The description joins the asker's nickname with the agreed
                                   // count; for example, a count of 5 gives the nickname followed
                                   // by 的问题已被5人认可.
                                   share_desc = combineDetailCommentary.detailBean.getUser_info().getNickname() + " 的问题已被" + combineDetailCommentary.detailBean.getAgreed_num()
                                           + "人认可";
                                   // The label follows the bookmark flag, 已收藏 when bookmarked and
                                   // 收藏 otherwise; the bookmark success handlers set the same
                                   // pairs.
                                   if (combineDetailCommentary.detailBean.has_bookmarked) {
                                       hasBookmark.set(true);
                                       hasBookMarkStr.set("已收藏");
                                   } else {
                                       hasBookmark.set(false);
                                       hasBookMarkStr.set("收藏");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failed load keeps the previous list and shows the error
                                   // state; firstLoadingFlag is cleared on both paths, so the
                                   // first-load indicator always ends.
                                   netErrorFlag.set(true);
                                   firstLoadingFlag.set(false);
                                   Log.e(TAG, "accept: error");
                                   throwable.printStackTrace();
                               }
                           }
                );
    }


    /**
     * The three share getters turn null or empty into an empty string, so callers can use the
     * result before the first load finishes.
     */
    public String getShareUrl() {
        if (TextUtils.isEmpty(share_url)) {
            return "";
        }
        return share_url;
    }

    public String getShareTitle() {
        if (TextUtils.isEmpty(shareTitle)) {
            return "";
        }
        return shareTitle;
    }

    public String getShare_desc() {
        if (TextUtils.isEmpty(share_desc)) {
            return "";
        }
        return share_desc;
    }

    private void loadMoreData() {
        // Fetches exactly currentPage, so the page number must already have been advanced by the
        // load-more listener.
        RepositoryFactory.getAskqueRepo(getContext()).getCommentrayList(ask_subject_id, currentPage, LIMIT).subscribeOn(Schedulers.computation())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<QuestionAnswerCommentaryListBean>bindToLifecycle())
                .subscribe(new Consumer<QuestionAnswerCommentaryListBean>() {
                               @Override
                               public void accept(QuestionAnswerCommentaryListBean commentrayBean) throws Exception {
                                   // New rows go in at index size()-1, ahead of the current last
                                   // row, so that row stays at the end of the list.
                                   mdata.addAll(mdata.size() - 1, CombineDetailCommentary.applendCommentray(commentrayBean));
                                   adapter.notifyDataSetChanged();
                                   if (commentrayBean.getPager().getPage() < commentrayBean.getPager().getMax_page()) {
                                       canLoadMoreFlag.set(true);
                                   } else {
                                       canLoadMoreFlag.set(false);
                                   }
                                   loadFinish.set(!loadFinish.get());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Undoes the listener's increment so that a retry asks for the
                                   // same page; the check mirrors the listener, which raised the
                                   // page only while canLoadMoreFlag was true, and a failure
                                   // leaves the flag unchanged.
                                   if (canLoadMoreFlag.get()) {
                                       currentPage--;
                                   }
                                   loadFinish.set(!loadFinish.get());
                                   showToastMes("网络错误");
                               }
                           }

                );

    }

    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                requestInitData();
            }
        };
    }

    public OnLoadmoreListener getOnLoadMoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised only while more pages remain; loadMoreData is called either
                // way.
                if (canLoadMoreFlag.get()) {
                    currentPage++;
                }
                loadMoreData();
            }
        };
    }

    /**
     * Retry listener for the error view; it does the same full reload as pull-to-refresh.
     */
    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                requestInitData();
            }
        };
    }

    public View.OnClickListener getBookMarkListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has an effect only after the login check passes: the analytics event
                // is recorded, then the current bookmark state decides between removing and
                // adding.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        //--------------click-button-ask-----------------
                        HashMap<String, String> map = new HashMap<>();
                        map.put("ask_subject_id", ask_subject_id + "");
                        CountlyEvent pageActionEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#detail#collection", map);
                        ClickRecorder.recordEvent(pageActionEvent.getClickKey(), pageActionEvent.getMsegmentation(), pageActionEvent.getClickinfo());
                        //--------------end click-button-ask-----------------
                        if (hasBookmark.get() == null) {
                            return;
                        }
                        if (hasBookmark.get()) {
                            deleteBookMark();
                        } else {
                            postBookMark();
                        }
                    }
                });

            }
        };

    }


    /**
     * On success the flag and label switch to not bookmarked; on failure both keep their old
     * values and a network error toast appears.
     */
    private void deleteBookMark() {
        RepositoryFactory.getAskqueRepo(getContext()).deleteBookMark(ask_subject_id).subscribeOn(Schedulers.computation())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<BaseResponse>bindToLifecycle())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        hasBookmark.set(false);
                        hasBookMarkStr.set("收藏");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToastMes("网络错误");
                    }
                });
    }

    private void postBookMark() {
        RepositoryFactory.getAskqueRepo(getContext()).postBookMark(ask_subject_id).subscribeOn(Schedulers.computation())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<BaseResponse>bindToLifecycle())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // On success the flag and label switch to bookmarked; on failure they stay
                        // as they were.
                        hasBookmark.set(true);
                        hasBookMarkStr.set("已收藏");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToastMes("网络错误");
                    }
                });
    }


    @Override
    public void onAgreedClick() {
        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                // Passes the agreed count from the last full load to the dialog.
                AgreedDialog.getInstance(ask_subject_id, agreedNum.get()).show(getActivity().getSupportFragmentManager(), "agreed_dialog");
            }
        });
    }

    @Override
    public void onAddCommentaryClick() {
        // Opening the add-commentary screen goes through the login context, with no login check in
        // this method.
        RepositoryFactory.getLoginContext(getContext()).initentToAddCommentary(getContext(), ask_subject_id);
    }

    @Override
    public void OnDeleteCommentaryClick(final int position) {
        DeleteCommentDialog dialog = DeleteCommentDialog.newInstance(position);
        dialog.show(getActivity().getSupportFragmentManager(), "delete_comment_dialog");
        // The listener deletes the pos that the dialog reports back, not the captured position.
        dialog.setClickListener(new DeleteCommentDialog.OnDeleteClickListener() {
            @Override
            public void onDeletelick(int pos) {
                deleteCommentary(pos);
            }
        });
    }

    private void deleteCommentary(final int position) {
        // position indexes mdata directly, so it must still point at the same commentary row when
        // the dialog is confirmed; on success that row is removed locally without a reload, and on
        // failure the row stays and no message is shown.
        RepositoryFactory.getAskqueRepo(getContext()).deleteMeCommentary(mdata.get(position).commentary.getId()).subscribeOn(Schedulers.computation())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<BaseResponse>bindToLifecycle())
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse baseResponse) throws Exception {
                                   mdata.remove(position);
                                   adapter.notifyDataSetChanged();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                               }
                           }
                );
    }

    @Override
    public void onAddRenkeClick(final ImageView imageView) {
        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                RepositoryFactory.getAskqueRepo(getContext()).addRenKe(ask_subject_id).subscribeOn(Schedulers.computation())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse baseResponse) throws Exception {
                                // Only a response code of 0 swaps the tapped image to the agreed
                                // drawable; any other code leaves it unchanged with no message,
                                // and a request failure shows a toast.
                                if (baseResponse.getCode() == 0) {
                                    Glide.with(getContext()).load(R.drawable.qa_ic_al_agreed).into(imageView);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showToastMes("网络错误");
                            }
                        });
            }
        });
    }


    @Override
    public void OnRelativeTimuClick(int question_id) {
        //--------------click-button-ask-----------------
        HashMap<String, String> map = new HashMap<>();
        map.put("ask_subject_id", ask_subject_id + "");
        CountlyEvent pageActionEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#detail#relation", map);
        ClickRecorder.recordEvent(pageActionEvent.getClickKey(), pageActionEvent.getMsegmentation(), pageActionEvent.getClickinfo());
        //--------------end click-button-ask-----------------
        RepositoryFactory.getLoginContext(getContext()).intentToSingleQuestionAct(getContext(), question_id);
    }


}
