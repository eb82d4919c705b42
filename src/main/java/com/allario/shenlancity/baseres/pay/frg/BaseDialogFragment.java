package com.allario.shenlancity.baseres.pay.frg;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Base of the app's dialog fragments (answer sheets, pickers, bottom panels): inflates the layout
 * of setLayoutId into mRootView, gives subclasses the dialog's window (mWindow) and the screen
 * size (mWidth, mHeight) from onStart on, and sets up the status bar through initImmersionBar.
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    protected View mRootView;
    protected Window mWindow;
    protected int mWidth;
    protected int mHeight;
    protected ImmersionBar mImmersionBar;

    protected abstract int setLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersionBarEnabled() && getDialog() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            mWindow = dialog.getWindow();
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
    }

    /** Sets up the dialog's views; a subclass that has any overrides it and calls it itself. */
    public void initView() {
    }

    /** Whether the status bar is set up for this dialog; true unless a subclass says no. */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this, getDialog());
        mImmersionBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
