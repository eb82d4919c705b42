/*
 * Starts the app's screens for products, web pages, live rooms and phone calls. Most course
 * methods first store productId in the ProductKeeperReferences singleton, then hand off to the
 * login context from RepositoryFactory, which opens the screen; intentToMainCourseZixuexiAct is
 * the one course method that skips the store. Web pages open CommonWebPage with string-keyed
 * extras. Product details and live screens are reached through ARouter paths, and live screens
 * other than replays only after a login check.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

public class IntentHelper {

    /**
     * 咨询课页
     * @param context
     * @param productId
     */
    public static void intentToXCXCourseDetail(Context context,int productId) {
        // The id is stored before navigating, so the singleton already holds it when the login
        // context opens the page. The course methods below follow the same order.
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToXCXCourseDetailAct(context,productId);
    }

    /**
     * 文字尝试课介绍页
     */
    public static void intentToWZTryCourseDetail(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToWZTryCourseDetailAct(context, productId);
    }

    /**
     * 资格考文字尝试课介绍页
     */
    public static void intentToZGTWZTryCourseDetail(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToZGTWZTryCourseDetailAct(context,productId);
    }


    /**
     * 资格考文字课介绍页
     */
    public static void intentToZGTWZCourseDetail(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToZGTWZCourseDetailAct(context,productId);
    }

    /**
     * 文字课介绍页
     */
    public static void intentToWZCourseDetail(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToWZCourseDetailAct(context,productId);
    }

    /**
     * 文字多班型课详情
     * @param context
     */
    public static void intentToMultiWZCourseDetail(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToMultiWZCourseDetailAct(context,productId);
    }

    /**
     * 免费新课程（新零售课程）
     * @param context
     */
    public static void intentToNewFreeCourse(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToNewFreeCourseMain(context, productId);
    }

    /**
     * 课本列表
     * @param context
     * @param productId
     */
    public static void intentToBookListAct(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToBookListAct(context,productId);
    }

    /**
     * 资格考课页
     */
    public static void intentToZGTCourse(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToLearnZGTAct(context,productId);

    }

    /**
     * 课程首页
     */
    public static void intentToLearnActV3(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToLearnActV3(context,productId);
    }

    /**
     * 一对一课程首页
     */
    public static void intentToPrivateLearnActV3(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToPrivateLearnActV3(context,productId);
    }

    /**
     * 直播模块
     */
    public static void intentToLivePackageActV3(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToLivePackageActV3(context,productId);
    }

    /**
     * 子产品课程
     */
    public static void intentToCourseChildAct(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToCourseChildAct(context,productId);
    }

    /**
     * 预测冲刺页（不保存产品id）
     */
    public static void intentToMainCourseZixuexiAct(Context context,int productId) {
        // productId only goes to the predict-sprint screen; any id stored by an earlier call stays
        // in ProductKeeperReferences.
        RepositoryFactory.getLoginContext(context).intentMainPredictSprintActivity(context, productId);
    }

    /**
     * 解密
     */
    public static void intentToDecryptionAct(Context context,int productId) {
        ProductKeeperReferences.getInstance().saveProductId(productId);
        RepositoryFactory.getLoginContext(context).intentToDecryptionAct(context, productId);
    }

    public static void homeIntentProduct(Context context, int productId) {
        // Opens the single-product web view intent built by JieMiProductDetailWebViewAct without
        // storing the id.
        context.startActivity(JieMiProductDetailWebViewAct.Companion.newSingleProductIntent(context, productId));
    }

    /**
     * 首页跳转到对应的课程detail页
     */
    public static void intentToMainProduct(Context context){
        // The id is read from ReqCache under the key "MainProductId".
        homeIntentProduct(context,ReqCache.getInstance().getInt("MainProductId"));
    }

    /**
     * An extra is only seen by a reader that uses the same key string, so changing open_url,
     * is_vis_title or isZHiChi here means the page no longer finds that value.
     */
    public static void homeIntentWebPage(Context context, String url, boolean isVisTitle, boolean isZhiChi){
        Intent intent = new Intent(context, CommonWebPage.class);
        intent.putExtra("open_url", url);
        intent.putExtra("is_vis_title", isVisTitle);
        intent.putExtra("isZHiChi", isZhiChi);
        context.startActivity(intent);
    }

    /**
     * Adds the jump target, the jump value, the button label and type "article" to the basic web
     * page extras.
     */
    public static void homeIntentWebPageArticle(Context context, String url, boolean isVisTitle, boolean isZhiChi,String to,String value,String buttonName){
        Intent intent = new Intent(context, CommonWebPage.class);
        intent.putExtra("open_url", url);
        intent.putExtra("is_vis_title", isVisTitle);
        intent.putExtra("isZHiChi", isZhiChi);
        intent.putExtra("jump_to", to);
        intent.putExtra("jump_value", value);
        intent.putExtra("buttonName", buttonName);
        intent.putExtra("type", "article");
        context.startActivity(intent);
    }

    public static void homeIntentWebPage(Context context, String url,String title, boolean isVisTitle, boolean isZhiChi){
        Intent intent = new Intent(context, CommonWebPage.class);
        intent.putExtra("open_url", url);
        // The title travels under the key "tilte", and any reader has to use that exact key.
        intent.putExtra("tilte", title);
        intent.putExtra("is_vis_title", isVisTitle);
        intent.putExtra("isZHiChi", isZhiChi);
        context.startActivity(intent);
    }

    /**
     * 首页跳转详情页
     */
    public static void homeIntentToDetailsProductAct(Context context, int productTypeId, String title) {
        // product_type_id is sent as a string, so 12 becomes "12", and has_buy is always -1.
        ARouter.getInstance()
                .build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                .withString("product_type_id", String.valueOf(productTypeId))
                .withString("title", title)
                .withInt("has_buy", -1)
                .navigation(context);
    }

    /**
     *  首页直播课跳转：已结束看回放，未开始去预约，其余进入直播间
     */
    public static void homeIntentLive(Context context, String status, final int roomId, final int liveId){
        // status must not be null, because equals is called on it. "end" opens the replay for
        // liveId at once with no login check. "before" and every other value cast context to
        // Activity for checkLoginStatus, so those cases need an Activity context.
        if (status.equals("end")) {
            RepositoryFactory.getLoginContext(context).intentToRewindActivity(context, liveId);
        } else if (status.equals("before")) {
            RepositoryFactory.getLoginContext(context).checkLoginStatus((Activity) context, new
                    CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // Runs only if checkLoginStatus calls isLoginStatus. The order page
                            // gets liveId as an int under the key "liveId".
                            ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                    .withInt("liveId", liveId).navigation(context);
                            ClickRecorder.littleLiveWindowClick("preLb", liveId + "");
                        }
                    });
        } else {
            RepositoryFactory.getLoginContext(context).checkLoginStatus((Activity) context, new
                    CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // The live room gets roomId as a string under "roomID" and liveId as
                            // an int under "liveID", which differ from the order page's "liveId"
                            // key.
                            ARouter.getInstance().build("/livemodule/liveroomAct")
                                    .withString("roomID", String.valueOf(roomId))
                                    .withInt("liveID", liveId)
                                    .navigation(context);
                            // Logs the click with tag "Lbing" and the live id as text, alongside
                            // "preLb" for the pre-live order page.
                            ClickRecorder.littleLiveWindowClick("Lbing", liveId + "");
                        }
                    });
        }
    }

    /**
     * Calls the number at once; the caller has checked the CALL_PHONE permission.
     */
    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials at once rather than opening the dialer. The number is appended to
        // "tel:" unchanged, so "123" becomes tel:123.
        intent.setData(android.net.Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
