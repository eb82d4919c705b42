/*
 * Shows a promotional popup centred on screen, with an image taken from a ContentWindowBean and a
 * close icon. Tapping the image either routes to the trial-learning screen after the login check
 * reports a logged-in user, or opens the study package screen, and then dismisses the popup.
 * getInstance builds and shows the popup in one call and returns nothing, so callers keep no
 * reference to it. The binding comes from the base class through getLayoutResourceId, and no view
 * model is created.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowPromoteBinding;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.ContentWindowBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.ImageLoader;

public class PromoteWindow  extends BaseCommonPopupWindow<WindowPromoteBinding, BaseViewModel> {

    private final ContentWindowBean bean;

    public static void getInstance(Context context, ContentWindowBean bean) {
       new PromoteWindow(context, bean)
               .show();
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams lp) {
        super.updateWindowAttributes(lp);
        // The popup is sized to its content and is made neither focusable nor outside-touchable.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setFocusable(false);
        setOutsideTouchable(false);
    }

    public PromoteWindow(Context context, ContentWindowBean bean){
        super(context);
        this.bean = bean;
        initView();
    }

    private void initView() {
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With a null bean, no image is loaded and only the close icon responds.
        if(bean != null) {

            // The URL is built by prefixing "https:" to pop_img.url.
            ImageLoader.loadImage(binding.imageView, "https:"+bean.pop_img.url, R.color.white);
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.has_course) {
                        // The cast requires the popup's context to be an Activity; any other
                        // context throws ClassCastException on tap.
                        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus((Activity) getContext(), new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                ARouter.getInstance().build("/askmodule/TryLearnAct").navigation();
                                // The product id is reset to 0 only on the logged-in path, after
                                // navigation has been requested.
                                CountHelper.getManager().setProductId(0);
                            }
                        });
                    } else {
                        RepositoryFactory.getLoginContext(getContext()).intentToStudyPackageAct(getContext());
                    }
                    // Dismisses straight away, without waiting for the login check's callback.
                    dismiss();
                }
            });
        }
    }



    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used.
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_promote;
    }


    @Override
    public void show() {
        // Overrides the base show() to centre the popup with zero offset, using the content view
        // as the anchor parent.
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }
}
