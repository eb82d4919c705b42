/*
 * Carries one question between Android components through a Parcel: type, title, time limit, id,
 * the correct_options strings and an OptionBean holding four option texts, a to d. Each class
 * reads its fields back in the same order that writeToParcel writes them. Each class's CREATOR
 * companion is what Android calls to rebuild single instances and arrays.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import android.os.Parcel
import android.os.Parcelable

/**
 * 问题实体类
 */
data class SendQuestion(var type: Int,
                        var correct_options: ArrayList<String>,
                        var question_title: String,
                        var time_limit: Int,
                        var question_id: Int,
                        var options: OptionBean

)
    : Parcelable {
    /**
     * Rebuilds an instance in write order: int, list, string, int, int, parcelable. Reordering
     * either side shifts every later read. The !! calls throw if the title or options come back
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable<OptionBean>(OptionBean::class.java!!.getClassLoader())!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeList(correct_options)
        parcel.writeString(question_title)
        parcel.writeInt(time_limit)
        parcel.writeInt(question_id)
        // options is written last, with flags passed through, to match the final readParcelable in
        // the Parcel constructor.
        parcel.writeParcelable(options, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four option texts parceled as four strings in the order a, b, c, d. The Parcel constructor
     * reads them back in that order and throws through !! on any null.
     */
    data class OptionBean(
            var a: String,
            var b: String,
            var c: String,
            var d: String)
        : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(a)
            parcel.writeString(b)
            parcel.writeString(c)
            parcel.writeString(d)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OptionBean> {
            override fun createFromParcel(parcel: Parcel): OptionBean {
                return OptionBean(parcel)
            }

            override fun newArray(size: Int): Array<OptionBean?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as the static field Android looks
     * up when unparceling. newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SendQuestion> {
        override fun createFromParcel(parcel: Parcel): SendQuestion {
            return SendQuestion(parcel)
        }

        override fun newArray(size: Int): Array<SendQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
