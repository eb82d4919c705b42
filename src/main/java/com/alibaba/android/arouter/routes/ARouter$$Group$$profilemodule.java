/*
 * Fills a route table with the 27 screens of the profilemodule group. Each put maps a path string
 * to a RouteMeta that holds the target class, whether it is an Activity or a Fragment, a stored
 * path and the group name. The caller supplies the map, so this code only adds entries and keeps
 * no state of its own. Twenty-four entries are activities and three are fragments. All of them
 * share the group "profilemodule", a null parameter-type map, priority -1 and the extra value
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.profilemodule.module.cachemanager.act.CacheManagerAct;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseActivity;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseChildActivity;
import com.allario.shenlancity.profilemodule.module.course.activity.DecryptionCourseActivity;
import com.allario.shenlancity.profilemodule.module.course.activity.SPLiveListAct;
import com.allario.shenlancity.profilemodule.module.expiredcourse.ExpiredCourseActivity;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackAct;
import com.allario.shenlancity.profilemodule.module.message.MessageAct;
import com.allario.shenlancity.profilemodule.module.message.MessageListAct;
import com.allario.shenlancity.profilemodule.module.mine.activity.GenderEditActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.MeOrderActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.NickNameEditActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.ProductDetailsActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.ProfileActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.TicketActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.WZZuoYeMediaAct;
import com.allario.shenlancity.profilemodule.module.mine.fragment.MeFragment;
import com.allario.shenlancity.profilemodule.module.mine.fragment.NewMeFragment;
import com.allario.shenlancity.profilemodule.module.mine.window.BuyWindow;
import com.allario.shenlancity.profilemodule.module.newfreecourse.act.NewFreeCourseMainAct;
import com.allario.shenlancity.profilemodule.module.notes.activity.MyNotesMainAct;
import com.allario.shenlancity.profilemodule.module.signup.activity.MySignUpAct;
import com.allario.shenlancity.profilemodule.module.signup.activity.SignUpDetailAct;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.StudyPlanActivity;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.StudyPlanResultActivity;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.ZGTPlanActivity;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.ZGTPlanResultActivity;

import java.util.Map;

/**
 * Has no fields, so every instance fills the map the same way and one can be created whenever the
 * group is needed.
 */
public class ARouter$$Group$$profilemodule implements IRouteGroup {
  /**
   * Adds entries without clearing the map first. Calling it twice replaces each key's RouteMeta
   * with an equal new one. A key that another group also puts is kept from whichever call runs
   * last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path stored inside RouteMeta is lowercased, so
    // lookups must match the key exactly. For example,
    // "/profilemodule/module/cachemanager/act/CacheManagerAct" finds CacheManagerAct, but
    // "/profilemodule/module/cachemanager/act/cachemanageract" finds nothing in this map. The
    // lines are ordered by key, with capitals before lower case, but order does not affect lookup
    // because every key is distinct.
    atlas.put("/profilemodule/module/cachemanager/act/CacheManagerAct", RouteMeta.build(RouteType.ACTIVITY, CacheManagerAct.class, "/profilemodule/module/cachemanager/act/cachemanageract", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/course/activity/CourseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/profilemodule/module/course/activity/courseactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/course/activity/CourseChildActivity", RouteMeta.build(RouteType.ACTIVITY, CourseChildActivity.class, "/profilemodule/module/course/activity/coursechildactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/course/activity/DecryptionCourseActivity", RouteMeta.build(RouteType.ACTIVITY, DecryptionCourseActivity.class, "/profilemodule/module/course/activity/decryptioncourseactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/course/activity/SPLiveListAct", RouteMeta.build(RouteType.ACTIVITY, SPLiveListAct.class, "/profilemodule/module/course/activity/splivelistact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/expiredcourse/ExpiredCourseActivity", RouteMeta.build(RouteType.ACTIVITY, ExpiredCourseActivity.class, "/profilemodule/module/expiredcourse/expiredcourseactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/feedback/FeedbackAct", RouteMeta.build(RouteType.ACTIVITY, FeedbackAct.class, "/profilemodule/module/feedback/feedbackact", "profilemodule", null, -1, Integer.MIN_VALUE));
    // Keys need not follow the class name. This path ends in "messageListAct" with a lower-case
    // first letter for MessageListAct, and the next ends in "messagekAct" for MessageAct, so
    // searching these paths by class name misses them.
    atlas.put("/profilemodule/module/message/messageListAct", RouteMeta.build(RouteType.ACTIVITY, MessageListAct.class, "/profilemodule/module/message/messagelistact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/message/messagekAct", RouteMeta.build(RouteType.ACTIVITY, MessageAct.class, "/profilemodule/module/message/messagekact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/MeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MeOrderActivity.class, "/profilemodule/module/mine/activity/meorderactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/ProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/profilemodule/module/mine/activity/productdetailsactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/TicketActivity", RouteMeta.build(RouteType.ACTIVITY, TicketActivity.class, "/profilemodule/module/mine/activity/ticketactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/WZZuoYeMediaAct", RouteMeta.build(RouteType.ACTIVITY, WZZuoYeMediaAct.class, "/profilemodule/module/mine/activity/wzzuoyemediaact", "profilemodule", null, -1, Integer.MIN_VALUE));
    // These three keys use short lower-case names ("genderAct", "nicknameAct", "profileActivity")
    // that differ from GenderEditActivity and NickNameEditActivity. Callers must pass the key text
    // exactly as written here.
    atlas.put("/profilemodule/module/mine/activity/genderAct", RouteMeta.build(RouteType.ACTIVITY, GenderEditActivity.class, "/profilemodule/module/mine/activity/genderact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/nicknameAct", RouteMeta.build(RouteType.ACTIVITY, NickNameEditActivity.class, "/profilemodule/module/mine/activity/nicknameact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/activity/profileActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/profilemodule/module/mine/activity/profileactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    // This is the first FRAGMENT entry, so the router creates an instance of the class instead of
    // starting it as an Activity. Its key is already all lower case, so the key and the stored
    // path are identical.
    atlas.put("/profilemodule/module/mine/fragment/mefragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/profilemodule/module/mine/fragment/mefragment", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/mine/fragment/newMefragment", RouteMeta.build(RouteType.FRAGMENT, NewMeFragment.class, "/profilemodule/module/mine/fragment/newmefragment", "profilemodule", null, -1, Integer.MIN_VALUE));
    // This path stops at "/mine/window" with no class segment. It points to BuyWindow, which is
    // registered as a FRAGMENT like the two entries above.
    atlas.put("/profilemodule/module/mine/window", RouteMeta.build(RouteType.FRAGMENT, BuyWindow.class, "/profilemodule/module/mine/window", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/newfreecourse/act/NewFreeCourseMainAct", RouteMeta.build(RouteType.ACTIVITY, NewFreeCourseMainAct.class, "/profilemodule/module/newfreecourse/act/newfreecoursemainact", "profilemodule", null, -1, Integer.MIN_VALUE));
    // The key says "NotesListAct" while the target class is MyNotesMainAct.
    atlas.put("/profilemodule/module/notes/activity/NotesListAct", RouteMeta.build(RouteType.ACTIVITY, MyNotesMainAct.class, "/profilemodule/module/notes/activity/noteslistact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/signup/activity/MySignUpAct", RouteMeta.build(RouteType.ACTIVITY, MySignUpAct.class, "/profilemodule/module/signup/activity/mysignupact", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/signup/activity/SignUpDetailAct", RouteMeta.build(RouteType.ACTIVITY, SignUpDetailAct.class, "/profilemodule/module/signup/activity/signupdetailact", "profilemodule", null, -1, Integer.MIN_VALUE));
    // The four studyplan keys leave out the "activity" segment that the classes' package has, so
    // the paths directly under "/profilemodule/module/studyplan/" are the ones callers must use.
    atlas.put("/profilemodule/module/studyplan/StudyPlanActivity", RouteMeta.build(RouteType.ACTIVITY, StudyPlanActivity.class, "/profilemodule/module/studyplan/studyplanactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/studyplan/StudyPlanResultActivity", RouteMeta.build(RouteType.ACTIVITY, StudyPlanResultActivity.class, "/profilemodule/module/studyplan/studyplanresultactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/studyplan/ZGTPlanActivity", RouteMeta.build(RouteType.ACTIVITY, ZGTPlanActivity.class, "/profilemodule/module/studyplan/zgtplanactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/profilemodule/module/studyplan/ZGTPlanResultActivity", RouteMeta.build(RouteType.ACTIVITY, ZGTPlanResultActivity.class, "/profilemodule/module/studyplan/zgtplanresultactivity", "profilemodule", null, -1, Integer.MIN_VALUE));
  }
}
