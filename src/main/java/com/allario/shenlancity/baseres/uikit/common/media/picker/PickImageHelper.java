package com.allario.shenlancity.baseres.uikit.common.media.picker;

/**
 * Options of the image picker (PickImageActivity).
 */
public class PickImageHelper {

    public static class PickImageOption {
        /** Title of the picker, a string resource; 0 for none. */
        public int titleResId = 0;
        /** Whether several images may be chosen. */
        public boolean multiSelect = true;
        /** Most images to choose when multiSelect is on. */
        public int multiSelectMaxCount = 9;
        /** Whether the chosen image is cropped to cropOutputImageWidth x cropOutputImageHeight. */
        public boolean crop = false;
        public int cropOutputImageWidth = 720;
        public int cropOutputImageHeight = 720;
        /** Where the chosen image is written; null lets the picker choose a file in its cache. */
        public String outputPath = null;
    }
}
