/*
 * Lists the user's sign-ups in a vertical RecyclerView and opens the detail screen for a tapped
 * entry. The view model is built with this activity as its listener. onResume asks it to fetch the
 * list, and the result comes back through onSignUpListLoad, which either fills the adapter or
 * swaps in the empty layout. Fetching again in every onResume reloads the list whenever the user
 * comes back, for example after cancelling a sign-up on the detail screen.
 */
package com.allario.shenlancity.profilemodule.module.signup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpDetail;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.RecycleViewDivider;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.MySignUpActivityBinding;
import com.allario.shenlancity.profilemodule.module.signup.adapter.MySignUpAdapter;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel;

public class MySignUpAct extends BaseActivity<MySignUpActivityBinding, MySignUpViewModel> implements MySignUpViewModel.OnSignUpDataListener {

    private MySignUpAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, MySignUpAct.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches each time the activity returns to the foreground, not only when it is created.
        viewModel.fetchMySignUpList();
    }

    private void setUpViews() {
        // Sets up a vertical, non-reversed list layout.
        LinearLayoutManager llm_hor = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Adds a divider 1dp thick in the signup_list_divider color; the two trailing arguments
        // are 24dp in pixels and 0.
        binding.mySignUpRv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ScreenUtil.dip2px(this, 1), getResources().getColor(R.color.signup_list_divider),
                ScreenUtil.dip2px(this, 24), 0));
        binding.mySignUpRv.setLayoutManager(llm_hor);
        adapter = new MySignUpAdapter(this);
        binding.mySignUpRv.setAdapter(adapter);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new MySignUpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SignUp signUp) {
                // The detail object comes from the tapped item and is changed in place. Its title
                // type is set here, and SignUpDetailAct shows that value as its title after
                // receiving the object through the intent.
                SignUpDetail signUpDetail = signUp.getSignUpDetail();
                signUpDetail.setTitleType("票券");
                startActivity(SignUpDetailAct.newIntent(MySignUpAct.this, signUpDetail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_sign_up_activity;
    }

    @Override
    protected MySignUpViewModel createViewModel() {
        // This activity is passed as the OnSignUpDataListener, so list results and errors come
        // back to onSignUpListLoad and onError.
        return new MySignUpViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.signupvm;
    }

    @Override
    public void onSignUpListLoad(MySignUp mySignUp) {
        // A null result, a null list or an empty list all show the empty layout; in that case the
        // adapter is left unchanged and only hidden.
        if (mySignUp == null || mySignUp.getList() == null || mySignUp.getList().size() == 0) showEmptyLayout();
        else {
            hideEmptyLayout();
            adapter.setList(mySignUp.getList());
        }
    }

    @Override
    public void onError(int code) {
    }

    /**
     * The empty view and the list are shown one at a time; GONE removes the list from the layout.
     */
    private void showEmptyLayout() {
        binding.emptyRl.setVisibility(View.VISIBLE);
        binding.mySignUpRv.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyRl.setVisibility(View.GONE);
        binding.mySignUpRv.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
