/*
 * Shows a result screen for a case course whose text and buttons depend on the `type` read from
 * the launching intent. `loadParas` copies `type`, `courseId` and `courseName` out of the intent
 * extras. `setUpViews` reads those fields, so they must be filled before it runs. Each action
 * button opens the case screen through `RepositoryFactory` and then finishes this screen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.os.Bundle
import android.view.View
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ActZgtwzCaseResultActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseResultVM

class ZGTWZCaseResultAct : BaseActivity<ActZgtwzCaseResultActBinding, ZGTWZCaseResultVM>(){
    lateinit var caseResultVM: ZGTWZCaseResultVM
    var type = 0
    var courseId = 0
    var courseName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // The close icon only finishes; it gets a listener whatever `type` is.
        binding!!.closeIv.setOnClickListener { view -> finish() }
        // A `type` of 0 (the default when the extra is absent) or any value other than 2, 3 or 4
        // matches no branch, so the layout's own texts and visibilities stay as inflated.
        when (type) {
            2 -> {
                binding!!.btn2Fl.visibility = View.GONE
                binding!!.btn1Fl.visibility = View.VISIBLE
                binding!!.btn1TxtTv.text = "查看题目"
                // Reopens the case screen with the same `type`, 2, so the second button stays
                // hidden.
                binding!!.btn1Fl.setOnClickListener { view ->
                    RepositoryFactory.getLoginContext(this@ZGTWZCaseResultAct)
                            .intentToZgtWZCaseAct(this@ZGTWZCaseResultAct, courseId, type, "", courseName)
                    finish()
                }
            }
            // Both 3 and 4 build the same screen: the first button always passes 3 and the second
            // always passes 4, whichever of the two arrived.
            3, 4 -> {
                binding!!.caseResultTips1Tv.text = "恭喜你！\n" + courseName + "课程已完成"
                binding!!.caseResultTips2Tv.text = "现在可以查看完整案例分析和问题解析"
                binding!!.btn2Fl.visibility = View.VISIBLE
                binding!!.btn1Fl.visibility = View.VISIBLE
                binding!!.btn1TxtTv.text = "案例解析"
                binding!!.btn2TxtTv.text = "问题解析"
                binding!!.btn1Fl.setOnClickListener { v ->
                    RepositoryFactory.getLoginContext(this@ZGTWZCaseResultAct)
                            .intentToZgtWZCaseAct(this@ZGTWZCaseResultAct, courseId, 3, "", courseName)
                    finish()
                }
                binding!!.btn2Fl.setOnClickListener { v ->
                    RepositoryFactory.getLoginContext(this@ZGTWZCaseResultAct)
                            .intentToZgtWZCaseAct(this@ZGTWZCaseResultAct, courseId, 4, "", courseName)
                    finish()

                }
            }
        }

    }

    override fun loadParas() {
        super.loadParas()
        type = intent.getIntExtra("type", 0)
        courseId = intent.getIntExtra("courseId", 0)
        courseName = intent.getStringExtra("courseName")
    }

    override fun getLayoutId(): Int {
        return R.layout.act_zgtwz_case_result_act
    }

    /**
     * Keeps the created view model in `caseResultVM` as well as returning it to the base class.
     */
    override fun createViewModel(): ZGTWZCaseResultVM {
        caseResultVM = ZGTWZCaseResultVM(this)
        return caseResultVM
    }

    override fun getVariableId(): Int {
        return BR.caseResultVM
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true,0.5f).init()
    }
}
