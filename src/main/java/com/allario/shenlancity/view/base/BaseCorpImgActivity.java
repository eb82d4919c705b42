/*
 * Acts as a pass-through between the caller and the image picker: lanuchCamera or lanuchImg start
 * it for a result with REQ_CORP_IMG and the source, onCreate opens the picker with a square crop,
 * and onActivityResult copies the picked file path into the caller's result before finishing.
 */
package com.allario.shenlancity.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;

/**
 * Older avatar source: takes a photo or picks one from the gallery, crops it square through the
 * image picker and hands the cropped file's path back to the caller as the extra "data" of a
 * result with request code {@link #REQ_CORP_IMG}.
 */
public class BaseCorpImgActivity extends Activity {

    public static final int REQ_CORP_IMG = 302;
    private static final String EXTRA_FROM = "from";
    private static final int FROM_LOCAL = 1;
    private static final int FROM_CAMERA = 2;
    private static final int REQ_PICK = 1;

    public static void lanuchCamera(Activity activity) {
        lanuch(activity, FROM_CAMERA);
    }

    public static void lanuchImg(Activity activity) {
        lanuch(activity, FROM_LOCAL);
    }

    private static void lanuch(Activity activity, int from) {
        Intent intent = new Intent(activity, BaseCorpImgActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivityForResult(intent, REQ_CORP_IMG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the picker is already open, so it is not started a second time; its
        // result still arrives in onActivityResult.
        if (savedInstanceState != null) return;
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // The source extra decides between camera and gallery; without it the gallery is used.
        PickImageActivity.start(this, REQ_PICK,
                getIntent().getIntExtra(EXTRA_FROM, FROM_LOCAL), option.outputPath, false, 1, false,
                true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result is handled.
        if (requestCode != REQ_PICK) return;
        // The picker's file_path extra is passed on as data; a failed pick, a missing intent or no
        // path returns RESULT_CANCELED, and the activity finishes in every case.
        if (resultCode == RESULT_OK && data != null && data.getStringExtra("file_path") != null) {
            Intent result = new Intent();
            result.putExtra("data", data.getStringExtra("file_path"));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
