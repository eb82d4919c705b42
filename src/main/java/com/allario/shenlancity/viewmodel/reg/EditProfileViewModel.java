/*
 * Backs the edit-profile screen. The avatar handler only shows a short toast, the finish handler
 * starts MainAct without finishing this activity, and the data-loading hook does nothing.
 */
package com.allario.shenlancity.viewmodel.reg;

import android.content.Intent;
import androidx.databinding.ObservableBoolean;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.view.module.reg.EditProfileActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

public class EditProfileViewModel extends ActivityViewModel<EditProfileActivity>{

    public ObservableBoolean hasErrorMsg = new ObservableBoolean(true);

    public EditProfileViewModel(EditProfileActivity activity) {
        super(activity);
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * The View argument is not used, and no avatar is changed.
     */
    public void setAvatar(View view) {
        Toast.makeText(mActivity, "设置头像", Toast.LENGTH_SHORT).show();
    }

    public void onFinished(View view) {
        Intent intent = new Intent(mActivity, MainAct.class);
        mActivity.startActivity(intent);
    }
}
