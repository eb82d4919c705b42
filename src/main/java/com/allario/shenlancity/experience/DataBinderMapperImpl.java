/*
 * Maps this module's fifteen layout resources to their ViewDataBinding classes, so an inflated
 * root view can be wrapped in the matching binding. getDataBinder turns an R.layout id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and
 * then builds the binding; getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns numeric binding-variable ids into their names,
 * and collectDependencies returns two further mappers. Every table is static, filled once when its
 * class initializes, and only read by the methods here.
 */
package com.allario.shenlancity.experience;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageActBindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemFooterBindingImpl;
import com.allario.shenlancity.experience.databinding.FragmentExperienceHome2BindingImpl;
import com.allario.shenlancity.experience.databinding.FragmentExperienceHomeBindingImpl;
import com.allario.shenlancity.experience.databinding.ItemImageBindingImpl;
import com.allario.shenlancity.experience.databinding.ItemStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats only values above 0 as its own layouts.
   */
  private static final int LAYOUT_EXEXPERIENCEMAINFRG = 1;

  private static final int LAYOUT_EXEXPERIENCEMAINFRGV2 = 2;

  private static final int LAYOUT_EXEXPERIENCERVCARDITEM = 3;

  private static final int LAYOUT_EXEXPERIENCERVCARDITEMV2 = 4;

  private static final int LAYOUT_EXEXPERIENCERVDESCBTNITEM = 5;

  private static final int LAYOUT_EXEXPERIENCERVDESCBTNITEMV2 = 6;

  private static final int LAYOUT_EXEXPERIENCERVIMGITEM = 7;

  private static final int LAYOUT_EXEXPERIENCERVIMGITEMV2 = 8;

  private static final int LAYOUT_EXSTUDYPACKAGEACT = 9;

  private static final int LAYOUT_EXSTUDYPACKAGERVITEM = 10;

  private static final int LAYOUT_EXSTUDYPACKAGERVITEMFOOTER = 11;

  private static final int LAYOUT_FRAGMENTEXPERIENCEHOME = 12;

  private static final int LAYOUT_FRAGMENTEXPERIENCEHOME2 = 13;

  private static final int LAYOUT_ITEMIMAGE = 14;

  private static final int LAYOUT_ITEMSTRING = 15;

  /**
   * Keyed by R.layout id and valued by the local constants above; its initial capacity of 15
   * matches the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The order of these puts does not matter. Adding a layout takes four matching edits: a new
    // constant, an entry here, a case in the switch of getDataBinder, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_main_frg, LAYOUT_EXEXPERIENCEMAINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_main_frg_v2, LAYOUT_EXEXPERIENCEMAINFRGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_card_item, LAYOUT_EXEXPERIENCERVCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_card_item_v2, LAYOUT_EXEXPERIENCERVCARDITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_desc_btn_item, LAYOUT_EXEXPERIENCERVDESCBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_desc_btn_item_v2, LAYOUT_EXEXPERIENCERVDESCBTNITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_img_item, LAYOUT_EXEXPERIENCERVIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_experience_rv_img_item_v2, LAYOUT_EXEXPERIENCERVIMGITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_study_package_act, LAYOUT_EXSTUDYPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_study_package_rv_item, LAYOUT_EXSTUDYPACKAGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_study_package_rv_item_footer, LAYOUT_EXSTUDYPACKAGERVITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_home, LAYOUT_FRAGMENTEXPERIENCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_home2, LAYOUT_FRAGMENTEXPERIENCEHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, so the method skips the tag check and returns null,
    // meaning this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module. A missing tag on a
      // known layout is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 15 has a case, and each case either returns or throws, so a known
      // layout never reaches the final return. For example, R.layout.ex_study_package_act maps to
      // 9, and the tag must then equal "layout/ex_study_package_act_0".
      switch(localizedLayoutId) {
        case  LAYOUT_EXEXPERIENCEMAINFRG: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A tag that is not a String, or a String naming a different layout, fails the test and
          // triggers the exception below.
          if("layout/ex_experience_main_frg_0".equals(tag)) {
            return new ExExperienceMainFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_main_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCEMAINFRGV2: {
          if("layout/ex_experience_main_frg_v2_0".equals(tag)) {
            return new ExExperienceMainFrgV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_main_frg_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVCARDITEM: {
          if("layout/ex_experience_rv_card_item_0".equals(tag)) {
            return new ExExperienceRvCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVCARDITEMV2: {
          if("layout/ex_experience_rv_card_item_v2_0".equals(tag)) {
            return new ExExperienceRvCardItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_card_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVDESCBTNITEM: {
          if("layout/ex_experience_rv_desc_btn_item_0".equals(tag)) {
            return new ExExperienceRvDescBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_desc_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVDESCBTNITEMV2: {
          if("layout/ex_experience_rv_desc_btn_item_v2_0".equals(tag)) {
            return new ExExperienceRvDescBtnItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_desc_btn_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVIMGITEM: {
          if("layout/ex_experience_rv_img_item_0".equals(tag)) {
            return new ExExperienceRvImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVIMGITEMV2: {
          if("layout/ex_experience_rv_img_item_v2_0".equals(tag)) {
            return new ExExperienceRvImgItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_img_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGEACT: {
          if("layout/ex_study_package_act_0".equals(tag)) {
            return new ExStudyPackageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGERVITEM: {
          if("layout/ex_study_package_rv_item_0".equals(tag)) {
            return new ExStudyPackageRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGERVITEMFOOTER: {
          if("layout/ex_study_package_rv_item_footer_0".equals(tag)) {
            return new ExStudyPackageRvItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_rv_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCEHOME: {
          if("layout/fragment_experience_home_0".equals(tag)) {
            return new FragmentExperienceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCEHOME2: {
          if("layout/fragment_experience_home2_0".equals(tag)) {
            return new FragmentExperienceHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRING: {
          if("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below is never out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws
      // even though the method would otherwise return null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 33 comes back
    // as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers are created fresh on every call, and the list is sized for exactly those
    // two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built on the first call to convertBrIdToString,
   * not when the mapper loads. Id 0 is "_all", the data binding library's id for all properties of
   * an observable. The remaining names are numbered in sorted order, so each number is the exact
   * name returned for that id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 matches the ids 0 to 33 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cevm");
      sKeys.put(2, "dlanvm");
      sKeys.put(3, "emptyData");
      sKeys.put(4, "exemvm");
      sKeys.put(5, "exgsdvm");
      sKeys.put(6, "exspvm");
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

  /**
   * Nested for the same reason as InnerBrLookup: the map is built on the first call to
   * getLayoutId. Its keys are the same tag literals that getDataBinder compares against, so a
   * layout renamed in one place must be renamed in both, or tag and id lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap starts with capacity 15 for fifteen entries, so with the default load factor it
     * may grow once while the static block fills it; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The values use the fully qualified R class of this module, the same ids registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ex_experience_main_frg_0", com.allario.shenlancity.experience.R.layout.ex_experience_main_frg);
      sKeys.put("layout/ex_experience_main_frg_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2);
      sKeys.put("layout/ex_experience_rv_card_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item);
      sKeys.put("layout/ex_experience_rv_card_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item_v2);
      sKeys.put("layout/ex_experience_rv_desc_btn_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item);
      sKeys.put("layout/ex_experience_rv_desc_btn_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item_v2);
      sKeys.put("layout/ex_experience_rv_img_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item);
      sKeys.put("layout/ex_experience_rv_img_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item_v2);
      sKeys.put("layout/ex_study_package_act_0", com.allario.shenlancity.experience.R.layout.ex_study_package_act);
      sKeys.put("layout/ex_study_package_rv_item_0", com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item);
      sKeys.put("layout/ex_study_package_rv_item_footer_0", com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer);
      sKeys.put("layout/fragment_experience_home_0", com.allario.shenlancity.experience.R.layout.fragment_experience_home);
      sKeys.put("layout/fragment_experience_home2_0", com.allario.shenlancity.experience.R.layout.fragment_experience_home2);
      sKeys.put("layout/item_image_0", com.allario.shenlancity.experience.R.layout.item_image);
      sKeys.put("layout/item_string_0", com.allario.shenlancity.experience.R.layout.item_string);
    }
  }
}
