/*
 * Shows a course plan as an expandable list that BZPlanCourseVM fills, and fetches it again on
 * every resume with the product, period and folder ids taken from the launching intent. The view
 * model reports back through OnBZPlanDescListener: loaded data goes into the CourseAdapter, errors
 * become toasts, and eval-report results open or replace one EvalReportLockedDialog. The adapter
 * is wrapped by a RecyclerViewExpandableItemManager whose state is saved and restored when the
 * activity is recreated. As the nested scroll view scrolls, the toolbar background and title fade
 * in.
 */
package com.allario.shenlancity.privatemodule.module.bzplancourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanCourseInfoRes
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.widget.EvalReportLockedDialog
import com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.BzPlanCourseActBinding
import com.allario.shenlancity.privatemodule.module.bzplancourse.vm.BZPlanCourseVM
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter
import kotlin.math.min

class BZPlanCourseAct : BaseActivity<BzPlanCourseActBinding, BZPlanCourseVM>(), BZPlanCourseVM.OnBZPlanDescListener {
    override fun initWindow() {
        super.initWindow()

        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init()
    }

    /**
     * Holds the day whose sign button was tapped last, set just before the sign request goes to
     * the view model.
     */
    private var needSignDay: CourseDay? = null

    /**
     * Bundle key for the expandable manager's state, written in onSaveInstanceState and read back
     * in setUpViews.
     */
    private val SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager"
    private var adapter: CourseAdapter? = null
    /**
     * The wrapper built by the expandable manager, which is what the RecyclerView is given, so
     * that groups can expand and collapse.
     */
    private var mWrappedAdapter: RecyclerView.Adapter<*>? = null
    private var mRecyclerViewExpandableItemManager: RecyclerViewExpandableItemManager? = null


    /**
     * Filled by loadParas from intent extras, with 0 when an extra is absent, and passed unchanged
     * to every getBZPlanCourseDesc call.
     */
    var productId = 0
    var periodId = 0
    var folderId =0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Loading is shown before the first fetch, and both onDataload and onError clear these two
        // flags again.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)

        setUpViews(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // to the foreground, for example after returning from a period detail page.
        viewModel.getBZPlanCourseDesc(productId,  periodId,folderId);
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mRecyclerViewExpandableItemManager?.let {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, it.savedState)
        }
    }









    private fun titleChanged(scrollY: Int) {

        val colorLow = Color.parseColor("#282828")
        // The header alpha rises linearly over the first 234dp of scroll and is capped at 1, so a
        // scroll of half that distance gives 0.5. The title value subtracts 117 raw pixels before
        // it divides by 117dp.
        val alphaHeaderShow = min(1f, scrollY.toFloat() / ScreenUtil.dip2px(this, 234f))
        val alphaShowTitle = min(1f, (scrollY - 117).toFloat() / ScreenUtil.dip2px(this, 117f))
        binding.toolBarFl.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                alphaHeaderShow,
                colorLow
            )
        )
        // alphaShowTitle is negative whenever scrollY is under 117, so the title stays GONE until
        // then: scrollY 100 hides it and scrollY 117 gives 0 and shows it. Its text colour uses
        // the header alpha, not alphaShowTitle.
        if (alphaShowTitle >= 0) {

            binding.courseTitleTv.setTextColor(
                ScrollUtils.getColorWithAlpha(
                    alphaHeaderShow,
                    Color.WHITE
                )
            )
            binding.courseTitleTv.visibility = View.VISIBLE
        } else {

            binding.courseTitleTv.visibility = View.GONE
        }

    }

    private fun setUpViews(savedInstanceState: Bundle?) {
        binding.backIv.setOnClickListener {
            finish()
        }

        binding.bzPlanCourseNsv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            titleChanged(scrollY)
        }

        // Null on a first launch, and the manager then starts with no saved expand state.
        val eisd = savedInstanceState?.getParcelable<Parcelable>(SAVED_STATE_EXPANDABLE_ITEM_MANAGER)

        mRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(eisd)

        adapter = CourseAdapter(this, ArrayList())
        adapter!!.fromType = 2


        // The wrapper has to exist before it is set on the RecyclerView and before
        // attachRecyclerView is called further down.
        mWrappedAdapter = mRecyclerViewExpandableItemManager!!.createWrappedAdapter(adapter!!)

        // Groups start expanded unless a saved state says otherwise.
        mRecyclerViewExpandableItemManager!!.setDefaultGroupsExpandedState(true)


        adapter!!.setListener(object : CourseAdapter.onCourseOperateListener {
            override fun onSignClick(courseDay: CourseDay) {
                needSignDay = courseDay
                viewModel.courseSign(courseDay.id, courseDay.productId, courseDay.type)
            }

            override fun onPeriodClicked(courseDay: CourseDay) {
                    // Only the exact type "course" opens the private course plan detail through
                    // the login context. Any other type, null included, opens the custom plan
                    // option page for the same myPeriodId.
                    if ("course" == courseDay.type) {
                        RepositoryFactory.getLoginContext(this@BZPlanCourseAct).intentToPrivateCoursePlanDetaiLAct(this@BZPlanCourseAct, courseDay.myPeriodId, courseDay.productId)
                    } else {
                        startActivity(LearnPlanCustomOptionAct.newPlanDetailIntent(this@BZPlanCourseAct, courseDay.myPeriodId))
                    }

            }

            override fun onEvalReportCardClick(privateCard: PrivateCard?) {
                // The !! means a null card throws here. Only the card id goes to the view model.
                viewModel.canEvalReport(privateCard!!.cardId)
            }

            override fun onEvalReportUrlClick(privateCard: PrivateCard?) {
                var webIntent = Intent(this@BZPlanCourseAct, CommonWebPage::class.java)
                // The report's H5 url is handed to CommonWebPage under the "open_url" extra, and a
                // null card throws at the !!.
                webIntent.putExtra("open_url", privateCard!!.cardInfo.report.reportH5Url)
                startActivity(webIntent)
            }
        })
        val manager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        val animator = RefactoredDefaultItemAnimator()
        // Turning off change animations makes updated items redraw in place instead of
        // cross-fading.
        animator.supportsChangeAnimations = false
        binding.newLearnPlanRv.layoutManager = manager
        binding.newLearnPlanRv.itemAnimator = animator
        binding.newLearnPlanRv.adapter = mWrappedAdapter
        binding.newLearnPlanRv.setHasFixedSize(false)
        // Attached last, after the layout manager, animator and wrapped adapter are set on the
        // RecyclerView.
        mRecyclerViewExpandableItemManager!!.attachRecyclerView(binding.newLearnPlanRv)
    }

    /**
     * At most one dialog is tracked at a time, and each eval callback replaces it.
     */
    private var evalReportLockedDialog: EvalReportLockedDialog? = null
    /**
     * Both branches build the same SHOW_TYPE_CAN_EVAL dialog for cardId. The else branch first
     * dismisses the earlier dialog so that two do not stack, and the dialog's onEval passes the
     * card id on to viewModel.evalReport.
     */
    override fun onCanEvalReport(cardId: Int) {
        var dialog = evalReportLockedDialog
        if (dialog == null) {
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL, cardId)
            evalReportLockedDialog!!.onEvalReportListener = object : EvalReportLockedDialog.OnEvalReportListener {
                override fun onEval(cardId: Int) {
                    viewModel.evalReport(cardId)
                }

            }
            evalReportLockedDialog!!.show()
        } else {
            dialog.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_CAN_EVAL, cardId)
            evalReportLockedDialog!!.onEvalReportListener = object : EvalReportLockedDialog.OnEvalReportListener {
                override fun onEval(cardId: Int) {
                    viewModel.evalReport(cardId)
                }
            }
            evalReportLockedDialog!!.show()
        }

    }

    /**
     * Follows the same dismiss-and-replace pattern with a SHOW_TYPE_LOCKED dialog and card id 0.
     * No eval listener is attached.
     */
    override fun onCanEvalReportError(rxError: RxError) {
        var dialog = evalReportLockedDialog
        if (dialog == null) {
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog!!.show()
        } else {
            dialog.dismiss()
            evalReportLockedDialog = EvalReportLockedDialog(this, EvalReportLockedDialog.SHOW_TYPE_LOCKED, 0)
            evalReportLockedDialog!!.show()
        }
    }

    override fun onGenerateEvalReport() {
        // The toast says that calculating the result takes a long time and asks the user to
        // refresh the list, and the list is then fetched again at once.
        showToastMes("评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果")
        viewModel.getBZPlanCourseDesc(productId,  periodId,folderId);
    }

    override fun onGenerateEvalReportError(rxError: RxError) {
        // The toast asks the user to retry, and the list is not reloaded.
        showToastMes("评估失败，请重试")

    }


    override fun loadParas() {
        super.loadParas()
        val intent = intent
        // The keys must match the ones newIntent writes, including "peroidId", or the values fall
        // back to 0.
        productId = intent.getIntExtra("productId", 0)
        periodId = intent.getIntExtra("peroidId",0)
        folderId = intent.getIntExtra("folderId",0)
    }

    override fun getLayoutId(): Int {
        return R.layout.bz_plan_course_act
    }

    override fun createViewModel(): BZPlanCourseVM {
        // Setting the listener here sends every data and eval callback from the view model to this
        // activity.
        var viewModel = BZPlanCourseVM(this@BZPlanCourseAct)
        viewModel.listener = this
        return viewModel
    }

    override fun getVariableId(): Int {
        return BR.newLearnVM
    }


    /**
     * Both flags are cleared even when data is null, and a null result leaves the list unchanged.
     */
    override fun onDataload(data: BZPlanCourseInfoRes?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)

        data?.let {
            adapter?.setData(data.cookCourseList)
        }
    }


    override fun onError(error: RxError?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // The message may be null when error is null, and it is passed on as it is.
        showToastMes(error?.mes)
    }

    companion object {

        /**
         * Writes the three ids under the same extra keys that loadParas reads.
         */
        fun newIntent(ctx: Context, productId: Int,periodId:Int,folderId:Int): Intent {
            val intent = Intent(ctx, BZPlanCourseAct::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("peroidId", periodId)
            intent.putExtra("folderId",folderId)
            return intent
        }
    }

    var courseSignVM: CourseSignVM? = null

}
