/*
 * Reports whether moving the question filter succeeded or failed, with an error code.
 */
package com.allario.shenlancity.db.manager;

public interface QuestionCacheMoveFilterListener {
    void moveFilterSuccess();
    void moveFilterFailed(Throwable t, int errorCode);
}
