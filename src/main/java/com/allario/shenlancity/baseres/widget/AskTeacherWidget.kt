/*
 * Inflates the ask_teacher_view layout into this LinearLayout and gives its ask_teacher_ll child a
 * click listener that does nothing.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.allario.shenlancity.baseres.R

class AskTeacherWidget : LinearLayout {

    /**
     * Stays null if the inflated layout has no view with that id, and then no listener is set.
     */
    var atLinearLayout: LinearLayout? = null
    var qId : Int = 0
    lateinit var inflater: LayoutInflater
    lateinit var ctx: Context

    constructor(ctx: Context) : super(ctx) {
        init_(ctx, null)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init_(ctx, attrs)
    }

    /**
     * Both constructors route here, so inflation happens once per instance.
     */
    fun init_(ctx: Context, attrs: AttributeSet?) {
        this.ctx = ctx
        inflater = LayoutInflater.from(ctx)
        inflater.inflate(R.layout.ask_teacher_view, this)

        atLinearLayout = findViewById(R.id.ask_teacher_ll)

        if (atLinearLayout != null) {

            // clicks are consumed without any action
            atLinearLayout!!.setOnClickListener { }
        }

    }


}
