/*
 * Hosts a pager of question-history entries for one card, with previous, next and close controls.
 * The card id, total count and start position arrive as intent extras, and entries are fetched
 * from the network ten at a time. Selecting a page dims the buttons at either end and loads that
 * page's fragment from the cache. It fetches the page that holds that entry when the fragment has
 * no data yet. When the fetch for the current page succeeds, the view model calls loadSuccess to
 * reload the visible fragment.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LmQHisDialogBinding

class QuestionHisDialogAct : BaseActivity<LmQHisDialogBinding, QuestionHisDialogVM>(),
    QuestionHisDialogVM.Navigator{
    override fun getLayoutId(): Int {
        return R.layout.lm_q_his_dialog
    }

    override fun createViewModel(): QuestionHisDialogVM {
        // The view model reads the same extras here, and building it resets the shared cache to
        // total empty slots for this card.
        val total = intent.getIntExtra("total", 0)
        val cardId = intent.getIntExtra("cardId", 0)
        return QuestionHisDialogVM(
            this,
            cardId,
            total,
            this
        )
    }

    override fun getVariableId(): Int {
        return BR.lmqhd
    }

    private var total: Int = 0
    private var currPosition: Int = 0

    private var cardId : Int = 0

    /**
     * Copies the extras into the fields used for paging; a missing extra falls back to 0.
     */
    override fun loadParas() {
        super.loadParas()
        val byIntent = intent
        if (byIntent != null) {
            total = byIntent.getIntExtra("total", 0)
            currPosition = byIntent.getIntExtra("position", 0)
            cardId = byIntent.getIntExtra("cardId", 0)
        }
    }

    /**
     * Called by the view model once the current page's fetch succeeds, so the fragment under the
     * pager's current item reads the freshly cached entries.
     */
    override fun loadSuccess() {
        val adapter = binding.lmQHisVp.adapter as QuestionHistoryVpAdapter
        val item = adapter.getItem(binding.lmQHisVp.currentItem) as QuestionHistoryFrg
        item.getViewModel().loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRefresh()
        val supportFragmentManager = supportFragmentManager
        val adapter = QuestionHistoryVpAdapter(supportFragmentManager)
        binding?.lmQHisVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                LogUtils.v("QuestionHisDialogAct","$currPosition $position")
                // With total 25, position 24 is the last page, so next is disabled and shown at
                // half opacity.
                binding?.lmQHisLastBtn?.isEnabled = position != 0
                binding?.lmQHisNextBtn?.isEnabled = position != total-1
                binding?.lmQHisLastBtn?.alpha = if (position == 0) 0.5f else 1.0f
                binding?.lmQHisNextBtn?.alpha = if (position == total-1) 0.5f else 1.0f
                binding?.lmQHisVp?.post {
                    val item = adapter.getItem(position) as QuestionHistoryFrg
                    refreshFrg(position, item)
                    currPosition = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
        binding?.lmQHisVp?.adapter = adapter
        // ViewPager fires no selection event for an item it already shows, so page 0 is refreshed
        // directly; any other start position goes through setCurrentItem and onPageSelected.
        if (currPosition == 0) {
            binding?.lmQHisVp!!.post {
                val item = adapter.getItem(0) as QuestionHistoryFrg
                refreshFrg(0, item)
            }
        }else{
            binding.lmQHisVp.setCurrentItem(currPosition , false)
        }
        binding?.let {
            it.lmQHisLastBtn.isEnabled = currPosition != 0
            it.lmQHisLastBtn.alpha = if (currPosition == 0) 0.5f else 1.0f
            it.lmQHisNextBtn.isEnabled = currPosition != total-1
            it.lmQHisNextBtn.alpha = if (currPosition == total-1) 0.5f else 1.0f
            // Moving one item fires onPageSelected, which updates the buttons and loads the page.
            it.lmQHisLastBtn.setOnClickListener(View.OnClickListener {
                binding?.lmQHisVp?.setCurrentItem(binding?.lmQHisVp?.currentItem!! - 1)
            })
            it.lmQHisNextBtn.setOnClickListener(View.OnClickListener {
                binding?.lmQHisVp?.setCurrentItem(binding?.lmQHisVp?.currentItem!! + 1)
            })
            it.lmQHisCloseBtn.setOnClickListener(View.OnClickListener {
                finish()
                overridePendingTransition(
                    R.anim.act_show,
                    R.anim.act_hide
                )
            })
            // Tapping this view closes the dialog exactly like the close button.
            it.lmQHisOMain.setOnClickListener(View.OnClickListener {
                finish()
                overridePendingTransition(
                    R.anim.act_show,
                    R.anim.act_hide
                )
            })
        }
    }

    /**
     * Entries come in pages of ten: position 23 gives page 23/10+1 = 3, which fills cache indices
     * 20 to 29.
     */
    private fun refreshFrg(position: Int, item: QuestionHistoryFrg) {
        currPosition = position
        item.getViewModel().loadData()
        viewModel.setCurrPage(position/10 + 1)
        // Only a fragment without data triggers a fetch, and the view model also ignores a page
        // whose request is still running.
        if (!item.getViewModel().hasData) {
            viewModel.getQHFromNet(position/10+1)
        }
    }

    private fun setupRefresh() {
        // Retries the page that holds the current position, for example page 1 for positions 0 to
        // 9.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(View.OnClickListener {
            viewModel.getQHFromNet(currPosition/10+1)
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back closes with the same transition as the close button and returns true, so the
        // default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(R.anim.act_show, R.anim.act_hide)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
