/*
 * Full-screen activity that loads one image URL from its intent into show_image_iv with Glide and
 * closes when the image or close_iv is tapped; newIntent builds the intent under the same extra
 * key that onCreate reads.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.allario.shenlancity.privatemodule.R;

/**
 * Shows one picture of a course result (e.g. the diagnosis chart) on a black screen; a tap on the
 * picture or on the close icon closes it.
 */
public class WZCourseImageShowAct extends AppCompatActivity {
    /**
     * The one extra key shared by newIntent and onCreate.
     */
    private static final String IMAGE_URL = "imageUrl";

    public static Intent newIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, WZCourseImageShowAct.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wz_course_image_show_act);
        ImageView imageView = findViewById(R.id.show_image_iv);
        View closeView = findViewById(R.id.close_iv);
        String url = getIntent().getStringExtra(IMAGE_URL);
        // A null or empty URL skips loading and leaves the image view empty, but the close taps
        // still work.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(imageView);
        }
        // One listener serves both views, so both close the activity the same way.
        View.OnClickListener finish = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        imageView.setOnClickListener(finish);
        closeView.setOnClickListener(finish);
    }
}
