/*
 * Shows a list of Note items in a RecyclerView, one data-bound chapter_note_item row per note, and
 * passes a tapped row's Note to an OnItemClickListener. The list may be null until setNoteList
 * supplies one, and every method here that reads it checks for null first. onCreateViewHolder
 * inflates the row and binds it through ViewHolder, and onBindViewHolder sets the Note on that
 * binding and adjusts the underline label's padding.
 */
package com.allario.shenlancity.profilemodule.module.notes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteItemBinding;

import java.util.List;

public class ChapterNoteAdapter extends RecyclerView.Adapter<ChapterNoteAdapter.ViewHolder> {
    /**
     * Replaced wholesale by setNoteList. If it is null, getItemCount reports 0 and no row is
     * bound.
     */
    private List<Note> noteList;
    private final Context context;
    private OnItemClickListener clickListener;

    public ChapterNoteAdapter(List<Note> list, Context context) {
        this.noteList = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapter_note_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (noteList != null) {
            holder.getBinding().setNote(noteList.get(position));
            // executePendingBindings applies the new Note at once, so the row shows the right data
            // before it is drawn instead of on a later frame.
            holder.getBinding().executePendingBindings();
            holder.getBinding().chapterItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(noteList.get(position));
                    }
                }
            });
            // Both branches set the padding because rows are recycled. Without the reset, a row
            // last used for a note with isShowNoteNum true would keep the left inset of 10 passed
            // through ScreenUtil.dip2px.
            if (noteList.get(position).isShowNoteNum()) {
                holder.getBinding().underlineTv.setPadding(ScreenUtil.dip2px(context, 10), 0, 0, 0);
            } else {
                holder.getBinding().underlineTv.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return noteList != null ? noteList.size() : 0;
    }

    public void setNoteList(List<Note> list) {
        this.noteList = list;
        // notifyDataSetChanged makes the RecyclerView rebind every visible row from the new list.
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Note note);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ChapterNoteItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ChapterNoteItemBinding to the already
            // inflated row, so onBindViewHolder can reach its views and its note variable.
            binding = DataBindingUtil.bind(itemView);
        }

        public ChapterNoteItemBinding getBinding() {
            return binding;
        }
    }
}
