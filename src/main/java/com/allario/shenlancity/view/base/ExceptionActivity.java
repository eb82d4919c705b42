package com.allario.shenlancity.view.base;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Root of the older screens: an RxAppCompatActivity, so the older view models
 * (ActivityViewModel&lt;A extends RxAppCompatActivity&gt;) accept every screen built on it.
 */
public abstract class ExceptionActivity extends RxAppCompatActivity {
}
