/*
 * Declares an empty public class with no fields or methods.
 */
package com.allario.shenlancity.learnmodule.modulexcx;

public class LearnXcxPlaceholder {
}
