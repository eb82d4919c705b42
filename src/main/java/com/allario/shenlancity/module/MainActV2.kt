/*
 * Hosts the main screen's four footer tabs (find, learn, me, question), keeping one fragment per
 * tab keyed by the tab view's id. A tab click selects its view and calls replaceFrg(id), which
 * reuses the cached fragment or creates one, then replaceFrg(fragment) hides every added fragment
 * and shows or adds the chosen one in a single transaction. The learn tab's fragment comes from
 * the login context, so its class can change with login state; it is swapped on tab click and in
 * onLoginStatusChanged. After re-creation the cache is rebuilt from the fragment manager by
 * class-name tags before the footer is set up, so the initial learn click reuses restored
 * fragments instead of stacking new ones.
 */
package com.allario.shenlancity.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.R
import com.allario.shenlancity.askmodule.FindFragment
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.base.BaseMainFragment
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.neointent.IntentManager
import com.allario.shenlancity.databinding.MainActV2Binding
import com.allario.shenlancity.databinding.MainFooterV2Binding
import com.allario.shenlancity.learnmodule.module.main.LearnFragment
import com.allario.shenlancity.module.viewmodel.MainActViewModelV2
import com.allario.shenlancity.privatemodule.module.main.PrivateFragment
import com.allario.shenlancity.profilemodule.module.mine.fragment.MeFragment
import com.allario.shenlancity.questionmodule.module.free.fragment.FreeCardFragment
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV2

class MainActV2 : BaseActivity<MainActV2Binding, MainActViewModelV2>(), MainActViewModelV2.MainViewModelNavigator {

    /**
     * Keyed by footer view id (R.id.menu_*); each tab has at most one entry, and replacing an
     * entry does not by itself remove the old fragment from the fragment manager.
     */
    private val mFragments = SparseArray<BaseMainFragment<*, *>>()
    private val mMenus: ArrayList<View>
    /**
     * Id of the tab last chosen; -1 means none yet, which SparseArray.get turns into null lookups.
     */
    private var currMenu = -1

    /**
     * Deselects every registered menu view and selects the clicked one, so exactly one footer item
     * appears selected.
     */
    private val onMenuClickListener = View.OnClickListener { v ->
        for (menu in mMenus) {
            menu.isSelected = false
        }
        v.isSelected = true
        replaceFrg(v.id)
    }

    override fun callFrg(type: Int, cond: Any) {
        // Forwards the call only to the fragment of the current tab; before any tab is chosen
        // nothing happens.
        if (mFragments.get(currMenu) != null) mFragments.get(currMenu).notifyCall(type, cond)
    }

    init {
        mMenus = ArrayList()
    }

    override fun createViewModel(): MainActViewModelV2 {
        return MainActViewModelV2(this, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setupMenu, whose automatic learn click would otherwise create fresh
        // fragments beside those the system re-created.
        restoreFromSavedInstanceState(savedInstanceState)
        parseIntent()
        ScreenUtil.instance().init(ScreenUtil.getBottomStatusHeight(this), ScreenUtil.getScreenHeight(this))
        setupMenu()

        viewModel.initCommunity()
        viewModel.initProducItcons()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so parseIntent reads the new one rather than the intent the
        // activity was first started with.
        setIntent(intent)
        parseIntent()
    }

    private fun setupMenu() {
        val footer: MainFooterV2Binding? = binding!!.mainFooter
        // Footer views are nullable in the binding; a missing one gets no listener and is left out
        // of mMenus.
        if (footer?.menuFind != null) footer.menuFind!!.setOnClickListener(onMenuClickListener)
        if (footer?.menuMe != null) footer.menuMe!!.setOnClickListener(onMenuClickListener)
        if (footer?.menuQuestion != null) footer.menuQuestion!!.setOnClickListener(onMenuClickListener)
        if (footer?.menuLearn != null) footer.menuLearn!!.setOnClickListener(onMenuClickListener)

        if (footer?.menuFind != null) mMenus.add(footer.menuFind!!)
        if (footer?.menuLearn != null) mMenus.add(footer.menuLearn!!)
        if (footer?.menuMe != null) mMenus.add(footer.menuMe!!)
        if (footer?.menuQuestion != null) mMenus.add(footer.menuQuestion!!)

        // Simulates a tap so the learn tab is selected and shown at start through the normal click
        // path.
        if (footer?.menuLearn != null) footer.menuLearn!!.performClick()
    }

    private fun replaceFrg(resId: Int) {
        // A tap on the tab already shown does nothing, so onHiddenListener runs only when the tab
        // actually changes.
        if (resId == currMenu) return
        val currentFrg = mFragments.get(currMenu)
        if (currentFrg != null) {
            currentFrg.onHiddenListener()
        }
        currMenu = resId
        when (resId) {
            // The cached fragment is reused only if it is a FindFragment; otherwise a new one is
            // obtained through the ARouter path and cached. The question and me tabs follow the
            // same pattern with their own classes.
            R.id.menu_find -> replaceFrg(if (mFragments.get(resId) != null && mFragments.get(resId) is FindFragment)
                mFragments.get(resId)
            else
                (ARouter.getInstance().build("/askmodule/findfragment").navigation() as BaseMainFragment<*, *>).also { mFragments.put(resId, it) })
            R.id.menu_question -> replaceFrg(if (mFragments.get(resId) != null && mFragments.get(resId) is HomeFrgMainV2)
                mFragments.get(resId)
            else
                (ARouter.getInstance().build("/questionmodule/module/main/fragment/homefragmentV2").navigation() as BaseMainFragment<*, *>).also { mFragments.put(resId, it) })
            R.id.menu_learn -> {
                // A fragment is requested from the login context on every learn tap; if the cached
                // one has the same simple class name, the new one is dropped and the cached one
                // kept, otherwise the old one is removed from the manager and replaced.
                val fragment = RepositoryFactory.getLoginContext(this).getMainFragment(this) as BaseMainFragment<*, *>
                if (mFragments.get(resId) == null) {
                    mFragments.put(resId, fragment)
                } else {
                    if (mFragments.get(resId)!!.javaClass.simpleName != fragment.javaClass.simpleName) {
                        supportFragmentManager.beginTransaction().remove(
                                mFragments.get(resId)!!).commitAllowingStateLoss()
                        mFragments.put(resId, fragment)
                    }
                }
                replaceFrg(mFragments.get(resId))
            }
            R.id.menu_me -> replaceFrg(if (mFragments.get(resId) != null && mFragments.get(resId) is MeFragment)
                mFragments.get(resId)
            else
                (ARouter.getInstance().build("/profilemodule/module/mine/fragment/mefragment").navigation() as BaseMainFragment<*, *>).also { mFragments.put(resId, it) })
        }
    }


    private fun replaceFrg(frg: BaseMainFragment<*, *>?) {
        val transaction = supportFragmentManager.beginTransaction()
        (0 until mFragments.size())
                .map { mFragments.valueAt(it) }
                .filter { it?.isAdded ?: false }
                .forEach { transaction.hide(it) }

        if (frg != null && frg.isAdded) {
            transaction.show(frg)
        } else {
            // Tagged with the fully qualified class name, the same tag
            // restoreFromSavedInstanceState looks up after re-creation.
            transaction.add(R.id.main_container, frg!!, frg?.javaClass?.name).attach(frg)
        }
        // Allows the commit even after state is saved; such a change can be lost if the activity
        // is later restored.
        transaction.commitAllowingStateLoss()
        // Called right after commit, which is applied asynchronously, so the fragment may not yet
        // be shown when this runs.
        frg?.onShowListener()
    }

    override fun showUpdateDialog(isForced: Boolean, url: String, versionCode: String) {
        TODO("not implemented")
    }

    private fun parseIntent() {
        IntentManager.parseIntent(this, intent, true)
    }

    /**
     * Acts only while the learn tab is shown and only when the login context now yields a fragment of
     * another class.
     */
    override fun onLoginStatusChanged(isLogin: Boolean) {
        if (currMenu == R.id.menu_learn && mFragments.get(currMenu) != null) {
            val fragment = RepositoryFactory.getLoginContext(this).getMainFragment(this)
            if (fragment.javaClass.simpleName != mFragments.get(currMenu)!!.javaClass.simpleName) {
                // When the learn tab is not current, no swap happens here; the next learn tap
                // performs it in replaceFrg(id).
                removeFragment(mFragments.get(currMenu))
                mFragments.put(currMenu, fragment as BaseMainFragment<*, *>)
                replaceFrg(fragment)
            }
        }
    }

    private fun removeFragment(fragment: Fragment) {
        val quesFrgTrans = supportFragmentManager.beginTransaction()
        quesFrgTrans.remove(fragment)
        quesFrgTrans.commitAllowingStateLoss()
    }


    private fun restoreFromSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        // Starts empty and keeps only fragments the manager still holds under the tags replaceFrg
        // used when adding them.
        mFragments.clear()
        val f0 = supportFragmentManager.findFragmentByTag(FreeCardFragment::class.java.name)
        val f0_ex = supportFragmentManager.findFragmentByTag(PrivateFragment::class.java.name)
        val f1 = supportFragmentManager.findFragmentByTag(HomeFrgMainV2::class.java.name)
        val f2 = supportFragmentManager.findFragmentByTag(FindFragment::class.java.name)
        val f3 = supportFragmentManager.findFragmentByTag(LearnFragment::class.java.name)
        val f4 = supportFragmentManager.findFragmentByTag(MeFragment::class.java.name)

        // The learn slot takes the first found of FreeCardFragment, PrivateFragment and
        // LearnFragment in that order; if two of them survived, only the first is tracked.
        if (f0 != null) {
            mFragments.put(R.id.menu_learn, f0 as BaseMainFragment<*, *>)
        } else if (f0_ex != null) {
            mFragments.put(R.id.menu_learn, f0_ex as BaseMainFragment<*, *>)
        } else if (f3 != null) {
            mFragments.put(R.id.menu_learn, f3 as BaseMainFragment<*, *>)
        }

        if (f1 != null) mFragments.put(R.id.menu_question, f1 as BaseMainFragment<*, *>)
        if (f2 != null) mFragments.put(R.id.menu_find, f2 as BaseMainFragment<*, *>)

        if (f4 != null) mFragments.put(R.id.menu_me, f4 as BaseMainFragment<*, *>)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing, so this activity
            // and its tabs stay alive.
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        fun launch(context: Context, extras: String?) {
            val intent = Intent(context, MainActV2::class.java)
            // The extra is stored under "NEOEXTRA" only when non-empty; null or "" starts the
            // activity without it.
            if (!TextUtils.isEmpty(extras)) intent.putExtra("NEOEXTRA", extras)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_act_v2
    }

    override fun getVariableId(): Int {
        return 243
    }
}
