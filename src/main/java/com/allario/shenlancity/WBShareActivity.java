/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.allario.shenlancity;

public class WBShareActivity {
}
