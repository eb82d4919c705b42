/*
 * Builds the concrete binding for the subjective-question screen. A static table gives every view
 * with an id a slot, mapBindings walks the inflated tree once to fill a 56-entry array, and the
 * private constructor casts each slot into the parent's typed fields. The layout declares no
 * variables and no observable fields, so the rebind cycle does no view work. invalidateAll sets a
 * dirty bit, requestRebind schedules a pass, and executeBindings only clears the bit. Every read
 * and write of the dirty flags happens under the instance lock.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.R;

public class SubjectiveQuestionActivityBindingImpl extends SubjectiveQuestionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout carries its own binding, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 55 follow the ids below, and slot 0 is left for the root. For example,
        // answer_btn maps to 32, and bindings[32] becomes the parent's first constructor argument,
        // answerBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.return_state, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_fav_and_done_ll, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.confirm, 7);
        sViewsWithIds.put(R.id.complete, 8);
        sViewsWithIds.put(R.id.paper_title_bar, 9);
        sViewsWithIds.put(R.id.paper_back, 10);
        sViewsWithIds.put(R.id.paper_return_state, 11);
        sViewsWithIds.put(R.id.paper_right_ll, 12);
        sViewsWithIds.put(R.id.paper_current_index_tv, 13);
        sViewsWithIds.put(R.id.paper_title, 14);
        sViewsWithIds.put(R.id.time_left_tv, 15);
        sViewsWithIds.put(R.id.case_paper_title_bar, 16);
        sViewsWithIds.put(R.id.case_paper_back, 17);
        sViewsWithIds.put(R.id.case_paper_title_tv, 18);
        sViewsWithIds.put(R.id.drawer_lay, 19);
        sViewsWithIds.put(R.id.drag_main, 20);
        sViewsWithIds.put(R.id.content_nsv, 21);
        sViewsWithIds.put(R.id.sub_exp_video_player, 22);
        sViewsWithIds.put(R.id.q_sub_qs_list, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.tag_list, 25);
        sViewsWithIds.put(R.id.question_list, 26);
        sViewsWithIds.put(R.id.drag, 27);
        sViewsWithIds.put(R.id.click_content, 28);
        sViewsWithIds.put(R.id.drag_content, 29);
        sViewsWithIds.put(R.id.header, 30);
        sViewsWithIds.put(R.id.pre_question_nav_btn, 31);
        sViewsWithIds.put(R.id.answer_btn, 32);
        sViewsWithIds.put(R.id.parse_lay, 33);
        sViewsWithIds.put(R.id.parse_btn, 34);
        sViewsWithIds.put(R.id.edit_panel_lay, 35);
        sViewsWithIds.put(R.id.edit_title_bar, 36);
        sViewsWithIds.put(R.id.close, 37);
        sViewsWithIds.put(R.id.editor_title, 38);
        sViewsWithIds.put(R.id.max_complete, 39);
        sViewsWithIds.put(R.id.edit_panel, 40);
        sViewsWithIds.put(R.id.edit_left, 41);
        sViewsWithIds.put(R.id.edit_right, 42);
        sViewsWithIds.put(R.id.open, 43);
        sViewsWithIds.put(R.id.camera_min, 44);
        sViewsWithIds.put(R.id.min_complete, 45);
        sViewsWithIds.put(R.id.q_t_ll, 46);
        sViewsWithIds.put(R.id.edit_title, 47);
        sViewsWithIds.put(R.id.my_edit, 48);
        sViewsWithIds.put(R.id.drag_recycler, 49);
        sViewsWithIds.put(R.id.photo_lay, 50);
        sViewsWithIds.put(R.id.camera_bottom, 51);
        sViewsWithIds.put(R.id.zgt_wz_case_info_tv, 52);
        sViewsWithIds.put(R.id.count, 53);
        sViewsWithIds.put(R.id.count_tip2_tv, 54);
        sViewsWithIds.put(R.id.shadow, 55);
    }

    public SubjectiveQuestionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length mapBindings allocates. It is one more than the largest slot in
        // sViewsWithIds (55, shadow), so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private SubjectiveQuestionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields to track. Each cast must match
        // both the parent constructor's parameter order and the view class in the layout, and a
        // mismatched class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.allario.shenlancity.questionmodule.module.subjectivequestion.DragLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.allario.shenlancity.questionmodule.widget.SimpleDrawerLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[55]
            , (com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[52]
            );
        // mainParent is bindings[0], the root. Its tag is cleared, and setRootTag then stores this
        // binding on the root so a later bind or getBinding on that view returns it.
        this.mainParent.setTag(null);
        setRootTag(root);
        // Marks one pass pending and schedules it, so executeBindings runs once even though it has
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a fresh binding reports pending here until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever reaches this method to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then reports false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
