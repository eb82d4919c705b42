/*
 * Subclasses set their own content view, and after creation a bottom panel is laid over it once.
 * Every path that reads a code ends in onResult. The gallery path runs pickImage, then
 * onActivityResult opens the chosen picture, builds a Bitmap and passes it to decode. A picture
 * without a readable code ends in a toast instead. A code preset in the launching intent is
 * delivered only on a fresh start, not when the activity is rebuilt from saved state.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

/**
 * Base of the QR-code scanning screens. This device build reads codes without the camera: from a
 * picture chosen in the gallery (decoded with ZXing) or typed in; a launching intent may also
 * carry the code in the "scan_result" extra. The text read goes to onResult; the secondary
 * button calls onIntentBtnClick.
 */
public abstract class CaptureActivity extends AppCompatActivity {

    /**
     * A non-empty string under this key is passed to onResult as if it had been read from a
     * picture.
     */
    public static final String EXTRA_SCAN_RESULT = "scan_result";
    /**
     * onActivityResult acts only on results that carry this request code.
     */
    private static final int REQUEST_PICK_IMAGE = 0x51;

    /**
     * Makes sure addScanPanel runs at most once per instance. A recreated activity is a new
     * instance, so its flag starts false and it adds its own panel.
     */
    private boolean panelAdded;

    /** The text of a code that was read. */
    protected abstract void onResult(String url);

    /** The screen's secondary action (for example, typing a ticket code on another screen). */
    protected abstract void onIntentBtnClick(View view);

    /**
     * onPostCreate runs after onCreate and onStart, so the subclass content view already exists
     * and the panel is added on top of it.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!panelAdded) {
            panelAdded = true;
            addScanPanel();
        }
        String preset = getIntent() != null ? getIntent().getStringExtra(EXTRA_SCAN_RESULT) : null;
        // savedInstanceState is null only on a fresh start, so after a rotation the same preset
        // code is not delivered a second time.
        if (savedInstanceState == null && !TextUtils.isEmpty(preset)) {
            onResult(preset);
        }
    }

    private void addScanPanel() {
        int pad = ScreenUtil.dip2px(this, 16);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad);
        // Translucent black keeps the screen behind partly visible under the panel.
        panel.setBackgroundColor(0xCC000000);

        TextView hint = new TextView(this);
        hint.setText("从相册选择二维码图片，或输入二维码内容");
        hint.setTextColor(Color.WHITE);
        panel.addView(hint);

        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        input.setTextColor(Color.WHITE);
        input.setHintTextColor(0xFF999999);
        panel.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so it is ignored rather
                // than passed on.
                String text = input.getText().toString().trim();
                if (!text.isEmpty()) {
                    onResult(text);
                }
            }
        });
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        Button other = new Button(this);
        other.setText("手动输入");
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIntentBtnClick(v);
            }
        });
        // A zero width with weight 1 on each button splits the row into three equal columns.
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(album, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(other, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons);

        // addContentView stacks the panel over the existing content, and BOTTOM gravity with a
        // wrapped height pins it to the lower edge.
        addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled picks and replies without a URI all return
        // here silently, with no toast.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = null;
        try {
            // openInputStream can return null, and then no bitmap is built and the no-code toast
            // follows.
            InputStream in = getContentResolver().openInputStream(data.getData());
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (in != null) in.close();
            text = bitmap == null ? null : decode(bitmap);
        } catch (Exception e) {
            text = null;
        }
        if (text == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
        } else {
            onResult(text);
        }
    }

    /** The text of the QR code in the picture, or null when it holds none. */
    public static String decode(Bitmap bitmap) {
        // getPixels copies every pixel row by row into one ARGB array with stride w. A 1080x1920
        // picture gives 2,073,600 ints, about 8 MB.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // HybridBinarizer reduces the luminance to black and white, and QRCodeReader looks
            // only for QR codes, not other barcode formats.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            return result.getText();
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return null;
        }
    }
}
