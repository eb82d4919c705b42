/*
 * Fills the user's "me" screen from data that NewMeViewModel fetches and hands back through the
 * Navigator callbacks loadSuccess or error. Those callbacks set the header, the three-column
 * course grid, the ticket and message badges, and the invitation, share and insurance rows.
 * onViewCreated wires the views and issues the first fetch, while onShow refetches on later
 * showings and also runs the version check and refreshes the support-chat unread count. Row taps
 * go through onClick, and course-grid taps arrive from MeCourseBinder in onItemClick, which opens
 * a purchase window or a product page and records a click event. Fields set by the last
 * loadSuccess are read by later clicks.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.InvationInfo;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.shareutils.ShareMineLongImagePopupWindow;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentNewMeBinding;
import com.allario.shenlancity.profilemodule.module.about.AboutAct;
import com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.ProductDetailsActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.TicketActivity;
import com.allario.shenlancity.profilemodule.module.mine.binder.MeCourseBinder;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.NewMeViewModel;
import com.allario.shenlancity.profilemodule.module.mine.window.BuyWindow;
import com.allario.shenlancity.profilemodule.module.setting.SettingAct;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

public class NewMeFragment extends BaseFragment<FragmentNewMeBinding, NewMeViewModel> implements NewMeViewModel.Navigator, View.OnClickListener, MeCourseBinder.OnItemClickListener{

    /**
     * Created the first time share() runs after a login check, then reused for every later share.
     */
    private ShareMineLongImagePopupWindow sharePopupWindow;
    private MultiTypeAdapter mAdapter;
    /**
     * Backing list for the course grid, handed to the adapter in initView; loadSuccess clears and
     * refills this same list and then notifies the adapter, so it must not be reassigned.
     */
    private List<Object> mList;
    /**
     * Invitation data from the last loadSuccess; stays null until then or when the server sends
     * none, and the event row click does nothing while it is null.
     */
    private InvationInfo invationInfo;
    /**
     * Insurance page address from the last loadSuccess, sent as the "open_url" extra when the
     * insurance row is tapped; it is null if no load has succeeded yet.
     */
    private String liPeiUrl;

    /**
     * False until the first onShow finishes, so that first showing skips getUserInfo, because
     * onViewCreated already asked for it; every later showing refetches.
     */
    private boolean onResume;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_me;
    }

    @Override
    protected void onShow() {
        super.onShow();
        if(onResume){
            viewModel.getUserInfo();
        }
        viewModel.checkVersion();
        // The badge count is only refreshed once the binding and its count view exist.
        if (binding != null&&binding.numTv != null) {
            ZhiChiHelper.getInstance().setMeMessageCount(getContext(), binding.numTv);
        }
        onResume = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        viewModel.getUserInfo();
    }

    private void initListener() {
        binding.headRoot.setOnClickListener(this);
        binding.cacheParent.setOnClickListener(this);
        binding.nodeParent.setOnClickListener(this);
        binding.aboutParent.setOnClickListener(this);
        binding.msgParent.setOnClickListener(this);
        binding.settingPatent.setOnClickListener(this);
        binding.shareParent.setOnClickListener(this);
        binding.orderParent.setOnClickListener(this);
        binding.feedbackParent.setOnClickListener(this);
        binding.juanParent.setOnClickListener(this);
        binding.eventParent.setOnClickListener(this);
        binding.expiredCourse.setOnClickListener(this);
        binding.lipeiParent.setOnClickListener(this);

        // Sets the unread chat count once at setup; onShow refreshes it on each later showing.
        ZhiChiHelper.getInstance().setMeMessageCount(getContext(), binding.numTv);
        binding.serviceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiChiHelper.getInstance().startSobotChat(binding.getRoot().getContext());
            }
        });
        ViewUtil.setOnTouch(binding.serviceIcon,0.7f);
    }

    private void initView() {
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // Only TypesBean items are registered, so the grid can show only course entries from
        // MeUserInfo.types.
        mAdapter.register(MeUserInfo.TypesBean.class, new MeCourseBinder(this));
        binding.recyclerView.setHasFixedSize(true);
        // Three columns, with vertical scrolling turned off so the grid does not scroll by itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mAdapter.setItems(mList);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected NewMeViewModel createFragmentViewModel() {
        // The fragment passes itself as the Navigator, so the view model's results come back
        // through loadSuccess, error and the other callbacks below.
        return new NewMeViewModel(getContext(), this);
    }

    /**
     * Shared by the share popup; failures are logged, and only an error message containing "2008"
     * shows the "no such app installed" toast.
     */
    private final UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                logd("throw:" + t.getMessage());
            }
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes(" 没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public void loadSuccess(MeUserInfo data) {
        // A null result changes nothing on screen.
        if (data == null) return;
        if (data.user != null) {
            // Adds the "https:" scheme in front of the avatar value before loading, and uses the
            // default avatar as the placeholder.
            ImageLoader.loadImage(binding.imageHeadView, "https:" + data.user.avatar, R.drawable.me_default_avatar_icon_new);
            binding.nameView.setText(data.user.nickname);
        } else {
            // With no user in the result, the header shows the default avatar and a "tap to log
            // in" prompt.
            ImageLoader.loadImage(binding.imageHeadView, R.drawable.me_default_avatar_icon_new,R.drawable.me_default_avatar_icon_new);
            binding.nameView.setText("点击登录");
        }

        // The list is cleared before refilling, so an empty or null types field leaves the grid
        // empty, not holding the previous courses.
        if (mList != null) mList.clear();
        if (data.types != null && !data.types.isEmpty()) {
            mList.addAll(data.types);
        }
        mAdapter.notifyDataSetChanged();
        // The course section title is shown only when at least one course was added.
        ViewUtil.updateViewVisibility(binding.courseTitle, !mList.isEmpty());

        // Unread tickets take priority: with available 3 and unread 2, only the unread view is
        // shown, reading "2张新卡券". The available view is shown only when there are no unread
        // tickets.
        if (data.ticket_available > 0 && data.ticket_unread > 0) {
            ViewUtil.updateViewVisibility(binding.ticketUnreadTv, true);
            ViewUtil.updateViewVisibility(binding.ticketAvailableTv, false);
            renderTicketUnreadText(data);
        } else if (data.ticket_available > 0) {
            ViewUtil.updateViewVisibility(binding.ticketAvailableTv, true);
            ViewUtil.updateViewVisibility(binding.ticketUnreadTv, false);
            renderTicketAvailableText(data);
        } else if (data.ticket_unread > 0) {
            ViewUtil.updateViewVisibility(binding.ticketUnreadTv, true);
            ViewUtil.updateViewVisibility(binding.ticketAvailableTv, false);
            renderTicketUnreadText(data);
        } else {
            ViewUtil.updateViewVisibility(binding.ticketUnreadTv, false);
            ViewUtil.updateViewVisibility(binding.ticketAvailableTv, false);
        }

        //消息数量
        if(data.msg_num > 0){
            ViewUtil.updateViewVisibility(binding.msgNum, true);
            renderMsgNumText(data);
        }else{
            ViewUtil.updateViewVisibility(binding.msgNum, false);
        }

        //邀请活动开关
        invationInfo = data.invitation_info;
        // The invitation row replaces the share row only when the global switch is "1" and the
        // result has invitation info; with no global config, both rows keep their current
        // visibility.
        GlobalConfig globalConfig = NeoApplication.getInstance().getGlobalConfig();
        if(globalConfig!=null) {
            if (globalConfig.getInvitation_open().equals("1") && data.invitation_info != null) {
                binding.eventParent.setVisibility(View.VISIBLE);
                binding.shareParent.setVisibility(View.GONE);

                // The reward value is divided by 100 before it is placed in the text.
                binding.eventDetailTv.setText("获取 " + data.invitation_info.reward_value / 100 + "元 助学金");
            } else {
                binding.eventParent.setVisibility(View.GONE);
                binding.shareParent.setVisibility(View.VISIBLE);
            }
        }

        // The URL is stored whether or not the row is shown; only insurance_plan_open equal to 1
        // makes the row visible.
        liPeiUrl = data.insurance_plan_url;
        if(data.insurance_plan_open == 1) {
            binding.lipeiParent.setVisibility(View.VISIBLE);
        }
        else{
            binding.lipeiParent.setVisibility(View.GONE);
        }


    }

    private void renderTicketUnreadText(MeUserInfo data) {
        // Counts above 99 are capped: 150 unread shows "99+张新卡券", while 12 shows "12张新卡券".
        if (data.ticket_unread > 99) {
            binding.ticketUnreadTv.setText("99+张新卡券");
        } else {
            binding.ticketUnreadTv.setText(data.ticket_unread + "张新卡券");
        }
    }

    private void renderTicketAvailableText(MeUserInfo data) {
        // Same cap as the unread text, for the count of usable tickets.
        if (data.ticket_available > 99) {
            binding.ticketAvailableTv.setText("99+张卡券可用");
        } else {
            binding.ticketAvailableTv.setText(data.ticket_available + "张卡券可用");
        }
    }

    private void renderMsgNumText(MeUserInfo data) {
        // The message badge shows the plain number up to 99 and "99+" above it.
        if (data.msg_num > 99) {
            binding.msgNum.setText("99+");
        } else {
            binding.msgNum.setText(""+data.msg_num);
        }
    }

    /**
     * When loading fails, the header falls back to the locally stored user; with no stored user,
     * the header is left as it was.
     */
    @Override
    public void error() {
        User user = LoginUserPreferences.getUser();
        if(user != null) {
            // Skips the image load once the activity is gone or finishing, since Glide.with needs
            // a live activity.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            Glide.with(getActivity()).asBitmap().load("https:" + user.getAvatar())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.me_default_avatar_icon_new))
                    .into(binding.imageHeadView);
            // The nickname is read again from preferences and only set when both the user and the
            // nickname are non-null.
            if (LoginUserPreferences.getUser() != null && LoginUserPreferences.getUser().getNickname() != null) {
                binding.nameView.setText(LoginUserPreferences.getUser().getNickname());
            }
        }
    }

    @Override
    public void loadProductSuccess(List<MeProductBean.ProductsBean> data) {
    }

    @Override
    public void loadProductDetailsSuccess(ProductDetailsBean bean) {
    }

    @Override
    public void loadOrderSuccess(List<OrderBean.OrdersBean> ordersBeans, String isOrderflow) {
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public void getFreeSuccess(int shareCount) {
    }

    /**
     * Routes each row by view id. Several targets run inside the isLoginStatus callback of
     * checkLoginStatus, so they open only when that check calls back.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headRoot) {
            // RxView.clicks installs its own click listener on headRoot, replacing this fragment
            // as that view's listener. The first tap subscribes and opens the profile screen
            // directly, and later taps go through the 300 ms throttle straight to the profile screen.
            RxView.clicks(binding.headRoot)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            RepositoryFactory.getLoginContext(getActivity()).intentToProfile(getActivity());
                        }

                    });
            RepositoryFactory.getLoginContext(getActivity()).intentToProfile(getActivity());
        } else if (id == R.id.cache_parent) {
            RepositoryFactory.getLoginContext(getActivity()).intentToCacheManagerAct(getContext());
        } else if (id == R.id.node_parent) {
            RepositoryFactory.getLoginContext(getActivity()).intentToMyNotes(getContext());
        } else if (id == R.id.msg_parent) {
            RepositoryFactory.getLoginContext(getActivity()).intentToMessage(getContext());
        } else if (id == R.id.setting_patent) {
            getContext().startActivity(SettingAct.newIntent(getActivity()));
        } else if (id == R.id.about_parent) {
            getContext().startActivity(AboutAct.newIntent(getActivity()));
        } else if (id == R.id.share_parent) {
            share();
        } else if (id == R.id.order_parent) {
            RepositoryFactory.getLoginContext(getActivity()).intentTomeOrderActivity(getActivity());
        } else if (id == R.id.feedback_parent) {
            RepositoryFactory.getLoginContext(getContext()).intentToFeedback(getContext());
        } else if (id == R.id.juan_parent) {
            RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    startActivity(new Intent(getContext(), TicketActivity.class));
                }
            });
        } else if (id == R.id.event_parent) {
            // Without invitation data from loadSuccess there is no URL to open, so the tap is
            // ignored.
            if (invationInfo == null) return;
            RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    IntentHelper.homeIntentWebPage(getActivity(), invationInfo.url, true, false);
                }
            });
        } else if (id == R.id.expired_course) {
            RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    Intent intent = new Intent(getActivity(), ExpiredCourseActivity.class);
                    startActivity(intent);
                }
            });
        } else if(id == R.id.lipei_parent){
            // The insurance page opens with no login check and uses whatever liPeiUrl the last
            // loadSuccess stored.
            if(getActivity() != null) {
                Intent intent = new Intent(getActivity(), CommonWebPage.class);
                intent.putExtra("open_url", liPeiUrl);
                startActivity(intent);
            }
        }
    }

    /**
     * After a login check, shows the share popup right away and then loads the avatar in the
     * background to build the long share image. The image data is filled in later from the Glide
     * callbacks.
     */
    private void share() {
        RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                if (sharePopupWindow == null) {
                    sharePopupWindow = new ShareMineLongImagePopupWindow(getActivity());
                }
                // The listener is set on every call, including when the popup is reused.
                sharePopupWindow.setUmShareListener(umShareListener);
                sharePopupWindow.showPopupWindow(binding.getRoot());

                // The avatar gets the same "https:" prefix as the header image.
                Glide.with(getActivity()).asBitmap().load("https:" + LoginUserPreferences.getUser().getAvatar()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null bitmap is replaced by the default me icon, so the share image
                        // always gets a picture.
                        if(resource == null) {
                            resource = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default);
                        }
                        // The user is read again here because this runs after the load; the share
                        // data is passed only if a user is still stored.
                        if (LoginUserPreferences.getUser() != null) {
                            sharePopupWindow.initLongImageShareData(resource, LoginUserPreferences.getUser().getNickname(), LoginUserPreferences.getUser().getInvitation());
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if(LoginUserPreferences.getUser() != null) {
                            // If the avatar fails to load, the share data is still filled in with
                            // the default icon and the stored user's nickname and invitation.
                            sharePopupWindow.initLongImageShareData(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default), LoginUserPreferences.getUser().getNickname(), LoginUserPreferences.getUser().getInvitation());
                        }
                    }
                });
            }
        });
    }

    /**
     * Picks the destination from the course entry. Books with at least one purchase open
     * BuyWindow; books with none open the single product page. For other types, a single-product
     * entry (can_buy_num 1, one_product_id set) opens BuyWindow once bought and the product page
     * before. Everything else opens ProductDetailsActivity when nothing is bought, and BuyWindow
     * otherwise.
     */
    @Override
    public void onItemClick(int position, MeUserInfo.TypesBean data) {
        if(data.type.equals("book")){
            int productId = 0;
            int oneProductId = 0;
            if(data.buy_num > 0){
                productId = data.id;
                // The flag is true while purchases remain: can_buy_num 3 and buy_num 1 give true,
                // and 2 and 2 give false.
                BuyWindow.getInstance(getContext(), productId, data.can_buy_num - data.buy_num > 0,data.title, data.unlock_num, data.one_product_id, data.has_more_button);
            }else {
                oneProductId = data.one_product_id;
                IntentHelper.homeIntentProduct(getContext(), data.one_product_id);
            }
            // Only one of the two ids is non-zero: a bought book records (0, id) and an unbought
            // one records (one_product_id, 0).
            countlyData(oneProductId, productId);
        }else {
            // Single-product course: it is treated as bought once buy_num reaches can_buy_num,
            // i.e. at least 1.
            if (data.can_buy_num == 1 && data.one_product_id != 0) {
                int productId = 0;
                int oneProductId = 0;
                if (data.can_buy_num <= data.buy_num) {
                    productId = data.id;
                    // Here can_buy_num is 1 and buy_num at least 1, so the remaining-purchase flag
                    // is always false; unlock count is passed as 0.
                    BuyWindow.getInstance(getContext(), productId, data.can_buy_num - data.buy_num > 0, data.title, 0, data.one_product_id, data.has_more_button);
                } else {
                    oneProductId = data.one_product_id;
                    IntentHelper.homeIntentProduct(getContext(), data.one_product_id);
                }
                countlyData(oneProductId, productId);
                // Returns so the general branch below does not also run for this entry.
                return;
            }
            int productId = 0;
            int oneProductId = 0;
            // With can_buy_num 2 and buy_num 0, the details page opens for this type id, passing
            // has_buy as -1 and the id as a string.
            if (data.buy_num == 0) {
                productId = data.id;
                Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                intent.putExtra("product_type_id", "" + data.id);
                intent.putExtra("has_buy", -1);
                intent.putExtra("title", data.title);
                startActivity(intent);
            } else {
                productId = data.id;
                BuyWindow.getInstance(getContext(), productId, data.can_buy_num - data.buy_num > 0, data.title, 0, data.one_product_id, data.has_more_button);
            }
            // In this general branch both paths set productId to data.id and leave oneProductId at
            // 0.
            countlyData(oneProductId, productId);
        }
    }

    /**
     * Builds the click event for a course-grid tap, using fixed values and an XInfo holding the
     * two ids, and records it through ClickRecorder with the event's key, segmentation and data.
     */
    private void countlyData(int oneProductId, int productId) {
        ProductActionData productActionData = new ProductActionData(1,
                "pay#mine_home#category_box", 0, 1, new XInfo(oneProductId, productId));
        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getData());
    }
}
