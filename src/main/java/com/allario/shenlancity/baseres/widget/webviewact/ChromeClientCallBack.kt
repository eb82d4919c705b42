/*
 * Callback that passes on a page title as it is received.
 */
package com.allario.shenlancity.baseres.widget.webviewact

public interface ChromeClientCallBack {
    fun receivedTitle(title: String)
}
