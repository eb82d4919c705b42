/*
 * Hosts a web page in a WebView whose URL comes from the application's global config. `onCreate`
 * first configures the WebView and loads the page, then wires the back button. If the configured
 * URL is null or empty, the activity shows an error toast and finishes instead of loading
 * anything.
 */
package com.allario.shenlancity.baseres.kefu;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.KefuActBinding;

public class Kefu_Act extends BaseActivity<KefuActBinding, KefuViewmodel> {

    @Override
    protected int getLayoutId() {
        return R.layout.kefu_act;
    }

    @Override
    protected KefuViewmodel createViewModel() {
        return new KefuViewmodel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `setupWebView` may call `finish()` when no URL is configured, but `setupNav` still runs
        // afterwards, so both must work on a closing activity.
        setupWebView();
        setupNav();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives a white status bar with dark icons. `keyboardEnable` lets the bar helper resize
        // for the soft keyboard so page inputs stay visible.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .keyboardEnable(true, 18)
                .fitsSystemWindows(true)
                .init();
    }

    private void setupWebView() {
        binding.kefuWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages with invalid certificates
                handler.cancel();
            }
        });
        binding.kefuWv.setWebChromeClient(new WebChromeClient());
        WebSettings webSetting = binding.kefuWv.getSettings();
        // Local file access and password saving are disabled, while JavaScript stays on so the
        // page's own scripts can run.
        webSetting.setAllowFileAccess(false);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptEnabled(true);
        String webUrl = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig()
                .getMarket_kefu_url();
        // `TextUtils.isEmpty` treats both null and "" as missing, so either case closes the screen
        // instead of loading a blank page.
        if (TextUtils.isEmpty(webUrl)) {
            showToastMes("未知错误，请重试");
            finish();
        } else {
            binding.kefuWv.loadUrl(webUrl);
        }
    }

    private void setupNav() {
        binding.kefuActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Kefu_Act.this.finish();
            }
        });
    }

    /**
     * Starts this screen as a normal activity; it returns no result.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, Kefu_Act.class);
        context.startActivity(intent);
    }
}
