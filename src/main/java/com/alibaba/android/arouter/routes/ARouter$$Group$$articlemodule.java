/*
 * Adds the two fragment routes of the articlemodule group to the map passed to loadInto. Each is
 * keyed by a mixed-case route string whose lowercased form becomes the RouteMeta's path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.articlemodule.module.detail.ArticleFragment;
import com.allario.shenlancity.articlemodule.module.detail.WZArticleFragment;

import java.util.Map;

public class ARouter$$Group$$articlemodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries share the articlemodule group string and the same last three build arguments;
    // only the key, class and path differ.
    atlas.put("/articlemodule/module/detail/ArticleFragment", RouteMeta.build(RouteType.FRAGMENT, ArticleFragment.class, "/articlemodule/module/detail/articlefragment", "articlemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/articlemodule/module/detail/WZArticleFragment", RouteMeta.build(RouteType.FRAGMENT, WZArticleFragment.class, "/articlemodule/module/detail/wzarticlefragment", "articlemodule", null, -1, Integer.MIN_VALUE));
  }
}
