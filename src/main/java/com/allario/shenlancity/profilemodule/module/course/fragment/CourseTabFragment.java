/*
 * Shows one course's detail screen: a header with the product icon and a summary, a ViewPager with
 * one or two tabs, and an optional handout download button. getInstance packs the arguments into a
 * Bundle, and onCreate reads them back into fields that the later setup uses. initGlobalParams
 * builds the views from the bean and wires the listeners, the pager adapter and an RxBus
 * subscription, which onDestroyView disposes. The isRoot flag changes the back icon, the back
 * behaviour, the more-view setup and the collapsed title. onResume checks the local download
 * record again so the button style matches the handout's current state.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.TabIndicatorNumeral;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseTabBinding;
import com.allario.shenlancity.profilemodule.module.course.adapter.TabAdapter;
import com.allario.shenlancity.profilemodule.module.course.event.EmptyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CourseTabFragment extends BaseLackModelFragment<ActivityCourseTabBinding> {
    /**
     * Course data taken from the arguments; most of the setup reads from it.
     */
    private CourseChildBean bean;
    private boolean isMoreVideo;
    private int id;
    /**
     * Handout URL, set only when the bean has a handout with a non-empty URL, otherwise null.
     */
    private String url;
    /**
     * RxBus subscription for EmptyEvent, kept so onDestroyView can dispose it.
     */
    private Disposable event;
    private boolean isRoot;

    /**
     * The Bundle keys here must match the ones onCreate reads; the product id is stored under
     * "id".
     */
    public static Fragment getInstance(int productId, CourseChildBean bean, boolean isMoreVideo, boolean isRoot) {
        CourseTabFragment tabFragment = new CourseTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isMoreVideo", isMoreVideo);
        bundle.putInt("id", productId);
        bundle.putBoolean("isRoot", isRoot);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, the fields keep their defaults of null, false and 0.
        if (getArguments() != null) {
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
            isRoot = getArguments().getBoolean("isRoot");
        }
    }

    /**
     * Only root instances pass the product id to the more view.
     */
    private void setUpHasMoreView() {
        if (isRoot) {
            binding.moreView.setProductId(id);
        }
    }

    @Override
    protected void initGlobalParams() {
        // The icon URL is read from the request cache under the product id as text, so id 42 uses
        // key "42".
        String head = ReqCache.getInstance().getString("" + id);
        Glide.with(getActivity()).asBitmap()
                .load(head).into(binding.productIconIv);
        registerEvent();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A root instance finishes its host only when the host is a BaseActivity; a
                // non-root instance always finishes it.
                if (isRoot) {
                    if (getActivity() != null && getActivity() instanceof BaseActivity) {
                        getActivity().finish();
                    }
                } else {
                    getActivity().finish();
                }
            }
        });

        // The two tab buttons map to pages 0 and 1; page 1 is shown only when the bean has paper
        // cards.
        binding.sortTimeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(0);
            }
        });

        binding.sortPageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(1);
            }
        });

        // Two indicator slots with paper cards, one without, matching the tab row's visibility set
        // at the end of this method.
        binding.tabIndicator.setIndicatorNumber(bean.hasPaperCards() ? 2 : 1);
        // The indicator listens to page changes itself, so it follows swipes as well as taps.
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);
        // Restyles the tab buttons on every page change, whether it came from a tap or a swipe.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });

        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), bean, isMoreVideo, id);
        binding.viewpager.setAdapter(adapter);

        //appbar折叠

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Posted so the change runs outside the offset callback. The title appears once
                // the app bar has collapsed by at least 120dp: at density 3 that is 360px, so an
                // offset of -400 shows it and -300 hides it.
                binding.appbar.post(() -> {
                    if (getActivity() != null && Math.abs(offset) >= ScreenUtil.dip2px(getActivity(), 120)) {
                        binding.title.setVisibility(View.VISIBLE);
                        // Only root instances show the product name; their title is cleared
                        // further down until the bar collapses.
                        if (bean != null && bean.getProduct() != null && isRoot) {
                            binding.title.setText(bean.getProduct().getProductName());
                        }
                    } else {
                        binding.title.setVisibility(View.GONE);
                    }
                });

            }
        });
        // Any exception here, such as a null product, is printed and swallowed so the rest of the
        // setup still runs.
        try {
            Countly.sharedInstance().setProductId(id);
            NeoApplication.getInstance().setCurrentProductMode(bean.getProduct().getProductMode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean.getKc_info() != null) {
            binding.title.setText(bean.getKc_info().getName());
            binding.header.setText(bean.getKc_info().getName());
            // The total time adds video, paper and subjective-paper seconds, then converts the sum
            // with secToHour.
            String hint = "共 " + bean.getKc_info().getVideo_num() + " 节视频课程，" + bean.getKc_info().getPaper_num()
                    + " 套试卷，总学习时长 " + StringUtils.secToHour(bean.getKc_info().getVideo_time() + bean.getKc_info().getPaper_time()
                    + bean.getKc_info().subjective_paper_time) + " 小时";
            // Without paper cards, the hint leaves out the paper count and the subjective-paper
            // time.
            if (!bean.hasPaperCards()) {
                hint = "共 " + bean.getKc_info().getVideo_num() + " 节视频课程，" + StringUtils.secToHour(bean.getKc_info().getVideo_time()
                        + bean.getKc_info().getPaper_time()) + " 小时";
            }
            binding.hint.setText(hint);
        }
        // Root instances start with an empty title, which overrides the course name set above.
        if (isRoot) {
            binding.title.setText("");
        }

        // The lookup key and the download link are both "https:" plus the stored URL, so the style
        // check and the download use the same string.
        if (bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())) {
            url = bean.getHandout().getUrl();
            binding.bottomSpaceView.setVisibility(View.GONE);
            binding.pdfFileDownloadTv.setVisibility(View.VISIBLE);
            // A blue style means no local file is recorded and the handout can be downloaded; gray
            // means it is already stored.
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext())
                    .getLocalFileModel("https:" + url) == null);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(getContext()).intentToArticleFileUpdate(getContext(), true,
                            bean.getHandout().getFilename(), "https:" + url);
                }
            });
            binding.pdfFileDownloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(getContext()).intentToArticleFileUpdate(getContext(), true,
                            bean.getHandout().getFilename(), "https:" + url);
                }
            });
        } else {
            // With no handout, the bottom spacer takes the download row's place.
            binding.bottomSpaceView.setVisibility(View.VISIBLE);
            binding.pdfFileDownloadTv.setVisibility(View.GONE);
        }

        if (bean.hasPaperCards()) {
            binding.tabRlWithMargin.setVisibility(View.VISIBLE);
        } else {
            binding.tabRlWithMargin.setVisibility(View.GONE);
        }
    }

    /**
     * An EmptyEvent makes the title fully opaque and hides the app bar. onResume shows the bar
     * again, and onDestroyView disposes this subscription.
     */
    private void registerEvent() {
        event = RxBus.get().toObservable(EmptyEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EmptyEvent>() {
                    @Override
                    public void accept(EmptyEvent event) {
                        binding.title.setAlpha(1.0f);
                        ViewUtil.updateViewVisibility(binding.appbar, false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the app bar again after an EmptyEvent has hidden it.
        ViewUtil.updateViewVisibility(binding.appbar, true);
        // Runs only when a handout exists, and refreshes the button style after a download made on
        // another screen.
        if (!TextUtils.isEmpty(url)) {
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext())
                    .getLocalFileModel("https:" + url) == null);
        }
    }

    /**
     * Position 0 is the time tab and any other position the page tab. The selected tab gets the
     * drawable and white text; the other tab's background is cleared with resource 0 and its text
     * turns light blue.
     */
    private void onSelected(int position) {
        if (position == 0) {
            binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
            binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"));
            binding.sortPageRl.setBackgroundResource(0);
            binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"));
        } else {
            binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
            binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"));
            binding.sortTimeRl.setBackgroundResource(0);
            binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is nulled after disposing so a second call does nothing.
        if (event != null) {
            event.dispose();
            event = null;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_tab;
    }

    /**
     * canDown is true when the download database has no record for the handout URL.
     */
    private void setDownStyle(boolean canDown) {
        if (canDown) {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Root instances show a quit icon, all others a back arrow.
        if (isRoot) {
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        } else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }
        setUpHasMoreView();
    }

}
