package com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker;

/**
 * Text helpers.
 */
public class TextUtil {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }
}
