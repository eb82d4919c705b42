/*
 * Reuses the mock exam result screen for JieMi exams. launch starts it with "title" and "id"
 * extras. setUpViews wires the back button, the no-network reload and a link to the explanation
 * screen.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import android.content.Context
import android.content.Intent

import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct

class JieMiExamResultAct : MockExamResultAct(){

    companion object {
        fun launch(context: Context,title:String,id:Int) {
            val intent = Intent(context, JieMiExamResultAct::class.java)
            intent.putExtra("title",title)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }


    override fun setUpViews() {
        binding.navigator.setOnClickListener {
            finish()
        }
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.loadData()
        }
        binding.seeExpVideoLl.setOnClickListener {
            // Opens the explanation screen for the view model's sheet id, or 0 when that id is
            // null.
            startActivity(JieMiExamExpAct.newIntent(this, viewModel.sheetId?:0, title))
        }
        // Sets the link's label in code.
        binding.seeExpTv.setText("查看解析")
    }


}
