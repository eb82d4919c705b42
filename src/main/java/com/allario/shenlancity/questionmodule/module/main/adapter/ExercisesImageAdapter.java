/*
 * Shows a list of image address strings as circular thumbnails. Each tap goes through the login
 * check before QuestionExercisesActivity opens. The adapter only holds the list it was given; each
 * ViewHolder loads its image with Glide and finds the hosting Activity by unwrapping its view's
 * context.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionExercisesActivity;

import java.util.List;

public class ExercisesImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied. A null list shows no rows.
     */
    List<String> strs;

    public ExercisesImageAdapter(List<String> str) {
        this.strs = str;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_question, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any Throwable raised while binding, including a failed cast or index, is caught and
        // ignored, which leaves that row as it was last bound.
        try {
            ((ViewHolder) holder).bindData(strs.get(position));
        } catch (Throwable e) {
        }
    }

    @Override
    public int getItemCount() {
        return strs != null ? strs.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.image);
        }

        public void bindData(String str) {
            Glide.with(mImageView.getContext())
                    .asBitmap()
                    .load("https:" + str)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.me_default_avatar_icon)
                            .error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .circleCrop())
                    .into(mImageView);
            // The listener is replaced on every bind, so a recycled holder never keeps an old one.
            // The tapped string is not passed to the new activity.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity opens only from the isLoginStatus callback of the login
                    // context's check.
                    RepositoryFactory.getLoginContext(mImageView.getContext()).checkLoginStatus(getActivityFromView(mImageView), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            mImageView.getContext().startActivity(new Intent(mImageView.getContext(), QuestionExercisesActivity.class));
                        }
                    });
                }
            });
        }

        /**
         * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. An
         * application context, or any chain without an Activity, yields null.
         */
        public Activity getActivityFromView(View view) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

    }

}
