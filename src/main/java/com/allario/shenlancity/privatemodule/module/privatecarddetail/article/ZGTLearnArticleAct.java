/*
 * Hosts the ARouter article fragment for a card opened from the private area. cardId and isKey
 * come from intent extras in loadParas, and cardType is read in onCreate. The fragment is added to
 * fragment_container only on a fresh start, with isPrivate false and isFromPrivate true. newIntent
 * puts only cardId, so isKey arrives as 0 and cardType as null unless the caller adds the "isKey"
 * and "cardType" extras itself.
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

public class ZGTLearnArticleAct extends BaseActivity<PrivateArticleActBinding, PrivateArticleViewModel> {

    protected int cardId;

    /**
     * An int, not a boolean; it is passed to the fragment unchanged with withInt.
     */
    protected int isKey;

    protected String cardType;

    public static Intent newIntent(Context context, int cardId) {
        Intent intent = new Intent(context, ZGTLearnArticleAct.class);
        intent.putExtra("cardId", cardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate and before the fragment is built, so the value is in place
        // when setUpArticleFragment passes it on.
        cardType = getIntent().getStringExtra("cardType");
        // A recreated activity gets its fragment back from the FragmentManager; adding it here too
        // would duplicate it.
        if (savedInstanceState == null) {
            setUpArticleFragment();
        }
    }

    protected void setUpArticleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same route as the private article screen, but with different flags, so the one fragment
        // can tell the two entry points apart.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment")
                .withInt("cardId", cardId)
                .withBoolean("isPrivate", false)
                .withInt("isKey", isKey)
                .withBoolean("isFromPrivate", true)
                .withString("cardType", cardType)
                .navigation();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        cardId = getIntent().getIntExtra("cardId", 0);
        // Defaults to 0 when the extra is missing, which is always the case for intents built only
        // by newIntent.
        isKey = getIntent().getIntExtra("isKey", 0);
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
        // Dark status-bar text, applied by the init call.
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
