/*
 * Builds a dialog from wz_course_live_anli_dialog that is sized just under the screen and centred.
 * updateCaseInfo stores a case URL and fills the case text; the link text is visible only when the
 * URL is non-empty, and tapping it opens CommonWebPage with that URL. Because the views are made
 * in onCreate, updateCaseInfo must be called after the dialog is shown.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.WzCourseLiveAnliDialogBinding;

/**
 * Case ("案例") the teacher opened in a live class: the case text, and a link to the course's case
 * page when there is one. Only the close button dismisses it.
 */
public class OneOnOneLiveAnLiDialog extends Dialog {
    /**
     * Kept for inflating, measuring the screen and starting the web page.
     */
    private final Context ctx;
    private WzCourseLiveAnliDialogBinding binding;
    /**
     * Null until updateCaseInfo; read when the link is tapped, so it always uses the latest value.
     */
    private String caseUrl;

    public OneOnOneLiveAnLiDialog(Context ctx) {
        super(ctx, R.style.exitTryLearnDialogStyle);
        this.ctx = ctx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, since the dialog window hosts the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.wz_course_live_anli_dialog, null, false);
        setContentView(binding.getRoot());

        // Screen size less 40 dp as given by ScreenUtil.dip2px; for example, if that returns 120
        // on a 1080-px-wide screen, the width is 960.
        int dialogWidth = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, 40f);
        int dialogHeight = ScreenUtil.getScreenHeight(ctx) - ScreenUtil.dip2px(ctx, 40f);
        // Set after setContentView so the window's size is applied to the content just installed.
        getWindow().setLayout(dialogWidth, dialogHeight);
        getWindow().setGravity(Gravity.CENTER);

        binding.wzCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The link label is fixed; only its visibility changes with the URL.
        binding.anliUrlTv.setText(R.string.wz_live_anli_see);
        binding.anliUrlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the case where the link was tapped with no URL stored.
                if (!TextUtils.isEmpty(caseUrl)) {
                    Intent intent = new Intent(ctx, CommonWebPage.class);
                    // The URL is passed under the key open_url.
                    intent.putExtra("open_url", caseUrl);
                    ctx.startActivity(intent);
                }
            }
        });
        // Turns off closing by the back key and by touching outside, so wzCloseIv is the only way
        // out.
        setCancelable(false);
    }

    /**
     * Must run after show(), which creates the views.
     */
    public void updateCaseInfo(String caseUrl) {
        // Throws NullPointerException if called before onCreate has created binding.
        this.caseUrl = caseUrl;
        // Example: null or "" hides the link with GONE, so it takes no space; any other string
        // shows it.
        binding.anliUrlTv.setVisibility(TextUtils.isEmpty(caseUrl) ? View.GONE : View.VISIBLE);
    }

    public void updateCaseInfo(String caseUrl, String caseContent) {
        updateCaseInfo(caseUrl);
        // The URL is applied first, so a failure here leaves the link state already updated.
        binding.anliInfoTv.setText(caseContent);
    }
}
