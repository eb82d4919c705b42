package com.allario.shenlancity.baseres.model.user

/**
 * 试用课程结果
 */
data class TrySjModel(var status: Int)
