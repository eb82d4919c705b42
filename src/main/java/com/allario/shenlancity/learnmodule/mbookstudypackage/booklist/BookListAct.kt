/*
 * Shows a book study package as a header plus a list of books, both held in one vlayout
 * DelegateAdapter on a RecyclerView. The id and the fromPlan flag come from the launching intent.
 * The book list is requested on every onResume, and the view model reports back through onDataload
 * or onError, which switch between the loading and refresh views and fill both adapters. The scan
 * button first passes through the camera permission check in the dispatcher extensions, and only
 * then opens ScanActivity. On destroy, the activity calls ExitCourseUtils.quitService with the
 * same id.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BooksListActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter.BookListHeaderAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter.BooksAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListHeaderViewModel
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel
import java.util.LinkedList

class BookListAct : BaseActivity<BooksListActBinding, BookListViewModel>(), BookListViewModel.OnBookListListener {
    /**
     * Comes from the "id" extra and defaults to 0. It is also the fallback product id when a
     * response has no package id.
     */
    var id = 0
    var headerAdapter: BookListHeaderAdapter? = null
    var booksAdapter: BooksAdapter? = null
    /**
     * Comes from the "fromPlan" extra. It is cleared after the first forward to the plan screen.
     */
    var isFowardToPlan: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.books_list_act
    }

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        isFowardToPlan = intent.getBooleanExtra("fromPlan", false)
    }

    private fun setUpHasMoreView() {
        binding.toolBarLayout.moreView.productId = id
        // This cast only holds while moreView sits in a RelativeLayout; any other parent throws
        // ClassCastException.
        val lp = binding.toolBarLayout.moreView.layoutParams as RelativeLayout.LayoutParams
        lp.rightMargin = ScreenUtil.dip2px(this, 38f)
    }

    override fun createViewModel(): BookListViewModel {
        // Registering the activity as listener is what routes the view model's results into
        // onDataload and onError.
        return BookListViewModel(this).apply { listener = this@BookListAct }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen starts in the loading state, and the first response clears it.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        setUpToolbar()
        setUpViews()
        setUpHasMoreView()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so this does the first load too. It also reloads every time
        // the screen returns to the front, for example after the detail or plan screen.
        viewModel.getBookList(id)
    }

    private fun setUpToolbar() {
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
        binding.toolBarLayout.rightIv.setImageResource(R.drawable.book_scan_v3_ic)
        binding.toolBarLayout.rightIv.setOnClickListener {
            // This goes through the permission extension, which asks for CAMERA if it is missing
            // instead of scanning right away.
            showPermissionWithCheckWithPermissionCheck()
        }
        binding.toolBarLayout.leftIv.setOnClickListener {
            finish()
        }
    }

    override fun getVariableId(): Int {
        return BR.booklistvm
    }

    private fun setUpViews() {
        // The retry button restores the loading state before it requests the list again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true)
            viewModel.isShowRefresh.set(false)
            viewModel.getBookList(id)
        }
        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The title only appears once the list is scrolled down at least 90dp converted to
                // pixels, and it hides again above that.
                if (binding.lmStage3Rv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@BookListAct, 90f)) {
                    viewModel.titleShow.set(true)
                } else {
                    viewModel.titleShow.set(false)
                }
            }
        })
        val mContext = this as Context
        val virtualLayoutManager = VirtualLayoutManager(mContext)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.lmStage3Rv.layoutManager = virtualLayoutManager
        binding.lmStage3Rv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter
        // The order of this list fixes the section order: header first, then books.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        headerAdapter = BookListHeaderAdapter(mContext, BookListHeaderViewModel())
        adapters.add(headerAdapter!!)
        booksAdapter = BooksAdapter(mContext).apply {
            itemClickListener = object : BooksAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, spBook: SPBook?) {
                    // A null spBook passes a null id to BookDetailAct.newIntent.
                    startActivity(BookDetailAct.newIntent(this@BookListAct, spBook?.id))
                }
            }
        }
        adapters.add(booksAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun onDataload(data: SPBookList?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // The package id from the response is preferred, with a fallback to the intent id when the
        // package or its id is missing. The same value goes to the header below.
        ProductKeeperReferences.getInstance().saveProductId(data?.spBookPackage?.id ?: id)
        // The toolbar title is read from the view model's titleObs at this point.
        binding.toolBarLayout.titleTv.text = viewModel.titleObs.get()
        headerAdapter?.setData(data, data?.spBookPackage?.id ?: id)
        booksAdapter?.setData(data?.bookList)
        // This runs at most once per launch, because the flag is reset below, so later reloads
        // from onResume do not open the plan screen again. It asserts that the data and its
        // currentPlan are non-null.
        if (isFowardToPlan) {
            val intent = Intent(this, LearnPlanCustomOptionAct::class.java)
            intent.putExtra("myPlanId", data!!.currentPlan!!.id)
            intent.putExtra("showType", 5)
            startActivity(intent)
            isFowardToPlan = false
        }

    }

    override fun onError(error: RxError) {
        // On error the loading view is hidden and the refresh view with the retry button is shown.
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
    }


    /**
     * This runs only after CAMERA is granted. It records the scan click, then opens ScanActivity
     * with index 0.
     */
    internal fun showPermissionWithCheck() {
        ClickRecorder.scanClick()
        var intent = Intent(this, ScanActivity::class.java)
        intent.putExtra("index", 0)
        startActivity(intent)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This calls the two-argument dispatcher extension, which matches the request code and
        // picks which of the three outcome methods to run.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * This runs when the user denies the request but the system would still allow asking again.
     */
    internal fun showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * This runs when the user denies the request and the rationale flag is false, so it points to
     * the settings instead of asking again.
     */
    internal fun showPermissionWithNeverAskAgain() {
        AlertDialog(this).setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「扫一扫」功能").setSignleButton(true)
                .setCancelName("确定")
                .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        ExitCourseUtils.quitService(this, id)
    }


    override fun isInLearningCourse(): Boolean {
        return true
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    companion object {
        /**
         * Only "id" is set, so activities started this way get fromPlan false and never forward to
         * the plan screen.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, BookListAct::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

}
