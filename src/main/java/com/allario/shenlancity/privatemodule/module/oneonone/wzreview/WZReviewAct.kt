/*
 * Lets the user rate a course and write a comment of up to 140 characters, then submits both
 * through WZReviewVM. Launch data arrives as intent extras read in loadParas, where the teacher
 * label is normalized. The iszgt flag is handed to the view model when it is created. Text and
 * rating listeners keep the counter and submit button states current. The view model reports back
 * through the listener callbacks, which show a toast and close the screen on success.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzreview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.widget.NeoToast
import com.allario.shenlancity.baseres.widget.NeoToast2
import com.allario.shenlancity.baseres.widget.ratingview.RatingView
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzReviewActBinding

/**
 * 课程评价
 */
class WZReviewAct : BaseActivity<WzReviewActBinding, WZReviewVM>(), WZReviewVM.ONWZReviewListener {

    companion object {
        /**
         * Packs the course id, name and teacher under the keys that loadParas reads; iszgt is not
         * set here, so it reads as false.
         */
        fun newIntent(ctx: Context, courseId : Int, courseName : String?, courseTeacher : String?): Intent{
            val intent = Intent(ctx, WZReviewAct::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseName", courseName)
            intent.putExtra("courseTeacher", courseTeacher)
            return intent
        }

        /**
         * Uses the same extras plus iszgt=true, which makes the view model send the review through
         * the zgt repository call instead.
         */
        fun newzgtIntent(ctx: Context, courseId: Int, courseName: String?, courseTeacher: String?): Intent {
            val intent = newIntent(ctx, courseId, courseName, courseTeacher)
            intent.putExtra("iszgt", true)
            return intent
        }
    }

    var courseId = 0
    var courseName: String? = null
    var courseTeacher: String? = null
    var iszgt = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }
    override fun loadParas() {
        super.loadParas()
        courseId = intent.getIntExtra("courseId", 0)
        courseName = intent.getStringExtra("courseName")
        courseTeacher = intent.getStringExtra("courseTeacher")
        // Adds the 主讲 prefix only when it is absent: "A" becomes "主讲:A", while "主讲:A" is left as
        // is. A null teacher stays null and is shown as empty.
        if(courseTeacher != null && courseTeacher!!.indexOf("主讲") == -1){
            courseTeacher = "主讲:${courseTeacher}"
        }
        iszgt = intent.getBooleanExtra("iszgt", false)
    }

    private fun setUpViews(){
        binding.courseNameTv.text = courseName
        binding.courseTeacherTv.text = courseTeacher ?: ""
        binding.backIv.setOnClickListener { finish() }
        binding.wzReviewNoteEt.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The counter is enabled when there is text or a nonzero rating; for example,
                    // empty text with rating 2 still enables it.
                    binding.reviewNumTv.isEnabled = it.isNotEmpty() || !(binding.ratingNumView.rating == 0f)
                    // A length of exactly 140 turns the counter red; any other length shows it in
                    // gray.
                    if(it.length == 140){
                        binding.reviewNumTv.setTextColor(Color.parseColor("#FF3333"))
                    }else{
                        binding.reviewNumTv.setTextColor(Color.parseColor("#999999"))
                    }
                    binding.reviewNumTv.text = "${it.length} / 140"
                } ?: run {
                    binding.reviewNumTv.text = "0 / 140"
                }
            }
        })
        binding.ratingNumView.setOnRatingChangedListener(object: RatingView.OnRatingChangedListener{
            override fun onRatingChange(oldRating: Float, newRating: Float) {
                // Submit is enabled only by a nonzero rating, so clearing the rating back to 0
                // disables it again.
                binding.submitReviewTv.isEnabled = !(newRating == 0f)
            }
        })
        binding.submitReviewTv.setOnClickListener {
            val str = binding.wzReviewNoteEt.text.toString()
            //评论限制140
            if(str.length > 140){
                // Reached only for comments longer than 140 characters; the handler returns before
                // any request is made.
                val toast = NeoToast.makeText(this, "评语只能填写140个字\n请修改后提交", Toast.LENGTH_LONG)
                toast.show()
                return@setOnClickListener
            }
            // The float rating is truncated toward zero, so 3.5 becomes a score of 3.
            val score = binding.ratingNumView.rating.toInt()
            viewModel.getWZCourseCardDetail(courseId, score, str)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_review_act
    }

    /**
     * Registers this activity as the result listener and copies iszgt once, so later changes to
     * the activity's field do not reach the view model.
     */
    override fun createViewModel(): WZReviewVM = WZReviewVM(this@WZReviewAct).apply {
        wzReviewListener = this@WZReviewAct
        this.iszgt = this@WZReviewAct.iszgt
    }
    override fun getVariableId(): Int {
        return BR.reviewvm
    }

    override fun initWindow() {
    }

    override fun onWZReviewSucc() {
        NeoToast2.makeDrawableTopText(this, "评价已提交，感谢您的参与", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onWZReviewFailure() {
        // Failure only shows a toast; the screen and its input stay so the user can submit again.
        NeoToast.makeText(this, "评论失败，请重试", Toast.LENGTH_LONG).show()
    }
}
