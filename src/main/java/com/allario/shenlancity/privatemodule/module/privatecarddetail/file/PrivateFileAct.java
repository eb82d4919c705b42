/*
 * Shows one downloadable file for a private card and lets the user download, pause, resume and
 * open it. The file's URL and name come from one of two places: straight from the launch intent,
 * or from the view model's card-detail fetch, whose result arrives in onDetailLoad or onError.
 * Once fileUrl is known, a download listener is registered with the shared DownloadManager_ and
 * unregistered in onDestroy. Each callback keeps only events for fileUrl and swaps the view
 * between the download button and the progress row. A tap on the button opens the file when the
 * task is completed; otherwise it starts or pauses the task according to its current status.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateFile;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadThrowable;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateFileActBinding;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

import java.io.File;
import java.text.DecimalFormat;

public class PrivateFileAct extends BaseActivity<PrivateFileActBinding, PrivateFileViewModel>
        implements PrivateCardDetailViewModel.OnDetailDataListener {

    /**
     * Limits the loading indicator to the first fetch; showLoadingIfNeeded clears this flag after
     * one use.
     */
    private boolean isFirst = true;

    /**
     * Set when a card launch also carries a name. In that case the URL from the intent is used and
     * no fetch is made.
     */
    private boolean isFromArticleUpdate = false;
    /**
     * cardId feeds both the first fetch and the retry button. fileUrl is the key for every
     * download-manager call and every listener filter. title becomes the name of a new download
     * record.
     */
    protected int cardId;
    protected String fileUrl;
    protected String title;

    /**
     * Builds the launch for a card whose file is fetched by id. isFromBZPlan selects
     * fetchDataBZPlan over fetchData, both at start and on retry.
     */
    public static Intent newIntent(Context context, int cardId, boolean isFromBZPlan) {
        Intent intent = new Intent(context, PrivateFileAct.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("isFromBZPlan", isFromBZPlan);
        return intent;
    }

    /**
     * Builds the launch for a file whose URL and name are already known. With isCourse true no
     * fetch is made, and the url is used without the https: prefix that the card path adds.
     */
    public static Intent newIntent(Context context, boolean isCourse, String url, String name) {
        Intent intent = new Intent(context, PrivateFileAct.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("isCourse", isCourse);
        return intent;
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codes = new SparseIntArray();
        codes.put(422, 0);
        return codes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        setUpData();
    }

    /**
     * Chooses one of three sources. An isCourse launch uses url and name as given. A card launch
     * that carries a name prefixes https: to url and skips the fetch. Any other card launch shows
     * loading and fetches by cardId as a string, so 42 becomes "42".
     */
    protected void setUpData() {
        boolean isFromBZPlan = getIntent().getBooleanExtra("isFromBZPlan", false);
        boolean isFromArticle = getIntent().getBooleanExtra("isCourse", false);
        if (isFromArticle) {
            fileUrl = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("name");
            setUpArticleData();
        } else {
            cardId = getIntent().getIntExtra("cardId", 0);
            title = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(title)) {
                isFromArticleUpdate = true;
            }
            if (!isFromArticleUpdate) {
                showLoadingIfNeeded();
                if (isFromBZPlan) {
                    viewModel.fetchDataBZPlan(cardId + "");
                } else {
                    viewModel.fetchData(cardId + "");
                }
            } else {
                fileUrl = "https:" + getIntent().getStringExtra("url");
                setUpArticleData();
            }
        }
    }

    /**
     * Builds a PrivateFile locally in place of a fetched one, with its type fixed to pdf, and
     * binds it. The listener is registered only after fileUrl is set, because its callbacks
     * compare against it.
     */
    private void setUpArticleData() {
        PrivateFile privateFile = new PrivateFile();
        privateFile.setFileName(title);
        privateFile.setUrl(fileUrl);
        privateFile.setType("pdf");
        binding.setFile(privateFile);
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    /**
     * Only the first call changes the flags; later calls leave the loading and refresh states
     * untouched.
     */
    protected void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setUpArticleData or onDetailLoad, so the manager stops
        // calling back into a destroyed activity.
        DownloadManager_.getInstance_(this).unRegisterFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    protected void setUpViews() {
        // Retry after a failed fetch repeats the request setUpData chose. It reads isFromBZPlan
        // from the intent again and reuses cardId.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                if (getIntent().getBooleanExtra("isFromBZPlan", false)) {
                    viewModel.fetchDataBZPlan(cardId + "");
                } else {
                    viewModel.fetchData(cardId + "");
                }
            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One button serves two roles. With the task completed it opens the file; otherwise
        // downloadFile starts or pauses it based on the current status.
        binding.downloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -3: download completed
                if (DownloadManager_.getInstance_(PrivateFileAct.this).getTaskStatus(fileUrl) == FileDownloadStatus.completed) {
                    openFile();
                } else {
                    downloadFile();
                }
            }
        });
        binding.icFilePauseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDownload();
            }
        });
    }

    /**
     * Receives download events from the shared manager. Every per-task callback compares
     * task.getUrl() with fileUrl and ignores events for other tasks.
     */
    protected FileDownloadGlobalListener fileDownloadGlobalListener = new FileDownloadGlobalListener() {
        @Override
        public void ready() {
            // Reads the task's current status and redraws on the UI thread, so the screen reflects
            // whatever state the task is already in, whether running, paused, done or failed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int downStatus = DownloadManager_.getInstance_(PrivateFileAct.this).getTaskStatus(fileUrl);
                    // task status codes reported by the download manager
                    switch (downStatus) {
                        case FileDownloadStatus.started:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.connected:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.progress:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.retry:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.toLaunchPool:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.toFileDownloadService:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.warn:
                            setDownloadProgress(0);
                            break;
                        case FileDownloadStatus.completed:
                            setDownloadComplete();
                            break;
                        case FileDownloadStatus.paused:
                            // A zero total would divide by zero, so that case shows 0. Otherwise
                            // the percent is computed in long: 300 bytes of 1200 gives 300 * 100 /
                            // 1200 = 25.
                            if (DownloadManager_.getInstance_(PrivateFileAct.this).getTotal(fileUrl) != 0) {
                                long sofar = DownloadManager_.getInstance_(PrivateFileAct.this).getsofar(fileUrl);
                                long total = DownloadManager_.getInstance_(PrivateFileAct.this).getTotal(fileUrl);
                                int value = (int) (sofar * 100 / total);
                                setDownloadPause(value);
                            } else {
                                setDownloadPause(0);
                            }
                            break;
                        case FileDownloadStatus.error:
                            setDownloadError();
                            break;
                    }
                }
            });
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadProgress(0);
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadProgress(0);
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getUrl().equals(fileUrl)) {
                // This is one percent of the total in bytes. Below 100 bytes it is 0, which would
                // divide by zero, so progress shows 0 and the size text is not updated. Example: a
                // total of 5,000,000 gives 50,000, and 1,250,000 bytes so far gives 1,250,000 /
                // 50,000 = 25.
                int value = totalBytes / 100;
                if (value == 0) {
                    setDownloadProgress(0);
                } else {
                    setDownloadProgress(soFarBytes / value);
                    setDownloadTotalInfo(soFarBytes, totalBytes);

                }
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadComplete();
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getUrl().equals(fileUrl)) {
                // Uses the same one-percent divisor as progress. Either way the call ends with
                // setDownloadPause() showing the resume button.
                if (totalBytes / 100 == 0) {
                    setDownloadPause(0);
                } else {
                    setDownloadTotalInfo(soFarBytes, totalBytes);
                    setDownloadPause(soFarBytes / (totalBytes / 100));
                }
                setDownloadPause();
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadError();
            }
        }

        @Override
        public void warn(BaseDownloadTask task) {
            if (task.getUrl().equals(fileUrl)) {
                setDownloadProgress(0);
            }
        }
    };

    private String getTag() {
        return "";
    }

    /**
     * Does nothing without a URL. Statuses not listed below, such as completed or pending, also
     * leave the task as it is.
     */
    private void downloadFile() {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }

        int downStatus = DownloadManager_.getInstance_(PrivateFileAct.this).getTaskStatus(fileUrl);

        // start when not yet downloaded or paused, otherwise pause the running task
        switch (downStatus) {
            case -5:
                startDownload();
                break;
            case FileDownloadStatus.paused:
                startDownload();
                break;
            case FileDownloadStatus.warn:
            case FileDownloadStatus.error:
                startDownload();
                break;
            case FileDownloadStatus.connected:
            case FileDownloadStatus.progress:
            case FileDownloadStatus.retry:
            case FileDownloadStatus.started:
            case FileDownloadStatus.toLaunchPool:
            case FileDownloadStatus.toFileDownloadService:
                pauseDownload();
                break;
        }
    }

    /**
     * A DownloadThrowable from the manager is caught and ignored, so the view stays as it was.
     */
    private void pauseDownload() {
        try {
            DownloadManager_.getInstance_(this).pause(fileUrl);
        } catch (DownloadThrowable downloadThrowable) {

        }
    }

    private void startDownload() {
        // Each start creates a new local record keyed by fileUrl, with title as its name. The
        // manager then reports progress through the listener.
        LocalFileModel localFile = LocalFileModel.createNewLocalFile(fileUrl, getTag(),
                5, title, "", 6);
        DownloadManager_.getInstance_(PrivateFileAct.this).start(localFile);
    }

    public void resetDownload() {
        // Shows the download button again and hides the progress row; setDownloadError uses this
        // before its toast.
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);

    }

    public void setDownloadPause() {
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);
        // The label reads "continue download", because the next tap resumes the task through
        // downloadFile.
        binding.downTxtTv.setText("继续下载");
    }

    private void setDownloadComplete() {
        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.downloadProgressLl.setVisibility(View.GONE);
        // Also hides the size text left by setDownloadTotalInfo. The label reads "open with
        // another app", and the next tap reaches openFile because the status is now completed.
        binding.downloadProgressTipTv.setVisibility(View.GONE);
        binding.downTxtTv.setText("用其他应用打开");
    }

    private void setDownloadError() {
        resetDownload();
        showToastMes("下载失败");
    }

    /**
     * Swaps the button for the progress row. value is a percent, from 0 to 100 in the progress
     * callbacks.
     */
    private void setDownloadProgress(int value) {
        binding.downloadLl.setVisibility(View.GONE);
        binding.downloadProgressLl.setVisibility(View.VISIBLE);
        binding.progressView.setValue(value);
    }

    private void setDownloadTotalInfo(int soFarBytes, int totalBytes) {
        binding.downloadProgressTipTv.setVisibility(View.VISIBLE);
        String soFarM = formatBytesToM(soFarBytes);
        String totalM = formatBytesToM(totalBytes);
        binding.downloadProgressTipTv.setText("正在下载..." + soFarM + "/" + totalM);
    }

    public String formatBytesToM(int bytes) {
        // Converts to binary megabytes with one decimal, so 1,572,864 bytes gives 1.5 and is shown
        // as 1.5M. A result that rounds to 0.0, such as 10,000 bytes (about 0.0095), is shown as
        // 0.1M instead, so the size never reads 0.0M.
        float m = (float) bytes / 1024 / 1024;
        String number = new DecimalFormat("0.0").format(m);
        if (TextUtils.equals("0.0", number)) {
            number = "0.1";
        }
        return number + "M";
    }

    private void setDownloadPause(int value) {
        setDownloadPause();
    }

    private void openFile() {

        // The path comes from the manager's record for fileUrl. With no record or an empty path
        // the user sees a not-found toast and nothing opens.
        LocalFileModel localFile = DownloadManager_.getInstance_(this).getLocalFileByUrl(fileUrl);


        if (localFile == null || TextUtils.isEmpty(localFile.getPath())) {
            showToastMes("文件不存在");
            return;
        }

        String path = localFile.getPath();

        Intent mupdf = new Intent(Intent.ACTION_VIEW);
        mupdf.addCategory(Intent.CATEGORY_DEFAULT);
        mupdf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 24) {
            mupdf.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            contentUri = FileProvider.getUriForFile(
                    this,
                    "com.allario.shenlancity.fileProvider",
                    new File(path));
        } else {
            contentUri = Uri.fromFile(new File(path));
        }

        // The MIME type is always application/pdf, whatever the file's real format, and the
        // chooser lets the user pick a viewer.
        mupdf.setDataAndType(contentUri,
                "application/pdf");
        Intent chooser = Intent.createChooser(mupdf, "打开文件");

        startActivity(chooser);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_file_act;
    }

    /**
     * The activity passes itself as the listener, which is how fetch results reach onDetailLoad
     * and onError.
     */
    @Override
    protected PrivateFileViewModel createViewModel() {
        return new PrivateFileViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.privatefilevm;
    }

    /**
     * On fetch success, hides both the loading and refresh states. It then sets fileUrl with the
     * https: prefix, plus title, before registering the listener, since the callbacks compare
     * against fileUrl.
     */
    @Override
    public void onDetailLoad(PrivateCardDetail cardDetail) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        fileUrl = "https:" + cardDetail.getFile().getUrl();
        Log.w("PrivateFileAct", "fileUrl" + fileUrl);
        title = cardDetail.getFile().getFileName();
        binding.setFile(cardDetail.getFile());
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadGlobalListener);
    }

    @Override
    public void onCourseDetail(CardDetail cardDetail) {

    }

    @Override
    public void onError(RxError error) {
        // On fetch failure, swaps loading for the refresh button, whose handler retries the same
        // fetch.
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(true);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Switches the status bar to dark icons on top of the base window setup.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
