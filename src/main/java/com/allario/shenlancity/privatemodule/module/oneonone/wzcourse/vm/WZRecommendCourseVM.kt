package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import com.allario.shenlancity.baseres.base.BaseViewModel

/**
 * 一对一推荐课程vm
 */
class WZRecommendCourseVM : BaseViewModel()
