package com.allario.shenlancity.baseres.pay.utils;

/**
 * Remembers the product whose detail page is open, for the page's JS bridge.
 */
public class WebViewHelper {

    private static final WebViewHelper INSTANCE = new WebViewHelper();

    private int productId;

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
