/*
 * Shows a WebView page whose URL, title visibility and optional action button come from intent
 * extras read in loadParas. initGlobalParams sets up the views, configures the WebView through
 * validePermission and initWebSettings, and only then loads the URL. Page script reaches the
 * activity through the AndroidApp bridge, which calls goToScan, callPayNative and wzTryNew.
 * Payment runs in a routed activity under request code 333, and its result goes back to the page
 * as a paymentCompleted JavaScript call. Three RxBus subscriptions close the page, refresh it
 * partially, or report image saves, and all three are disposed in onDestroy.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.databinding.CommonWebPageBinding;
import com.allario.shenlancity.baseres.event.EvalCardReportDoneEvent;
import com.allario.shenlancity.baseres.event.WorryFreeApplyEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.oneonone.AvailableWZType;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.baseres.widget.webviewact.ChromeClientCallBack;
import com.allario.shenlancity.baseres.widget.webviewact.SaveImageEvent;
import com.allario.shenlancity.baseres.widget.webviewact.SaveImageUtils;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewShenLanClient;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewShenLanClientKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class CommonWebPage extends BaseLackModelActivity<CommonWebPageBinding>
    implements PermissionUtil.MPermissionCallBacks, WebViewJsInterface.OnScanListener {

  /**
   * Extra key for the URL to load. openWithButtonPage and the reload path in onActivityResult use
   * the same key.
   */
  public static final String DEFAULT_URL_KEY = "open_url";
  /**
   * Extra key for whether the title bar shows; it defaults to true when absent.
   */
  public static final String DEFAULT_TITLE_KEY = "is_vis_title";
  /**
   * Subscription for save-image results. disposable2 closes the page on WorryFreeApplyEvent, and
   * disposable3 refreshes it on EvalCardReportDoneEvent.
   */
  private Disposable disposable;
  private Disposable disposable2;
  private Disposable disposable3;

  /**
   * The URL from the intent. It is null if the extra is missing, and it is reused as the share
   * fallback and for the reload in onActivityResult.
   */
  protected String mUrl;
  protected String mTitle;
  /**
   * The latest non-empty title reported by the chrome client, passed to the share action.
   */
  private String pageTitle;

  /**
   * The product name from the last callPayNative call, inserted into the paymentCompleted
   * JavaScript call.
   */
  private String name;

  private boolean isZHiChi;

  private boolean isVisTitle = true;

  /**
   * Button label and jump target. These four fields are read only when type is "article", and stay
   * null otherwise.
   */
  private String buttonName;
  private String jump_to;
  private String jump_value;
  private String type;

  /**
   * Loading dialog shown while a payment is in progress; hideDialog dismisses it.
   */
  public BaseLoadingDialog dialog;
  /**
   * Created once, on the first initWebSettings call. Until then it is null, which is why the
   * resume, scan and permission paths check it.
   */
  private WebViewShenLanClient shenLanClient;

  private final Uri cameraUri = null;
  private final ValueCallback<Uri> mUploadMessage = null;
  private final ValueCallback<Uri[]> mFilePathCallback = null;
  private final String mCameraPhotoPath = null;

  /**
   * Both event subscriptions start right after super.onCreate and live until onDestroy.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPaySuccessEvent();
      initEvalCardReportDoneEvent();
  }

  /**
   * If the intent is null or an extra is missing, the field defaults hold: the URL is null, the
   * title is visible and the chat view is hidden.
   */
  @Override protected void loadParas() {
    super.loadParas();
    Intent intent = getIntent();
    if (intent != null) {
      mUrl = intent.getStringExtra(DEFAULT_URL_KEY);
      mTitle = intent.getStringExtra("title");
      isVisTitle = intent.getBooleanExtra(DEFAULT_TITLE_KEY, true);
      isZHiChi = intent.getBooleanExtra("isZHiChi", false);
      type = intent.getStringExtra("type");

      if (type != null && type.equals("article")) {
        buttonName = intent.getStringExtra("buttonName");
        jump_to = intent.getStringExtra("jump_to");
        jump_value = intent.getStringExtra("jump_value");
      }
    }
  }

  /**
   * Any WorryFreeApplyEvent posted on the bus closes this page, and it is handled on the main
   * thread.
   */
  private void initPaySuccessEvent() {
    disposable2 = RxBus.get()
            .toObservable(WorryFreeApplyEvent.class)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<WorryFreeApplyEvent>() {
              @Override public void accept(WorryFreeApplyEvent event) throws Exception {
                finish();
              }
            });
  }

    private void initEvalCardReportDoneEvent() {
        disposable3 = RxBus.get()
                .toObservable(EvalCardReportDoneEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EvalCardReportDoneEvent>() {
                    // Calls the page's own partialRefresh JavaScript function, so the loaded page
                    // must define it.
                    @Override public void accept(EvalCardReportDoneEvent event) throws Exception {
                        binding.webView.loadUrl("javascript:partialRefresh()");
                    }
                });
    }

  @Override protected void initGlobalParams() {

    // Reads flags that loadParas filled in, so the extras must already be parsed.
    ViewUtil.updateViewVisibility(binding.zhiChiView, isZHiChi);
    ViewUtil.updateViewVisibility(binding.commonTitleView, isVisTitle);

    // Matches the hardware back key: it steps back through WebView history first and closes the
    // page only when there is none.
    binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (binding.webView.canGoBack()) {
          binding.webView.goBack();
        } else {
          finish();
        }
      }
    });

    // Settings, user agent, the JS bridge and the clients must be in place before loadUrl, or the
    // first load would run without them.
    validePermission();

    loadUrl();

    // The button appears only for article pages that have both a jump target and a value. That
    // also keeps jump_to non-null for the switch in the click handler.
    if (type != null
        && type.equals("article")
        && !TextUtils.isEmpty(jump_to)
        && !TextUtils.isEmpty(jump_value)) {
      setPageWithButton();
    }

    setLongClickSaveImage();
  }

  /**
   * A long press on an image saves it, and the outcome comes back as a SaveImageEvent. On success,
   * a media scanner broadcast makes the file visible to the gallery; the toasts read saved or
   * failed.
   */
  private void setLongClickSaveImage() {
    SaveImageUtils.setLongClick(binding.webView, this);

    disposable = RxBus.get()
        .toObservable(SaveImageEvent.class)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<SaveImageEvent>() {
          @Override public void accept(final SaveImageEvent event) {
            runOnUiThread(new Runnable() {
              @Override public void run() {
                if (event.isSuccess) {
                  sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                      Uri.fromFile(event.file)));
                  Toast.makeText(CommonWebPage.this, "保存成功", Toast.LENGTH_SHORT).show();
                } else {
                  Toast.makeText(CommonWebPage.this, "保存失败", Toast.LENGTH_SHORT).show();
                }
              }
            });
          }
        });
  }

  /**
   * Every branch parses jump_value with Integer.parseInt, so it must be a decimal integer. Unknown
   * jump_to values do nothing.
   */
  private void setPageWithButton() {
    ViewUtil.updateViewVisibility(binding.btnView, true);
    binding.btnView.setText(buttonName);
    binding.btnView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Ignores a second tap that comes too soon, so the target does not open twice.
        if (ViewUtil.isFastDoubleClick(v)) {
          return;
        }
        switch (jump_to) {
          // "td", "ask" and "question_subject" navigate only inside the login-check callback, so a
          // logged-out user is not routed there directly.
          case "td":
            RepositoryFactory.getLoginContext(CommonWebPage.this)
                .checkLoginStatus(CommonWebPage.this, new CheckLoginStatusListener() {
                  @Override public void isLoginStatus() {
                    ARouter.getInstance()
                        .build("/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct")
                        .withInt("tdId", Integer.parseInt(jump_value))
                        .navigation();
                  }
                });
            break;
          case "product_type":
            IntentHelper.homeIntentToDetailsProductAct(CommonWebPage.this, Integer.parseInt(jump_value),
                "");
            break;
          case "product":
            IntentHelper.homeIntentProduct(CommonWebPage.this, Integer.parseInt(jump_value));
            break;
          case "ask":
            RepositoryFactory.getLoginContext(CommonWebPage.this)
                .checkLoginStatus(CommonWebPage.this, new CheckLoginStatusListener() {
                  @Override public void isLoginStatus() {

                    ARouter.getInstance()
                        .build("/askmodule/module/answerdetails/AnswerDetailsAct")
                        .withInt("id", Integer.parseInt(jump_value))
                        .navigation();
                  }
                });

            break;
          case "question_subject":
            RepositoryFactory.getLoginContext(CommonWebPage.this)
                .checkLoginStatus(CommonWebPage.this, new CheckLoginStatusListener() {
                  @Override public void isLoginStatus() {
                    ARouter.getInstance()
                        .build("/questionmodule/module/questionlist/activity/KgtSubjectListAct")
                        .withInt("subjectId", Integer.parseInt(jump_value))
                        .navigation();
                  }
                });
            break;
          case "live":
            intentLive();

            break;
        }
      }

      // Fetches live info for the id, then opens the live screen according to its status, passing
      // the same id for both id arguments. A failure shows the server message instead.
      private void intentLive() {

        final int id = Integer.parseInt(jump_value);
        RepositoryFactory.getStudyPackRepo(CommonWebPage.this)
            .getSPLiveInfo(id)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseObserver<LiveHome>() {
              @Override public void onSuccess(LiveHome liveHome) {
                IntentHelper.homeIntentLive(binding.getRoot().getContext(), liveHome.getStatus(),
                    id, id);
              }

              @Override public void onError(RxError e) {
                showToastMes(e.getMes());
              }
            });
      }
    });

  }

  /**
   * Loads mUrl exactly as received. If the extra was missing, a null URL is passed to the WebView.
   */
  private void loadUrl() {
    Log.w("CommonWebView", "url:" + mUrl);
    binding.webView.loadUrl(mUrl);
  }

  /**
   * Builds the extras loadParas expects for an article page: type "article", the title hidden, and
   * the button fields filled in.
   */
  public void openWithButtonPage(String url, String jump_to, String jump_value, String buttonName) {
    Intent intent = new Intent(this, CommonWebPage.class);
    intent.putExtra(CommonWebPage.DEFAULT_URL_KEY, url);
    intent.putExtra(CommonWebPage.DEFAULT_TITLE_KEY, false);
    intent.putExtra("jump_to", jump_to);
    intent.putExtra("jump_value", jump_value);
    intent.putExtra("buttonName", buttonName);
    intent.putExtra("type", "article");
    startActivity(intent);
  }

  /**
   * Runs on every call to validePermission and onPermissionsDenied, and in onPermissionsGranted
   * when the code is 123. Settings, the bridge and the share listener are applied again each time,
   * but the client pair is created only once.
   */
  private void initWebSettings() {
    final WebSettings webSettings = binding.webView.getSettings();
    // 支持http和https混合使用
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    // The user agent becomes "android SKAPP-" plus the app's versionName. If the package lookup
    // fails, the default agent stays.
    try {
      webSettings.setUserAgentString(
          "android " + "SKAPP-" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    webSettings.setAllowFileAccess(true);
    webSettings.setNeedInitialFocus(true);
    webSettings.setGeolocationEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    // This later call is the one in effect, so file access ends up disabled.
    webSettings.setAllowFileAccess(false);
    // 设置禁止保存密码
    webSettings.setSavePassword(false);
    webSettings.setTextZoom(100);
    webSettings.setDomStorageEnabled(true);
// 开启chrome调试
    WebView.setWebContentsDebuggingEnabled(
        (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    // Remote debugging of web content follows the app's debuggable flag, so it is on only in
    // debuggable builds.
    binding.webView.setHorizontalScrollBarEnabled(false);
    binding.webView.setVerticalScrollBarEnabled(false);
    // Exposes the bridge to page script as AndroidApp. This activity is passed in as the listener
    // that receives scan, pay and trial calls.
    binding.webView.addJavascriptInterface(new WebViewJsInterface(this, 0, binding, this), "AndroidApp");

    binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

    if (shenLanClient == null) {
      shenLanClient = new WebViewShenLanClient(this);
      binding.webView.setWebViewClient(shenLanClient.getWebViewClient());
      binding.webView.setWebChromeClient(shenLanClient.createChromeClient(new ChromeClientCallBack() {
        // Empty titles are skipped, so the title bar and the share title keep the last real title.
        @Override public void receivedTitle(String title) {
          if (!TextUtils.isEmpty(title)) {
            pageTitle = title;
            binding.commonTitleView.setTitleText(title);
          }
        }
      }));
    }

    binding.webviewShareBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String url = binding.webView.getUrl();
        // Before the first page commits, getUrl can be null, so sharing falls back to the intent
        // URL.
        if (url == null) {
          url = mUrl;
        }
        WebViewShenLanClientKt.goToShare(binding.webView, CommonWebPage.this, pageTitle, null, url, "");
      }
    });
  }

  /**
   * Request code 333 is the payment flow started by callPayNative, and the loading dialog is
   * hidden first whatever the result. Any other request code is handed to the web client on
   * RESULT_OK.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    Log.w("CommonWebpage", "requestCode:" + requestCode + "resultCode:" + resultCode);

    if (requestCode == 333) {
      hideDialog();

      if (resultCode == RESULT_OK && intent != null) {
        String result = intent.getStringExtra("status");

        // A result with no status is ignored, apart from the dialog already having been hidden.
        if (result == null) {
          return;
        }

        if (TextUtils.equals("success", result)) {
          String type = intent.getStringExtra("payType");
          String payId = intent.getStringExtra("orderId");
          showToastMes("支付结果查询" + type + "||" + payId);

          // With name "vip" and order id "123", this loads
          // javascript:paymentCompleted('vip','123').
          final String url = "javascript:paymentCompleted('" + name + "','" + payId + "')";
          binding.webView.loadUrl(url);
          Log.w("WebPay", url);

          hideDialog();
        } else if (TextUtils.equals("cancel", result)) {
          hideDialog();
        } else if (TextUtils.equals("error", result)) {
          String mes = intent.getStringExtra("mes");
          if (!TextUtils.isEmpty(mes)) {
            showToastMes(mes);
          }
          hideDialog();
        } else if (TextUtils.equals("offline", result)) {
          hideDialog();
          // Offline results show the returned message, or a generic retry prompt when it is null
          // or empty.
          String mes = intent.getStringExtra("mes");
          if (mes != null && !TextUtils.equals("", mes)) {
            showToastMes(mes);
          } else {
            showToastMes("获取商品信息失败，请重试");
          }
        }
      }
    } else {

      // A non-OK result for request code 1 or 2 restarts this page with the same URL. The new
      // intent carries only the URL, so the title shows by default and no article button appears.
      if (resultCode == RESULT_OK) {
        shenLanClient.webActivityResult(requestCode, resultCode, intent);
      }else if (requestCode == 2 || requestCode == 1){
        // Reopen the page with the same url
        Log.w("CommonWebPage","reload.....");
        Intent intent1 = new Intent(this, CommonWebPage.class);
        intent1.putExtra(CommonWebPage.DEFAULT_URL_KEY, mUrl);
        startActivity(intent1);
        finish();
      }
    }
  }

  /**
   * After returning from the camera, lets the client check the media store for a captured photo.
   */
  @Override protected void onResume() {
    super.onResume();
    if (shenLanClient != null) {
      shenLanClient.checkCameraMediaStore();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.common_web_page;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (binding.webView != null) {
      // Blank content and cleared history before destroy stop the page from running further while
      // being torn down.
      binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
      binding.webView.clearHistory();
      binding.webView.destroy();
    }

    // Disposing the subscriptions stops later bus events from reaching the destroyed WebView
    // binding.
    if (disposable != null) {
      disposable.dispose();
    }
    disposable = null;
    if (disposable2 != null && !disposable2.isDisposed()) disposable2.dispose();
    if (disposable3 != null && !disposable3.isDisposed()) disposable3.dispose();
  }

  /**
   * The back key always counts as handled: it navigates history or closes the page, and never
   * reaches the superclass.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack();
      } else {
        finish();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * White status bar with dark icons, a keyboard-aware layout, and content that fits system
   * windows.
   */
  @Override protected void initWindow() {
    super.initWindow();
    mImmersionBar.statusBarDarkFont(true, 0.5f)
        .statusBarColor(R.color.white)
        .keyboardEnable(true, 18)
        .fitsSystemWindows(true)
        .init();
  }

  /**
   * PermissionUtil maps the results back to onPermissionsDenied or onPermissionsGranted on this
   * activity.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * Even when permissions are denied, the WebView is still configured, so the page works without
   * them.
   */
  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {

    if (shenLanClient != null) {
      shenLanClient.onPermissionsDenied(requestCode, perms);
    }

    initWebSettings();
  }

  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {

    if (shenLanClient != null) {
      shenLanClient.onPermissionsGranted(requestCode, perms);
    }

    // 123 is the code on validePermission. After that grant the settings are applied again and the
    // page reloads.
    if (requestCode == 123) {
      initWebSettings();
      binding.webView.reload();
    }
  }

  /**
   * Tagged with EasyPermissions code 123 so the library can call it again after that grant. Here
   * it only configures the WebView.
   */
  @AfterPermissionGranted(123) private void validePermission() {
    initWebSettings();
  }

  /**
   * Called from page script; the camera permission check and the scanning are left to the client.
   */
  @Override public void goToScan() {
    if (shenLanClient != null) {
      shenLanClient.vaildCameraScanPermissioin();
    }
  }

  /**
   * payType must be non-null. "wechat" is sent as "wx" and every other value as "ali", and the
   * install checks cover only wechat and alipay. The result returns to onActivityResult under code
   * 333.
   */
  @Override public void callPayNative(String name, String payType) {

    if (payType.equals("wechat") && !ViewUtil.isWeixinAvilible(this)) {
      Toast.makeText(this, "请安装微信客户端~", Toast.LENGTH_LONG).show();
      return;
    }

    if (payType.equals("alipay") && !ViewUtil.checkAliPayInstalled(this)) {
      Toast.makeText(this, "请安装支付宝客户端~", Toast.LENGTH_LONG).show();
      return;
    }

    // The name is saved before routing, so the later paymentCompleted call can pass it back to the
    // page.
    this.name = name;
    dialog = new BaseLoadingDialog(this).showLoading();
    ARouter.getInstance()
        .build("/app/wxapi/wxpayentryactivity")
        .withString("name", name)
        .withString("payType",
            "wechat".equals(payType) ? "wx" : "ali")
        .withInt("userTicketId", 0)
        .withString("code", "")
        .navigation(this, 333);
  }

  /**
   * Does nothing if no payment has created a dialog yet.
   */
  public void hideDialog() {
    if (dialog != null) dialog.dismiss();
  }

  /**
   * Asks the server which trial flow is available. Types 1 and 2 open the home type chooser with
   * that type, and type 3 opens the trial type chooser; both close this page. Any other type
   * leaves the page open, and errors show the server message.
   */
  @Override public void wzTryNew() {
    RepositoryFactory.getOneOnOneRepo(this)
        .getAvailableWZType()
        .subscribeOn(Schedulers.newThread())
        .onBackpressureDrop()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<AvailableWZType>() {
          @Override public void onSuccess(AvailableWZType availableWZType) {
            switch (availableWZType.getType()) {
              case 1:
              case 2:
                RepositoryFactory.getLoginContext(CommonWebPage.this)
                    .intentToHomeChooseTypeWZTry(CommonWebPage.this, availableWZType.getType());
                finish();
                break;
              case 3:
                RepositoryFactory.getLoginContext(CommonWebPage.this)
                    .intentToWZTryChooseTypeAct(CommonWebPage.this);
                finish();
                break;
            }
          }

          @Override public void onError(RxError e) {
            showToastMes(e.getMes());
          }
        });
  }
}
