/*
 * Screen that shows one agreement page in a WebView under a title bar. The caller passes one of
 * the FROM_ codes, and both the title and the page name are looked up in two parallel arrays by
 * that code. Any code out of range falls back to the terms of service.
 */
package com.allario.shenlancity.baseres.register.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

/**
 * Shows one of the app's agreements (terms of service, privacy policy, platform notices, community
 * rules): the page of that agreement on the app's server, with a title bar.
 */
public class RegisterArgeementActivity extends AppCompatActivity {

    /**
     * These values are indexes into TITLES and PAGES, so the two arrays must stay in this order.
     */
    public static final int FROM_SERVICE = 0;
    public static final int FROM_PRIVATE = 1;
    public static final int FROM_PTZTZZGS = 2;
    public static final int FROM_SHXY = 3;

    private static final String EXTRA_FROM = "from";
    private static final String[] TITLES = {"用户协议", "隐私政策", "平台主体资质公示", "社区规范"};
    private static final String[] PAGES = {"service", "privacy", "ptztzzgs", "shxy"};

    /**
     * When the context is not an Activity, FLAG_ACTIVITY_NEW_TASK is added, because Android needs
     * that flag to start an activity from such a context.
     */
    public static void lanuch(Context context, int from) {
        Intent intent = new Intent(context, RegisterArgeementActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The address of the agreement page on the app's server. */
    public static String pageUrl(int from) {
        // For example, FROM_PRIVATE (1) gives API_BASE_URL + "/h5/agreement/privacy.html".
        return NeoConstantCode.API_BASE_URL + "/h5/agreement/" + PAGES[index(from)] + ".html";
    }

    private static int index(int from) {
        // Bounds are checked against PAGES only, for example 7 or -1 becomes FROM_SERVICE (0), so
        // TITLES must be at least as long.
        return from >= 0 && from < PAGES.length ? from : FROM_SERVICE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int from = index(getIntent().getIntExtra(EXTRA_FROM, FROM_SERVICE));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleView title = new CommonTitleView(this);
        title.setTitleText(TITLES[from]);
        title.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        // The title wraps its own height; the WebView has a height of 0 and a weight of 1, so it
        // fills the rest of the screen.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        webView.loadUrl(pageUrl(from));
    }
}
