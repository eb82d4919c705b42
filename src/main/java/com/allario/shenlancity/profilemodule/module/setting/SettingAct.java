/*
 * Lets the user edit three stored preferences: the default media play type, whether answers are
 * shown by default, and whether push is turned off. Each control writes its value to
 * SettingReferences_ at once and then redraws itself from the stored value, so the screen shows
 * what was saved. onCreate registers the listeners and then runs the three update methods to load
 * the current values into the views. Turning the push switch on or off also calls NeoApplication
 * to disable or enable push immediately.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.SettingActBinding;
import com.suke.widget.SwitchButton;

public class SettingAct extends BaseActivity<SettingActBinding, SettingViewModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingAct.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_act;
    }

    @Override
    protected SettingViewModel createViewModel() {
        return new SettingViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.settingvm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // the bar.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).fitsSystemWindows(true).init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listeners are set first, and the update calls then load the initial states from the
        // stored preferences.
        setUpViews();
        updateMediaTypeUI();
        updateDefaultShowAnswerUI();
        updatePushCloseUI();
    }

    private void setUpViews() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.defaultVideoTypeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video is stored as type 1 and audio as type 2, matching the codes
                // MediaPlayTypeDialog uses.
                SettingReferences_.getInstance_(SettingAct.this).putDefaultMediaPlayType(1);
                updateMediaTypeUI();
            }
        });


        binding.defaultAudioTypeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingReferences_.getInstance_(SettingAct.this).putDefaultMediaPlayType(2);
                updateMediaTypeUI();
            }
        });

        binding.kgtShowAnswerSh2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Writes the flag, then re-reads it so the switch reflects the stored value.
                SettingReferences_.getInstance_(SettingAct.this).setDefaultShowAnswer(isChecked);
                updateDefaultShowAnswerUI();
            }
        });
        binding.pushCloseSh.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // A checked switch means push is closed. The preference is stored first; then
                // checked disables push and unchecked enables it.
                SettingReferences_.getInstance_(SettingAct.this).setPushDefaultClose(isChecked);
                updatePushCloseUI();
                if (isChecked) {
                    NeoApplication.getInstance().disablePush();
                } else {
                    NeoApplication.getInstance().enablePush();
                }
            }
        });

    }

    private void updatePushCloseUI() {
        boolean defaultClose = SettingReferences_.getInstance_(SettingAct.this).getPushDefaultClose();
        binding.pushCloseSh.setChecked(defaultClose);
    }

    private void updateDefaultShowAnswerUI() {
        boolean isCompete = SettingReferences_.getInstance_(SettingAct.this).defaultShowAnswer();
        binding.kgtShowAnswerSh2.setChecked(isCompete);
    }


    /**
     * A stored value of 2 highlights the audio option, and any other value, including 1,
     * highlights video. Both options are restyled on every call: the selected one gets the pressed
     * background, the accent color and a bold face, and the other gets the normal background, grey
     * text and a normal face. For example, tapping audio stores 2 and this call moves the
     * highlight to audio.
     */
    public void updateMediaTypeUI() {
        if (SettingReferences_.getInstance_(SettingAct.this).getDefaultMediaPlayType() == 2) {
            binding.defaultAudioTypeLl.setBackgroundResource(R.drawable.setting_media_type_pressed);
            binding.defaultAudioTv.setTextColor(Color.parseColor("#3396FF"));
            binding.defaultAudioTv.setTypeface(binding.defaultAudioTv.getTypeface(), Typeface.BOLD);
            binding.defaultVideoTypeLl.setBackgroundResource(R.drawable.setting_media_type_noraml);
            binding.defaultVideoTv.setTextColor(Color.parseColor("#999999"));
            // Typeface.create derives a non-bold face from the current one. Passing NORMAL to the
            // two-argument setTypeface would keep a face that is already bold.
            binding.defaultVideoTv.setTypeface(Typeface.create(binding.defaultVideoTv.getTypeface(), Typeface.NORMAL));
        } else {
            binding.defaultVideoTypeLl.setBackgroundResource(R.drawable.setting_media_type_pressed);
            binding.defaultVideoTv.setTextColor(Color.parseColor("#3396FF"));
            binding.defaultVideoTv.setTypeface(binding.defaultVideoTv.getTypeface(), Typeface.BOLD);
            binding.defaultAudioTypeLl.setBackgroundResource(R.drawable.setting_media_type_noraml);
            binding.defaultAudioTv.setTextColor(Color.parseColor("#999999"));
            binding.defaultAudioTv.setTypeface(Typeface.create(binding.defaultAudioTv.getTypeface(), Typeface.NORMAL));
        }
    }

}
