/*
 * Shows a student's answer photos as rounded thumbnails, with an optional camera tile at the end
 * for adding another. The listener passed to setOnPhotoClickListener receives the upload, view and
 * delete clicks. It also decides, through isCurrentAnLiFenXi, whether the camera tile exists.
 * getItemCount and onBindViewHolder both call that method, so the listener must be set before the
 * RecyclerView first queries the adapter. The photo list is the caller's own object, not a copy,
 * so the caller changes it and then calls setCurrentItem to redraw.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 学生答案
 *
 */
public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.AnswerViewHolder> {
    private final Context context;
    private final List<SubjectiveImages> data;
    private OnPhotoClickListener onPhotoClickListener;
    /**
     * When false, the delete button is hidden on every photo. Only the three-argument constructor
     * changes it.
     */
    private boolean needDelete = true;
    private boolean isContainsAnLiFenXi = false;

    public RecycleViewAdapter(Context context, List<SubjectiveImages> data) {
        this.context = context;
        this.data = data;
    }

    public RecycleViewAdapter(Context context, List<SubjectiveImages> data, boolean needDelete) {
        this.context = context;
        this.data = data;
        this.needDelete = needDelete;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.answer_photo_item,
                viewGroup,
                false
        );
        return new AnswerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder viewHolder, int position) {
        // The last position is the camera tile only when getItemCount counted the extra slot. With
        // 3 photos the count is 4 and position 3 lands here. With 5 photos there is no extra slot,
        // and position 4 shows the fifth photo.
        if (position == getItemCount() - 1 && onPhotoClickListener.isCurrentAnLiFenXi() && data.size() < 5) {
            viewHolder.photo.setImageResource(R.drawable.ic_zgt_camera_def);
            // Hidden here because a recycled holder may still be showing the delete button from a
            // photo row.
            viewHolder.delete.setVisibility(View.GONE);
            viewHolder.photoBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnPhotoClickListener() != null){
                        getOnPhotoClickListener().onUploadPhoto();
                    }
                }
            });
        } else {
            // A non-zero id marks an uploaded image whose url has no scheme, so "https:" is
            // prefixed. An id of 0 means a local file path, which Glide loads from disk. Corners
            // are rounded with radius 30 and no margin.
            Glide.with(context).asBitmap()
                    .load((data.get(position).getId() != 0) ? "https:"+data.get(position).getUrl() : new File(data.get(position).getUrl()))
                    .apply(new RequestOptions().transform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(viewHolder.photo);
            // The URL is stored on the tag so the click handler reports the path of the row
            // currently bound, not one captured when the holder was created.
            viewHolder.photoBg.setTag(data.get(position).getUrl());
            viewHolder.photoBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnPhotoClickListener() != null){
                        getOnPhotoClickListener().showPhoto(v.getTag().toString());
                    }
                }
            });
            if (needDelete) {
                viewHolder.delete.setVisibility(View.VISIBLE);
                viewHolder.delete.setTag(data.get(position).getUrl());
                viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnPhotoClickListener() != null){
                            getOnPhotoClickListener().deletePhoto(v.getTag().toString());
                        }
                    }
                });
            } else {
                viewHolder.delete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the camera tile while there are fewer than 5 photos. A null list
        // yields just that slot.
        if (onPhotoClickListener.isCurrentAnLiFenXi()) {
            return data == null ? 1 : data.size() < 5 ? data.size() + 1 : data.size();
        } else {
            return data.size();
        }
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView photo, delete;
        private final FrameLayout photoBg;

        AnswerViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            delete = itemView.findViewById(R.id.delete);
            photoBg = itemView.findViewById(R.id.photo_bg);
        }
    }

    public OnPhotoClickListener getOnPhotoClickListener() {
        return onPhotoClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Ignores its argument and rebinds every row, which also re-checks whether the camera tile
     * should appear.
     */
    public void setCurrentItem(int currentItem){
        notifyDataSetChanged();
    }

    public boolean isContainsAnLiFenXi() {
        return isContainsAnLiFenXi;
    }

    public void setContainsAnLiFenXi(boolean containsAnLiFenXi) {
        isContainsAnLiFenXi = containsAnLiFenXi;
    }

    public interface OnPhotoClickListener{
        void onUploadPhoto();
        void deletePhoto(String path);
        void showPhoto(String path);
        boolean isCurrentAnLiFenXi();
    }
}
