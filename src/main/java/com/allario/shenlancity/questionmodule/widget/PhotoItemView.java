/*
 * Shows one SubjectiveImages picture in a zoomable PhotoView. Glide loads it from a remote URL or
 * from a local file, depending on the image id. Long presses and single taps are passed to one
 * OnImageLongClickListener, which is read when the event happens, so it can be set after
 * construction through the chained setter. recycle puts the placeholder back in the view.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.base.BaseView;

import java.io.File;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoItemView extends BaseView {
    private final PhotoView imageView;
    private final String imageUrl;
    private OnImageLongClickListener imageLongClickListener;

    public PhotoItemView(Context context, final SubjectiveImages image) {
        super(context);

        // Kept without the "https:" prefix added for loading; onImageLongClicked receives this raw
        // value.
        imageUrl = image.getUrl();

        setContentView(R.layout.show_photo_view);

        imageView = (PhotoView) findViewById(R.id.photo);

        Glide.with(context).asBitmap().load(image.getId() != 0 ? (Object) ("https:" + image.getUrl()) : (Object) new File(image.getUrl()))
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.live_list_default_bg))
                .into(imageView);

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getImageLongClickListener() != null) {
                    getImageLongClickListener().onImageLongClicked(imageUrl);
                }
                // Returning false leaves the long press unconsumed, after the listener has run.
                return false;
            }
        });

        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (getImageLongClickListener() != null) {
                    // A single tap on the photo is reported as onFinsh.
                    getImageLongClickListener().onFinsh();
                }
            }
        });

    }

    public OnImageLongClickListener getImageLongClickListener() {
        return imageLongClickListener;
    }

    public PhotoItemView setImageLongClickListener(OnImageLongClickListener imageLongClickListener) {
        this.imageLongClickListener = imageLongClickListener;
        return this;
    }

    public void recycle() {
        if (imageView != null) {
            // Putting the placeholder drawable in place of the loaded bitmap means the view no
            // longer holds that picture.
            imageView.setImageResource(R.drawable.live_list_default_bg);
        }
    }

    public interface OnImageLongClickListener {
        void onImageLongClicked(String imageUrl);

        void onFinsh();
    }
}
