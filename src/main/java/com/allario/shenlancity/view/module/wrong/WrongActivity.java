/*
 * Screen built by the shared base activity from the activity_wrong layout, a fixed variable id and
 * a WrongViewModel tied to this activity; launch opens it with a plain intent that carries no
 * extras.
 */
package com.allario.shenlancity.view.module.wrong;

import android.content.Context;
import android.content.Intent;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityWrongBinding;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.viewmodel.wrong.WrongViewModel;

public class WrongActivity extends BaseActivity<ActivityWrongBinding, WrongViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wrong;
    }

    @Override
    protected int getVariableId() {
        return 60;
    }

    @Override
    protected WrongViewModel createViewModel() {
        return new WrongViewModel(this);
    }

    public static void launch(Context context){
        Intent intent = new Intent(context, WrongActivity.class);
        context.startActivity(intent);
    }
}
