/*
 * Shows one book's detail screen as a header followed by its chapter list, both inside a single
 * RecyclerView driven by a DelegateAdapter over two sub-adapters. The book id comes from the
 * launching intent, and the view model fetches the detail on every onResume. It reports back
 * through onDataload or onError, which flip the loading and refresh flags and hand the data to the
 * adapters. The scan button goes through the camera-permission dispatcher, which calls back into
 * showPermissionWithCheck, showPermissionWithDenied or showPermissionWithNeverAskAgain.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookDetailActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.BookDetailHeaderAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.ChaptersAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailHeaderViewModel
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel
import java.util.LinkedList

class BookDetailAct : BaseActivity<BookDetailActBinding, BookDetailViewModel>(),
    BookDetailViewModel.OnBookDetailListener {

    var id = 0
    var headerAdapter: BookDetailHeaderAdapter? = null
    var chaptersAdapter: ChaptersAdapter? = null

    override fun loadParas() {
        super.loadParas()
        // A missing extra yields 0, and so does a null id passed to newIntent, because a null
        // extra reads back as the default.
        id = intent.getIntExtra("id", 0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        setUpToolbar()
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume, not only once in onCreate, refreshes the detail when the user
        // returns from a chapter or search screen.
        viewModel.getBookDetail(id)
    }

    private fun setUpToolbar() {
    }

    private fun setUpViews() {
        binding.backIv.setOnClickListener { finish() }

        binding.searchIv.setOnClickListener { RepositoryFactory.getLoginContext(this).intentToBookSearchAct(this) }
        binding.scanIv.setOnClickListener { showPermissionWithCheckWithPermissionCheck() }
        // The retry button resets the flags exactly as onCreate does, so the loading state shows
        // again before the new request.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getBookDetail(id)
        }

        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The title appears once the list has scrolled at least 50 units, converted from
                // dp by ScreenUtil, and hides again when scrolled back above that.
                if (binding.lmStage3Rv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@BookDetailAct, 50f)) {
                    viewModel.titleShow.set(true)
                } else {
                    viewModel.titleShow.set(false)
                }
            }
        })

        val layoutManager = VirtualLayoutManager(this)
        val viewPool = RecyclerView.RecycledViewPool()
        // View type 111 keeps at most 1 recycled view and type 222 at most 10; any other type
        // keeps the pool's default limit.
        viewPool.setMaxRecycledViews(111, 1)
        viewPool.setMaxRecycledViews(222, 10)
        binding.lmStage3Rv.setLayoutManager(layoutManager)
        binding.lmStage3Rv.setRecycledViewPool(viewPool)
        // Passing true keeps each sub-adapter's item view types as they are, so the pool limits
        // above apply to those type numbers directly.
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.setAdapter(delegateAdapter)

        // The order of this list sets the display order: the header first, then the chapters.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = BookDetailHeaderAdapter(this, BookDetailHeaderViewModel())
        adapters.add(headerAdapter!!)

        chaptersAdapter = ChaptersAdapter(this)
        chaptersAdapter!!.itemClickListener = object : ChaptersAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, spBook: SPChapter?) {
                // A null chapter opens the chapter screen with id 0.
                RepositoryFactory.getLoginContext(this@BookDetailAct).intentToBookChapterAct(this@BookDetailAct, spBook?.id ?: 0)
            }
        }

        adapters.add(chaptersAdapter!!)

        delegateAdapter.setAdapters(adapters)

    }

    override fun getLayoutId(): Int {
        return R.layout.book_detail_act
    }

    override fun createViewModel(): BookDetailViewModel {
        val viewModel = BookDetailViewModel(this)
        // The listener must be set here, or the view model's results never reach onDataload and
        // onError.
        viewModel.listener = this
        return viewModel
    }

    override fun getVariableId(): Int {
        return BR.bookdetailvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    /**
     * A null detail is passed on unchanged, so each adapter receives null.
     */
    override fun onDataload(data: SPBookDetail?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)

        headerAdapter?.setData(data)
        chaptersAdapter?.setData(data?.chapterList)
    }

    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }

    companion object {
        /**
         * Builds the intent that this screen reads back in loadParas under the key "id".
         */
        fun newIntent(ctx: Context, id: Int?): Intent {
            val intent = Intent(ctx, BookDetailAct::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

    /**
     * 已获得摄像头权限，打开扫一扫
     */
    internal fun showPermissionWithCheck() {
        ClickRecorder.scanClick()
        val intent = Intent(this@BookDetailAct, ScanActivity::class.java)
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, not to this three-argument
        // override, so it does not recurse.
        this@BookDetailAct.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * 权限被拒绝提示
     */
    internal fun showPermissionWithDenied() {
        Toast.makeText(this@BookDetailAct, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * 权限弹框
     */
    internal fun showPermissionWithNeverAskAgain() {
        // A one-button dialog pointing to the system settings, shown when the system will no
        // longer prompt for the permission.
        AlertDialog(this).setTitle("请到设置中开启深蓝法考的摄像头权限，即可正常使用「扫一扫」功能")
            .setSignleButton(true)
            .setCancelName("确定")
            .show()
    }
}
