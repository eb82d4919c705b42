/*
 * Maps this module's layout resources to their view-binding classes and answers the name lookups
 * that Android data binding asks of a module mapper. A layout resource id is first turned into a
 * small local number through a sparse lookup table. The number picks a switch case, and the case
 * checks the root view's tag string before building the matching binding class. Two nested holder
 * classes keep the reverse tables: tag string to layout id, and numeric binding variable id to
 * variable name. collectDependencies names the mappers of the two libraries this module builds on.
 */
package com.allario.shenlancity.livemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.databinding.ActivityLiveBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemEnrolViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemLiveViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemPlanViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemPptViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemRelationLiveViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LimItemChatViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveEnrolActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveHomeActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderAddressItemBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderCityItemBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderLocationPopBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LivePlanActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveTitleBarBindingImpl;
import com.allario.shenlancity.livemodule.databinding.Rewind2ActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.RewindActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless except for static tables filled in class and holder initialisers, so one instance can
 * serve every lookup and calls may come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 18 with no gaps; they must stay above zero because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 1;

  private static final int LAYOUT_ITEMENROLVIEW = 2;

  private static final int LAYOUT_ITEMLIVEVIEW = 3;

  private static final int LAYOUT_ITEMPLANVIEW = 4;

  private static final int LAYOUT_ITEMPPTVIEW = 5;

  private static final int LAYOUT_ITEMRELATIONLIVEVIEW = 6;

  private static final int LAYOUT_LIMITEMCHATVIEW = 7;

  private static final int LAYOUT_LIVEENROLACTIVITY = 8;

  private static final int LAYOUT_LIVEHOMEACTIVITY = 9;

  private static final int LAYOUT_LIVEORDERACTIVITY = 10;

  private static final int LAYOUT_LIVEORDERADDRESSITEM = 11;

  private static final int LAYOUT_LIVEORDERCITYITEM = 12;

  private static final int LAYOUT_LIVEORDERCONTENTVIEW = 13;

  private static final int LAYOUT_LIVEORDERLOCATIONPOP = 14;

  private static final int LAYOUT_LIVEPLANACTIVITY = 15;

  private static final int LAYOUT_LIVETITLEBAR = 16;

  private static final int LAYOUT_REWIND2ACTIVITY = 17;

  /**
   * The highest local number is 18, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of put calls below, so adding a layout means raising all three together.
   */
  private static final int LAYOUT_REWINDACTIVITY = 18;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants; the switch in getDataBinder
   * uses the value, not the resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one resource id with one local number; a layout left out here falls through
    // to the null return in getDataBinder even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.item_enrol_view, LAYOUT_ITEMENROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.item_live_view, LAYOUT_ITEMLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.item_plan_view, LAYOUT_ITEMPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.item_ppt_view, LAYOUT_ITEMPPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.item_relation_live_view, LAYOUT_ITEMRELATIONLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.lim_item_chat_view, LAYOUT_LIMITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_enrol_activity, LAYOUT_LIVEENROLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_home_activity, LAYOUT_LIVEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_order_activity, LAYOUT_LIVEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_order_address_item, LAYOUT_LIVEORDERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_order_city_item, LAYOUT_LIVEORDERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_order_content_view, LAYOUT_LIVEORDERCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_order_location_pop, LAYOUT_LIVEORDERLOCATIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_plan_activity, LAYOUT_LIVEPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.live_title_bar, LAYOUT_LIVETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.rewind_2_activity, LAYOUT_REWIND2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.livemodule.R.layout.rewind_activity, LAYOUT_REWINDACTIVITY);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the 18
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // A resource id missing from the table yields 0, so the guard below skips the tag check and
    // the switch entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of some other layout never
      // throws here.
      final Object tag = view.getTag();
      if(tag  == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so for a known layout the method never
      // reaches the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVE: {
          // Equality is exact: a view inflated from item_live_view must carry the tag
          // "layout/item_live_view_0" to get ItemLiveViewBindingImpl, and any other string, such
          // as one ending in _1, falls to the throw below.
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(mComponent, view);
          }
          // A tag that does not match its layout means the view and the layoutId disagree; the
          // message includes the received tag to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLVIEW: {
          if ("layout/item_enrol_view_0".equals(tag)) {
            return new ItemEnrolViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enrol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVIEW: {
          if ("layout/item_live_view_0".equals(tag)) {
            return new ItemLiveViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANVIEW: {
          if ("layout/item_plan_view_0".equals(tag)) {
            return new ItemPlanViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTVIEW: {
          if ("layout/item_ppt_view_0".equals(tag)) {
            return new ItemPptViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONLIVEVIEW: {
          if ("layout/item_relation_live_view_0".equals(tag)) {
            return new ItemRelationLiveViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITEMCHATVIEW: {
          if ("layout/lim_item_chat_view_0".equals(tag)) {
            return new LimItemChatViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for lim_item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEENROLACTIVITY: {
          if ("layout/live_enrol_activity_0".equals(tag)) {
            return new LiveEnrolActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_enrol_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOMEACTIVITY: {
          if ("layout/live_home_activity_0".equals(tag)) {
            return new LiveHomeActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERACTIVITY: {
          if ("layout/live_order_activity_0".equals(tag)) {
            return new LiveOrderActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERADDRESSITEM: {
          if ("layout/live_order_address_item_0".equals(tag)) {
            return new LiveOrderAddressItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_order_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERCITYITEM: {
          if ("layout/live_order_city_item_0".equals(tag)) {
            return new LiveOrderCityItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_order_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERCONTENTVIEW: {
          if ("layout/live_order_content_view_0".equals(tag)) {
            return new LiveOrderContentViewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_order_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERLOCATIONPOP: {
          if ("layout/live_order_location_pop_0".equals(tag)) {
            return new LiveOrderLocationPopBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_order_location_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLANACTIVITY: {
          if ("layout/live_plan_activity_0".equals(tag)) {
            return new LivePlanActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETITLEBAR: {
          if ("layout/live_title_bar_0".equals(tag)) {
            return new LiveTitleBarBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_REWIND2ACTIVITY: {
          if ("layout/rewind_2_activity_0".equals(tag)) {
            return new Rewind2ActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for rewind_2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REWINDACTIVITY: {
          if ("layout/rewind_activity_0".equals(tag)) {
            return new RewindActivityBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for rewind_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the resource id belongs to none of this
    // module's layouts.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; none of this module's layouts has a case
   * here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists; a null first element would still make getTag throw
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even though no binding is built, a known layout whose first view has no tag is still
      // rejected with the same message as the single-view method.
      if(tag  == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout id, using
   * 0 to mean not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked first so a null tag returns 0 instead of being passed to the HashMap lookup.
      return 0;
    }
    // For example "layout/rewind_activity_0" returns R.layout.rewind_activity, while
    // "layout/rewind_activity_1" or any foreign tag finds no key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the value is used as an int, because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, for example 8 gives "info";
   * ids outside 0 to 38 return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added: the data binding base adapters mapper, then the
    // baseres module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and fills sKeys, only on the first access from
   * convertBrIdToString, so the table costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 matches the ids 0 through 38 filled below; the ids are dense and, after "_all",
     * follow the alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 always maps to "_all"; the remaining names are used exactly as written, and any
      // rename must keep the id-to-name pairs in step with the code that holds these ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "cevm");
      sKeys.put(2, "dlanvm");
      sKeys.put(3, "emptyData");
      sKeys.put(4, "exgsdvm");
      sKeys.put(5, "fixMex");
      sKeys.put(6, "hmvm");
      sKeys.put(7, "icv");
      sKeys.put(8, "info");
      sKeys.put(9, "isShowLoading");
      sKeys.put(10, "isShowRefresh");
      sKeys.put(11, "listener");
      sKeys.put(12, "listplanvm");
      sKeys.put(13, "liveadress");
      sKeys.put(14, "liveenrol");
      sKeys.put(15, "livehome");
      sKeys.put(16, "livemeetingdata");
      sKeys.put(17, "liveordervmodel");
      sKeys.put(18, "liveplan");
      sKeys.put(19, "lvm");
      sKeys.put(20, "model");
      sKeys.put(21, "notice");
      sKeys.put(22, "pbvm");
      sKeys.put(23, "pdv");
      sKeys.put(24, "plan");
      sKeys.put(25, "planStartDateVM");
      sKeys.put(26, "pmari");
      sKeys.put(27, "pmavm");
      sKeys.put(28, "pvm");
      sKeys.put(29, "rfv");
      sKeys.put(30, "rpf");
      sKeys.put(31, "showFix");
      sKeys.put(32, "signvm");
      sKeys.put(33, "spa");
      sKeys.put(34, "tagview");
      sKeys.put(35, "titleShow");
      sKeys.put(36, "titleStr");
      sKeys.put(37, "wbm");
      sKeys.put(38, "wva");
    }
  }

  /**
   * Holder class for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is filled
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 18 matches the layouts in INTERNAL_LAYOUT_ID_LOOKUP, and each key must spell out
     * exactly the same tag string that getDataBinder compares for that layout, or the two
     * directions would disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each entry is the inverse of one switch case in getDataBinder, for example this tag leads
      // to ActivityLiveBindingImpl there and to R.layout.activity_live here.
      sKeys.put("layout/activity_live_0", com.allario.shenlancity.livemodule.R.layout.activity_live);
      sKeys.put("layout/item_enrol_view_0", com.allario.shenlancity.livemodule.R.layout.item_enrol_view);
      sKeys.put("layout/item_live_view_0", com.allario.shenlancity.livemodule.R.layout.item_live_view);
      sKeys.put("layout/item_plan_view_0", com.allario.shenlancity.livemodule.R.layout.item_plan_view);
      sKeys.put("layout/item_ppt_view_0", com.allario.shenlancity.livemodule.R.layout.item_ppt_view);
      sKeys.put("layout/item_relation_live_view_0", com.allario.shenlancity.livemodule.R.layout.item_relation_live_view);
      sKeys.put("layout/lim_item_chat_view_0", com.allario.shenlancity.livemodule.R.layout.lim_item_chat_view);
      sKeys.put("layout/live_enrol_activity_0", com.allario.shenlancity.livemodule.R.layout.live_enrol_activity);
      sKeys.put("layout/live_home_activity_0", com.allario.shenlancity.livemodule.R.layout.live_home_activity);
      sKeys.put("layout/live_order_activity_0", com.allario.shenlancity.livemodule.R.layout.live_order_activity);
      sKeys.put("layout/live_order_address_item_0", com.allario.shenlancity.livemodule.R.layout.live_order_address_item);
      sKeys.put("layout/live_order_city_item_0", com.allario.shenlancity.livemodule.R.layout.live_order_city_item);
      sKeys.put("layout/live_order_content_view_0", com.allario.shenlancity.livemodule.R.layout.live_order_content_view);
      sKeys.put("layout/live_order_location_pop_0", com.allario.shenlancity.livemodule.R.layout.live_order_location_pop);
      sKeys.put("layout/live_plan_activity_0", com.allario.shenlancity.livemodule.R.layout.live_plan_activity);
      sKeys.put("layout/live_title_bar_0", com.allario.shenlancity.livemodule.R.layout.live_title_bar);
      sKeys.put("layout/rewind_2_activity_0", com.allario.shenlancity.livemodule.R.layout.rewind_2_activity);
      sKeys.put("layout/rewind_activity_0", com.allario.shenlancity.livemodule.R.layout.rewind_activity);
    }
  }
}
