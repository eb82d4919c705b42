/*
 * Profile tab fragment that tells an optional listener when it becomes visible and lets the user
 * share a long image of the profile. A click on the share view first goes through the login
 * context's checkLoginStatus. When that calls back, the share popup is created once and then
 * reused, and it is shown at once. Glide then loads the avatar and fills the popup, using a
 * bundled default image when the load fails. Share outcomes return to umShareListener, which logs
 * them and shows a toast for one kind of error.
 */
package com.allario.shenlancity.view.module.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentMeBinding;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.utils.shareutils.ShareMineLongImagePopupWindow;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.mine.MeFragmentViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentViewModel> {

    /**
     * Optional callback, fired when the view is created and whenever the fragment is unhidden;
     * while it is null, nobody is told.
     */
    MeFragmentHidderChangedListener meFragmentHidderChangedListener;
    /**
     * Created on the first share click and kept for later clicks, so its share listener and data
     * are set again on each use.
     */
    private ShareMineLongImagePopupWindow sharePopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected int getVeriableId() {
        return 25;
    }

    @Override
    protected MeFragmentViewModel createFragmentViewModel() {
        return new MeFragmentViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // onShow also fires here because onHiddenChanged is not called for the fragment's first
        // appearance, only for later hide and show changes.
        if (meFragmentHidderChangedListener != null) {
            meFragmentHidderChangedListener.onShow();
        }
        getBinding().share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rest of the share flow runs only when checkLoginStatus calls isLoginStatus
                // on this listener.
                RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if (sharePopupWindow == null) {
                            sharePopupWindow = new ShareMineLongImagePopupWindow(getActivity());
                        }
                        sharePopupWindow.setUmShareListener(umShareListener);
                        // The popup is shown before the avatar has loaded; one of the Glide
                        // callbacks below supplies its share data afterwards.
                        sharePopupWindow.showPopupWindow(getBinding().parentView);
                        //如果没设置头像就要和没有网络是一样的处理方法
                        Glide.with(getActivity()).asBitmap()
                                .load("https:" + LoginUserPreferences.getUser().getAvatar()).into(new SimpleTarget<Bitmap>() {
                            // On failure the popup still gets full share data, with the decoded
                            // ic_me_default drawable taking the avatar's place.
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                sharePopupWindow.initLongImageShareData(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default)
                                        , LoginUserPreferences.getUser().getNickname(), LoginUserPreferences.getUser().getInvitation());
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                // A null bitmap gets the same default image, so
                                // initLongImageShareData never receives null from this path.
                                if (resource == null) {
                                    resource = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default);
                                }
                                sharePopupWindow.initLongImageShareData(resource, LoginUserPreferences.getUser().getNickname(), LoginUserPreferences.getUser().getInvitation());
                            }
                        });
                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each visibility change is logged, but the listener is told only when the fragment
        // becomes visible, never when it is hidden.
        Log.v("meFragment", hidden + "");
        if (!hidden && meFragmentHidderChangedListener != null) {
            meFragmentHidderChangedListener.onShow();
        }
    }

    public void setMeFragmentHidderChangedListener(MeFragmentHidderChangedListener meFragmentHidderChangedListener) {
        this.meFragmentHidderChangedListener = meFragmentHidderChangedListener;
    }

    /**
     * Callback with no arguments, invoked on view creation and each time the fragment is unhidden.
     */
    public interface MeFragmentHidderChangedListener {
        void onShow();
    }

    /**
     * Passed to checkLoginStatus; isLoginStatus is where the share flow continues.
     */
    public interface CheckLoginStatusListener {
        void isLoginStatus();
    }


    /**
     * 友盟分享
     */

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Any error that has a message is logged, but a toast appears only when that message
            // contains "2008"; the user sees nothing for other errors.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                Toast.makeText(getActivity(), " 没有安装应用", Toast.LENGTH_SHORT).show();

            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
