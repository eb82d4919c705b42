/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * translates layout tags and numeric binding ids back and forth. getDataBinder first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 33. It then checks the
 * root view's tag against the exact "layout/<name>_0" string before it constructs the binding, so
 * the resource id and the tag must agree. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Those two inner tables
 * are built on first use, while the resource-id table is filled when this class loads.
 */
package com.allario.shenlancity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.databinding.ActivitySplashBindingImpl;
import com.allario.shenlancity.databinding.ItemStringBinderBindingImpl;
import com.allario.shenlancity.databinding.MainActBindingImpl;
import com.allario.shenlancity.databinding.MainActV2BindingImpl;
import com.allario.shenlancity.databinding.MainFooterBindingImpl;
import com.allario.shenlancity.databinding.MainFooterV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (its own six and the older code generation's) to their binding
 * classes. It also lists every other module's mapper through collectDependencies. Layout resource
 * ids are first folded into the small local ids below, so the switch works on compact constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this class does not handle. Any new constant must stay positive and
   * distinct from every other one, or two layouts would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ITEMSTRINGBINDER = 2;

  private static final int LAYOUT_MAINACT = 3;

  private static final int LAYOUT_MAINFOOTER = 4;

  private static final int LAYOUT_MAINACTV2 = 5;

  /**
   * Ids 1 to 6 are the layouts whose bindings are the imported *BindingImpl classes. Ids 7 to 33
   * below construct classes written out with their full package path instead.
   */
  private static final int LAYOUT_MAINFOOTERV2 = 6;

  // The older code generation's layouts (only older screens inflate them); their bindings are
  // the concrete classes in databinding/.
  private static final int LAYOUT_ACTIVITYBASEDONELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYBASEDONESELECTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYBASESELECTLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFORGOT = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 13;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYSECONDLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYWRONG = 18;

  private static final int LAYOUT_BASEDONEFILTERPOPUP2 = 19;

  private static final int LAYOUT_FRAGMENTFILTER = 20;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 21;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 22;

  private static final int LAYOUT_FRAGMENTQUESTIONFIRSTSCREEN = 23;

  private static final int LAYOUT_QUESTIONHOMESTATISTICLAYOUT = 24;

  /**
   * The name qustion_record_layout is spelled the same way in the lookup table, the tag string,
   * the switch case and the binding class. Renaming it in only one of those places would break the
   * match between them.
   */
  private static final int LAYOUT_QUSTIONRECORDLAYOUT = 25;

  private static final int LAYOUT_SELECTFILTERITEMCHECKBOX = 26;

  private static final int LAYOUT_SELECTFILTERPOPUP2LAYOUT = 27;

  private static final int LAYOUT_SELECTFILTERPOPUPLAYOUT = 28;

  private static final int LAYOUT_SELECTKNOWLEDGEITEMLAYOUT = 29;

  private static final int LAYOUT_TITLEBARLAYOUT = 30;

  /**
   * Ids 31 to 33 follow the same scheme. The numbering only has to be unique, not alphabetical,
   * since nothing sorts the ids or iterates over a range of them.
   */
  private static final int LAYOUT_BOOKITEMLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWERADDNOTE = 32;

  /**
   * 33 is both the highest local id and the number of layouts, so each id from 1 to 33 has exactly
   * one case in getDataBinder's switch.
   */
  private static final int LAYOUT_DONEFILTERITEMCHECKBOX = 33;

  /**
   * Capacity 33 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are resource ids from R.layout and values are the local ids. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so a lookup among 33 entries takes about six
    // comparisons and no boxing, unlike the HashMap used for tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_binder, LAYOUT_ITEMSTRINGBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_footer, LAYOUT_MAINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_v2, LAYOUT_MAINACTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_footer_v2, LAYOUT_MAINFOOTERV2);
    // Entries from here on pair with the fully qualified bindings in the switch. A layout added to
    // this table without a matching case would pass the > 0 check, fall through the switch, which
    // has no default, and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_done_layout, LAYOUT_ACTIVITYBASEDONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_done_select_layout, LAYOUT_ACTIVITYBASEDONESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_select_layout, LAYOUT_ACTIVITYBASESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_layout, LAYOUT_ACTIVITYSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong, LAYOUT_ACTIVITYWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_done_filter_pop_up_2, LAYOUT_BASEDONEFILTERPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_first_screen, LAYOUT_FRAGMENTQUESTIONFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_home_statistic_layout, LAYOUT_QUESTIONHOMESTATISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qustion_record_layout, LAYOUT_QUSTIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_item_checkbox, LAYOUT_SELECTFILTERITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_popup_2_layout, LAYOUT_SELECTFILTERPOPUP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_popup_layout, LAYOUT_SELECTFILTERPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_knowledge_item_layout, LAYOUT_SELECTKNOWLEDGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_layout, LAYOUT_BOOKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer_add_note, LAYOUT_ACTIVITYQUESTIONANSWERADDNOTE);
    // Every layout listed here also needs its tag in InnerLayoutIdLookup and a case in
    // getDataBinder. Without all three, getLayoutId and getDataBinder disagree about which layouts
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_filter_item_checkbox, LAYOUT_DONEFILTERITEMCHECKBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get returns 0, so an unknown layout goes straight to
    // return null. For example, R.layout.main_act yields 3 and selects the LAYOUT_MAINACT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Inside this block every path either returns a binding or throws, so null leaves the method
    // only through the final return below.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares it. A root without a
      // tag makes the call throw even when the layout id is known, instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<name>_0" for its own layout. A view inflated
        // from a different layout, or carrying any other tag object, reaches the
        // IllegalArgumentException, whose message includes the tag it received.
        case  LAYOUT_ACTIVITYSPLASH: {
          // The literal comes first in equals, so a tag that is not a String, such as an Integer,
          // simply compares unequal and leads to the IllegalArgumentException.
          if("layout/activity_splash_0".equals(tag)) {
            // A new binding is constructed on every call and nothing here caches it, so two calls
            // for the same view build two separate objects.
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGBINDER: {
          if("layout/item_string_binder_0".equals(tag)) {
            return new ItemStringBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACT: {
          if("layout/main_act_0".equals(tag)) {
            return new MainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFOOTER: {
          if("layout/main_footer_0".equals(tag)) {
            return new MainFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_footer is invalid. Received: " + tag);
        }
        // main_act_v2 and main_act are separate layouts with their own ids and tags. A view
        // inflated from one is rejected by the other's case because the tag strings differ.
        case  LAYOUT_MAINACTV2: {
          if("layout/main_act_v2_0".equals(tag)) {
            return new MainActV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFOOTERV2: {
          if("layout/main_footer_v2_0".equals(tag)) {
            return new MainFooterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_footer_v2 is invalid. Received: " + tag);
        }
        // From here the binding classes are named by full package path instead of being imported,
        // and are called *Binding rather than *BindingImpl. The tag check works the same way.
        case  LAYOUT_ACTIVITYBASEDONELAYOUT: {
          if("layout/activity_base_done_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityBaseDoneLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_done_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEDONESELECTLAYOUT: {
          if("layout/activity_base_done_select_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityBaseDoneSelectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_done_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESELECTLAYOUT: {
          if("layout/activity_base_select_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityBaseSelectLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOT: {
          if("layout/activity_forgot_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityForgotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if("layout/activity_login_main_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityLoginMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if("layout/activity_new_password_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityNewPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONANSWER: {
          if("layout/activity_question_answer_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLAYOUT: {
          if("layout/activity_second_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivitySecondLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONG: {
          if("layout/activity_wrong_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityWrongBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong is invalid. Received: " + tag);
        }
        // The _2 belongs to the layout name, so this tag ends in _2_0: the name
        // base_done_filter_pop_up_2 followed by the _0 that every tag here carries.
        case  LAYOUT_BASEDONEFILTERPOPUP2: {
          if("layout/base_done_filter_pop_up_2_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.BaseDoneFilterPopUp2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_done_filter_pop_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.FragmentFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          if("layout/fragment_intro_page_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.FragmentIntroPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANSWER: {
          if("layout/fragment_question_answer_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.FragmentQuestionAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONFIRSTSCREEN: {
          if("layout/fragment_question_first_screen_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.FragmentQuestionFirstScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONHOMESTATISTICLAYOUT: {
          if("layout/question_home_statistic_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.QuestionHomeStatisticLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for question_home_statistic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUSTIONRECORDLAYOUT: {
          if("layout/qustion_record_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.QustionRecordLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qustion_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILTERITEMCHECKBOX: {
          if("layout/select_filter_item_checkbox_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.SelectFilterItemCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_item_checkbox is invalid. Received: " + tag);
        }
        // As above, the tag is the layout name select_filter_popup_2_layout plus _0. The 2 inside
        // the name is part of the name and not a tag index.
        case  LAYOUT_SELECTFILTERPOPUP2LAYOUT: {
          if("layout/select_filter_popup_2_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.SelectFilterPopup2LayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_popup_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILTERPOPUPLAYOUT: {
          if("layout/select_filter_popup_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.SelectFilterPopupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTKNOWLEDGEITEMLAYOUT: {
          if("layout/select_knowledge_item_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.SelectKnowledgeItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_knowledge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARLAYOUT: {
          if("layout/title_bar_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.TitleBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMLAYOUT: {
          if("layout/book_item_layout_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.BookItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_layout is invalid. Received: " + tag);
        }
        // Ids 32 and 33 come after 31 both here and in the table. The order of cases has no effect
        // on the result, since each case matches exactly one constant.
        case  LAYOUT_ACTIVITYQUESTIONANSWERADDNOTE: {
          if("layout/activity_question_answer_add_note_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.ActivityQuestionAnswerAddNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DONEFILTERITEMCHECKBOX: {
          if("layout/done_filter_item_checkbox_0".equals(tag)) {
            return new com.allario.shenlancity.databinding.DoneFilterItemCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for done_filter_item_checkbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // positive local id has a case that returns or throws. Null tells the caller this mapper has
    // no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below can never index past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only a layout this class knows is checked, and only the first view's tag is read. A missing
    // tag on that view throws just as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for multiple root views. So this overload returns null for every
    // input that does not throw, including a known layout whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this path never loads
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the 33-entry map is
    // built on the first call with a non-null tag. For example, "layout/main_act_0" yields
    // R.layout.main_act, and an unknown tag yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is mapped to 0, the
    // same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids run from 0 to 289. SparseArray.get returns null for anything else, such as 290 or a
    // negative id, and that null is passed back unchanged. For example, id 278 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. Each call builds a new list of
    // newly constructed mappers, so no two calls share an instance.
    ArrayList<DataBinderMapper> result = new  ArrayList<DataBinderMapper>(11);
    // The androidx base-adapter mapper comes first, followed by the ten package mappers in
    // alphabetical order of package name. The list only names the mappers; resolving their layouts
    // is left to whoever iterates it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.articlemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.askmodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.experience.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.immodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.learnmodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.livemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.privatemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.profilemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.questionmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a static nested holder class. The JVM initializes it, and so runs the 290 puts below,
   * only when sKeys is first read, which happens only in convertBrIdToString. Class initialization
   * runs once even when several threads arrive together, so no lock is needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 290 equals the number of entries, 0 to 289, so filling the array needs no
     * growth. Keys are put in ascending order, so each insert lands at the end and shifts nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(290);

    static {
      // Id 0 maps to "_all". The names after it are sorted in ASCII order, with upper-case before
      // lower-case. Lookups are case-sensitive, so "descVM" at 59 and "descVm" at 60 are two
      // separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "acma");
      sKeys.put(2, "acrhvm");
      sKeys.put(3, "acrvm");
      sKeys.put(4, "actExamVM");
      sKeys.put(5, "ada");
      sKeys.put(6, "adapter");
      sKeys.put(7, "adavm");
      sKeys.put(8, "aecm");
      sKeys.put(9, "akv");
      sKeys.put(10, "alav");
      sKeys.put(11, "am");
      sKeys.put(12, "ansFragVM");
      sKeys.put(13, "ansvm");
      sKeys.put(14, "answerOptions");
      sKeys.put(15, "anv");
      sKeys.put(16, "apm");
      sKeys.put(17, "apv");
      sKeys.put(18, "aqa");
      sKeys.put(19, "arcm");
      sKeys.put(20, "articlevm");
      sKeys.put(21, "arvm");
      sKeys.put(22, "asa");
      sKeys.put(23, "bookDialogVM");
      sKeys.put(24, "bookdetailvm");
      sKeys.put(25, "bookfrgvmodel");
      sKeys.put(26, "booklistvm");
      sKeys.put(27, "buactvm");
      sKeys.put(28, "buvm");
      sKeys.put(29, "calendarinfovm");
      sKeys.put(30, "card");
      sKeys.put(31, "carditemviewmodel");
      sKeys.put(32, "cardvm");
      sKeys.put(33, "caseResultVM");
      sKeys.put(34, "cchapters");
      sKeys.put(35, "cdvm");
      sKeys.put(36, "cevm");
      sKeys.put(37, "changepwdvm");
      sKeys.put(38, "chapter");
      sKeys.put(39, "chapterlistvm");
      sKeys.put(40, "chapternotesvm");
      sKeys.put(41, "chapternotevm");
      sKeys.put(42, "chaptervm");
      sKeys.put(43, "civm");
      sKeys.put(44, "classmanagervm");
      sKeys.put(45, "cm");
      sKeys.put(46, "cmf");
      sKeys.put(47, "cmir");
      sKeys.put(48, "contentExplainViewModel");
      sKeys.put(49, "courseDetailVM");
      sKeys.put(50, "coursecalendarvm");
      sKeys.put(51, "coursedayitemvm");
      sKeys.put(52, "coursedetail");
      sKeys.put(53, "courseplandetailvm");
      sKeys.put(54, "courseplanvm");
      sKeys.put(55, "coursevm");
      sKeys.put(56, "cvm");
      sKeys.put(57, "data");
      sKeys.put(58, "datavm");
      sKeys.put(59, "descVM");
      sKeys.put(60, "descVm");
      sKeys.put(61, "detailListViewModel");
      sKeys.put(62, "detaillistvmodel");
      sKeys.put(63, "detailtryvm");
      sKeys.put(64, "detailvm");
      sKeys.put(65, "detailvmodel");
      sKeys.put(66, "detalvm");
      sKeys.put(67, "dfvm");
      sKeys.put(68, "dhvm");
      sKeys.put(69, "dlanvm");
      sKeys.put(70, "ecfvm");
      sKeys.put(71, "editvm");
      sKeys.put(72, "eiovListener");
      sKeys.put(73, "eiovListener2");
      sKeys.put(74, "eiv");
      sKeys.put(75, "emptyData");
      sKeys.put(76, "era");
      sKeys.put(77, "errorvm");
      sKeys.put(78, "esj");
      sKeys.put(79, "examAct");
      sKeys.put(80, "exct");
      sKeys.put(81, "exemvm");
      sKeys.put(82, "exgsdvm");
      sKeys.put(83, "exitvm");
      sKeys.put(84, "exlv2");
      sKeys.put(85, "explainViewModel");
      sKeys.put(86, "explainvmodel");
      sKeys.put(87, "expvm");
      sKeys.put(88, "exspvm");
      sKeys.put(89, "fcfvm");
      sKeys.put(90, "feedbackvm");
      sKeys.put(91, "file");
      sKeys.put(92, "filter");
      sKeys.put(93, "fixMex");
      sKeys.put(94, "fqa");
      sKeys.put(95, "fqca");
      sKeys.put(96, "freeCourseChapterVM");
      sKeys.put(97, "freeCourseMainVM");
      sKeys.put(98, "fv");
      sKeys.put(99, "fvm");
      sKeys.put(100, "genera");
      sKeys.put(101, "gevm");
      sKeys.put(102, "gpapervm");
      sKeys.put(103, "headListVModel");
      sKeys.put(104, "headVModel");
      sKeys.put(105, "headerVM");
      sKeys.put(106, "headervm");
      sKeys.put(107, "hfmv3");
      sKeys.put(108, "hfv2");
      sKeys.put(109, "hfvmv2");
      sKeys.put(110, "hmvm");
      sKeys.put(111, "homevm");
      sKeys.put(112, "hvm");
      sKeys.put(113, "icv");
      sKeys.put(114, "info");
      sKeys.put(115, "isShow");
      sKeys.put(116, "isShowLoading");
      sKeys.put(117, "isShowRefresh");
      sKeys.put(118, "isia");
      sKeys.put(119, "item");
      sKeys.put(120, "itemData");
      sKeys.put(121, "itemData2");
      sKeys.put(122, "itemVM");
      sKeys.put(123, "itemvm");
      sKeys.put(124, "kbvm");
      sKeys.put(125, "kebiaovm");
      sKeys.put(126, "kgtBaseVM");
      sKeys.put(127, "kgtMainVM");
      sKeys.put(128, "kgtReusltVM");
      sKeys.put(129, "kgtTypeBaseVM");
      sKeys.put(130, "lawItemVM");
      sKeys.put(131, "lawarticle");
      sKeys.put(132, "lawarticleinfo");
      sKeys.put(133, "lawarticleinfonew");
      sKeys.put(134, "lawarticlesubject");
      sKeys.put(135, "lawitem");
      sKeys.put(136, "lawitemvm");
      sKeys.put(137, "learnMainViewModel");
      sKeys.put(138, "learnactv3vm");
      sKeys.put(139, "learnsubject");
      sKeys.put(140, "lecturebook");
      sKeys.put(141, "lecturelistvmodel");
      sKeys.put(142, "lecturevmodel");
      sKeys.put(143, "left");
      sKeys.put(144, "listener");
      sKeys.put(145, "listplanvm");
      sKeys.put(146, "liveVM");
      sKeys.put(147, "liveadress");
      sKeys.put(148, "liveenrol");
      sKeys.put(149, "livehome");
      sKeys.put(150, "livemeetingdata");
      sKeys.put(151, "liveordervmodel");
      sKeys.put(152, "liveplan");
      sKeys.put(153, "lmqhd");
      sKeys.put(154, "lmqhfvm");
      sKeys.put(155, "lvm");
      sKeys.put(156, "lztrvm");
      sKeys.put(157, "mainModel");
      sKeys.put(158, "mainVM");
      sKeys.put(159, "mdtestinfovm");
      sKeys.put(160, "mdtestvm");
      sKeys.put(161, "mediavm");
      sKeys.put(162, "mfv");
      sKeys.put(163, "mockexamvm");
      sKeys.put(164, "model");
      sKeys.put(165, "modifyheader");
      sKeys.put(166, "modifyvm");
      sKeys.put(167, "name");
      sKeys.put(168, "newLearnVM");
      sKeys.put(169, "nextqvm");
      sKeys.put(170, "nnevm");
      sKeys.put(171, "note");
      sKeys.put(172, "notelistvm");
      sKeys.put(173, "notice");
      sKeys.put(174, "num");
      sKeys.put(175, "optType");
      sKeys.put(176, "optType2");
      sKeys.put(177, "option");
      sKeys.put(178, "paper");
      sKeys.put(179, "papervm");
      sKeys.put(180, "pbvm");
      sKeys.put(181, "pcvm");
      sKeys.put(182, "pdv");
      sKeys.put(183, "period");
      sKeys.put(184, "pillvm");
      sKeys.put(185, "pjvm");
      sKeys.put(186, "plan");
      sKeys.put(187, "planStartDateVM");
      sKeys.put(188, "planvm");
      sKeys.put(189, "playingvm");
      sKeys.put(190, "plive");
      sKeys.put(191, "plvav2");
      sKeys.put(192, "pmari");
      sKeys.put(193, "pmavm");
      sKeys.put(194, "point");
      sKeys.put(195, "popup");
      sKeys.put(196, "privatearticlevm");
      sKeys.put(197, "privatefilevm");
      sKeys.put(198, "privatelivevm");
      sKeys.put(199, "privatepapervm");
      sKeys.put(200, "privatevm");
      sKeys.put(201, "prlvm");
      sKeys.put(202, "pvm");
      sKeys.put(203, "qType");
      sKeys.put(204, "qType2");
      sKeys.put(205, "qabc");
      sKeys.put(206, "qabs");
      sKeys.put(207, "qahn");
      sKeys.put(208, "qamf");
      sKeys.put(209, "qann");
      sKeys.put(210, "qbe");
      sKeys.put(211, "qbvm");
      sKeys.put(212, "qcbvm");
      sKeys.put(213, "qfv");
      sKeys.put(214, "qic");
      sKeys.put(215, "qmvm");
      sKeys.put(216, "qsla");
      sKeys.put(217, "qsp");
      sKeys.put(218, "qsv");
      sKeys.put(219, "qsvm");
      sKeys.put(220, "qtsvm");
      sKeys.put(221, "qu");
      sKeys.put(222, "question");
      sKeys.put(223, "qvm");
      sKeys.put(224, "rankvm");
      sKeys.put(225, "relatedvm");
      sKeys.put(226, "reportitemvm");
      sKeys.put(227, "resImgId");
      sKeys.put(228, "resultVM");
      sKeys.put(229, "resultvm");
      sKeys.put(230, "reviewvm");
      sKeys.put(231, "rfv");
      sKeys.put(232, "right");
      sKeys.put(233, "rpf");
      sKeys.put(234, "rsultvm");
      sKeys.put(235, "s2extravm");
      sKeys.put(236, "scoreItem");
      sKeys.put(237, "sdavm");
      sKeys.put(238, "searchvmodel");
      sKeys.put(239, "seeExTitle");
      sKeys.put(240, "seeWrongBtn");
      sKeys.put(241, "seeWrongTitle");
      sKeys.put(242, "selectVM");
      sKeys.put(243, "settingvm");
      sKeys.put(244, "seukey");
      sKeys.put(245, "seukey2");
      sKeys.put(246, "seuval");
      sKeys.put(247, "seuval2");
      sKeys.put(248, "showFix");
      sKeys.put(249, "shvm");
      sKeys.put(250, "signUpData");
      sKeys.put(251, "signupvm");
      sKeys.put(252, "signvm");
      sKeys.put(253, "sivm");
      sKeys.put(254, "spa");
      sKeys.put(255, "spbook");
      sKeys.put(256, "spc");
      sKeys.put(257, "spvm");
      sKeys.put(258, "sqfv");
      sKeys.put(259, "sqiv");
      sKeys.put(260, "stav");
      sKeys.put(261, "studyplanresult");
      sKeys.put(262, "studyreportvm");
      sKeys.put(263, "subjectvm");
      sKeys.put(264, "tag");
      sKeys.put(265, "tagview");
      sKeys.put(266, "ticketvmodel");
      sKeys.put(267, "timelyTest");
      sKeys.put(268, "title");
      sKeys.put(269, "titleQuestion");
      sKeys.put(270, "titleShow");
      sKeys.put(271, "titleStr");
      sKeys.put(272, "tryCourseDetailVM");
      sKeys.put(273, "trySubjectsVM");
      sKeys.put(274, "trylearnvm");
      sKeys.put(275, "tvm");
      sKeys.put(276, "typeBean");
      sKeys.put(277, "updatevm");
      sKeys.put(278, "vm");
      sKeys.put(279, "wbm");
      sKeys.put(280, "wva");
      sKeys.put(281, "wzapplycalendarvm");
      sKeys.put(282, "wzcourse");
      sKeys.put(283, "wzsubject");
      sKeys.put(284, "zgtQuestionVM");
      sKeys.put(285, "zgtplanresult");
      sKeys.put(286, "zjvm");
      sKeys.put(287, "zpfvm");
      // 289 is the last id. A new name needs its own id here, and the capacity above must be
      // raised to match, or the array grows while the block runs.
      sKeys.put(288, "ztlstvm");
      sKeys.put(289, "zyvm");
    }
  }

  /**
   * A second holder class, read only by getLayoutId. Its map runs in the reverse direction of the
   * tag checks in getDataBinder, from tag string to R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 33 up to 64 buckets, which gives a resize threshold
     * of 48 at the default 0.75 load factor. The 33 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string its case in
      // getDataBinder compares against. Keeping the two in step keeps getLayoutId and
      // getDataBinder in agreement about each tag.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/item_string_binder_0", R.layout.item_string_binder);
      sKeys.put("layout/main_act_0", R.layout.main_act);
      sKeys.put("layout/main_footer_0", R.layout.main_footer);
      sKeys.put("layout/main_act_v2_0", R.layout.main_act_v2);
      sKeys.put("layout/main_footer_v2_0", R.layout.main_footer_v2);
      sKeys.put("layout/activity_base_done_layout_0", R.layout.activity_base_done_layout);
      sKeys.put("layout/activity_base_done_select_layout_0", R.layout.activity_base_done_select_layout);
      sKeys.put("layout/activity_base_select_layout_0", R.layout.activity_base_select_layout);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_second_layout_0", R.layout.activity_second_layout);
      sKeys.put("layout/activity_wrong_0", R.layout.activity_wrong);
      sKeys.put("layout/base_done_filter_pop_up_2_0", R.layout.base_done_filter_pop_up_2);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_intro_page_0", R.layout.fragment_intro_page);
      sKeys.put("layout/fragment_question_answer_0", R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_question_first_screen_0", R.layout.fragment_question_first_screen);
      sKeys.put("layout/question_home_statistic_layout_0", R.layout.question_home_statistic_layout);
      sKeys.put("layout/qustion_record_layout_0", R.layout.qustion_record_layout);
      sKeys.put("layout/select_filter_item_checkbox_0", R.layout.select_filter_item_checkbox);
      sKeys.put("layout/select_filter_popup_2_layout_0", R.layout.select_filter_popup_2_layout);
      sKeys.put("layout/select_filter_popup_layout_0", R.layout.select_filter_popup_layout);
      sKeys.put("layout/select_knowledge_item_layout_0", R.layout.select_knowledge_item_layout);
      sKeys.put("layout/title_bar_layout_0", R.layout.title_bar_layout);
      sKeys.put("layout/book_item_layout_0", R.layout.book_item_layout);
      sKeys.put("layout/activity_question_answer_add_note_0", R.layout.activity_question_answer_add_note);
      // This map holds 33 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP. So every tag
      // getLayoutId recognizes resolves to a resource id that getDataBinder can also map.
      sKeys.put("layout/done_filter_item_checkbox_0", R.layout.done_filter_item_checkbox);
    }
  }
}
