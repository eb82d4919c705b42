/*
 * Debug host screen that initialises App with this activity, calls the login context's
 * intentToMyNotes, and on first creation only adds an ArticleFragment for a fixed card id into
 * debug_article_fl. When the activity is recreated, the saved state is non-null, so no second
 * fragment is added.
 */
package com.allario.shenlancity.articlemodule.debug;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class AritcleDebugAct extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.init(this);
        setContentView(R.layout.debug_article_act);

        RepositoryFactory.getLoginContext(this).intentToMyNotes(this);

        if (savedInstanceState == null) {
            // The fragment is looked up through its ARouter path rather than constructed directly,
            // and cardId is passed as an argument for ArticleFragment to read in onViewCreated.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment")
                    .withInt("cardId", 1036).navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.debug_article_fl, fragment).commit();
        }
    }

}
