/*
 * Shows answer images in a RecyclerView, loading each from the network or from disk depending on
 * its id. The images are copied into the adapter's own list, and a null list gives an empty
 * adapter. Tapping an image reports its position to OnImageClickListener. updateImage replaces the
 * list and redraws every row.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SubjectiveImageViewAdapter extends RecyclerView.Adapter<SubjectiveImageViewAdapter.AnswerViewHolder> {
    private final ArrayList<SubjectiveImages> data = new ArrayList<>();
    private final Context context;
    private OnImageClickListener imageClickListener;

    public SubjectiveImageViewAdapter(Context context, List<SubjectiveImages> imagesPath) {
        this.context = context;
        if (imagesPath != null){
            this.data.addAll(imagesPath);
        }
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.subjective_image_view,
                viewGroup,
                false
        );
        return new AnswerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder viewHolder, int position) {
        // A non-zero id marks an uploaded image, so "https:" is prefixed to its scheme-less url.
        // An id of 0 means the url is a local file path. White is shown while Glide loads.
        Glide.with(context).asBitmap()
                .load((data.get(position).getId() != 0 ) ? "https:"+data.get(position).getUrl() : new File(data.get(position).getUrl()))
                .apply(new RequestOptions().placeholder(R.color.white))
                .into(viewHolder.image);
        // The position is kept on the tag so the single click handler reports the index of the row
        // currently bound to this holder.
        viewHolder.image_bg.setTag(position);
        viewHolder.image_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getImageClickListener() != null){
                    getImageClickListener().onClicked(Integer.parseInt(v.getTag().toString()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    public void setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Clears before adding so the adapter holds exactly imageList's items. A full notify then
     * rebinds every row, since no finer-grained change is known.
     */
    public void updateImage(ArrayList<SubjectiveImages> imageList){
        data.clear();
        data.addAll(imageList);
        notifyDataSetChanged();
    }

    public interface OnImageClickListener{
        void onClicked(int position);
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        /**
         * Found by the image_bg id in subjective_image_view, the same layout that
         * SubjectiveImageAdapter inflates through data binding.
         */
        private final LinearLayout image_bg;

        AnswerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image_bg = itemView.findViewById(R.id.image_bg);
        }
    }
}
