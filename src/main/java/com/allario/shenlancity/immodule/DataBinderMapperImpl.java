/*
 * Lets the data binding runtime turn an inflated view from one of six im_ layouts into its
 * generated binding, and translates between layout tags, layout ids and variable names.
 * getDataBinder maps the R.layout id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks that the view's tag is the one that layout carries before constructing the binding.
 * getLayoutId works the other way, from tag to layout id. Layouts and ids this mapper does not
 * know yield null or 0, and collectDependencies names the mappers of the modules it depends on.
 */
package com.allario.shenlancity.immodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.immodule.databinding.ImClassInfoActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemHeaderBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemStudentBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemTeacherBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImStudentInfoActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImTeacherInfoActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can stand for a layout id the lookup does not contain; each
   * number selects one case in getDataBinder's switch.
   */
  private static final int LAYOUT_IMCLASSINFOACT = 1;

  private static final int LAYOUT_IMCLASSINFORVITEMHEADER = 2;

  private static final int LAYOUT_IMCLASSINFORVITEMSTUDENT = 3;

  private static final int LAYOUT_IMCLASSINFORVITEMTEACHER = 4;

  private static final int LAYOUT_IMSTUDENTINFOACT = 5;

  private static final int LAYOUT_IMTEACHERINFOACT = 6;

  /**
   * Maps R.layout ids to the local constants 1..6. SparseIntArray.get gives 0 for a missing key,
   * hence the > 0 test below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_act, LAYOUT_IMCLASSINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_header, LAYOUT_IMCLASSINFORVITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_student, LAYOUT_IMCLASSINFORVITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_teacher, LAYOUT_IMCLASSINFORVITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_student_info_act, LAYOUT_IMSTUDENTINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_teacher_info_act, LAYOUT_IMTEACHERINFOACT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.im_student_info_act gives 5 and reaches the LAYOUT_IMSTUDENTINFOACT case,
    // while a layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view of a known layout cannot be checked, so it throws here instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMCLASSINFOACT: {
          // Calling equals on the constant string handles a tag of any type: a tag that is not a
          // String simply fails the match and reaches the exception.
          if ("layout/im_class_info_act_0".equals(tag)) {
            return new ImClassInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMHEADER: {
          if ("layout/im_class_info_rv_item_header_0".equals(tag)) {
            return new ImClassInfoRvItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMSTUDENT: {
          if ("layout/im_class_info_rv_item_student_0".equals(tag)) {
            return new ImClassInfoRvItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMTEACHER: {
          if ("layout/im_class_info_rv_item_teacher_0".equals(tag)) {
            return new ImClassInfoRvItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSTUDENTINFOACT: {
          if ("layout/im_student_info_act_0".equals(tag)) {
            return new ImStudentInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_student_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMTEACHERINFOACT: {
          if ("layout/im_teacher_info_act_0".equals(tag)) {
            return new ImTeacherInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_teacher_info_act is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a known layout whose first view has a tag still ends in return null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/im_teacher_info_act_0" gives
    // R.layout.im_teacher_info_act.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so ids outside 0..32 give null; for example,
    // 32 gives "wva" and 33 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Each call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its table is filled only when sKeys is first used, which is
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cevm");
      sKeys.put(2, "dlanvm");
      sKeys.put(3, "emptyData");
      sKeys.put(4, "exgsdvm");
      sKeys.put(5, "fixMex");
      sKeys.put(6, "hmvm");
      sKeys.put(7, "info");
      sKeys.put(8, "isShowLoading");
      sKeys.put(9, "isShowRefresh");
      sKeys.put(10, "isia");
      sKeys.put(11, "listener");
      sKeys.put(12, "listplanvm");
      sKeys.put(13, "lvm");
      sKeys.put(14, "model");
      sKeys.put(15, "notice");
      sKeys.put(16, "pbvm");
      sKeys.put(17, "pdv");
      sKeys.put(18, "plan");
      sKeys.put(19, "planStartDateVM");
      sKeys.put(20, "pmari");
      sKeys.put(21, "pmavm");
      sKeys.put(22, "pvm");
      sKeys.put(23, "rfv");
      sKeys.put(24, "rpf");
      sKeys.put(25, "showFix");
      sKeys.put(26, "signvm");
      sKeys.put(27, "spa");
      sKeys.put(28, "tagview");
      sKeys.put(29, "titleShow");
      sKeys.put(30, "titleStr");
      sKeys.put(31, "wbm");
      sKeys.put(32, "wva");
    }
  }

  /**
   * Each key is the exact tag that getDataBinder accepts for the same layout, so a tag changed in
   * one place must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/im_class_info_act_0", R.layout.im_class_info_act);
      sKeys.put("layout/im_class_info_rv_item_header_0", R.layout.im_class_info_rv_item_header);
      sKeys.put("layout/im_class_info_rv_item_student_0", R.layout.im_class_info_rv_item_student);
      sKeys.put("layout/im_class_info_rv_item_teacher_0", R.layout.im_class_info_rv_item_teacher);
      sKeys.put("layout/im_student_info_act_0", R.layout.im_student_info_act);
      sKeys.put("layout/im_teacher_info_act_0", R.layout.im_teacher_info_act);
    }
  }
}
