/*
 * Shows the notes under one chapter card. The launcher packs an id, titles and a private flag into
 * the Intent, loadParas reads them back, and setUpViews builds a list whose "note" rows open
 * NoteDetailAct. Every onResume asks ChapterNotesViewModel for the notes of docRootId, and
 * onNotesLoad puts the result into NoteAdapter. Scrolling the outer NestedScrollView fades the
 * toolbar in and reveals the titles, and a DeleteNotesEvent on the RxBus closes the screen when
 * only one note was listed.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNotesActBinding;
import com.allario.shenlancity.profilemodule.module.notes.DeleteNotesEvent;
import com.allario.shenlancity.profilemodule.module.notes.adapter.NoteAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view model's listener, so fetched notes arrive in onNotesLoad and failures in
 * onError.
 */
public class ChapterNotesAct extends BaseActivity<ChapterNotesActBinding, ChapterNotesViewModel> implements ChapterNotesViewModel.OnMyNotesListener {

    private NoteAdapter noteAdapter;
    private String cardTitle;
    private int docRootId;
    private String noteInfo;
    private boolean isFromPrivate;
    private Disposable disposable;

    /**
     * The extra keys written here must match the ones read back in loadParas; a missing "id" later
     * reads as 0.
     */
    public static Intent newIntent(Context context, int id, String cardTitle, String noteInfo, String subjectName, boolean isFromPrivate) {
        Intent intent = new Intent(context, ChapterNotesAct.class);
        intent.putExtra("id", id);
        intent.putExtra("cardTitle", cardTitle);
        intent.putExtra("noteInfo", noteInfo);
        intent.putExtra("subjectName", subjectName);
        intent.putExtra("isFromPrivate", isFromPrivate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        setUpDeleteEvent();
    }

    /**
     * Listens for deletions made in NoteDetailAct; the Disposable kept here is released in
     * onDestroy so the bus stops calling into a finished activity.
     */
    private void setUpDeleteEvent() {
        disposable = RxBus.get().toObservable(DeleteNotesEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeleteNotesEvent>() {
                    @Override
                    public void accept(DeleteNotesEvent deleteNotesEvent) throws Exception {
                        // The adapter still holds the list from before the delete, so a count of 1
                        // means the deleted note was the last one and an empty chapter screen
                        // would remain; with more notes the list is refreshed by onResume instead.
                        if (noteAdapter.getItemCount() == 1) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setUpDeleteEvent has run.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume is what removes a note deleted in NoteDetailAct from this
        // list when the user comes back.
        viewModel.getMyNotesList(docRootId);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        docRootId = getIntent().getIntExtra("id", 0);
        cardTitle = getIntent().getStringExtra("cardTitle");
        noteInfo = getIntent().getStringExtra("noteInfo");
        String subjectName = getIntent().getStringExtra("subjectName");
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
    }

    /**
     * Relies on loadParas having already filled cardTitle, since the header text is set from it
     * here.
     */
    private void setUpViews() {
        // Turning off the RecyclerView's own nested scrolling lets the outer NestedScrollView
        // scroll the whole page, which is the only scroll that feeds titleChanged.
        binding.chapterNotesRv.setNestedScrollingEnabled(false);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                titleChanged(scrollY);
            }
        });
        binding.cardNotesTitleTv.setText(cardTitle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.chapterNotesRv.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and is filled later by onNotesLoad.
        noteAdapter = new NoteAdapter(new ArrayList<Point>(), this);
        noteAdapter.setOnItemClickListener(new NoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Point point) {
                // Every clicked point gets the private flag, but only points of type "note" open
                // the detail screen; other types do nothing further.
                point.setFromPrivate(isFromPrivate);
                if ("note".equals(point.getType())) {
                    point.setBelongCardTitle(cardTitle);
                    startActivity(NoteDetailAct.newIntent(ChapterNotesAct.this, point, cardTitle));
                }
            }
        });
        binding.chapterNotesRv.setAdapter(noteAdapter);
    }

    /**
     * Fades the toolbar from transparent to white over the first 56dp of scroll. For example, if
     * 56dp is 168px, scrollY 84 gives alpha 0.5, which still clears the titles, while scrollY 126
     * gives 0.75 and shows them; Math.min keeps alpha at 1 for anything past 168px.
     */
    private void titleChanged(int scrollY) {
        int color = ContextCompat.getColor(this, R.color.white);
        float alpha = Math.min(1f, (float) scrollY / (float) ScreenUtil.dip2px(this, 56f));
        binding.toolbarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color));
        if (alpha > 0.5) {
            binding.titleIv.setText(cardTitle);
            binding.noteInfoTv.setText(noteInfo);
        } else {
            binding.titleIv.setText("");
            binding.noteInfoTv.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chapter_notes_act;
    }

    @Override
    protected ChapterNotesViewModel createViewModel() {
        return new ChapterNotesViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.chapternotesvm;
    }

    /**
     * Each load replaces the adapter's whole list rather than appending.
     */
    @Override
    public void onNotesLoad(List<Point> points) {
        noteAdapter.setList(points);
    }

    @Override
    public void onError(RxError rxError) {
        // Only a toast is shown; the list keeps whatever it displayed before the failed load.
        Toast.makeText(this, rxError.getMes(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status bar icons keep them readable over the light page.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init();
    }
}
