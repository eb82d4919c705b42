/*
 * Shows a swipeable, full-screen set of images taken from the application-wide list, opening at
 * the page given by the "index" extra and keeping an "n / total" counter in step with the pager.
 * Long-pressing an image opens a popup, and choosing save downloads that image with Glide on a
 * worker thread, writes it as a PNG into DCIM/shenlancity, and posts a result code to the
 * main-thread handler, which shows a toast. Closing by back press or by the item's finish callback
 * sets a flag, so onStop posts a PauseMediaPlayEvent only when the screen is left some other way.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.NEOLogger;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.learnmevent.PauseMediaPlayEvent;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveShowImageActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ImageViewPagerAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveShowImageViewModel;
import com.allario.shenlancity.questionmodule.widget.PhotoItemView;
import com.allario.shenlancity.questionmodule.widget.ShowPhotoPopupWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SubjectiveShowImageActivity extends BaseActivity<SubjectiveShowImageActivityBinding, SubjectiveShowImageViewModel> {

    /**
     * Set to true by onBackPressed and onFinsh and read in onStop; it stays false when the
     * activity is stopped without being closed, for example when the app is sent to the
     * background.
     */
    private boolean isManualTapClose;
    private ShowPhotoPopupWindow showPhotoPopupWindow;
    /**
     * URL of the image most recently long-pressed, read later by the save thread. It is stored
     * without a scheme, because the save step prepends "https:".
     */
    private String saveImgUrl;
    private final ArrayList<SubjectiveImages> images = new ArrayList<>();
    /**
     * One view per entry in images, built in the same order, so pager position i shows
     * images.get(i).
     */
    private final List<PhotoItemView> views = new ArrayList<>();
    public static final String IMAGES_FOLDER_NAME = "shenlancity";
    /**
     * Message codes sent by the save thread to the handler below.
     */
    private final int SAVE_IMAGE_SUCCESS = 1;
    private final int SAVE_IMAGE_FAILURE = 2;

    /**
     * Created while the activity is constructed, so it runs on the main thread; the save thread
     * reports through it instead of showing toasts itself.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SAVE_IMAGE_SUCCESS:
                    Toast.makeText(SubjectiveShowImageActivity.this, "图片已保存至相册", Toast.LENGTH_LONG).show();
                    break;
                case SAVE_IMAGE_FAILURE:
                    Toast.makeText(SubjectiveShowImageActivity.this, "保存失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    private final PhotoItemView.OnImageLongClickListener imageLongClickListener = new PhotoItemView.OnImageLongClickListener() {
        @Override
        public void onImageLongClicked(String imgUrl) {
            // The popup is built once on first use and then reused, so the save listener is
            // attached only once.
            if (showPhotoPopupWindow == null) {
                showPhotoPopupWindow = new ShowPhotoPopupWindow(SubjectiveShowImageActivity.this);
                showPhotoPopupWindow.setSaveSelectedListener(saveSelectedListener);
            }
            // Recorded before the popup opens, so a save always targets the image pressed last.
            saveImgUrl = imgUrl;
            showPhotoPopupWindow.showPopupWindow(binding.mainParent);
        }

        @Override
        public void onFinsh() {
            isManualTapClose = true;
            NeoApplication.getInstance().setArticleInnerOperated(false);
            finish();
        }
    };

    private final ShowPhotoPopupWindow.OnSaveSelectedListener saveSelectedListener = new ShowPhotoPopupWindow.OnSaveSelectedListener() {
        @Override
        public void onSaveImage() {
            // The download and the file writing block, so they run off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File file = Glide.with(SubjectiveShowImageActivity.this)
                                .load("https:" + saveImgUrl)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();

                        // If the file cannot be decoded, the bitmap is null, compress then throws,
                        // and the catch below reports failure.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

                        // The UUID without hyphens gives a 32-character hex name plus ".png", so
                        // repeated saves of the same image get distinct files.
                        saveImage(bitmap, UUID.randomUUID().toString().replace("-", "") + ".png");
                        handler.sendEmptyMessage(SAVE_IMAGE_SUCCESS);
                    } catch (Exception e) {
                        // Any failure in downloading, decoding or writing ends here and produces
                        // the failure toast.
                        handler.sendEmptyMessage(SAVE_IMAGE_FAILURE);
                    }
                }
            }).start();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_show_image_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected SubjectiveShowImageViewModel createViewModel() {
        return new SubjectiveShowImageViewModel(SubjectiveShowImageActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPara();
        setListener();
    }

    private void initPara() {
        // The image list comes from the application object rather than the intent, so it must be
        // set there before this activity starts.
        images.addAll(((NeoApplication) getApplication()).getImages());
        for (int i = 0 ; i < images.size() ; i++) {
            views.add(new PhotoItemView(this, images.get(i)).setImageLongClickListener(imageLongClickListener));
        }
        binding.viewpager.setAdapter(new ImageViewPagerAdapter(views));
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("index", 0));
        // The counter is 1-based: an index extra of 2 with 5 images reads "3 / 5".
        binding.imageTag.setText((getIntent().getIntExtra("index", 0) + 1) + " / " + views.size());
        // Keeps one page on each side of the current one built.
        binding.viewpager.setOffscreenPageLimit(1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With exactly one image, the counter is hidden.
        showImageTagIfNeeded();
    }

    private void showImageTagIfNeeded() {
        if (views == null || views.size() == 1) {
            binding.imageTag.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter 1-based, matching the text set in initPara.
                binding.imageTag.setText((position + 1) + " / " + views.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void saveImg(Bitmap bitmap) {
        isExist("/sdcard/summer");

        File file = new File("/sdcard/summer/", UUID.randomUUID().toString().replace("-", "") + ".png");

        String filePath = file.getPath();
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream);
            outStream.flush();
            outStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveImage(Bitmap bmp, String IMAGES) throws IOException{
        OutputStream fos;
        // On API 29 and above, the file is written through MediaStore with a relative path under
        // DCIM, so no direct file path is used.
        if(android.os.Build.VERSION.SDK_INT >= 29){

            ContentResolver resolver =  getContentResolver();
            ContentValues contentValues = new ContentValues();

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, IMAGES);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM +  "/" + IMAGES_FOLDER_NAME);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
            // The try/finally closes the stream even if compress or flush throws; the exception
            // still reaches onSaveImage's catch.
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // Broadcasts a media scan for the new entry, so gallery apps can list it.
            Intent intent = new  Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
            sendBroadcast(intent);
        } else {
            // On older versions, the code writes straight into the public DCIM directory and
            // creates the shenlancity folder on first use.
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + IMAGES_FOLDER_NAME;
            File file = new File(imagesDir);
            if (!file.exists()) {
                file.mkdir();
            }
            File image = new File(imagesDir, IMAGES);
            fos = new FileOutputStream(image);
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // The scan broadcast uses a file URI here because this branch has a real file path.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(image));
            sendBroadcast(intent);
        }
    }

    public void isExist(String uriString) {
        File file = new File(uriString);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when the screen stops without a manual close, such as when the user switches
        // away.
        if(!isManualTapClose){
            //通知暂停媒体播放
            RxBus.get().post(new PauseMediaPlayEvent());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NEOLogger.logD("onBackPressed");
        // finish() started by super takes effect asynchronously, so this flag is set before onStop
        // reads it.
        isManualTapClose = true;
        NeoApplication.getInstance().setArticleInnerOperated(false);
    }
}
