/*
 * Parcel helper that reads an ArrayList using the class loader of element type T.
 */
@file:JvmName("SendQuestionKt")

package com.allario.shenlancity.baseres.model.privatelearn

import android.os.Parcel

inline fun <reified T> Parcel.readArrayList(): ArrayList<T> =
    readArrayList(T::class.java.classLoader) as ArrayList<T>
