/*
 * Holds the display state of one downloaded item for a list row and maps download status codes to
 * the row's views. The constructor copies title, type and image from the stored file model and
 * reads the current status and byte counts from the download manager. update later replaces these
 * from download events. Static binding adapters turn the status code, byte counts and percentage
 * into text, colours, icons and a progress ring. onMainClick picks the action for a tap: pause,
 * restart, open the file, or open the details screen.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.utils.neoimutils.FileIcons;
import com.allario.shenlancity.baseres.utils.neoimutils.FileOpenUtil;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.activity.CacheDetailsAct;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.text.DecimalFormat;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CacheManagerItemViewModel extends BaseViewModel {
    /**
     * Kept so a tap can restart the download or open the item from the original model.
     */
    public ObservableField<LocalFileModel> localFileModel = new ObservableField<>();
    /**
     * File type copied from the model. bindType shows its view only for 4, and bindImgUrl chooses
     * the image style from the model's type.
     */
    public ObservableInt type = new ObservableInt();
    /**
     * Raw download status code. Bindings read it as it is, while onMainClick first folds it
     * through convertStatus.
     */
    public ObservableInt status = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableLong sofar = new ObservableLong();
    public ObservableLong total = new ObservableLong();
    public ObservableField<String> imgUrl = new ObservableField<>();

    /**
     * Percentage shown by the progress ring, derived from sofar and total by initProgress and
     * update.
     */
    public ObservableInt progress = new ObservableInt();

    private final Context context;
    /**
     * Download id from the model. The adapter keys progress events by it, and the fragment deletes
     * by it.
     */
    private final int id;

    public int getId() {
        return this.id;
    }

    public CacheManagerItemViewModel(Context context, LocalFileModel localFileModel) {
        this.type.set(localFileModel.getfType());
        this.title.set(localFileModel.getTitle());
        this.id = localFileModel.getDownloadId();
        this.context = context;
        this.imgUrl.set(localFileModel.getImgUrl());
        this.localFileModel.set(localFileModel);
        initProgress();

    }

    private void initProgress() {
        // Each value comes from the download manager at construction, so a row shows the current
        // state before any event arrives.
        this.status.set(DownloadManager_.getInstance_(context).getTaskStatus(id));
        this.sofar.set(DownloadManager_.getInstance_(context).getsofar(id));
        this.total.set(DownloadManager_.getInstance_(context).getTotal(id));
        if (total.get() != 0) {
            // Multiplies before dividing in long arithmetic: 512 of 2048 bytes gives 51200 / 2048
            // = 25. A total of 0 leaves progress at 0.
            this.progress.set((int) (sofar.get() * 100 / total.get()));
        }
    }

    public void update(int status, int sofar, int total) {
        this.status.set(status);
        this.sofar.set(sofar);
        this.total.set(total);
        // Divides total by 100 first to get bytes per percent: total 250 and sofar 100 give 2
        // bytes per percent, so progress is 50. Totals under 100 give 0, and progress then keeps
        // its previous value, as it does for the 0 and 0 sent on error.
        int percent = total / 100;
        if (percent != 0) {
            progress.set(sofar / percent);
        }
    }

    @BindingAdapter("device_type")
    public static void bindType(ImageView main, int type) {
        // Shown only for type 4.
        if (type == 4) {
            main.setVisibility(View.VISIBLE);
        } else {
            main.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("img_url")
    public static void bindImgUrl(ImageView main, LocalFileModel localFileModel) {
        Log.v("bindImgUrl", localFileModel.getImgUrl());
        // Type 3 loads the item image cropped with 6 dp rounded corners, type 5 shows a file icon
        // chosen from the title, and any other type gets the image blurred and rounded. Types 3
        // and the fallback show the default drawable while loading and on failure.
        if (localFileModel.getfType() == 3) {
            Glide.with(main.getContext())
                    .asBitmap()
                    .load(localFileModel.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(main.getContext(), 6), 0)))
                    .into(main);
        } else if (localFileModel.getfType() == 5) {
            int resId = FileIcons.smallIcon(localFileModel.getTitle());
            Glide.with(main.getContext())
                    .asBitmap()
                    .load(resId)
                    .apply(new RequestOptions()
                            .dontAnimate())
                    .into(main);
        } else {
            Glide.with(main.getContext())
                    .asBitmap()
                    .load(localFileModel.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_cache_img_default)
                            .dontAnimate()
                            .error(R.drawable.ic_cache_img_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transforms(new CenterCrop(), new BlurTransformation(ScreenUtil.dip2px(main.getContext(), 6)), new RoundedCornersTransformation(ScreenUtil.dip2px(main.getContext(), 6), 0)))
                    .into(main);
        }
    }

    @BindingAdapter("circle_status")
    public static void bindCircleProgressStatus(CircleProgress circleProgress, int status) {
        switch (status) {
            // Only completed hides the ring; this switch sets visibility,
            // and the next one sets colour on its own.
            case FileDownloadStatus.completed: {
                circleProgress.setVisibility(View.GONE);
            }
            break;
            default: {
                circleProgress.setVisibility(View.VISIBLE);
            }
        }
        // Only progress uses the blue stroke; paused and every other code use gray.
        switch (status) {
            case FileDownloadStatus.paused: {
                circleProgress.setStrokeColor(R.color.pl_cache_txt_gray);
            }
            break;

            case FileDownloadStatus.progress: {
                circleProgress.setStrokeColor(R.color.text_dark_blue);
            }
            break;
            default: {
                circleProgress.setStrokeColor(R.color.pl_cache_txt_gray);
            }
        }
    }

    @BindingAdapter("txt_status")
    public static void bindTextStatus(TextView main, int status) {
        // The same adapter serves three text views, told apart by id. The status label gets text
        // and colour, while the current-size and total-size views only change visibility. Any
        // other view id just gets the colour, and under error it is left untouched.
        switch (status) {
            // Completed hides the current-size view and keeps the total, so the label is followed
            // by the total size.
            case FileDownloadStatus.completed: {
                main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.pl_cache_txt_gray));

                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setText("已完成下载 共 ");
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.GONE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                }
            }
            break;
            case FileDownloadStatus.progress: {
                main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.text_dark_blue));
                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setText("正在下载");
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                }
            }
            break;
            case FileDownloadStatus.pending: {
                main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.pl_cache_txt_gray));
                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setText("等待下载");
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                }
            }
            break;
            case FileDownloadStatus.paused: {
                main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.pl_cache_txt_gray));
                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setText("暂停下载");
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                }
            }
            break;
            case FileDownloadStatus.error: {
                // Under error only the status label is recoloured, and both size views are hidden.
                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.question_option_border_wrong_select_color));
                    main.setText("下载异常请重试");
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.GONE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.GONE);
                }

            }
            break;
            // Codes not listed here show the label with the raw code appended. Such codes can come
            // from initProgress, because the fragment's listener only sends the five handled
            // above.
            default: {
                main.setTextColor(ContextCompat.getColor(main.getContext(), R.color.pl_cache_txt_gray));
                if (main.getId() == R.id.cache_manager_rv_item_status_txt) {
                    main.setText("未知状态" + status);
                } else if (main.getId() == R.id.cache_manager_rv_item_curr_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                } else if (main.getId() == R.id.cache_manager_rv_item_total_progress_txt) {
                    main.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    @BindingAdapter("img_status")
    public static void bindImgStatus(ImageView main, int status) {
        // Completed hides the icon. A code not listed keeps the icon visible with whatever
        // background the view already had.
        switch (status) {
            case FileDownloadStatus.completed: {
                main.setVisibility(View.GONE);
            }
            break;
            default: {
                main.setVisibility(View.VISIBLE);
                switch (status) {
                    case FileDownloadStatus.progress: {
                        main.setBackground(ContextCompat.getDrawable(main.getContext(), R.drawable.ic_cache_progress));
                    }
                    break;
                    case FileDownloadStatus.pending: {
                        main.setBackground(ContextCompat.getDrawable(main.getContext(), R.drawable.ic_cache_pending));
                    }
                    break;
                    case FileDownloadStatus.paused: {
                        main.setBackground(ContextCompat.getDrawable(main.getContext(), R.drawable.ic_cache_pause));
                    }
                    break;
                    case FileDownloadStatus.error: {
                        main.setBackground(ContextCompat.getDrawable(main.getContext(), R.drawable.ic_cache_error));
                    }
                    break;
                }
            }
        }
    }

    @BindingAdapter("sofar_text")
    public static void bindSofarText(TextView textView, long sofarText) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Converts bytes to megabytes with one decimal: 1572864 gives 1.5 and shows 1.5M/. Any
        // size that formats as 0.0, including 0, shows 0.1 instead.
        String costTotallyTemp = decimalFormat.format(Math.abs(sofarText / 1024F / 1024F));
        if (TextUtils.equals("0.0", costTotallyTemp)) {
            costTotallyTemp = "0.1";
        }
        textView.setText(costTotallyTemp + "M/");
    }

    @BindingAdapter("total_text")
    public static void bindTotalText(TextView textView, long sofarText) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Same conversion as bindSofarText but without the slash, so the two texts read as done
        // over total.
        String costTotallyTemp = decimalFormat.format(Math.abs(sofarText / 1024F / 1024F));
        if (TextUtils.equals("0.0", costTotallyTemp)) {
            costTotallyTemp = "0.1";
        }
        textView.setText(costTotallyTemp + "M");
    }

    @BindingAdapter("circle_progress")
    public static void bindProgress(CircleProgress main, int progress) {
        main.progress(progress);
    }

    public void onMainClick(View view) {
        // Folding first lets intermediate in-flight states pause like progress, and lets
        // blockComplete open like completed.
        int realStatus = convertStatus(status.get());
        // Any other code, after folding, makes the tap do nothing.
        switch (realStatus) {
            case FileDownloadStatus.progress: {
                DownloadManager_.getInstance_(context).pause(id);
            }
            break;
            // A pending download is paused the same way as one in progress.
            case FileDownloadStatus.pending: {
                DownloadManager_.getInstance_(context).pause(id);
            }
            break;
            // Paused and error both restart the download from the stored model.
            case FileDownloadStatus.paused: {
                DownloadManager_.getInstance_(context).start(localFileModel.get());
            }
            break;
            case FileDownloadStatus.completed: {
                // A model whose fFrom is 6 opens its file directly by path. Any other model opens
                // the details screen with its tag as json_data and its type as source_type.
                if (localFileModel.get().getfFrom() == 6) {
                    FileOpenUtil.OpenFile(context, localFileModel.get().getPath(), localFileModel.get().getTitle());
                    return;
                }
                Intent intent = new Intent(context, CacheDetailsAct.class);
                intent.putExtra("json_data", localFileModel.get().getTag());
                intent.putExtra("source_type", localFileModel.get().getfType());
                context.startActivity(intent);
            }
            break;
            case FileDownloadStatus.error: {
                DownloadManager_.getInstance_(context).start(localFileModel.get());
            }
            break;
        }
    }

    // Folds the in-flight download states into 3 (downloading) and the finished ones into -3 (completed).
    private static int convertStatus(int status) {
        switch (status) {
            case FileDownloadStatus.toLaunchPool:
            case FileDownloadStatus.toFileDownloadService:
            case FileDownloadStatus.started:
            case FileDownloadStatus.connected:
            case FileDownloadStatus.progress:
            case FileDownloadStatus.retry:
            case FileDownloadStatus.warn: {
                return FileDownloadStatus.progress;
            }
            case FileDownloadStatus.completed:
            case FileDownloadStatus.blockComplete: {
                return FileDownloadStatus.completed;
            }
            // Every other code, including pending, paused and error, passes through unchanged.
            default: {
                return status;
            }
        }
    }
}
