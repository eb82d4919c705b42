/*
 * Course detail screen that shows one course's header, current card, nodes and video cards in a
 * single RecyclerView, and fades the toolbar title in as the list scrolls. The launch extras
 * supply the course id and the isMoreVideo and isRoot flags. onResume asks CourseModel for the
 * child data, and onLoadChildCourseData rebuilds the item list, registers a binder for each item
 * class and sets up the handout download button. With isRoot set, the screen acts as the entry
 * into a training course: it shows a quit icon, sets a product id on moreView, takes the title
 * from the product name and calls the quit service when the activity is destroyed.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseChildActivity extends BaseActivity<ActivityCourseChildBinding, CourseModel>
        implements CourseModel.OnCallBack {

    private List<Object> mList;
    private MultiTypeAdapter mAdapter;
    /**
     * Course id from the launch extras; it also serves as the product id for Countly, moreView and
     * the quit-service call.
     */
    private int id;
    /**
     * When true, the course header item is left out of the list.
     */
    private boolean isMoreVideo;
    private String url;
    /**
     * Text shown in the toolbar once the list is scrolled; it stays empty until data arrives.
     */
    private String titleStr = "";
    /**
     * Set when the list shows nodes without a current card, or cards alone in more-video mode; it
     * keeps the title fully shown and is passed to the video binder.
     */
    private boolean isNodes;
    /**
     * Number of video cards from the last load, passed to CourseChildVideoBinder.
     */
    private int size;
    private boolean isRoot = false;


    /**
     * Puts only id and isMoreVideo into the intent, so a screen started this way reads isRoot as
     * false.
     */
    public static void startIntent(Context mContext, int id, boolean isMoreVideo) {
        Intent intent = new Intent(mContext, CourseChildActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isMoreVideo", isMoreVideo);
        mContext.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Extras are read only when present; otherwise id stays 0 and both flags stay false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
            isMoreVideo = getIntent().getExtras().getBoolean("isMoreVideo");
            // Read with a false default, so callers that leave it out get the non-training layout.
            isRoot = getIntent().getBooleanExtra("isRoot", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setUpHasMoreView();
    }

    private void setUpHasMoreView() {
        if (isRoot) {
            // Only a training screen tells moreView which product it belongs to.
            binding.moreView.setProductId(id);
        }

    }

    /**
     * Reports study time for a product; both the result and any error are ignored.
     */
    public void upload(int time, int productId) {
        RepositoryFactory.getCourseRepo(this).uploadStudyTime(productId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * isRefresh is true for the onResume load and false for the retry from the error layout.
     */
    private void initData(boolean isRefresh) {
        viewModel.queryChildCourseData(id, isRefresh, isRoot);
    }

    private void initView() {
        if (isRoot) {
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        } else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches finish the activity; the training exit itself happens in onDestroy
                // when isRoot is set.
                if (isRoot) {
                    //退出培训
                    CourseChildActivity.this.finish();
                } else {
                    CourseChildActivity.this.finish();
                }
            }
        });

        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(false);
            }
        });

        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void titleChanged() {
        // Estimates the scroll distance from the first visible item, taking every item above it to
        // have the same height: at position 0 with height 200 and top -100, absScollY is 100.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstItemView = layoutManager.findViewByPosition(firstItemPosition);
        // With no visible item there is no height to measure, so the title is left unchanged.
        if (firstItemView == null) {
            return;
        }

        int itemHeight = firstItemView.getHeight();
        int absScollY = firstItemPosition * itemHeight - firstItemView.getTop();

        // Divides the scroll distance by the item height converted through ScreenUtil and caps the
        // result at 1; in the example above, 100 over about 200 gives an alpha near 0.5.
        float alpha = Math.min(1, (Float.parseFloat(String.valueOf(absScollY)) / ScreenUtil.dip2px(this, ScreenUtil.px2dp(itemHeight, this))));

        // In node mode the title text is always set and its alpha is left as it was.
        if (isNodes) {
            binding.title.setText(titleStr);
        } else {
            binding.title.setAlpha(alpha);
            // Text is shown only above half opacity; a title at 0.5 alpha or less is shown empty.
            if (alpha > 0.5) {
                binding.title.setText(titleStr);
            } else {
                binding.title.setText("");
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_child;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }

    /**
     * Empty override without a super call, so the base window setup is skipped here.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onLoadCourseData(CourseBean bean) {

    }

    @Override
    public void onLoadChildCourseData(final CourseChildBean bean) {
        if (bean == null) {
            return;
        }
        // In training mode the header name is replaced with the product name before the list is
        // built.
        if (isRoot) {
            //fix title
            bean.getKc_info().setName(bean.getProduct().getProductName());
        }

        // Wrapped in a try block, so a missing product or a failing call is printed and the rest
        // of the load still runs.
        try {
            Countly.sharedInstance().setProductId(id);
            NeoApplication.getInstance().setCurrentProductMode(bean.getProduct().getProductMode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The download button is set up only when a handout URL exists; both the local-file lookup
        // and the download use "https:" plus that URL, so they point to the same file.
        if (bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())) {
            url = bean.getHandout().getUrl();
            // A null local record selects the blue not-yet-downloaded style.
            setDownStyle(FileDownloadDBUtils_.getInstance_(CourseChildActivity.this)
                    .getLocalFileModel("https:" + url) == null);

            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(CourseChildActivity.this)
                            .intentToArticleFileUpdate(CourseChildActivity.this,true,bean.getHandout().getFilename(),"https:"+url);

                }
            });
        }
        // The list is rebuilt from scratch on each load, including the refresh in onResume.
        if (mList != null) {
            mList.clear();
        }
        if (bean.getKc_info() != null) {
            // The header is added when there are no nodes or a current card exists, and never in
            // more-video mode; its download flag shows whether a handout URL is present.
            if (bean.getNodes() == null || bean.getNodes().isEmpty() || bean.getCurrent_card() != null) {
                if (!isMoreVideo) {
                    bean.getKc_info().setShowDownload(bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl()));
                    mList.add(bean.getKc_info());
                }
            }
            // The title text is taken even when the header item itself is left out.
            titleStr = bean.getKc_info().getName();
        }

        // Items are added as header, current card, nodes, then cards, which is the order they
        // appear in the list.
        if (bean.getCurrent_card() != null) {
            mList.add(bean.getCurrent_card());
        }

        if (bean.getNodes() != null && !bean.getNodes().isEmpty()) {
            if (bean.getCurrent_card() == null) {
                isNodes = true;
            }
            mList.addAll(bean.getNodes());
        }

        if (bean.getCards() != null) {
            if ((bean.getNodes() == null || bean.getNodes().isEmpty()) && bean.getCurrent_card() == null) {
                if (isMoreVideo) {
                    isNodes = true;
                }
            }
            // The same cards list is also given to CardVideoManager, which onDestroy clears.
            size = bean.getCards().size();
            mList.addAll(bean.getCards());
            CardVideoManager.getManager().setList(bean.getCards());
        }

        // Training screens use the full title binder with a download callback, the course id and
        // whether the product is free (isFree() == 1); other screens use the plain title binder.
        if (isRoot) {
            mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder(this, new CourseChildTitleBinder.OnOperateListener() {
                @Override
                public void onDownloadClick() {
                    //下载
                    RepositoryFactory.getLoginContext(CourseChildActivity.this)
                            .intentToArticleFileUpdate(CourseChildActivity.this,true,bean.getHandout().getFilename(),"https:"+url);
                }
            }, id, bean.getProduct().isFree() == 1));
        } else {
            mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder2());
        }
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class, new CourseChildBinder());
        // isNodes and size are read here, after this load has computed them.
        mAdapter.register(CourseChildBean.CardsBean.class, new CourseChildVideoBinder(isNodes, size));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any throwable from the title update is swallowed, so a scroll never crashes the
                // screen through this path.
                try {
                    titleChanged();
                } catch (Throwable e) {
                }
            }
        });

        // The whole data set is replaced and redrawn on each load.
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }

    private void setDownStyle(boolean isDownload) {
        // true selects the blue not-yet-downloaded look, and false selects the gray downloaded
        // look.
        if (isDownload) {
            binding.downloadBtn.setTextColor(Color.parseColor("#007AFF"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_blue_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_down_icon, 0, 0, 0);
        } else {
            binding.downloadBtn.setTextColor(Color.parseColor("#A1A1A1"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_gray_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_downed_icon, 0, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the video card list held by CardVideoManager; in training mode it also tells the
        // quit service which course is being left.
        CardVideoManager.getManager().clear();
        if (isRoot) {
            ExitCourseUtils.Companion.quitService(this, id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(true);
    }

    /**
     * Reports training mode to the base class, using the same flag that sets the quit icon and the
     * exit call.
     */
    @Override
    public boolean isInLearningCourse() {
        return isRoot;
    }
}
