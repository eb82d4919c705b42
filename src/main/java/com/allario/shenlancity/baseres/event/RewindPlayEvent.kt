package com.allario.shenlancity.baseres.event

//重听事件
open class RewindPlayEvent {
}
