/*
 * Binds a ZGTOtherQuestionBean to a row with three counters, from the bookmark, note and
 * history_paper fields. Each counter is shown as text, and each can open a screen when tapped. A
 * value of exactly "0" turns its entry off: the history_paper entry is only disabled, while the
 * bookmark and note entries are also dimmed to 30% alpha and lose their click listener. Bookmark
 * and note taps first pass the login check, then open QuestionDetailsActivity with different name
 * and flag extras.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.ZGTOtherQuestionBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemOtherInfoBinding;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionDetailsActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTYearPaperListAct;

import me.drakeet.multitype.ItemViewBinder;

public class OtherInfoBinder extends ItemViewBinder<ZGTOtherQuestionBean, OtherInfoBinder.ItemViewHolder> {


    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated from the parent's context and not attached, since RecyclerView adds the view
        // itself.
        ItemOtherInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_info, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, ZGTOtherQuestionBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemOtherInfoBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ZGTOtherQuestionBean item) {
            // The counts are strings compared with "0" as text, so "00" or " 0" counts as
            // non-zero. All three fields must be non-null, or the equals calls throw.
            binding.collectTextView.setText(item.bookmark);
            binding.noteTextView.setText(item.note);
            binding.subjectTextView.setText(item.history_paper);
            // A disabled view does not deliver clicks, and the handler also checks for "0" again
            // before starting anything.
            binding.subjectParent.setEnabled(!item.history_paper.equals("0"));
            binding.subjectParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.history_paper.equals("0")) {
                        Context context = binding.subjectParent.getContext();
                        // The intent comes from the Kotlin companion's newIntent and is started
                        // from the row's own context.
                        context.startActivity(ZGTYearPaperListAct.Companion.newIntent(context));
                    }
                }
            });
            binding.collectParent.setAlpha(item.bookmark.equals("0") ? 0.3f : 1f);
            // Passing null clears any listener left over from the row's previous item, since
            // holders are recycled.
            binding.collectParent.setOnClickListener(item.bookmark.equals("0") ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(binding.getRoot().getContext());
                    // The root context is cast to Activity for the login check, so the row must be
                    // inflated under an Activity context.
                    Activity activity = (Activity) binding.getRoot().getContext();
                    loginContext.checkLoginStatus(activity, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // Reached only once the login context calls back. isCollect true marks
                            // the bookmark case.
                            Intent intent = new Intent(binding.getRoot().getContext(), QuestionDetailsActivity.class);
                            intent.putExtra("name", "收藏");
                            intent.putExtra("isCollect", true);
                            binding.getRoot().getContext().startActivity(intent);
                        }
                    });
                }
            });
            // The note and bookmark entries use the same "0" test for enabled state, alpha and
            // listener, so a zero entry is dimmed, disabled and has no click listener.
            binding.noteParent.setEnabled(!item.note.equals("0"));
            binding.collectParent.setEnabled(!item.bookmark.equals("0"));
            binding.noteParent.setAlpha(item.note.equals("0") ? 0.3f : 1f);
            binding.noteParent.setOnClickListener(item.note.equals("0") ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(binding.getRoot().getContext());
                    Activity activity = (Activity) binding.getRoot().getContext();
                    loginContext.checkLoginStatus(activity, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // The note case sends isCollect false and isNote true, the reverse of
                            // the bookmark case.
                            Intent intent = new Intent(binding.getRoot().getContext(), QuestionDetailsActivity.class);
                            intent.putExtra("name", "笔记");
                            intent.putExtra("isCollect", false);
                            intent.putExtra("isNote", true);
                            binding.getRoot().getContext().startActivity(intent);
                        }
                    });
                }
            });
        }
    }


}
