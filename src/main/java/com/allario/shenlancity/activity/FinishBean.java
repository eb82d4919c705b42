/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.allario.shenlancity.activity;

public class FinishBean {

}
