/*
 * Runs the screen for posting a question: the user types text, picks one category tag and submits
 * it through AskqueViewModel. The view model loads the categories and reports them back through
 * onLoadTagSuccess, and it reports the result of a submit through onAskSuccess or onError. Both of
 * these belong to the DataListener that onCreate registers before setup wires the listeners. A
 * tips popup can be closed, can open SpreadActivity, or can start an invite share after a login
 * check. The back key and the navigate button both ask the user to confirm discarding the edit
 * before the activity finishes.
 */
package com.allario.shenlancity.areconsitution.module.askque;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.base.BaseActivity;
import com.allario.shenlancity.areconsitution.module.spread.SpreadActivity;
import com.allario.shenlancity.areconsitution.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.AskqueActivityBinding;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.utils.shareutils.ShareDialog;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class AskqueActivity extends BaseActivity<AskqueActivityBinding, AskqueViewModel> implements AskqueViewModel.DataListener {
    /**
     * Intent extra key written by launch(Context, boolean) and read by initParas, so both sides
     * must use this same constant.
     */
    private static final String AA_INTENTTOANSQUE = "intentansque";

    private boolean intentToAnsque;

    /**
     * Created on the first share tap after login and reused on later taps; the share listener is
     * set again on each tap.
     */
    private ShareDialog shareDialog;

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.askque_activity;
    }

    @Override
    protected AskqueViewModel createViewModel() {
        return new AskqueViewModel(this);
    }

    @Override
    protected int getVariableId() {
        // data-binding variable id of the view model
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setDataListener(this);
        initParas();
        setup();

    }

    /**
     * When the extra is absent, as with launch(Context), getBooleanExtra yields false.
     */
    private void initParas() {
        Intent intent = getIntent();
        if (null != intent) {
            intentToAnsque = intent.getBooleanExtra(AA_INTENTTOANSQUE, false);
        }

    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, AskqueActivity.class);
        context.startActivity(intent);
    }

    public static void launch(Context context, boolean intentToAnsque) {
        Intent intent = new Intent(context, AskqueActivity.class);
        intent.putExtra(AA_INTENTTOANSQUE, intentToAnsque);
        context.startActivity(intent);
    }

    /**
     * Wires every click and text listener once per onCreate, after the data listener is attached.
     */
    private void setup() {
        setupClosePopBtn();
        setupContentText();
        setupSubmitBtn();
        setupNavigateBtn();
        setupSpreadBtn();
        setupShareBtn();

    }

    private void setupSubmitBtn() {
        binding.askqueActSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.askqueActContentTxt.getText().toString().trim();
                if (content.length() < 20) {
                    showToastMes("最少输入20字符");
                    return;
                }

                // Null when no tag is checked, which includes the case where the category list has
                // not loaded.
                TagObject selectTag = binding.askqueActFlowtag.getSingleSelected();
                if (null == selectTag) {
                    showToastMes("为您的问题指定一个类别");
                    return;
                }

                viewModel.ask(binding.askqueActContentTxt.getText().toString(), selectTag.id);
            }
        });
    }

    private void setupContentText() {
        binding.askqueActContentTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enablement follows the raw length, so a single space enables submit; the
                // 20-character minimum is checked only on click.
                if (s.length() > 0) {
                    viewModel.setIsSubmitEnable(true);
                } else {
                    viewModel.setIsSubmitEnable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setupClosePopBtn() {
        FrameLayout btnClose = binding.askquePopInclude.askquePopCloseBtn;
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the popup's main layout; nothing in this class shows it again.
                binding.askquePopInclude.askquePopMainLl.setVisibility(View.GONE);
                talkingDataEvent("ask_tips_close");
            }
        });
    }

    private void setupSpreadBtn() {
        binding.askquePopInclude.askquePopSpreadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpreadActivity.launch(AskqueActivity.this);
                talkingDataEvent("ask_tips_marketing");
            }
        });
    }


    private void setupShareBtn() {
        binding.askquePopInclude.askquePopShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RepositoryFactory.getLoginContext(AskqueActivity.this).checkLoginStatus(AskqueActivity.this, new MeFragment.CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if(shareDialog==null){
                            shareDialog=new ShareDialog(AskqueActivity.this);
                        }
                        shareDialog.setUmShareListener(umShareListener);
                        Glide.with(AskqueActivity.this).asBitmap().load("https:"+LoginUserPreferences.getUser().getAvatar()).
                                into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // When the load fails, the bundled default avatar is used
                                        // together with the user's nickname and invitation value.
                                        shareDialog.initLongImageShareData(BitmapFactory.
                                                        decodeResource(getResources(), R.drawable.ic_me_default),
                                                LoginUserPreferences.getUser().getNickname(),
                                                LoginUserPreferences.getUser().getInvitation());
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                        Bitmap bitmap = resource;
                                        // A null bitmap also falls back to the default drawable,
                                        // so initLongImageShareData always receives a bitmap.
                                        if (resource == null) {
                                            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                                        }
                                        shareDialog.initLongImageShareData(bitmap, LoginUserPreferences.getUser().getNickname(),
                                                LoginUserPreferences.getUser().getInvitation());
                                    }
                                });
                        // The dialog is shown at once, and the Glide load is asynchronous, so
                        // initLongImageShareData usually runs after show when the bitmap arrives.
                        shareDialog.show();
                    }
                });
                talkingDataEvent("ask_invite_tap");

            }
        });
    }



    /**
     * Only logs the start, result and cancel callbacks; onError shows the not-installed toast only
     * when the message contains "2008", and it only logs any other error.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
            if(t != null && t.getMessage() != null && t.getMessage().contains("2008")){
                Toast.makeText(AskqueActivity.this, " 没有安装应用", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    private void setupNavigateBtn() {
        LinearLayout btnNav = binding.askqueActNavigateBtn;
        btnNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    /**
     * The back key opens the discard dialog and skips super, so back never closes the screen
     * directly; for back this method returns false.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
        } else {
            ret = super.onKeyUp(keyCode, event);
        }
        return ret;
    }

    /**
     * Because cancelable(false) is set, only the two buttons close the dialog: the positive button
     * dismisses it and finishes, and the negative button only dismisses it.
     */
    private void onBack() {
        new MaterialDialog.Builder(this)
                .title(getString(R.string.app_name))
                .content("是否舍弃编辑？")
                .positiveText("舍弃")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    /**
     * Maps each Category to a TagObject holding its id and name, for example (3, name) becomes a
     * tag with id 3; that id is what submit sends as category_id.
     */
    @Override
    public void onLoadTagSuccess(List<Category> categories) {
        List<TagObject> data = new ArrayList<>();
        for (Category c : categories) {
            data.add(new TagObject(c.getId(), c.getName()));
        }
        // A fresh adapter is built on each call, so a repeated load replaces the tags instead of
        // adding to them.
        TagAdapter tagAdapter = new TagAdapter(this);
        binding.askqueActFlowtag.setAdapter(tagAdapter);
        // single-choice tag mode
        binding.askqueActFlowtag.setTagCheckedMode(1);
        // The data is added after the adapter and single-choice mode are set on the flow tag view.
        tagAdapter.onlyAddAll(data);

    }

    @Override
    public void onAskSuccess() {
        // The toast is shown before finish, and AskqueBus subscribers are then told that a
        // question was asked.
        showToastMes("提交成功");
        finish();

        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK);
    }

    /**
     * -1 shows the generic app message, 400 shows the minimum-length toast, and any other code
     * shows nothing.
     */
    @Override
    public void onError(int errorCode) {
        if (errorCode == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        } else if (errorCode == 400) {
            showToastMes("最少20个字符");
        }

    }

}
