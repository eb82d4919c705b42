/*
 * Shows one note passed in as a serialized Point and lets the user delete it after confirming in
 * an AlertDialog. A confirmed delete goes through NoteDetailViewModel.deleteNote, and the
 * onDeleted callback shows a toast, posts a DeleteNotesEvent on the RxBus and finishes the screen.
 * ChapterNotesAct listens for that event to close itself when the deleted note was its last one.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NoteDetailActBinding;
import com.allario.shenlancity.profilemodule.module.notes.DeleteNotesEvent;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NoteDetailViewModel;

public class NoteDetailAct extends BaseActivity<NoteDetailActBinding, NoteDetailViewModel> implements NoteDetailViewModel.OnNoteDeleteListener {

    private Point point;

    /**
     * The Point travels as a Serializable extra under "note", the same key loadParas reads it back
     * with.
     */
    public static Intent newIntent(Context context, Point point, String cardTitle) {
        Intent intent = new Intent(context, NoteDetailAct.class);
        intent.putExtra("note", point);
        intent.putExtra("cardTitle", cardTitle);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.note_detail_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // The cast yields null when the extra is absent, and setUpViews and the delete
        // confirmation both check for that.
        point = (Point) getIntent().getSerializableExtra("note");
        String subjectName = getIntent().getStringExtra("subjectName");
        String cardTitle = getIntent().getStringExtra("cardTitle");
    }

    private void setUpViews() {
        // Without a point the layout keeps whatever it shows unbound.
        if (point != null) {
            binding.setNote(point);
        }
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.deleteNoteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(NoteDetailAct.this)
                        .setTitle("确认删除此条笔记？")
                        .setConfirmName("确定")
                        .setCancelName("取消")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                // The delete request is sent only after the user confirms in the
                                // dialog, and only when a note was passed in.
                                if (point != null) {
                                    viewModel.deleteNote(point);
                                }
                            }
                        }).show();
            }
        });
    }

    @Override
    protected NoteDetailViewModel createViewModel() {
        return new NoteDetailViewModel(this, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onDeleted() {
        Toast.makeText(this, "删除成功", Toast.LENGTH_LONG).show();
        RxBus.get().post(new DeleteNotesEvent());
        finish();
    }
}
