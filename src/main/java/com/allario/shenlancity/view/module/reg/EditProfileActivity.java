/*
 * Profile editing screen: after base creation it inflates activity_edit_profile through data
 * binding and binds a newly built EditProfileViewModel as the layout's epvm variable. The other
 * overrides give the base class a layout, a fixed variable id and a view model of the same type.
 */
package com.allario.shenlancity.view.module.reg;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityEditProfileBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.reg.EditProfileViewModel;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding, EditProfileViewModel> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // Built with the activity as its argument, the same way createViewModel builds one.
        EditProfileViewModel epvm = new EditProfileViewModel(this);
        binding.setEpvm(epvm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected int getVariableId() {
        return 12;
    }

    @Override
    protected EditProfileViewModel createViewModel() {
        return new EditProfileViewModel(this);
    }
}
