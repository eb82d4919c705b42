/*
 * Binding adapter that shows a join or mic-connection state on a view, with resources chosen by
 * screen orientation and by view type. currScreen 0 selects the landscape set and every other
 * value the portrait set. Within each set, joinStatus 0 to 3 picks an icon for an ImageView or a
 * label for a TextView; only landscape also sets a LinearLayout background selector. A status
 * outside 0 to 3, or a view of any other type, is left unchanged.
 */
@file:JvmName("PrivateLiveViewModelV2Kt")

package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.allario.shenlancity.privatemodule.R

/**
 * BindingAdapter requires both attributes by default; for example currScreen 0 with joinStatus 2
 * gives an ImageView pm_mic, a TextView connecting_mic and a LinearLayout pm_join_2_selector.
 */
@BindingAdapter("joinStatus", "currScreen")
fun bindJoinStatus(v: View, joinStatus: Int, currScreen: Int) {
    when(currScreen) {
        0 -> bindLandJoin(v, joinStatus)
        else -> bindPortJoin(v, joinStatus)
    }
}

/**
 * In landscape, statuses 0 and 1 share the pm_hand icon and 2 and 3 share pm_mic, so only text and
 * background tell them apart.
 */
private fun bindLandJoin(v: View, joinStatus: Int) {
    when(joinStatus) {
        0 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.pm_hand)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.join_live)
            } else if(v is LinearLayout) {
                v.background = ContextCompat.getDrawable(v.context, R.drawable.pm_join_0_selector)
            }
        }

        1 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.pm_hand)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.joined_live)
            } else if(v is LinearLayout) {
                v.background = ContextCompat.getDrawable(v.context, R.drawable.pm_join_1_selector)
            }
        }

        2 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.pm_mic)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.connecting_mic)
            } else if(v is LinearLayout) {
                v.background = ContextCompat.getDrawable(v.context, R.drawable.pm_join_2_selector)
            }
        }

        3 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.pm_mic)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.connected_mic)
            } else if(v is LinearLayout) {
                v.background = ContextCompat.getDrawable(v.context, R.drawable.pm_join_3_selector)
            }
        }
    }
}

/**
 * In portrait, each status has its own icon, and a LinearLayout's background is never changed.
 */
private fun bindPortJoin(v: View, joinStatus: Int) {
    when(joinStatus) {
        0 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.join_live_icon)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.join_live)
            }
        }

        1 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.joined_live_icon)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.joined_live)
            }
        }

        2 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.mic_connecting_icon)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.connecting_mic)
            }
        }

        3 -> {
            if(v is ImageView) {
                v.setImageResource(R.drawable.mic_connected_icon)
            } else if(v is TextView) {
                v.text = v.context.getString(R.string.connected_mic)
            }
        }
    }
}
