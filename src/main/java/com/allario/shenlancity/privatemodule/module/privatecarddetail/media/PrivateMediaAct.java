/*
 * Hosts a detail screen for a media card: it reads the launch extras, sets the header label and
 * icon from the card type, and adds one routed course fragment into the container. The fragment is
 * chosen by flag extras and gets the card data as arguments, so the actual content lives there.
 * The activity itself handles only the video player's back and release behaviour and stops the
 * click recorder on destroy. Its view-model listener callbacks are left empty.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateMediaActBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class PrivateMediaAct extends BaseActivity<PrivateMediaActBinding, PrivateMediaViewModel> implements PrivateMediaViewModel.OnMediaDetailListener {

    public static final String TAG = "PrivateMediaAct";

    /**
     * Both fields are read in onCreate before setUpViews, which decides the header from them.
     */
    private String cardType;
    private boolean isPrivatePX = false;

    /**
     * Sets only the card extras; the flag extras read in onCreate (isWZZuoYe, isPrivatePX and
     * others) stay at their defaults of false or 0 unless the caller adds them, so this intent
     * opens the default course fragment.
     */
    public static Intent newIntent(Context context, int cardId, String cardType, boolean isDone, String title){
        Intent intent = new Intent(context, PrivateMediaAct.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("cardType", cardType);
        intent.putExtra("isDone", isDone);
        intent.putExtra("cardTitle", title);
        return intent;
    }

    /**
     * Carries only cached JSON. cardId then reads as 0 and cardType as null, so setUpViews takes
     * the audio branch because "sj_video".equals(null) is false.
     */
    public static Intent newCacheIntent(Context context, String jsonData){
        Intent intent = new Intent(context, PrivateMediaAct.class);
        intent.putExtra("cacheData", jsonData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int cardId = getIntent().getIntExtra("cardId", 0);
        cardType = getIntent().getStringExtra("cardType");
        String cacheData = getIntent().getStringExtra("cacheData");
        boolean isDone = getIntent().getBooleanExtra("isDone", false);
        String cardTitle = getIntent().getStringExtra("cardTitle");
        boolean isWZZuoYe = getIntent().getBooleanExtra("isWZZuoYe", false);
        boolean isZGTLearnCard = getIntent().getBooleanExtra("isZGTLearnCard", false);
        int isKey = getIntent().getIntExtra("isKey", 0);
        boolean isWZZhenDuanZuoYe = getIntent().getBooleanExtra("isWZZhenDuanZuoYe", false);
        isPrivatePX = getIntent().getBooleanExtra("isPrivatePX", false);

        boolean isFromBZPlan = getIntent().getBooleanExtra("isFromBZPlan", false);

        // Runs before the savedInstanceState check, so the header is set again when the activity
        // is recreated.
        setUpViews();

        // The first matching flag wins, in the order shown. For example, with isZGTLearnCard and
        // isWZZhenDuanZuoYe both true, the ZGTLearnCard path is used; with no flag set, the
        // default path stays.
        String path = "/learnmodule/module/learndetail/fragment/PrivateCourseFragment";
        if (isWZZuoYe) {
            path = "/learnmodule/module/learndetail/fragment/ZuoYeCourseFragment";
        } else if (isZGTLearnCard) {
            path = "/learnmodule/module/learndetail/fragment/ZGTLearnCardCourseFragment";
        } else if (isWZZhenDuanZuoYe) {
            path = "/learnmodule/module/learndetail/fragment/ZhenDuanZuoYeCourseFragment";
        }
        // On recreation the fragment manager restores the fragment already added, so adding
        // another here would stack a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }
        // ARouter builds the fragment for the chosen path and passes every launch value as an
        // argument; the cached JSON goes under the key cacheCourseData.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path)
                .withInt("cardId", cardId)
                .withString("cardType", cardType)
                .withString("cacheCourseData", cacheData)
                .withBoolean("isDone", isDone)
                .withString("cardTitle", cardTitle)
                .withInt("isKey", isKey)
                .withBoolean("isFromBZPlan", isFromBZPlan)
                .navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    private void setUpViews() {
        // Only the exact type "sj_video" gets the video icon, with one of two labels chosen by
        // isPrivatePX; any other or null type is shown with the audio label and icon.
        if("sj_video".equals(cardType)){
            if(isPrivatePX){
                binding.mediaTypeTv.setText("辅学串讲");
            } else{
                binding.mediaTypeTv.setText("视频课件");
            }
            binding.mediaTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.privat_course_d_video_ic, 0, 0, 0);
        }else{
            binding.mediaTypeTv.setText("音频课件");
            binding.mediaTypeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.privat_course_d_audio_ic, 0, 0, 0);
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.private_media_act;
    }

    @Override
    protected PrivateMediaViewModel createViewModel() {
        return new PrivateMediaViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        // Binds the view model to the layout's mediavm variable.
        return com.allario.shenlancity.privatemodule.BR.mediavm;
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onBackPressed() {
        // If the player is in window full-screen, the first back press only leaves full-screen and
        // the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases every player before super.onDestroy, so playback stops when the screen closes.
        GSYVideoManager.releaseAllVideos();
        ClickRecorder.stopEvent();
        super.onDestroy();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(422, 0);
        return sparseIntArray;
    }

    /**
     * The listener callbacks below are empty, so results reported by PrivateMediaViewModel have no
     * effect in this activity.
     */
    @Override
    public void onDetailLoad(PrivateCardDetail cardDetail) {

    }

    @Override
    public void onCourseDetail(CardDetail cardDetail) {

    }

    @Override
    public void onError(RxError t) {

    }

    @Override
    public void onFinishSuccess() {

    }

    @Override
    public void onFinishFailure(RxError e) {

    }


}
