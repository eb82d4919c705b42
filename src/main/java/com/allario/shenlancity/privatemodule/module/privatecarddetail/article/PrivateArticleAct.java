/*
 * Hosts the article fragment for a private card, which it gets through ARouter. newIntent packs
 * cardId and isFromBZPlan as extras, and loadParas reads them back into fields. On a fresh start,
 * onCreate adds the fragment to fragment_container with both values and isPrivate set to true. The
 * fields must be filled by loadParas before setUpArticleFragment runs, or the fragment receives
 * the defaults.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateArticleActBinding;

public class PrivateArticleAct extends BaseActivity<PrivateArticleActBinding, PrivateArticleViewModel> {

    protected int cardId;

    private boolean isFromBZPlan;

    /**
     * The extra keys here must match the ones loadParas reads.
     */
    public static Intent newIntent(Context context, int cardId, boolean isFromBZPlan) {
        Intent intent = new Intent(context, PrivateArticleAct.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("isFromBZPlan", isFromBZPlan);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores the fragment itself; adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            setUpArticleFragment();
        }
    }

    protected void setUpArticleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The route path must match the fragment's registered route, and the navigation result is
        // cast, so that route must resolve to an androidx Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment")
                .withInt("cardId", cardId)
                .withBoolean("isPrivate", true)
                .withBoolean("isFromBZPlan",isFromBZPlan)
                .navigation();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Missing extras fall back to card id 0 and false for the plan flag.
        cardId = getIntent().getIntExtra("cardId", 0);
        isFromBZPlan = getIntent().getBooleanExtra("isFromBZPlan", false);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_article_act;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Asks for dark status-bar text; the settings only take effect when init is called.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(422, 0);
        return sparseIntArray;
    }

    @Override
    protected PrivateArticleViewModel createViewModel() {
        return null;
    }
}
