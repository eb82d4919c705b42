/*
 * Shows a study report screen whose view model fetches the data and calls back into this activity.
 * onCreate wires the retry button, shows the loading state once, then starts the fetch. onDataLoad
 * clears both the loading and retry views and loads the avatar into an image view with Glide,
 * while onError switches to the retry view. The two observable flags on the view model are the
 * shared state that the layout binds to.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.StudyReportActBinding;

public class StudyReportAct extends BaseActivity<StudyReportActBinding, StudyReportViewModel> implements StudyReportViewModel.OnStudyReportListener {
    /**
     * True only until the first showLoadingIfNeeded call on this instance, so just the opening
     * fetch goes through that path.
     */
    private boolean isFirst = true;
    public static Intent newIntent(Context context) {
        return new Intent(context, StudyReportAct.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.study_report_act;
    }

    @Override
    protected StudyReportViewModel createViewModel() {
        // The activity is passed twice: once as the host activity and once as the listener that
        // receives the fetch result.
        return new StudyReportViewModel(this,this);
    }

    @Override
    protected int getVariableId() {
        return BR.studyreportvm;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        showLoadingIfNeeded();
        viewModel.fetchData();
    }

    private void showLoadingIfNeeded() {
        if (isFirst){
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    private void setUpViews() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry hides the error view and shows loading before fetching again; the result
                // then arrives through onDataLoad or onError as before.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
    }

    @Override
    public void onDataLoad(final StudyReport report) {
        viewModel.isShowRefresh.set(false);
        viewModel.isShowLoading.set(false);
        // Expects the report to carry a user and an avatar. The bound avatar field keeps the raw
        // value, and only this local copy gets a scheme.
        String avatar = report.getUser().getAvatar();
        if (!(avatar.startsWith("https") || avatar.startsWith("http"))) {
            avatar = "https:" + avatar;
        }
        Glide.with(this).asBitmap().load(avatar)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            resource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                        }
                        binding.avatartIc.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    @Override
    public void onError(RxError e) {
        // Shows the retry layout; its button clears this state and fetches again.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codes = new SparseIntArray();
        codes.put(422, 0);
        return codes;    }
}
