/*
 * Supplies a list-style AdapterView with images loaded from local file paths, one per position.
 * getView reuses a convertView by keeping its binding in the view's tag, then loads the file with
 * Glide into that binding. Taps report the position to OnImageClickListener. updateImage replaces
 * the whole path list and redraws.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveImageViewBinding;

import java.io.File;
import java.util.ArrayList;

@SuppressWarnings("all")
public class SubjectiveImageAdapter extends BaseAdapter {
    private final ArrayList<String> data = new ArrayList<>();
    private final Context context;
    private OnImageClickListener imageClickListener;

    public SubjectiveImageAdapter(Context context, ArrayList<String> imagesPath) {
        this.context = context;
        this.data.addAll(imagesPath);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubjectiveImageViewBinding binding;
        View root;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subjective_image_view, parent, false);
            root = binding.getRoot();
            // Storing the binding as the tag lets a recycled convertView be reused without
            // inflating or searching the view tree again.
            root.setTag(binding);
        } else {
            binding = (SubjectiveImageViewBinding) convertView.getTag();
            root = convertView;
        }
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(new File(data.get(position)));
        // The requested size grows with position: position 0 asks for 200 by 100 pixels, and
        // position 2 for 600 by 300. White shows while loading, and ic_menu_me appears if the load
        // fails.
        builder.apply(new RequestOptions().override(200 * (1 + position), 100 * (1 + position)).placeholder(R.color.white).error(R.drawable.ic_menu_me)).into(binding.image);
        // The position is stored on the tag so the shared click code reports this row's index even
        // after the view is reused.
        binding.imageBg.setTag(position);
        binding.imageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getImageClickListener() != null) {
                    getImageClickListener().onClicked(Integer.parseInt(v.getTag().toString()));
                }
            }
        });
        return root;
    }

    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    public void setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void updateImage(ArrayList<String> imageList) {
        data.clear();
        data.addAll(imageList);
        notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onClicked(int position);
    }
}
