package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * A picture (QR code or banner) with the page it opens.
 */
public class PQrCodeImg {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
