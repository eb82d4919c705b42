/*
 * Names one downloadable file by URL and file name. It implements Serializable, which lets a
 * LectureDetailVideo holding one in pdf_file be serialized too.
 */
package com.allario.shenlancity.baseres.model.lectures;

import java.io.Serializable;

/**
 * A downloadable file.
 */
public class LectureFile implements Serializable {

    private String url;
    private String filename;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
