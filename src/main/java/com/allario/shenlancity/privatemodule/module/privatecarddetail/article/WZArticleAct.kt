/*
 * Opens an article screen through a fragment. loadParas copies the iszgt, zyId and wztype extras
 * into fields. setUpArticleFragment then reads those fields, so loadParas must run before it. The
 * fragment is looked up by its ARouter path and gets cardId, a fixed isPrivate of true and those
 * three values. The two companion builders write extras under the same keys that loadParas reads.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.privatemodule.R

class WZArticleAct : PrivateArticleAct() {

    /**
     * True only for intents from newZgtIntent; newIntent leaves the extra out, so the false
     * default applies.
     */
    var iszgt: Boolean = false
    var zyId: Int = 0
    var wzType: String? = null

    override fun loadParas() {
        super.loadParas()

        val intent = intent
        iszgt = intent.getBooleanExtra("iszgt", false)
        zyId = intent.getIntExtra("zyId", 0)
        wzType = intent.getStringExtra("wztype")
    }

    override fun setUpArticleFragment() {
        val tx = supportFragmentManager.beginTransaction()
        // The result is cast to Fragment, so the route must resolve to a Fragment or the cast
        // fails at run time.
        val fg = ARouter.getInstance().build("/articlemodule/module/detail/WZArticleFragment")
                .withInt("cardId", cardId)
                .withBoolean("isPrivate", true)
                .withBoolean("iszgt", iszgt)
                .withInt("zyId", zyId)
                .withString("wztype", wzType).navigation() as Fragment

        tx.add(R.id.fragment_container, fg)
        tx.commit()
    }

    companion object {
        /**
         * Gives a normal launch; the ZGT variant differs only by also setting iszgt to true.
         */
        fun newIntent(context: Context, cardId: Int, zyId: Int, wzType: String): Intent {
            val intent = Intent(context, WZArticleAct::class.java)
            intent.putExtra("cardId", cardId)
            intent.putExtra("zyId", zyId)
            intent.putExtra("wztype", wzType)
            return intent
        }

        fun newZgtIntent(context: Context, cardId: Int, zyId: Int, wzType: String): Intent {
            val intent = Intent(context, WZArticleAct::class.java)
            intent.putExtra("cardId", cardId)
            intent.putExtra("iszgt", true)
            intent.putExtra("zyId", zyId)
            intent.putExtra("wztype", wzType)
            return intent
        }
    }
}
