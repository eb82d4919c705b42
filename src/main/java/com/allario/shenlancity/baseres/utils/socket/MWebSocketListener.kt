/*
 * Callbacks that WebSocketManager calls from OkHttp or Timer threads, not the main thread: log
 * text, parsed messages, questions, auth failure and server errors.
 */
package com.allario.shenlancity.baseres.utils.socket

import com.allario.shenlancity.baseres.model.live.LiveUserMessage
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion

interface MWebSocketListener {

    fun onLog(msg:String)

    fun recvLiveUserMessage(userMsg:LiveUserMessage)

    fun onAuthError()

    fun recvQuestion(sendQuestion: SendQuestion)

    fun onRecvError(errorMsg:String)
}
