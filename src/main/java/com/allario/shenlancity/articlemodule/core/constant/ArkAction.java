package com.allario.shenlancity.articlemodule.core.constant;

/**
 * What happened to an annotation.
 */
public class ArkAction {
    public static final int ADDITION = 1;
    public static final int DELETION = 2;
    public static final int MODIFICATION = 3;
}
