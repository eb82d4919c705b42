/*
 * Shows the photos of a subjective answer in a horizontal list and lets the user take a new one.
 * onCreate wires the back and camera icons and fills the list from a copy of the images kept on
 * the application object. The camera icon goes through the permissions dispatcher, which calls
 * needsPermission once the permissions are granted; onRequestPermissionsResult hands the system's
 * answer back to that dispatcher so the call can go ahead.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a subjective answer: lists the answer images kept in the application object; the
 * camera icon asks for the storage and camera permissions and then opens the camera.
 */
public class SubjectiveQuestionAnswerActivity extends BaseActivity<SubjectiveQuestionAnswerActivityBinding, SubjectiveQuestionAnswerViewModel> {

    /**
     * Request code for the camera activity, so its result can be told apart from other results.
     */
    private static final int REQUEST_CAMERA = 101;

    @Override
    protected SubjectiveQuestionAnswerViewModel createViewModel() {
        return new SubjectiveQuestionAnswerViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_answer_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not open the camera directly: the dispatcher checks or asks for the
                // permissions first and only then calls needsPermission.
                SubjectiveQuestionAnswerActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionAnswerActivity.this);
            }
        });
        // The list may be null before any photo is stored; an empty list is used then, so the
        // adapter never gets null.
        List<SubjectiveImages> images = ((NeoApplication) getApplication()).getImages();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets its own copy, so later changes to the application's list do not reach
        // this screen's rows.
        binding.recyclerView.setAdapter(new SubjectiveImageViewAdapter(this,
                images == null ? new ArrayList<SubjectiveImages>() : new ArrayList<>(images)));
    }

    /**
     * Runs only after the dispatcher has confirmed the permissions are granted.
     */
    void needsPermission() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to take a picture, resolveActivity returns null and the tap does
        // nothing, rather than throwing when the activity is started.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward, the dispatcher would never learn the result and needsPermission
        // would not run after a grant.
        SubjectiveQuestionAnswerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
