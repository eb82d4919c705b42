/*
 * Shows downloaded cache in three tabs, one for each of the type codes 3, 4 and 5, with each tab a
 * CacheManagerFrg placed in a single container. onCreate finds or builds all three fragments,
 * opens the type 3 tab, wires the title bar and tab buttons, and fills the disk-usage bar once.
 * replaceFrg switches tabs by hiding and showing fragments rather than replacing them, and records
 * the shown type in currFrgType. setupClear reads that field to choose the fragment to check, the
 * confirmation text and the type passed to DownloadManager_.clearByType, and it refreshes the
 * matching fragment afterwards.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.act;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.DiskUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerActBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.frg.CacheManagerFrg;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerActViewModel;

public class CacheManagerAct extends BaseActivity<CacheManagerActBinding,CacheManagerActViewModel> {

    /**
     * Starts at 0, which matches no tab, so the first replaceFrg(3) in onCreate gets past the
     * early return and actually shows a fragment. replaceFrg writes this field and setupClear
     * reads it.
     */
    private int currFrgType;
    /**
     * All three fragments are assigned once in onCreate and kept for the activity's life; because
     * tabs are hidden and shown, not replaced, each fragment keeps its list state across switches.
     */
    private CacheManagerFrg videoFrg;
    private CacheManagerFrg audioFrg;
    private CacheManagerFrg fileFrg;

    @Override
    protected int getLayoutId() {
        return R.layout.cache_manager_act;
    }

    @Override
    protected CacheManagerActViewModel createViewModel() {
        return new CacheManagerActViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cache types: 3 = video, 4 = audio, 5 = file
        videoFrg = findOrNewFrg(3);
        audioFrg = findOrNewFrg(4);
        fileFrg = findOrNewFrg(5);
        // This must come after all three assignments above, because replaceFrg calls isAdded on
        // every fragment field; if it ran earlier, those calls would hit a null field.
        replaceFrg(3);

        binding.commonTitleView.setTitleText("缓存管理");
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clearing acts on whichever tab is showing when the button is tapped, through
        // currFrgType.
        binding.commonTitleView.setRightText("清空", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupClear();
            }
        });

        // The button setup order does not matter; each listener only calls replaceFrg with its own
        // type code.
        setupAudioBtn();
        setupVideoBtn();
        setupFileBtn();
        setupDisk();
    }

    /**
     * After the activity is recreated, the FragmentManager restores fragments under the tags given
     * in replaceFrg, such as "3" for type 3. Looking them up by that same tag reuses the restored
     * instance, so a second copy is not added to the container.
     */
    private CacheManagerFrg findOrNewFrg(int type) {
        CacheManagerFrg frg = (CacheManagerFrg) getSupportFragmentManager().findFragmentByTag(String.valueOf(type));
        return frg != null ? frg : CacheManagerFrg.newInstance(type);
    }

    /**
     * Reads the disk figures from DiskUtils only when called, and onCreate is the only caller
     * here. The used and available strings are placed into one description line, and the progress
     * step comes straight from DiskUtils.getProgress.
     */
    private void  setupDisk(){
        String canUseStr = DiskUtils.getAvailableStr(this);
        String usedStr = DiskUtils.getUsedStr(this);

        binding.cacheManagerDiskProgress.setStep(DiskUtils.getProgress(this));
        String desc = "已用空间 "+ usedStr + "，可用空间 "+ canUseStr;
        binding.cacheManagerDiskDescStr.setText(desc);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setupFileBtn() {
        binding.cacheManagerFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(5);
            }
        });
    }

    private void setupVideoBtn() {
        binding.cacheManagerVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(3);
            }
        });
    }

    private void setupAudioBtn() {
        binding.cacheManagerAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(4);
            }
        });
    }

    /**
     * mes starts as the video message, so a currFrgType outside 3 to 5 still gets a dialog with
     * that text. Each known type first asks its fragment isHasData and returns early with a toast
     * when the list is empty, so the dialog only opens for a tab that reports data.
     */
    private void setupClear() {
        String mes = "即将清空全部下载视频，该操作不可恢复，是否继续？";
        if(currFrgType == 3) {
            if(videoFrg.isHasData()){
                mes = "即将清空全部下载视频，该操作不可恢复，是否继续？";
            }else {
                showToastMes("当前列表没有数据");
                return;
            }
        }else if(currFrgType == 4){
            if(audioFrg.isHasData()){
                mes = "即将清空全部下载音频，该操作不可恢复，是否继续？";
            }else {
                showToastMes("当前列表没有数据");
                return;
            }
        }else if(currFrgType == 5){
            if(fileFrg.isHasData()){
                mes = "即将清空全部下载文件，该操作不可恢复，是否继续？";
            }else {
                showToastMes("当前列表没有数据");
                return;
            }
        }

        new AlertDialog(this).setTitle(mes)
                .setConfirmName("清空")
                .setConfirmBtnColor(R.color.text_red)
                .setCancelBtnColor(R.color.text_blue_v2)
                .setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        // A return value of 1 from clearByType is treated as nothing to clear and
                        // only shows a toast. Any other value refreshes the fragment for
                        // currFrgType, which is read when confirm runs, not when the dialog was
                        // built.
                        if(DownloadManager_.getInstance_(CacheManagerAct.this).clearByType(currFrgType) ==  1){
                            showToastMes("当前列表没有数据。");
                        }else {
                            if(currFrgType == 4) {
                                audioFrg.refresh();
                            }else if(currFrgType == 3){
                                videoFrg.refresh();
                            }else if(currFrgType == 5){
                                fileFrg.refresh();
                            }
                        }
                    }
                }).show();
    }

    /**
     * Tab switch. For example, going from type 3 to type 4 hides the video fragment, skips the
     * file fragment if it was never added, and adds the audio fragment with tag "4" on its first
     * visit or shows it on later visits.
     */
    private void replaceFrg(int type) {
        // Tapping the tab that is already showing does nothing, so no empty transaction is
        // committed and the button styling is not redone.
        if(type == currFrgType) return;

        currFrgType = type;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if(type == 4) {
            setAudioChecked();
            // Only fragments already in the manager are hidden or shown. A fragment that was never
            // added is added once with its type as the tag, which is the tag findOrNewFrg looks up
            // after recreation.
            if(videoFrg.isAdded()) ft.hide(videoFrg);
            if(fileFrg.isAdded()) ft.hide(fileFrg);
            if(audioFrg.isAdded()) ft.show(audioFrg);
            else  ft.add(R.id.cache_manager_frg_lay, audioFrg, String.valueOf(4));
        }else if(type == 3){
            setVideoChecked();
            if(audioFrg.isAdded()) ft.hide(audioFrg);
            if(fileFrg.isAdded()) ft.hide(fileFrg);
            if(videoFrg.isAdded()) ft.show(videoFrg);
            else ft.add(R.id.cache_manager_frg_lay, videoFrg, String.valueOf(3));
        }else if(type == 5){
            setFileChecked();
            if(audioFrg.isAdded()) ft.hide(audioFrg);
            if(videoFrg.isAdded()) ft.hide(videoFrg);
            if(fileFrg.isAdded()) ft.show(fileFrg);
            else ft.add(R.id.cache_manager_frg_lay, fileFrg, String.valueOf(5));
        }

        // Commits even if the activity state has already been saved, so a late tap does not throw;
        // the cost is that this switch may be missing from the restored state.
        ft.commitAllowingStateLoss();
    }


    /**
     * Marks the video tab as selected with a highlighted background, dark blue bold text and the
     * selected icon, and resets the other two tabs to normal. setAudioChecked and setFileChecked
     * mirror this pattern, so adding a tab means updating all three.
     */
    private void setVideoChecked() {
        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this, R.color.text_dark_blue));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_video_selected));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_audio_default));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_file_default));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same pattern as setVideoChecked, with audio as the selected tab.
     */
    private void setAudioChecked() {
        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this, R.color.text_dark_blue));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_audio_select));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_video_default));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_file_default));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same pattern as setVideoChecked, with file as the selected tab.
     */
    private void setFileChecked() {
        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this, R.color.text_dark_blue));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_file_select));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_video_default));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this, R.color.pl_cache_menu_text_color));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_cache_audio_default));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Asks ImmersionBar for dark status-bar text and passes 0.5f as the status bar alpha
        // argument, then applies the settings with init.
        mImmersionBar.statusBarDarkFont(true,0.5f).init();
    }

}
