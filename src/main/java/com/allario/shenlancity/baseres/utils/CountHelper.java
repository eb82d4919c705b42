package com.allario.shenlancity.baseres.utils;

/**
 * Remembers the product and course the user is studying, for the analytics records made on the
 * screens below them.
 */
public class CountHelper {

    private static final CountHelper MANAGER = new CountHelper();

    private int productId;
    private int courseId;

    public static CountHelper getManager() {
        return MANAGER;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void clear() {
        productId = 0;
        courseId = 0;
    }
}
