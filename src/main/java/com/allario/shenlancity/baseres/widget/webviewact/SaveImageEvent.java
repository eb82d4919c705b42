package com.allario.shenlancity.baseres.widget.webviewact;

import java.io.File;

/**
 * Posted on RxBus when an image long-pressed in a web page has been saved, or could not be.
 */
public class SaveImageEvent {
    public final boolean isSuccess;
    public final File file;

    public SaveImageEvent(boolean isSuccess, File file) {
        this.isSuccess = isSuccess;
        this.file = file;
    }
}
