/*
 * Shows one screen of a free course, either the course root or a node inside it, as a single
 * vertical list built from stacked adapters. Intent extras read in loadParas choose the mode.
 * onCreate builds the toolbar and the list, and each onResume asks the view model to fetch data.
 * Results come back through onDataload or onError. The mode flags decide which header adapter and
 * which body adapter go into the list, and which of them get the data. Tapping a node opens this
 * same screen again for that node, using the companion's intent builders.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils
import com.allario.shenlancity.baseres.model.CourseChildBean
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.CardVideoManager
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.profilemodule.BR
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseMainActBinding
import com.allario.shenlancity.profilemodule.module.newfreecourse.adapter.NewFreeCourseCardListAdapter
import com.allario.shenlancity.profilemodule.module.newfreecourse.adapter.NewFreeCourseListHeaderAdapter
import com.allario.shenlancity.profilemodule.module.newfreecourse.adapter.NewFreeCourseNodeListHeaderAdapter
import com.allario.shenlancity.profilemodule.module.newfreecourse.adapter.NewFreeNodeListdapter
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseListHeaderViewModel
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM
import com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel

import java.util.LinkedList

/**
 * Acts as the view model's listener, so fetch results arrive in onDataload and onError;
 * createViewModel registers it.
 */
class NewFreeCourseMainAct : BaseActivity<NewFreeCourseMainActBinding, NewFreeCourseMainVM>(), NewFreeCourseMainVM.OnBookListListener {

    var headerAdapter: NewFreeCourseListHeaderAdapter? = null
    var nodeHeaderAdapter: NewFreeCourseNodeListHeaderAdapter? = null
    var newFreeCourseAdapter: NewFreeNodeListdapter? = null
    var cardAdapter: NewFreeCourseCardListAdapter? = null
    /**
     * nodeId is fetched and passed to the node header only when isRoot is false. id is used by the
     * root fetch, the more view and quitService, and it is passed unchanged to every child screen.
     */
    var nodeId: Int = 0
    var id: Int = 0
    var isCard: Boolean = false
    /**
     * With no extras the screen acts as the root: id and nodeId are 0, isRoot is true, and isCard
     * and isLevel1 are false.
     */
    var isRoot: Boolean = true
    var isLevel1: Boolean = false


    /**
     * Reads the mode from the intent, falling back to the defaults above for any extra that is
     * missing.
     */
    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        nodeId = intent.getIntExtra("nodeId", 0)
        isRoot = intent.getBooleanExtra("isRoot", true)
        isCard = intent.getBooleanExtra("isCard", false)
        isLevel1 = intent.getBooleanExtra("isLevel1", false)
    }

    /**
     * Only the root screen reports itself as being in a learning course.
     */
    override fun isInLearningCourse(): Boolean {
        return isRoot
    }

    /**
     * 设置是否显示更多;
     */
    private fun setUpHasMoreView() {
        // In root mode moreView is force-unwrapped, so the toolbar layout must contain it; it gets
        // the course id and a 38dp right margin converted to pixels.
        if (isRoot) {
            binding.toolBarLayout.moreView!!.productId = id
            val layoutParams = binding.toolBarLayout.moreView!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.rightMargin = ScreenUtil.dip2px(this, 38f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts in the loading state with the retry layout hidden; onDataload or onError later
        // clears the loading flag.
        viewModel.isShowLoading.set(true);
        viewModel.isShowRefresh.set(false)
        setUpToolbar()
        setUpViews()
        setUpHasMoreView()
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, not only on creation, so returning from a child screen reloads
        // the data.
        if (isRoot) {
            viewModel.getFreeCourseMain(id)
        } else {
            viewModel.getFreeCourseNode(nodeId)
        }

    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    private fun setUpToolbar() {
        // Both branches close the screen; only the left icon differs, a quit icon for the root and
        // a back arrow for nodes.
        binding.toolBarLayout.rightIv.visibility = View.GONE
        if (isRoot) {
            binding.toolBarLayout.leftIv.setImageResource(R.drawable.quit_learning_ic)
            binding.toolBarLayout.leftIv.setOnClickListener { finish() }
        } else {
            binding.toolBarLayout.leftIv.setImageResource(R.drawable.back_black_v3)
            binding.toolBarLayout.leftIv.setOnClickListener { finish() }
        }
    }


    private fun setUpViews() {
        // The retry button resets to the loading state and repeats the same fetch that onResume
        // makes for this mode.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading.set(true);viewModel.isShowRefresh.set(false)
            if (isRoot) {
                viewModel.getFreeCourseMain(id)
            } else {
                viewModel.getFreeCourseNode(nodeId)
            }

        }
        binding.lmStage3Rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The toolbar title is shown once the list has scrolled at least 90dp. For
                // example, where 1dp is 3px, it appears from a 270px offset and hides again below
                // it.
                if (binding.lmStage3Rv.computeVerticalScrollOffset() >= ScreenUtil.dip2px(this@NewFreeCourseMainAct, 90f)) {
                    viewModel.titleShow.set(true)

                } else {
                    viewModel.titleShow.set(false)
                }
            }

        })
        val context = this@NewFreeCourseMainAct
        val layoutManager = VirtualLayoutManager(context)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.lmStage3Rv.setLayoutManager(layoutManager)
        binding.lmStage3Rv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.setAdapter(delegateAdapter)
        // The list ends up with exactly two adapters, one header and one body, shown top to bottom
        // in the order they are added.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        // Both header adapters are created whatever the mode, although only one is added, so the
        // field that onDataload force-unwraps is always set.
        headerAdapter = NewFreeCourseListHeaderAdapter(context, NewFreeCourseListHeaderViewModel())
        nodeHeaderAdapter = NewFreeCourseNodeListHeaderAdapter(context,NewFreeCourseNodesListHeaderViewModel())
        if(isRoot) {
            adapters.add(headerAdapter!!)
        }else{
            adapters.add(nodeHeaderAdapter!!)

        }
        //普通节点列表
        newFreeCourseAdapter = NewFreeNodeListdapter(context)
        newFreeCourseAdapter!!.setItemClickListener(object : NewFreeNodeListdapter.OnItemClickListener {
            override fun onItemClick(position: Int, freeCourseNode: FreeCourseNode?) {
                // A null node or a null childType counts as not "card". A card child opens in card
                // mode; any other child opens as a node screen, marked level 1 only when it is
                // opened from the root.
                val childType = freeCourseNode?.childType?:""
                if ("card" == childType) {
                    val i = newCardIntent(this@NewFreeCourseMainAct, id, freeCourseNode!!.id)
                    startActivity(i)
                } else {
                    if (isRoot) {
                        val i = newL1Intent(this@NewFreeCourseMainAct, id, freeCourseNode!!.id)
                        startActivity(i)
                    } else {
                        val i = newIntent(this@NewFreeCourseMainAct, id, freeCourseNode!!.id)
                        startActivity(i)
                    }

                }

            }
        })
        //卡片列表
        cardAdapter = NewFreeCourseCardListAdapter(context)
        // Tapping a card does nothing on this screen.
        cardAdapter!!.setItemClickListener(object : NewFreeCourseCardListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, freeCourseNode: CourseChildBean.CardsBean?) {

            }
        })
        // isCard picks the body: card items, or the ordinary node list.
        if (isCard) {
            adapters.add(cardAdapter!!)
        } else {
            adapters.add(newFreeCourseAdapter!!)
        }
        delegateAdapter.setAdapters(adapters)

    }

    override fun getLayoutId(): Int = R.layout.new_free_course_main_act

    override fun createViewModel(): NewFreeCourseMainVM {
        val vm = NewFreeCourseMainVM(this)
        vm.setListener(this)
        return vm
    }

    override fun getVariableId(): Int = BR.freeCourseMainVM

    /**
     * The title is read from the view model's titleObs, not from data. The same data object then
     * fills the header and body chosen for this mode.
     */
    override fun onDataload(data: FreeCourseMainData?) {
        viewModel.isShowLoading.set(false);viewModel.isShowRefresh.set(false)
        binding.toolBarLayout.titleTv.text = viewModel.titleObs.get()
        if(isRoot) {
            headerAdapter!!.setData(data, id)
        }else{
            nodeHeaderAdapter!!.setData(data, nodeId,isLevel1)
        }
        if (isCard) {
            // In card mode the cards are also handed to CardVideoManager before the adapter; null
            // data passes null to both.
            CardVideoManager.getManager().setList(data?.cards)
            cardAdapter!!.setData(data?.cards)

        } else {
            newFreeCourseAdapter!!.setData(data?.nodes)
        }


    }

    /**
     * On failure, hides loading and shows the retry layout, whose button fetches again.
     */
    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false);viewModel.isShowRefresh.set(true)
    }

    /**
     * Only the root screen calls quitService with the course id, matching isInLearningCourse.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(isRoot) {
            ExitCourseUtils.quitService(this, id)
        }
    }


    companion object {

        /**
         * Builds a non-root, non-card node screen; isLevel1 is left unset, so it reads as false.
         */
        fun newIntent(ctx: Context, id: Int, nodeId: Int): Intent {
            val i = Intent(ctx, NewFreeCourseMainAct::class.java)
            i.putExtra("id", id)
            i.putExtra("nodeId", nodeId)
            i.putExtra("isRoot", false)
            return i
        }

        /**
         * Same as newIntent but marks the screen as level 1; it is used when a child is opened
         * from the root.
         */
        fun newL1Intent(ctx: Context, id: Int, nodeId: Int): Intent {
            val i = newIntent(ctx, id, nodeId)
            i.putExtra("isLevel1",true)
            return i
        }

        /**
         * Builds a card screen: isRoot is false, isCard is true and isLevel1 is unset, so the node
         * header gets false.
         */
        fun newCardIntent(ctx: Context, id: Int, nodeId: Int): Intent {
            val i = Intent(ctx, NewFreeCourseMainAct::class.java)
            i.putExtra("id", id)
            i.putExtra("nodeId", nodeId)
            i.putExtra("isCard", true)
            i.putExtra("isRoot", false)
            return i
        }
    }
}
