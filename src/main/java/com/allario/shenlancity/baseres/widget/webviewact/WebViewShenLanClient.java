package com.allario.shenlancity.baseres.widget.webviewact;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;

import java.io.File;
import java.util.List;

/**
 * The WebView clients of the web pages (WebViewAct, CommonWebPage): links, page addresses, page
 * titles and the file chooser of upload fields (camera or album), plus the camera permission of
 * the scanner.
 * The pending chooser callbacks and the camera file live in the package state of
 * WebViewShenLanClient.kt. The host passes its activity results and permission results on.
 */
public class WebViewShenLanClient {

    private final Activity act;
    private final WebViewClient webViewClient;
    private volatile String pageUrl;

    public WebViewShenLanClient(Activity act) {
        this.act = act;
        this.webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) links load in this WebView; other schemes (tel:, weixin:, ...) go to the
                // app that handles them.
                if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    WebViewShenLanClient.this.act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app for this scheme: the link is ignored.
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageUrl = url;
            }
        };
    }

    /** The address of the page the WebView shows, from its last page start; null before the first. */
    public String getPageUrl() {
        return pageUrl;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient createChromeClient(final ChromeClientCallBack callBack) {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (callBack != null) {
                    callBack.receivedTitle(title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The location permission itself is asked by the page's activity; the user decides
                // for each origin, and the choice is not kept.
                new AlertDialog.Builder(act)
                        .setMessage(origin + " 请求获取您的位置")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A new request replaces a pending one, which is answered with nothing.
                ValueCallback<Uri[]> old = WebViewShenLanClientKt.getMFilePathCallback();
                if (old != null) {
                    old.onReceiveValue(null);
                }
                WebViewShenLanClientKt.setMFilePathCallback(filePathCallback);
                selectImage();
                return true;
            }
        };
    }

    /**
     * Asks whether to take a photo or pick one from the album. Cancelling answers the pending
     * callback with nothing.
     */
    public void selectImage() {
        new AlertDialog.Builder(act)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            List<String> denies = PermissionUtil.INSTANCE.hasPermissions(act, Manifest.permission.CAMERA);
                            if (denies.isEmpty()) {
                                openCamera();
                            } else {
                                PermissionUtil.INSTANCE.requestPermissions(act, WebViewShenLanClientKt.RC_PERMISSION_CAMERA_CODE, Manifest.permission.CAMERA);
                            }
                        } else {
                            openAlbum();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        answer(null);
                    }
                })
                .show();
    }

    private void openCamera() {
        File dir = new File(act.getExternalCacheDir() != null ? act.getExternalCacheDir() : act.getCacheDir(), "webview");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        WebViewShenLanClientKt.setMCameraPhotoPath(file.getAbsolutePath());
        Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".fileProvider", file);
        WebViewShenLanClientKt.setCameraUri(uri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            act.startActivityForResult(intent, WebViewShenLanClientKt.REQ_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(act, "无法打开相机", Toast.LENGTH_SHORT).show();
            answer(null);
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            act.startActivityForResult(intent, WebViewShenLanClientKt.REQ_CHOOSE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(act, "无法打开相册", Toast.LENGTH_SHORT).show();
            answer(null);
        }
    }

    /** Hands the chosen image (or nothing) to whichever chooser callback is pending. */
    private void answer(Uri uri) {
        ValueCallback<Uri[]> paths = WebViewShenLanClientKt.getMFilePathCallback();
        if (paths != null) {
            paths.onReceiveValue(uri == null ? null : new Uri[]{uri});
            WebViewShenLanClientKt.setMFilePathCallback(null);
        }
        ValueCallback<Uri> single = WebViewShenLanClientKt.getMUploadMessage();
        if (single != null) {
            single.onReceiveValue(uri);
            WebViewShenLanClientKt.setMUploadMessage(null);
        }
    }

    /** The host's onActivityResult: the camera or album result goes to the pending callback. */
    public void webActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != WebViewShenLanClientKt.REQ_CAMERA && requestCode != WebViewShenLanClientKt.REQ_CHOOSE) {
            return;
        }
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == WebViewShenLanClientKt.REQ_CAMERA) {
                String path = WebViewShenLanClientKt.getMCameraPhotoPath();
                if (path != null && new File(path).length() > 0) {
                    uri = WebViewShenLanClientKt.getCameraUri();
                }
            } else if (data != null) {
                uri = data.getData();
            }
        }
        answer(uri);
    }

    /**
     * The host's onResume: a photo the camera has written is announced to the media store, so it
     * shows in the gallery.
     */
    public void checkCameraMediaStore() {
        String path = WebViewShenLanClientKt.getMCameraPhotoPath();
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists() && file.length() > 0) {
            act.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            WebViewShenLanClientKt.setMCameraPhotoPath(null);
        }
    }

    /** Opens the scanner once the camera permission is there, else asks for it. */
    public void vaildCameraScanPermissioin() {
        List<String> denies = PermissionUtil.INSTANCE.hasPermissions(act, Manifest.permission.CAMERA);
        if (denies.isEmpty()) {
            openScan();
        } else {
            PermissionUtil.INSTANCE.requestPermissions(act, WebViewShenLanClientKt.RC_PERMISSION_CAMERA_SCAN_CODE, Manifest.permission.CAMERA);
        }
    }

    private void openScan() {
        Intent intent = new Intent(act, ScanActivity.class);
        intent.putExtra("index", 0);
        act.startActivity(intent);
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms == null || !perms.contains(Manifest.permission.CAMERA)) {
            return;
        }
        if (requestCode == WebViewShenLanClientKt.RC_PERMISSION_CAMERA_SCAN_CODE) {
            openScan();
        } else if (requestCode == WebViewShenLanClientKt.RC_PERMISSION_CAMERA_CODE
                && (WebViewShenLanClientKt.getMFilePathCallback() != null || WebViewShenLanClientKt.getMUploadMessage() != null)) {
            openCamera();
        }
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (perms == null || !perms.contains(Manifest.permission.CAMERA)) {
            return;
        }
        if (requestCode == WebViewShenLanClientKt.RC_PERMISSION_CAMERA_CODE) {
            answer(null);
        }
        Toast.makeText(act, "拒绝相机权限", Toast.LENGTH_SHORT).show();
    }
}
