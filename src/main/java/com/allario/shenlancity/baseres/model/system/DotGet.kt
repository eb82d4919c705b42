package com.allario.shenlancity.baseres.model.system

/**
 * ÊÊÔÑÐÔÊý¾Ý
 */
data class DotGet(var SjTry: Int, var AskNum: Int, var PracticeTests: Int, var DecodeClass: Int, var HomeTabsUser: Int)
