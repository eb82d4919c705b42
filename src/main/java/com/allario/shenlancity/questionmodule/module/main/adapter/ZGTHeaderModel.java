/*
 * Empty type whose instances mark where a ZGTHeaderBinder row appears in a list.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

public class ZGTHeaderModel {
}
