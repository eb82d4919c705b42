/*
 * Maps this module's four data-binding layouts to their generated binding classes. getDataBinder
 * turns a global layout resource id into a local constant, checks the root view's tag against the
 * tag expected for that layout, and builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id. convertBrIdToString names an id from the module's own
 * 34-entry table. collectDependencies returns the base-adapters mapper and the baseres mapper.
 */
package com.allario.shenlancity.articlemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.articlemodule.databinding.ActivityIllusDetailBindingImpl;
import com.allario.shenlancity.articlemodule.databinding.ActivityNewOrEditNoteBindingImpl;
import com.allario.shenlancity.articlemodule.databinding.ArticleFragmentBindingImpl;
import com.allario.shenlancity.articlemodule.databinding.WzArticleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYILLUSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYNEWOREDITNOTE = 2;

  private static final int LAYOUT_ARTICLEFRAGMENT = 3;

  private static final int LAYOUT_WZARTICLEFRAGMENT = 4;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 therefore
   * means the layout is not registered here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.activity_illus_detail, LAYOUT_ACTIVITYILLUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.activity_new_or_edit_note, LAYOUT_ACTIVITYNEWOREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.article_fragment, LAYOUT_ARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.wz_article_fragment, LAYOUT_WZARTICLEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not registered here falls through to return null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a registered layout cannot be matched, so it is rejected with an
        // exception rather than a null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYILLUSDETAIL: {
          // A known layout id whose view carries any other tag throws IllegalArgumentException
          // rather than returning null.
          if("layout/activity_illus_detail_0".equals(tag)) {
            return new ActivityIllusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_illus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOREDITNOTE: {
          if("layout/activity_new_or_edit_note_0".equals(tag)) {
            return new ActivityNewOrEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_or_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEFRAGMENT: {
          if("layout/article_fragment_0".equals(tag)) {
            return new ArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WZARTICLEFRAGMENT: {
          if("layout/wz_article_fragment_0".equals(tag)) {
            return new WzArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_article_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload has no case for any of the four layouts. It returns null for every input, and
    // throws only when a registered layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: 'layout/article_fragment_0' yields R.layout.article_fragment. An unknown tag gets
    // null from the map, which becomes 0, so no null Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 33. Because the numbering is this module's own, id 1
    // resolves to articlevm here although BR.articlevm is 20.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; the capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexes 0 to 33 over this module's subset of names, in the same ASCII order that BR uses for
     * its full set.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articlevm");
      sKeys.put(2, "cevm");
      sKeys.put(3, "dlanvm");
      sKeys.put(4, "editvm");
      sKeys.put(5, "emptyData");
      sKeys.put(6, "exgsdvm");
      sKeys.put(7, "fixMex");
      sKeys.put(8, "hmvm");
      sKeys.put(9, "info");
      sKeys.put(10, "isShowLoading");
      sKeys.put(11, "isShowRefresh");
      sKeys.put(12, "listener");
      sKeys.put(13, "listplanvm");
      sKeys.put(14, "lvm");
      sKeys.put(15, "model");
      sKeys.put(16, "notice");
      sKeys.put(17, "pbvm");
      sKeys.put(18, "pdv");
      sKeys.put(19, "plan");
      sKeys.put(20, "planStartDateVM");
      sKeys.put(21, "pmari");
      sKeys.put(22, "pmavm");
      sKeys.put(23, "pvm");
      sKeys.put(24, "rfv");
      sKeys.put(25, "rpf");
      sKeys.put(26, "showFix");
      sKeys.put(27, "signvm");
      sKeys.put(28, "spa");
      sKeys.put(29, "tagview");
      sKeys.put(30, "titleShow");
      sKeys.put(31, "titleStr");
      sKeys.put(32, "wbm");
      sKeys.put(33, "wva");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_illus_detail_0", com.allario.shenlancity.R.layout.activity_illus_detail);
      sKeys.put("layout/activity_new_or_edit_note_0", com.allario.shenlancity.R.layout.activity_new_or_edit_note);
      sKeys.put("layout/article_fragment_0", com.allario.shenlancity.R.layout.article_fragment);
      sKeys.put("layout/wz_article_fragment_0", com.allario.shenlancity.R.layout.wz_article_fragment);
    }
  }
}
