/*
 * Wraps one PrivateFile, which Gson reads from JSON nested under the key file.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

public class PrivateCardDetail {

    private PrivateFile file;

    public PrivateFile getFile() {
        return file;
    }

    public void setFile(PrivateFile file) {
        this.file = file;
    }
}
