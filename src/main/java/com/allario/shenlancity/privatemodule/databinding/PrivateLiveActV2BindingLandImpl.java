/*
 * Binds a PrivateLiveViewModelV2 to a layout that embeds three included component bindings
 * (header, content, middle) and several plain views. Setting the view model, or a change to any
 * observable it exposes, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the observables whose bits are set,
 * re-registers listeners on them, and pushes visibility, drawable and text values onto the views.
 * The view model is handed down to the three included bindings, which then run in the same pass.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to them as well.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2;

/**
 * Local field ids 0–10 each map to one dirty bit (id n sets 1L << n) through onFieldChange. Bit
 * 0x800 means rebind everything. Bits from 0x1000 upward are set only on the local copy inside
 * executeBindings.
 */
public class PrivateLiveActV2BindingLandImpl extends PrivateLiveActV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the array size given to mapBindings: slots 0–10 hold tagged views,
        // 11–13 the included bindings, and 14–16 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root (index 0) hosts the header include, stored in slot 11. The content include sits
        // under view 2 (slot 12) and the middle include under view 5 (slot 13).
        sIncludes.setIncludes(0, 
            new String[] {"private_live_header_component"},
            new int[] {11},
            new int[] {R.layout.private_live_header_component});
        sIncludes.setIncludes(2, 
            new String[] {"private_live_content_component"},
            new int[] {12},
            new int[] {R.layout.private_live_content_component});
        sIncludes.setIncludes(5, 
            new String[] {"private_live_middle_component"},
            new int[] {13},
            new int[] {R.layout.private_live_middle_component});
        // These views have no binding expression but are still exposed as fields, so they are
        // located by resource id into slots 14–16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_msg, 14);
        sViewsWithIds.put(R.id.tv_send, 15);
        sViewsWithIds.put(R.id.back, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 17-slot array before the private constructor casts its
     * entries.
     */
    public PrivateLiveActV2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PrivateLiveActV2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids (0–10) handled in onFieldChange. Each null fills a
        // PrivateLiveActV2Binding field that has no view in this layout, so code reading those
        // fields through this binding gets null. Arguments go by position, so their order must
        // match the superclass constructor.
        super(bindingComponent, root, 11
            , (ImageView) bindings[16]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) bindings[12]
            , null
            , (TextView) bindings[1]
            , null
            , (EditText) bindings[14]
            , (ImageView) bindings[7]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) bindings[11]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) bindings[13]
            , null
            , null
            , (ImageView) bindings[15]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.contentCmp);
        // Clearing the tags removes the binding markers that mapBindings relied on, which leaves
        // the views' tags free for other use.
        this.delayBtn.setTag(null);
        this.fullHideChatIcon.setTag(null);
        setContainedBinding(this.headerCmp);
        this.hideChat.setTag(null);
        this.liveLay.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.middleCmp);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Must run after every field above is assigned, because invalidateAll calls into the three
        // included bindings. It replaces the all-ones initial flags with 0x800 and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough, because every mask tested in executeBindings includes 0x800,
     * so all views are recomputed. The included bindings are invalidated too, so they refresh when
     * executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        headerCmp.invalidateAll();
        contentCmp.invalidateAll();
        middleCmp.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has unapplied changes. The own
     * flags are read under the lock because setters and change callbacks write them from other
     * calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCmp.hasPendingBindings()) {
            return true;
        }
        if (contentCmp.hasPendingBindings()) {
            return true;
        }
        if (middleCmp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.plvav2 is accepted. Any other id leaves all state untouched and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plvav2 == variableId) {
            setPlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlvav2(@Nullable com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2) {
        // Id 4 routes view-model notifications to onFieldChange case 4. Re-registering moves the
        // listener off any previous view model, and a null model just drops the old registration.
        updateRegistration(4, Plvav2);
        this.mPlvav2 = Plvav2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that plvav2 changed, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.plvav2);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerCmp.setLifecycleOwner(lifecycleOwner);
        this.contentCmp.setLifecycleOwner(lifecycleOwner);
        this.middleCmp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration. Each handler only marks a
     * dirty bit, and a true result makes the library request a rebind. Ids outside 0–10 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding) object, fieldId);
            case 1 :
                return onChangePlvav2LiveStatusObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlvav2FullShowChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContentCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding) object, fieldId);
            case 4 :
                return onChangePlvav2((com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2) object, fieldId);
            case 5 :
                return onChangePlvav2AllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMiddleCmp((com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding) object, fieldId);
            case 7 :
                return onChangePlvav2ContentTypeEqualLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlvav2PartShowFillViewObs((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePlvav2ShowFillViewObs((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePlvav2PlHeaderShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that ObservableBoolean and ObservableInt
     * report for every change, and ORs in 1L << localFieldId. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeHeaderCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBinding HeaderCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2LiveStatusObs(androidx.databinding.ObservableBoolean Plvav2LiveStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2FullShowChat(androidx.databinding.ObservableBoolean Plvav2FullShowChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBinding ContentCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) forces a re-read of the view model. A notification for
     * a single property id returns false and schedules nothing.
     */
    private boolean onChangePlvav2(com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModelV2 Plvav2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2AllButtonVisibility(androidx.databinding.ObservableBoolean Plvav2AllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleCmp(com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBinding MiddleCmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ContentTypeEqualLive(androidx.databinding.ObservableBoolean Plvav2ContentTypeEqualLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PartShowFillViewObs(androidx.databinding.ObservableInt Plvav2PartShowFillViewObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2ShowFillViewObs(androidx.databinding.ObservableInt Plvav2ShowFillViewObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlvav2PlHeaderShow(androidx.databinding.ObservableBoolean Plvav2PlHeaderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives mid-bind sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivateLiveViewModelV2 plvav2 = mPlvav2;
        // These defaults are used when a block below is skipped or the view model is null. For the
        // two fill-view ints, 0 equals View.VISIBLE.
        int plvav2AllButtonVisibilityHideChatVisibility = 0;
        int plvav2LiveStatusObsDelayBtnVISIBLEGONE = 0;
        Drawable plvav2FullShowChatFullHideChatIconDrawable = null;
        String plvav2FullShowChatMboundView8Text = null;
        int plvav2PartShowFillViewObsGet = 0;
        int plvav2ShowFillViewObsGet = 0;

        // 0xfb6 covers every bit tied to the view model. A change to an included binding alone
        // (0x1, 0x8 or 0x40) skips all reads here and only reruns the included bindings at the
        // end.
        if ((dirtyFlags & 0xfb6L) != 0) {
            // 0xcb2 collects the inputs of the delay button and hide-chat visibility:
            // liveStatusObs, allButtonVisibility, contentTypeEqualLive, plHeaderShow, the view
            // model itself, or a full rebind.
            if ((dirtyFlags & 0xcb2L) != 0) {
                ObservableBoolean plvav2LiveStatusObs = null;
                ObservableBoolean plvav2AllButtonVisibility = null;
                ObservableBoolean plvav2ContentTypeEqualLive = null;
                ObservableBoolean plvav2PlHeaderShow = null;
                if (plvav2 != null) {
                    // read plvav2.liveStatusObs
                    plvav2LiveStatusObs = plvav2.getLiveStatusObs();
                    // read plvav2.allButtonVisibility
                    plvav2AllButtonVisibility = plvav2.getAllButtonVisibility();
                    // read plvav2.contentTypeEqualLive
                    plvav2ContentTypeEqualLive = plvav2.getContentTypeEqualLive();
                    // read plvav2.plHeaderShow
                    plvav2PlHeaderShow = plvav2.getPlHeaderShow();
                }
                // Registering again on each pass moves listeners to new observables when the view
                // model was replaced. Passing null removes the previous listener for that id.
                updateRegistration(1, plvav2LiveStatusObs);
                updateRegistration(5, plvav2AllButtonVisibility);
                updateRegistration(7, plvav2ContentTypeEqualLive);
                updateRegistration(10, plvav2PlHeaderShow);

                // A missing view model or observable reads as false. For example, a null plvav2
                // gives a GONE delay button and a VISIBLE hide-chat view.
                boolean plvav2LiveStatusObsGet = plvav2LiveStatusObs != null ? plvav2LiveStatusObs.get() : false;
                boolean plvav2AllButtonVisibilityGet = plvav2AllButtonVisibility != null ? plvav2AllButtonVisibility.get() : false;
                boolean plvav2ContentTypeEqualLiveGet = plvav2ContentTypeEqualLive != null ? plvav2ContentTypeEqualLive.get() : false;
                boolean plvav2PlHeaderShowGet = plvav2PlHeaderShow != null ? plvav2PlHeaderShow.get() : false;
                // read !plvav2.allButtonVisibility.get()
                boolean plvav2AllButtonVisibilityNot = !plvav2AllButtonVisibilityGet;
                // read plvav2.plHeaderShow.get() & plvav2.contentTypeEqualLive.get()
                boolean plvav2PlHeaderShowAndContentTypeEqualLive = plvav2PlHeaderShowGet & plvav2ContentTypeEqualLiveGet;
                // 0x830 narrows to changes that can affect hideChat: allButtonVisibility, the view
                // model, or a full rebind. The bits set inside only mark the chosen branch on the
                // local copy.
                if ((dirtyFlags & 0x830L) != 0) {
                    if (plvav2AllButtonVisibilityNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x830L) != 0) {
                    // read plvav2.allButtonVisibility.get() ? View.GONE : View.VISIBLE
                    plvav2AllButtonVisibilityHideChatVisibility = plvav2AllButtonVisibilityNot ? View.VISIBLE : View.GONE;
                }
                // read plvav2.liveStatusObs.get() & plvav2.plHeaderShow.get() & plvav2.contentTypeEqualLive.get() & !plvav2.allButtonVisibility.get()
                boolean plvav2ShowDelayBtn = plvav2LiveStatusObsGet & plvav2PlHeaderShowAndContentTypeEqualLive & plvav2AllButtonVisibilityNot;
                if ((dirtyFlags & 0xcb2L) != 0) {
                    if (plvav2ShowDelayBtn) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: liveStatusObs, plHeaderShow and contentTypeEqualLive all true with
                // allButtonVisibility false gives VISIBLE. Flipping any one of them gives GONE.
                plvav2LiveStatusObsDelayBtnVISIBLEGONE = plvav2ShowDelayBtn ? View.VISIBLE : View.GONE;
            }
            // The chat toggle follows fullShowChat. When it is true the icon is pm_show_chat_icon
            // and the label is hide_chat; when it is false or unavailable, they are
            // pm_hide_chat_icon and show_chat.
            if ((dirtyFlags & 0x814L) != 0) {
                ObservableBoolean plvav2FullShowChat = null;
                if (plvav2 != null) {
                    // read plvav2.fullShowChat
                    plvav2FullShowChat = plvav2.getFullShowChat();
                }
                updateRegistration(2, plvav2FullShowChat);
                boolean plvav2FullShowChatGet = plvav2FullShowChat != null ? plvav2FullShowChat.get() : false;
                if (plvav2FullShowChatGet) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                plvav2FullShowChatFullHideChatIconDrawable = AppCompatResources.getDrawable(this.fullHideChatIcon.getContext(),
                        plvav2FullShowChatGet ? R.drawable.pm_show_chat_icon : R.drawable.pm_hide_chat_icon);
                plvav2FullShowChatMboundView8Text = this.mboundView8.getResources().getString(
                        plvav2FullShowChatGet ? R.string.hide_chat : R.string.show_chat);
            }
            // The fill-view ints are taken as stored. With no view model or no observable, the
            // value stays 0.
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableInt plvav2PartShowFillViewObs = null;
                if (plvav2 != null) {
                    // read plvav2.partShowFillViewObs
                    plvav2PartShowFillViewObs = plvav2.getPartShowFillViewObs();
                }
                updateRegistration(8, plvav2PartShowFillViewObs);
                if (plvav2PartShowFillViewObs != null) {
                    plvav2PartShowFillViewObsGet = plvav2PartShowFillViewObs.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableInt plvav2ShowFillViewObs = null;
                if (plvav2 != null) {
                    // read plvav2.showFillViewObs
                    plvav2ShowFillViewObs = plvav2.getShowFillViewObs();
                }
                updateRegistration(9, plvav2ShowFillViewObs);
                if (plvav2ShowFillViewObs != null) {
                    plvav2ShowFillViewObsGet = plvav2ShowFillViewObs.get();
                }
            }
        }
        // The view model is handed to the included bindings only when it was replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x810L) != 0) {
            this.contentCmp.setPlvav2(plvav2);
            this.headerCmp.setPlvav2(plvav2);
            this.middleCmp.setPlvav2(plvav2);
        }
        // Each view update repeats the mask of its compute block, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0xcb2L) != 0) {
            this.delayBtn.setVisibility(plvav2LiveStatusObsDelayBtnVISIBLEGONE);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fullHideChatIcon, plvav2FullShowChatFullHideChatIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, plvav2FullShowChatMboundView8Text);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            this.hideChat.setVisibility(plvav2AllButtonVisibilityHideChatVisibility);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // The int goes straight to setVisibility, so partShowFillViewObs is expected to hold
            // View.VISIBLE, INVISIBLE or GONE. Views 10 and 4 always share this value.
            this.mboundView10.setVisibility(plvav2PartShowFillViewObsGet);
            this.mboundView4.setVisibility(plvav2PartShowFillViewObsGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // Views 3 and 9 share showFillViewObs in the same way.
            this.mboundView3.setVisibility(plvav2ShowFillViewObsGet);
            this.mboundView9.setVisibility(plvav2ShowFillViewObsGet);
        }
        // These run last, so the included bindings bind with the view model handed to them above
        // in this same pass. Each one executes only if it has pending changes.
        executeBindingsOn(headerCmp);
        executeBindingsOn(contentCmp);
        executeBindingsOn(middleCmp);
    }
}
