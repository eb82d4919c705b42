/*
 * Runs the screen where a user writes a question, picks one category from a single-choice tag list
 * and attaches images that collect in viewModel.imgs. onCreate pushes the intent's extras into the
 * view model and wires the click listeners. The view model then calls back through DataListener to
 * fill the tags, report success or errors, ask for an image pick and report whether an earlier
 * question is still open. Images come from the camera via PickImageActivity or from the gallery
 * via ACTION_PICK, and onActivityResult turns each result into a file path. One Countly duration
 * event is created in onResume, paused in onPause and recorded in onDestroy.
 */
package com.allario.shenlancity.askmodule.module.askque;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AskqueActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.askmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.baseres.model.ansque.UnClosedAsk;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.utils.shareutils.ShareDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.baseres.widget.PhotoPopupWindow;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class AskqueActivity extends BaseActivity<AskqueActivityBinding, AskqueViewModel>
        implements AskqueViewModel.DataListener, PermissionUtil.MPermissionCallBacks {

    /**
     * Extra key under which the two-argument launch stores its boolean flag.
     */
    private static final String AA_INTENTTOANSQUE = "intentansque";
    /**
     * Request code for the camera path through PickImageActivity; its result carries the chosen
     * file in the "file_path" extra.
     */
    private static final int PICK_AVATAR_REQUEST = 14;
    /**
     * Request code for the system gallery picker; onActivityResult resolves the returned URI to a
     * file path.
     */
    private static final int PICK_IMAGE_FROM_GALLERY = 300;
    private static final int PICK_IMAGE_FROM_CAMERA = 301;
    private static final int RC_PERMISSION_CODE = 100;
    PhotoPopupWindow photoPopupWindow;
    /**
     * createViewModel passes these defaults; initParas later replaces them with the intent's
     * values, and fromType becomes null when the "fromType" extra is absent.
     */
    private String fromType = "normal";
    private int formId;
    private ShareDialog shareDialog;
    private DeletePhotoPopupWindow deletePhotoPopupWindow;
    /**
     * Reacts to the two choices of PhotoPopupWindow; each starts another activity whose result
     * comes back through onActivityResult.
     */
    PhotoPopupWindow.onPhotoSelectedListener photoSelectedListener = new PhotoPopupWindow.onPhotoSelectedListener() {
        @Override
        public void onCameraClicked() {
            // 直接调起相机
            PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
            option.titleResId = R.string.set_head_image;
            option.crop = false;
            option.multiSelect = false;
            option.cropOutputImageWidth = 720;
            option.cropOutputImageHeight = 720;
            // Result returns under PICK_AVATAR_REQUEST. From option, only the output path and the
            // 720 by 720 crop size reach this call; the other arguments are literals.
            PickImageActivity.start(AskqueActivity.this, PICK_AVATAR_REQUEST, 2,
                    option.outputPath, false, 1, false, false, option.cropOutputImageWidth, option.cropOutputImageHeight);
        }

        @Override
        public void onPhotoClicked() {
            // The result's data URI may be a document, content or file URI, depending on the
            // platform version and picker.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICK_IMAGE_FROM_GALLERY);
        }
    };
    private AlertDialog unClosedDialog;

    RequestProgressDialog mProgressDialog;

    @Override
    protected void initWindow() {
        super.initWindow();
        // ImmersionBar gives a white status bar with dark icons and lets the layout adjust while
        // the soft keyboard is open.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .keyboardEnable(true, 20)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.askque_activity;
    }

    @Override
    protected AskqueViewModel createViewModel() {
        AskqueViewModel askqueViewModel = new AskqueViewModel(this);
        askqueViewModel.setFormType(fromType);
        askqueViewModel.setFromId(formId);
        return askqueViewModel;
    }

    @Override
    protected int getVariableId() {
        // Binding variable id under which the base class binds the view model into the layout.
        return BR.akv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setup and before onResume starts loadAskPermission, so every view model
        // callback already has this activity as its target.
        viewModel.setDataListener(this);
        initParas();
        setup();
        binding.askqueActContentTxt.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after the user returns from ending an open question the check
        // repeats and the blocking dialog can go away.
        viewModel.loadAskPermission();
        // The duration event is created on the first resume, resumed on every resume and paused
        // in onPause. onDestroy records the whole stay.
        if (countlyDuration == null) {
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"),
                    "stay-page_union-ask#all_pages");
        }
        countlyDuration.resumeAction();
    }

    private void initParas() {
        Intent intent = getIntent();
        if (intent != null) {
            intent.getBooleanExtra(AA_INTENTTOANSQUE, false);
            fromType = intent.getStringExtra("fromType");
            formId = intent.getIntExtra("fromId", 0);
            viewModel.setFromId(formId);
            viewModel.setFormType(fromType);
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AskqueActivity.class));
    }

    public static void launch(Context context, boolean intentansque) {
        Intent intent = new Intent(context, AskqueActivity.class);
        intent.putExtra(AA_INTENTTOANSQUE, intentansque);
        context.startActivity(intent);
    }

    private void setup() {
        setupPop();
        setupSubmitBtn();
        setupNavigateBtn();
        setupWxMesBtn();
        // The same setup serves both delete icons; the listener uses the clicked view's id to
        // choose index 0 or 1 of viewModel.imgs.
        setupImgDel(binding.askImgDel1);
        setupImgDel(binding.askImgDel2);
    }

    private void setupImgDel(View view) {
        // Runs once for each icon during setup, not on each click.
        hideInput();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePhotoPopupWindow == null) {
                    deletePhotoPopupWindow = new DeletePhotoPopupWindow(AskqueActivity.this);
                }
                // The popup is shared, so its listener is replaced on every click to delete the
                // image of the icon clicked last.
                deletePhotoPopupWindow.setDeleteSelectedListener(new DeletePhotoPopupWindow.OnDeleteSelectedListener() {
                    @Override
                    public void onDeleteImage() {
                        // If remove fails, for example because index 1 is asked for when one image
                        // is held, the exception is only printed and the list stays as it was.
                        try {
                            if (view.getId() == R.id.ask_img_del1) {
                                viewModel.imgs.remove(0);
                            } else if (view.getId() == R.id.ask_img_del2) {
                                viewModel.imgs.remove(1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                deletePhotoPopupWindow.showPopupWindow(binding.askMain);

            }
        });
    }

    private void setupWxMesBtn() {
        binding.askqueActWxmesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(AskqueActivity.this)
                        .setTitle("复制微信号打开微信进行搜索并关注")
                        .setConfirmName("复制")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                // Copies the value from viewModel.getWx() to the clipboard as
                                // plain text labelled "text".
                                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText("text", viewModel.getWx());
                                cm.setPrimaryClip(mClipData);
                            }
                        }).show();
            }
        });
    }

    private void setupPop() {
        //前往购买
        binding.askquePopInclude.ansBuyAskTimesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the click on the buy-more button before leaving for the product page.
                CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"),
                        "click-button-ask#new_question#get_more_button", null);

                ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());

                // productTypeId is turned into a string by concatenating it with an empty string.
                RepositoryFactory.getLoginContext(AskqueActivity.this)
                                .intentToDetailsProductFromAskAct(
                                        AskqueActivity.this,
                                        "" + viewModel.productTypeId,
                                        -1,
                                        "获取更多问答机会",
                                        false
                                );
            }
        });
        //一键直升
        binding.askquePopInclude.buyProductLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the upgrade-button click before the support chat opens.
                CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"),
                        "click-button-ask#new_question#upgrade_btn", null);

                ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());

                ZhiChiHelper.getInstance().startSobotChat(AskqueActivity.this);
            }
        });
        //去解锁问答
        binding.askquePopInclude.askquePopmesGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product named by viewModel.productId.
                IntentHelper.homeIntentProduct(AskqueActivity.this, viewModel.productId);
            }
        });
        setupClosePopBtn();
    }

    /**
     * Creates the dialog lazily and only once, makes it non-cancelable, and shows it only if it is
     * hidden, so repeated submits do not stack dialogs.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new RequestProgressDialog(this);
            mProgressDialog.setDialogUnableCancel();
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so every result and error
     * path can call it.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    private void setupSubmitBtn() {
        binding.askqueActSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // The length check uses trimmed text, so 19 letters plus trailing spaces is
                // rejected. The untrimmed text is what gets submitted.
                if (binding.askqueActContentTxt.getText().toString().trim().length() < 20) {
                    showToastMes("最少输入20字符");
                    return;
                }
                // Returns null while no tag is checked; the tag's id is the Category id set in
                // onLoadTagSuccess.
                TagObject categoryTagObject = binding.askqueActFlowtag.getSingleSelected();
                if (categoryTagObject == null) {
                    showToastMes("为您的问题指定一个类别");
                    return;
                }

                // The dialog stays up until onAskSuccess, onNetError or onError dismisses it.
                showProgressDialog();
                viewModel.submit(binding.askqueActContentTxt.getText().toString(),
                        categoryTagObject.id);
            }
        });
    }

    private void setupClosePopBtn() {
        binding.askquePopInclude.askquePopCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole pop-up block with GONE, so it takes no layout space.
                binding.askquePopInclude.askquePopMainLl.setVisibility(View.GONE);
            }
        });
    }

    private void setupNavigateBtn() {
        binding.askqueActNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key goes to the same discard dialog as the navigate button, and super is not
        // called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The activity finishes only if the user confirms the discard; cancel keeps the draft on
     * screen.
     */
    private void onBack() {
        hideInput();
        new AlertDialog(this)
                .setTitle("离开此次编辑？\n你的新问题内容将不会被保存")
                .setConfirmName("舍弃")
                .setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                    }
                }).show();
    }


    @Override
    public void onLoadTagSuccess(List<Category> categorys) {
        // Each Category becomes a TagObject of id and name; submit later reads the selected id
        // back.
        List<TagObject> tags = new ArrayList<>();
        for (Category category : categorys) {
            tags.add(new TagObject(category.getId(), category.getName()));
        }
        TagAdapter tagAdapter = new TagAdapter(AskqueActivity.this);
        binding.askqueActFlowtag.setAdapter(tagAdapter);
        // single-choice mode
        binding.askqueActFlowtag.setTagCheckedMode(1);
        // Tags are added only after the adapter is attached and single-choice mode is set.
        tagAdapter.onlyAddAll(tags);
    }

    @Override
    public void onAskSuccess() {
        // Posts STATE_ASK on AskqueBus after finishing, so subscribers hear that a question was
        // created.
        dismissProgressDialog();
        showToastMes("提交成功");
        finish();
        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK);
    }

    @Override
    public void onImgClick() {
        // An image tap from the view model always passes through the permission check before the
        // photo popup opens.
        validPermission();
    }

    @Override
    public void onNetError(String msg) {
        dismissProgressDialog();
        showToastMes(msg);
    }

    @Override
    public void AskPermissionLoad(AskPermission askPermission) {
        // Shows the blocking dialog only when the server reports an open question; otherwise
        // nothing happens.
        UnClosedAsk unClosedAsk = askPermission.getUnClosedAsk();
        if (unClosedAsk != null) {
            // Repeated loads, one per onResume, would otherwise stack dialogs, so any dialog still
            // showing is dismissed first.
            if (unClosedDialog != null && unClosedDialog.isShowing()){
                unClosedDialog.dismiss();
                unClosedDialog = null;
            }

            // Not cancelable. Confirm opens the open question's details by its id, and cancel
            // finishes this screen.
            unClosedDialog = new AlertDialog(this)
                    .setTitle("你尚有问题未结束\n请结束后再发起新问题")
                    .setCancelName("暂不提问")
                    .setConfirmName("前往结束问题")
                    .setCancelablem(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            RepositoryFactory.getLoginContext(AskqueActivity.this)
                                    .intentToAnsqueDetailsActivity(AskqueActivity.this, unClosedAsk.getId());
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            AskqueActivity.this.finish();
                        }
                    });

            unClosedDialog.show();
        }
    }

    @Override
    public void onError(int code) {
        dismissProgressDialog();
        // -1 shows the shared app message, 402 shows the upgrade dialog and records an upgrade
        // click tagged "moreQuestion", and 400 reports the 20-character minimum. Any other code
        // only closes the progress dialog.
        if (code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        }else if(code == 402){
            new GoUpgradeDialog(this)
                    .setListener(() -> ClickRecorder.upgradeClick("moreQuestion"))
                    .show();
        } else if (code == 400) {
            showToastMes("最少20个字符");
        }
    }


    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor or
     * no rows. The cursor is always closed in finally.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;

        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * The last gallery URI, set by both handlers.
     */
    private Uri imageUri;

    /**
     * Media documents carry ids like "image:42", which becomes the selection "_id=42" on external
     * images. Download documents append a numeric id to public_downloads. Other content URIs are
     * queried directly, file URIs give their path, and any other URI yields null.
     */
    private String handleImageOnKitKat(Intent data) {
        String path = null;
        imageUri = data.getData();
        if (DocumentsContract.isDocumentUri(this, imageUri)) {

            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
                // A downloads document id that does not parse as a long leaves the path null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads")
                            , Long.valueOf(docId));
                    path = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    path = null;
                }
            }

        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            path = getImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            path = imageUri.getPath();
        }
        return path;
    }

    /**
     * On older versions the picker returns a plain content URI, which is queried directly.
     */
    private String handleImageBeforeKitKat(Intent data) {
        imageUri = data.getData();
        return getImagePath(imageUri, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera path gets its file path directly from the result extra, with no URI
        // resolution.
        if (requestCode == PICK_AVATAR_REQUEST && resultCode == RESULT_OK) {
            final String filePath = data.getStringExtra("file_path");
            viewModel.imgs.add(filePath);
        } else if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            // Version 19 is KitKat. From there on only a resolved, non-null path is added; below
            // it the query result is added as returned.
            if (Build.VERSION.SDK_INT >= 19) {
                String imagePath = handleImageOnKitKat(data);
                if (imagePath != null)
                    viewModel.imgs.add(imagePath);
            } else {
                String imagePath = handleImageBeforeKitKat(data);
                viewModel.imgs.add(imagePath);
            }

        }
    }


    @AfterPermissionGranted(RC_PERMISSION_CODE)
    private void validPermission() {

        // Both camera and storage are needed, because the popup offers both the camera and the
        // gallery.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> deinedPers = PermissionUtil.INSTANCE.hasPermissions(this, perms);
        // The returned list is treated as the permissions still missing; an empty list means the
        // popup may open.
        if (deinedPers.isEmpty()) {
            // The popup is built and given its listener only once, then reused on later taps.
            if (photoPopupWindow == null) {
                photoPopupWindow = new PhotoPopupWindow(this);
                photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
            }
            photoPopupWindow.showPopupWindow(binding.askMain);
        } else {
            // Explains the need first with a non-cancelable single-button dialog. Confirm then
            // requests only the missing permissions under RC_PERMISSION_CODE.
            new AlertDialog2(AskqueActivity.this)
                    .setTitle("我们需要请求您的相机和存储权限，用于拍照上传问题内容来完成问题提交")
                    .setConfirmName("我知道了")
                    .setSignleButton(true)
                    .setCancelablem(false)
                    .setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            // The array is sized to the list, so toArray fills it in place.
                            String[] deinedPerArray = new String[deinedPers.size()];
                            PermissionUtil.INSTANCE.requestPermissions(AskqueActivity.this, RC_PERMISSION_CODE,
                                    deinedPers.toArray(deinedPerArray));
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Any denial only shows this message; the popup stays closed.
        showToastMes("没有相机或存储权限，无法使用功能。");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this activity as the callback, so PermissionUtil can report back through
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Created in the first onResume; onPause and onDestroy rely on onResume having run first.
     */
    private CountlyEvent countlyDuration;

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the timer, so time spent outside the screen is not counted.
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records the total stay measured across all resume and pause pairs, with the duration
        // key, segmentation and duration info.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(),
                countlyDuration.getDurationInfo());
    }
}
