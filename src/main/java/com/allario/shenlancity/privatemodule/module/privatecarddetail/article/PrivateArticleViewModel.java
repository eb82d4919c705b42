package com.allario.shenlancity.privatemodule.module.privatecarddetail.article;

import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * View model slot of private_article_act; the article itself is shown by the hosted fragment.
 */
public class PrivateArticleViewModel extends BaseViewModel {
}
