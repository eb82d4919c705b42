/*
 * Builds an image URL by putting a fixed base URL in front of the given path.
 */
package com.allario.shenlancity.baseres.utils;

public class ImageUrlUtils {
    public static String getImgUrl(String feed){
        String BASE_URL = "https://static.example/";
        return BASE_URL + feed;
    }
}
