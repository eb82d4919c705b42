/*
 * Pairs a message type string with its content string; both stay null until assigned.
 */
package com.allario.shenlancity.baseres.multiwz

/**
 * 万战推送消息
 *
 */
class WZPushMessage {
    var mesType: String? = null
    var mesContent: String? = null
}
