package com.allario.shenlancity.articlemodule.core.event;

/**
 * Requests the reader posts to its panels.
 */
public enum ArkRequest {
    READER_PANEL_HIDE_ALL
}
