/*
 * Binds the private live screen's layout to a PrivateLiveViewModel and keeps three views in step
 * with the model's fullShowChat flag: the chat-toggle icon, the full-screen chat list's visibility
 * and a toggle label. Setting the model, or a change of the watched flag, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads fullShowChat
 * and moves its change listener to the current model's flag. It then writes all three views in one
 * step. All reads and writes of mDirtyFlags are done under the object's lock.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLiveActivityBindingImpl extends PrivateLiveActivityBinding {

    /**
     * Null because this layout contributes no nested bindings; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; the ids take slots 4 to
        // 36, so together with slots 0 to 3 the array needs the 37 entries asked for in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_lay, 4);
        sViewsWithIds.put(R.id.vl_big_view, 5);
        sViewsWithIds.put(R.id.mid_over_bg, 6);
        sViewsWithIds.put(R.id.refresh_player_lay, 7);
        sViewsWithIds.put(R.id.refresh_player, 8);
        sViewsWithIds.put(R.id.loading_progress, 9);
        sViewsWithIds.put(R.id.fullscreen, 10);
        sViewsWithIds.put(R.id.cover_lay, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.delay_btn, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.teacher, 16);
        sViewsWithIds.put(R.id.joinLive, 17);
        sViewsWithIds.put(R.id.join_live_icon, 18);
        sViewsWithIds.put(R.id.join_live_icon_text, 19);
        sViewsWithIds.put(R.id.lectureDownload, 20);
        sViewsWithIds.put(R.id.lecture_lay, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.im_lay, 23);
        sViewsWithIds.put(R.id.im_recycler_view, 24);
        sViewsWithIds.put(R.id.edit_lay, 25);
        sViewsWithIds.put(R.id.et_msg, 26);
        sViewsWithIds.put(R.id.tv_send, 27);
        sViewsWithIds.put(R.id.full_screen_lay, 28);
        sViewsWithIds.put(R.id.vl_full_view, 29);
        sViewsWithIds.put(R.id.delay_f_btn, 30);
        sViewsWithIds.put(R.id.normal_screen, 31);
        sViewsWithIds.put(R.id.back_normal, 32);
        sViewsWithIds.put(R.id.full_joinLive, 33);
        sViewsWithIds.put(R.id.full_join_live_icon, 34);
        sViewsWithIds.put(R.id.full_join_live_text, 35);
        sViewsWithIds.put(R.id.hide_chat, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the inflated tree once to fill a 37-slot array of views, then hands that array to the
     * private constructor.
     */
    public PrivateLiveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched: slot 0 for the view model and slot 1
        // for its fullShowChat flag, matching the cases in onFieldChange. Slots 0 to 3 are not in
        // the id table; they hold the root and the three views whose content executeBindings sets.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.allario.shenlancity.privatemodule.widget.LinearLayout16by9) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (com.allario.shenlancity.privatemodule.widget.FrameLayout16by9) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[5]
            , (com.allario.shenlancity.baseres.widget.ViewLive) bindings[29]
            );
        // Clears the marker tags these bound views carried for mapBindings, now that they are
        // resolved into fields.
        this.fullHideChatIcon.setTag(null);
        this.fullImRecyclerView.setTag(null);
        this.main.setTag(null);
        // Slot 3 is not in the id table, so the parent has no field for this label and this class
        // keeps its own reference.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The dirty field starts with every bit set, but invalidateAll replaces that with 0x4
        // before any pass runs, so the first pass fills all three views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit; every check in executeBindings tests mask 0x7, which
     * includes it, so this one bit reruns every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the plive id is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plive == variableId) {
            setPlive((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener to the new model (null just drops it), stores the model, marks bit
     * 0x1 and asks for a rebind, so the next pass reads fullShowChat from the new model.
     */
    public void setPlive(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel Plive) {
        updateRegistration(0, Plive);
        this.mPlive = Plive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plive);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler; a true result tells the base class the binding is now
     * dirty so it schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlive((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel) object, fieldId);
            case 1 :
                return onChangePliveFullShowChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a notification for a single named
     * property returns false and causes no rebind.
     */
    private boolean onChangePlive(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel Plive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes as BR._all, so each set of fullShowChat marks bit
     * 0x2.
     */
    private boolean onChangePliveFullShowChat(androidx.databinding.ObservableBoolean PliveFullShowChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that lands while the
        // views are being written marks bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable pliveFullShowChat0FullHideChatIconAndroidDrawableShowChatIconPliveFullShowChat1FullHideChatIconAndroidDrawableHideChatIcon = null;
        androidx.databinding.ObservableBoolean pliveFullShowChat = null;
        com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel plive = mPlive;
        java.lang.String pliveFullShowChat0MboundView3AndroidStringHideChatMboundView3AndroidStringShowChat1 = null;
        int pliveFullShowChat1FullImRecyclerViewAndroidVISIBLEPliveFullShowChat0FullImRecyclerViewAndroidGONE = 0;
        boolean pliveFullShowChat0 = false;

        // Bit 0x1 (new model), 0x2 (flag changed) or 0x4 (full refresh) each force all three
        // values to be recomputed, since each depends only on fullShowChat.
        if ((dirtyFlags & 0x7L) != 0) {
                if (plive != null) {
                    // read plive.fullShowChat
                    pliveFullShowChat = plive.fullShowChat;
                }
                // Registering on every pass lets the slot 1 listener follow the current model's
                // flag object; with no model this passes null and drops the old listener.
                updateRegistration(1, pliveFullShowChat);


                // With no model or no flag object the value stays false, which selects the
                // show_chat label, GONE and the hide_chat_icon drawable.
                if (pliveFullShowChat != null) {
                    // read plive.fullShowChat.get()
                    pliveFullShowChat0 = pliveFullShowChat.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(pliveFullShowChat0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read pliveFullShowChat.get() ? @string/hide_chat : @string/show_chat
                pliveFullShowChat0MboundView3AndroidStringHideChatMboundView3AndroidStringShowChat1 = ((pliveFullShowChat0) ? (mboundView3.getResources().getString(R.string.hide_chat)) : (mboundView3.getResources().getString(R.string.show_chat)));

                // read pliveFullShowChat.get() ? View.VISIBLE : View.GONE
                pliveFullShowChat1FullImRecyclerViewAndroidVISIBLEPliveFullShowChat0FullImRecyclerViewAndroidGONE = ((pliveFullShowChat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pliveFullShowChat.get() ? @drawable/show_chat_icon : @drawable/hide_chat_icon
                pliveFullShowChat0FullHideChatIconAndroidDrawableShowChatIconPliveFullShowChat1FullHideChatIconAndroidDrawableHideChatIcon = ((pliveFullShowChat0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fullHideChatIcon.getContext(), R.drawable.show_chat_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fullHideChatIcon.getContext(), R.drawable.hide_chat_icon)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: fullShowChat true gives the show_chat_icon drawable, a VISIBLE chat list
            // and the hide_chat label; false gives hide_chat_icon, GONE and show_chat. All three
            // are written in the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullHideChatIcon, pliveFullShowChat0FullHideChatIconAndroidDrawableShowChatIconPliveFullShowChat1FullHideChatIconAndroidDrawableHideChatIcon);
            this.fullImRecyclerView.setVisibility(pliveFullShowChat1FullImRecyclerViewAndroidVISIBLEPliveFullShowChat0FullImRecyclerViewAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pliveFullShowChat0MboundView3AndroidStringHideChatMboundView3AndroidStringShowChat1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
