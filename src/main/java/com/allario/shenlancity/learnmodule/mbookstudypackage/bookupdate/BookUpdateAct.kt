/*
 * Shows the update history of one book, identified by the "bookId" extra, as two pager pages
 * switched by a pair of tab buttons, plus a toolbar button that opens the book's update file. The
 * view model created here reports back through OnBookListListener, so onDataload and onError are
 * called on this activity. The activity marks the updates as read once per creation and reloads
 * the file info on every resume. Each load either hides the toolbar file button or sets its icon
 * by whether a local download record exists for the file URL.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookUpdateActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter.BookUpdatePagerAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel

class BookUpdateAct: BaseActivity<BookUpdateActBinding, BookUpdateActViewModel>(), BookUpdateActViewModel.OnBookListListener{
    companion object {
        /**
         * Builds the only intent shape this screen reads, with the book id under the "bookId" key
         * that loadParas looks up.
         */
        fun newIntent(ctx:Context, bookId:Int):Intent{
            val intent = Intent(ctx, BookUpdateAct::class.java)
            intent.putExtra("bookId", bookId)
            return intent
        }
    }

    /**
     * Stays null until setUpViews runs.
     */
    var pageAdapter:BookUpdatePagerAdapter? = null

    var bookId = 0

    override fun loadParas() {
        super.loadParas()
        // A missing extra leaves bookId at 0, which is then passed on unchanged to the view model
        // and pager adapter.
        bookId = intent.getIntExtra("bookId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpViews()

        // Runs once per creation, so rotating or recreating the activity sends the read mark
        // again.
        viewModel.markBookUpdateAsRead(bookId)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets the toolbar icon in onDataload reflect a download that
        // finished on another screen.
        viewModel.getBookUpdateFileInfo(bookId)
    }

    private fun setUpToolbar(){
        binding.toolBarLayout.setTitleStr("书籍更新")
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.back_black_v3)
        binding.toolBarLayout.leftIv.setOnClickListener {
            this.finish()
        }
        binding.toolBarLayout.rightIv.setImageResource(R.drawable.book_update_ic)
        binding.toolBarLayout.rightIv.setOnClickListener {
            // Uses the file name and URL held by the view model, so before the first load this
            // opens with whatever those fields start as; the URL gets the same "https:" prefix
            // that onDataload looks up locally.
            RepositoryFactory.getLoginContext(this).intentToArticleFileUpdate(this, true, this.viewModel.fileName, "https:" + this.viewModel.fileUrl)
        }
        binding.toolBarLayout.executePendingBindings()
    }

    private fun setUpViews(){
        // Each tab highlights itself, clears the other's background with resource 0 and switches
        // the pager: the time tab to page 0, the page tab to page 1.
        binding.sortTimeRl.setOnClickListener {
            binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortPageRl.setBackgroundResource(0)
            binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"))
            binding.hackViewpager.setCurrentItem(0)
        }
        binding.sortPageRl.setOnClickListener {
            binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg)
            binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"))
            binding.sortTimeRl.setBackgroundResource(0)
            binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"))
            binding.hackViewpager.setCurrentItem(1)
        }

        pageAdapter = BookUpdatePagerAdapter(supportFragmentManager, bookId)
        binding.hackViewpager.adapter = pageAdapter
        // Keeps up to three pages on each side alive, so both pages keep their state while
        // switching tabs.
        binding.hackViewpager.offscreenPageLimit = 3
        // Swiping is turned off, so only the two tab buttons change the page.
        binding.hackViewpager.setIsPagingEnabled(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.book_update_act
    }

    override fun createViewModel(): BookUpdateActViewModel {
        val buavm = BookUpdateActViewModel(this)
        // Setting the listener before returning makes this activity receive onDataload and
        // onError.
        buavm.listener = this
        return buavm
    }

    override fun getVariableId(): Int {
        return BR.buactvm
    }

    override fun onDataload(data: SPBookUpdateFileInfo?) {
        // A null result returns early and leaves the icon and visibility unchanged.
        if (data == null) return
        if (data?.file != null && !TextUtils.isEmpty(data?.file?.url)){
            // The download record lookup uses the "https:"-prefixed URL, the same form the toolbar
            // click opens.
            if(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel("https:" + data?.file?.url) != null) binding.toolBarLayout.rightIv.setImageResource(R.drawable.book_update_complete_bg)
            else binding.toolBarLayout.rightIv.setImageResource(R.drawable.book_update_ic)
            binding.toolBarLayout.rightIv.visibility = View.VISIBLE
        }else{
            binding.toolBarLayout.rightIv.visibility = View.GONE
        }
    }

    override fun onError(error: RxError) {
    }
}
