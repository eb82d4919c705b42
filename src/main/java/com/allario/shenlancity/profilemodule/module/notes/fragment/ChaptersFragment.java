/*
 * Lists the chapter notes of one subject and opens ChapterNotesAct for the note the user taps.
 * newInstance stores the subject's id and name in the arguments, and onViewCreated reads them
 * back. It then builds the list with an empty ChapterNoteAdapter and asks ChapterNoteViewModel for
 * the notes. The view model receives this fragment as its OnChapterNoteListener and calls back
 * with onNotesLoad, which fills the adapter, or onError, which shows a toast.
 */
package com.allario.shenlancity.profilemodule.module.notes.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteFragmentBinding;
import com.allario.shenlancity.profilemodule.module.notes.activity.ChapterNotesAct;
import com.allario.shenlancity.profilemodule.module.notes.adapter.ChapterNoteAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChaptersFragment extends BaseFragment<ChapterNoteFragmentBinding, ChapterNoteViewModel> implements ChapterNoteViewModel.OnChapterNoteListener {
    private int subjectId;
    private String subjectName;
    private ChapterNoteAdapter noteAdapter;

    public static final Fragment newInstance(Subject subject) {
        ChaptersFragment fragment = new ChaptersFragment();
        Bundle bundle = new Bundle();
        // The keys "id" and "name" must match the ones read in onViewCreated.
        bundle.putInt("id", subject.getId());
        bundle.putString("name", subject.getName());
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, subjectId stays 0 and subjectName stays null, and the request still
        // runs with id 0.
        if (getArguments() != null) {
            subjectId = getArguments().getInt("id");
            subjectName = getArguments().getString("name");
        }
        // The adapter has to exist before the request starts, because onNotesLoad writes straight
        // into noteAdapter.
        setUpViews();
        viewModel.getNotes(subjectId);
    }

    private void setUpViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.noteListRv.setLayoutManager(layoutManager);
        noteAdapter = new ChapterNoteAdapter(new ArrayList<Note>(), getActivity());
        noteAdapter.setClickListener(new ChapterNoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Note note) {
                // The summary text joins whichever counts are shown. With both flags set it is the
                // note-count string, then a full-width comma, then the underline string. With
                // neither flag set it stays empty.
                boolean isAllDoc = false;
                String noteContent = "";
                if (note.isShowNoteNum()&&note.isShowUnderlineNum()){
                    noteContent= note.getNoteNumStr()+ "，"+note.getUnderLineStr();
                }else if(note.isShowNoteNum()){
                    noteContent= note.getNoteNumStr();
                }else if(note.isShowUnderlineNum()){
                    noteContent= note.getUnderLineStr();
                }
                // A cardSn of 0 is passed on as isAllDoc true, and any other value leaves it
                // false.
                if (note.getCardSn() == 0) {
                    isAllDoc = true;
                }
                startActivity(ChapterNotesAct.newIntent(getActivity(), note.getDocRootId(), note.getTitleStr(), noteContent, subjectName, isAllDoc));
            }
        });
        binding.noteListRv.setAdapter(noteAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chapter_note_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.chapternotevm;
    }

    @Override
    protected ChapterNoteViewModel createFragmentViewModel() {
        // The fragment is passed twice: once as the BaseFragment the view model belongs to, and
        // once as the listener for its results.
        return new ChapterNoteViewModel(this, this);
    }

    @Override
    public void onNotesLoad(List<Note> list) {
        noteAdapter.setNoteList(list);
    }

    @Override
    public void onError(RxError error) {
        Toast.makeText(getActivity(), error.getMes(), Toast.LENGTH_LONG).show();
    }
}
