/*
 * Lets the user edit a question note's text and attach up to five images, then saves both.
 * onCreate reads the question id and note text from the launching intent, seeds imageUrls from the
 * images held on NeoApplication and wires all listeners. Save hides the keyboard, shows a blocking
 * progress dialog and asks the view model to upload the images. The view model then calls back
 * into updateNoteListener, which stamps server ids onto new images, saves the note through one of
 * two view-model calls, and finally returns the text to the caller. Images come from the camera
 * button's popup, pass through PermissionsDispatcher checks, and arrive in onActivityResult;
 * imageUrls is the one list shared by the adapter, drag, delete and upload code.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerAddNoteActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.SubjectiveListActRxbus;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.RecycleViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionAddNoteViewModel;
import com.allario.shenlancity.questionmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.PhotoPopupWindow;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SubjectiveQuestionAddNoteActivity extends BaseActivity<SubjectiveQuestionAnswerAddNoteActivityBinding,
    SubjectiveQuestionAddNoteViewModel> {
  public static final String AN_QID = "qid";
  public static final String AN_NOTE = "note";
  public static final int REQ_NOTE = 100;
  /**
   * Boolean extra read on save: true, which is also the default when absent, saves through
   * saveSubjectiveNote, while false saves through saveBankNote.
   */
  public static final String AN_TYPE = "type";

  private InputMethodManager imm;
  private int qid;
  private RequestProgressDialog mProgressDialog;
  private Uri imageUri;
  private PhotoPopupWindow photoPopupWindow;
  private DeletePhotoPopupWindow deletePhotoPopupWindow;
  /**
   * Chooses which picker needsPermission and needsPermission2 launch; it is set just before every
   * dispatcher call, so it always reflects the button last chosen.
   */
  private boolean isOpenCamera = false;
  /**
   * URL of the image picked for deletion, held until the delete popup confirms and
   * deleteSelectedListener removes the matching entry.
   */
  private String photoPath;
  /**
   * Entries with id 0 have not been uploaded yet; onImageUploadSuccess relies on that to know
   * which entries receive the returned server ids.
   */
  private final ArrayList<SubjectiveImages> imageUrls = new ArrayList<>();
  private RecycleViewAdapter imageAdapter;
  private static final int PICK_IMAGE_FROM_GALLERY = 300;
  private static final int PICK_AVATAR_REQUEST = 14;
  private static final int PICK_IMAGE_FROM_CAMERA = 301;
  private String cameraImgPath;
  @Override protected int getLayoutId() {
    return R.layout.subjective_question_answer_add_note_activity;
  }

  @Override protected int getVariableId() {
    return 0;
  }

  @Override protected SubjectiveQuestionAddNoteViewModel createViewModel() {
    return new SubjectiveQuestionAddNoteViewModel(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPara();
    setListener();
  }

  @Override protected void initWindow() {
    super.initWindow();
    mImmersionBar.statusBarDarkFont(true, 0.5f)
      .statusBarColor(R.color.white)
      .fitsSystemWindows(true)
      .init();
  }

  /**
   * Order matters: the text must be set before the cursor and counter read its length, and
   * initRecycle must fill imageUrls before updateCameraState checks the five-image cap.
   */
  private void initPara() {
    qid = getIntent().getIntExtra(AN_QID, 0);
    String note = getIntent().getStringExtra(AN_NOTE);
    binding.subjectiveQuestionAnswerNoteTxt.setText(note);
    // Places the cursor after the existing note so typing continues at its end.
    binding.subjectiveQuestionAnswerNoteTxt.setSelection(note.length());
    binding.count.setText((binding.subjectiveQuestionAnswerNoteTxt.getText().length() + "/1000"));
    initRecycle();
    updateCameraState();
    showKeyboardDelayed(binding.subjectiveQuestionAnswerNoteTxt);
  }

  private void setListener() {
    setUpdateNoteListener();
    setupSaveBtn();
    setupCancelBtn();
    setupEdit();
    setupCameraBtn();
  }

  private void initRecycle() {
    RecyclerView dragRecycler = binding.dragRecycler;
    // Four columns; vertical scrolling is turned off so the grid lays out at full height instead
    // of scrolling on its own.
    StaggeredGridLayoutManager layoutManager =
      new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
        @Override public boolean canScrollVertically() {
          return false;
        }
      };
    dragRecycler.setLayoutManager(layoutManager);
    NeoApplication application = (NeoApplication) NeoApplication.getContext();
    // The stored images are copied into this activity's own list, so removals and reordering here
    // leave the stored list alone until onUpdateNoteComplete writes imageUrls back.
    imageUrls.addAll(application.getNoteImages());
    imageAdapter = new RecycleViewAdapter(this, imageUrls);
    dragRecycler.setAdapter(imageAdapter);
    imageAdapter.setOnPhotoClickListener(photoClickListener);

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
      @Override
      public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Items can be dragged in all four directions; the 0 swipe flags mean swiping never
        // removes an item.
        int dragDirs = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragDirs, 0);
      }

      @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                      RecyclerView.ViewHolder target) {
        // Swapping the backing list as well as notifying the adapter keeps the order of ids built
        // at save time the same as the order on screen.
        Collections.swap(imageUrls, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        imageAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return false;
      }

      // A long press on an image starts the drag without any extra handle.
      @Override public boolean isLongPressDragEnabled() {
        return true;
      }

      @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

      }
    };
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(dragRecycler);
  }

  private void setUpdateNoteListener() {
    viewModel.setUpdateNoteListener(updateNoteListener);
  }

  public void setupCancelBtn() {
    binding.questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onback();
      }
    });
  }

  public void setupSaveBtn() {
    binding.subjectiveQuestionAnswerAddNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        hideSoftInputFromWindow();
        showProgressDialog();
        viewModel.uploadImages(imageUrls);
      }
    });
  }

  public void setupEdit() {
    binding.subjectiveQuestionAnswerNoteTxt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void afterTextChanged(Editable editable) {
        // Recomputed after every edit from the full text length, e.g. 12 characters shows
        // "12/1000".
        binding.count.setText((binding.subjectiveQuestionAnswerNoteTxt.getText().length() + "/1000"));
      }
    });
  }

  /**
   * The view model calls onImageUploadSuccess first; that starts the save, which ends in
   * onUpdateNoteComplete or onError, and both of those close the progress dialog.
   */
  private final SubjectiveQuestionAddNoteViewModel.OnUpdateNoteListener updateNoteListener =
    new SubjectiveQuestionAddNoteViewModel.OnUpdateNoteListener() {

      @Override
      public void onUpdateNoteComplete() {
        dismissProgressDialog();
        NeoApplication application = (NeoApplication) NeoApplication.getContext();
        // Writes the edited list back so the next time this screen opens it starts from these
        // images in this order.
        application.setNoteImages(imageUrls);
        // send update note broadcast
        sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
        SubjectiveListActRxbus.getInstance().post(SubjectiveListActRxbus.EventType.T_UPDATE);

        Intent returnIntent = new Intent();
        // The caller receives the saved text under the same key it used to pass the note in.
        returnIntent.putExtra(AN_NOTE, binding.subjectiveQuestionAnswerNoteTxt.getText().toString());
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
      }

      // Each result, in order, goes to the first entry whose id is still 0. Example: entries [A id
      // 7, B id 0, C id 0] and results [21, 22] give B 21 and C 22, so results must come back in
      // the order of the new entries.
      @Override public void onImageUploadSuccess(ArrayList<SubjectiveImageResult> imageResults) {
        // 将有id的数据存到imageurls
        StringBuffer stringBuffer = new StringBuffer();
        for (int j = 0; j < imageResults.size(); j++) {
          for (int i = 0; i < imageUrls.size(); i++) {
            if (imageUrls.get(i).getId() == 0) {
              imageUrls.get(i).setId(imageResults.get(j).getId());
              imageUrls.get(i).setUrl(imageResults.get(j).getUrl());
              break;
            }
          }
        }
        // Joins every id with commas and no trailing comma, e.g. "7,21,22"; an empty list yields
        // an empty string.
        for (int i = 0; i < imageUrls.size(); i++) {
          if (i != imageUrls.size() - 1) {
            stringBuffer.append(imageUrls.get(i).getId());
            stringBuffer.append(",");
          } else {
            stringBuffer.append(imageUrls.get(i).getId());
          }
        }
        if (getIntent().getBooleanExtra(AN_TYPE, true)) {
          viewModel.saveSubjectiveNote(qid, binding.subjectiveQuestionAnswerNoteTxt.getText().toString(), stringBuffer.toString());
        }
        else {
          viewModel.saveBankNote(qid, binding.subjectiveQuestionAnswerNoteTxt.getText().toString(), stringBuffer.toString());
        }

      }

      @Override public void onError(RxError e) {
        // Error code -1 shows the shared app message instead of the save-failed toast; the dialog
        // is dismissed in both cases.
        if(e.getErrorCode() == -1) {
          AppMsgUtil.getInstance().showAppmesShort(SubjectiveQuestionAddNoteActivity.this);
        } else {
          showToastMes("保存笔记失败, 请重试！");
        }
        dismissProgressDialog();
      }
    };

  /**
   * Discarding needs confirmation; only the confirm button finishes the activity, and cancelling
   * leaves the edits in place.
   */
  public void onback() {
    new AlertDialog(this).setTitle("是否舍弃编辑？").setConfirmName("舍弃").setCancelName("取消").setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
      @Override public void confirm() {
        finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
      }
    }).show();
  }

  public void hideSoftInputFromWindow() {
    // The input method service is fetched on first use and kept in imm for later calls.
    if (imm == null) {
      imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    imm.hideSoftInputFromWindow(binding.subjectiveQuestionAnswerNoteTxt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public void showSoftInputFromWindow() {
    if (imm == null) {
      imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    imm.showSoftInput(binding.subjectiveQuestionAnswerNoteTxt, 0);
  }

  private void setupCameraBtn() {
    binding.camera.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        hideSoftInputFromWindow();
        // The popup is built once with its listener and reused on every later tap.
        if (photoPopupWindow == null) {
          photoPopupWindow = new PhotoPopupWindow(SubjectiveQuestionAddNoteActivity.this);
          photoPopupWindow.setPhotoSelectedListener(photoSelectedListener);
        }
        photoPopupWindow.showPopupWindow(binding.mainParent);
      }
    });
  }

  private final RecycleViewAdapter.OnPhotoClickListener photoClickListener =
    new RecycleViewAdapter.OnPhotoClickListener() {
      // Publishes the full list to the application for the viewer, then opens it at the index of
      // the first entry whose URL matches; if none matches, nothing opens.
      @Override public void showPhoto(String url) {
        NeoApplication application = (NeoApplication) getApplication();
        application.setImages(imageUrls);
        for (int i = 0; i < imageUrls.size(); i++) {
          if (imageUrls.get(i).getUrl().equals(url)) {
            Intent intent = new Intent(SubjectiveQuestionAddNoteActivity.this, SubjectiveShowImageActivity.class);
            intent.putExtra("index", i);
            startActivity(intent);
            break;
          }
        }
      }

      @Override public void onUploadPhoto() {

      }

      // Deletion happens only after the popup is confirmed; this just records which URL to remove.
      @Override public void deletePhoto(String url) {
        photoPath = url;
        hideSoftInputFromWindow();
        if(deletePhotoPopupWindow == null) {
          deletePhotoPopupWindow = new DeletePhotoPopupWindow(SubjectiveQuestionAddNoteActivity.this);
          deletePhotoPopupWindow.setDeleteSelectedListener(deleteSelectedListener);
        }
        deletePhotoPopupWindow.showPopupWindow(binding.mainParent);
      }

      @Override public boolean isCurrentAnLiFenXi() {
        return false;
      }
    };

  private final DeletePhotoPopupWindow.OnDeleteSelectedListener deleteSelectedListener = new DeletePhotoPopupWindow.OnDeleteSelectedListener() {
    // Removes only the first entry with the recorded URL, then re-runs the cap check so the camera
    // button turns back on below five images.
    @Override public void onDeleteImage() {
      for (int i = 0; i < imageUrls.size(); i ++) {
        if(imageUrls.get(i).getUrl().equals(photoPath)) {
          // 删除
          imageUrls.remove(i);
          imageAdapter.notifyItemRemoved(i);
          updateCameraState();
          break;
        }
      }
    }
  };

  private final PhotoPopupWindow.onPhotoSelectedListener photoSelectedListener =
    new PhotoPopupWindow.onPhotoSelectedListener() {
      @Override public void onCameraClicked() {
        // The camera needs camera and storage access. If both are already granted, the dispatcher
        // is called at once; otherwise an explanatory dialog comes first, and its confirm button
        // starts the request.
        String[] permissions = new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        List<String> permissionList = PermissionUtil.INSTANCE.hasPermissions(SubjectiveQuestionAddNoteActivity.this, permissions);
        if (permissionList.isEmpty()) {
          isOpenCamera = true;
          // 有相机权限
          SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
        } else {
          // 弹出dialog
          new AlertDialog2(SubjectiveQuestionAddNoteActivity.this).setTitle("我们需要请求您的相机和存储权限，用于拍摄笔记内容，完成笔记上传功能").setConfirmName("我知道了").setSignleButton(true).setCancelablem(false).setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
            @Override public void confirm() {
              isOpenCamera = true;
              SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
            }
          }).show();
        }
      }

      @Override public void onPhotoClicked() {
        // The gallery needs only storage, so it goes through needsPermission2, whose annotation
        // lists storage alone.
        String[] permissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> permissionList = PermissionUtil.INSTANCE.hasPermissions(SubjectiveQuestionAddNoteActivity.this, permissions);
        if (permissionList.isEmpty()) {
          isOpenCamera = false;
          // 有存储权限
          SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermission2WithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
        } else {
          // 弹出dialog
          new AlertDialog2(SubjectiveQuestionAddNoteActivity.this).setTitle("我们需要请求您的相册和存储权限，用于选择笔记内容，完成笔记上传功能").setConfirmName("我知道了").setSignleButton(true).setCancelablem(false).setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
            @Override public void confirm() {
              isOpenCamera = false;
              SubjectiveQuestionAddNoteActivityPermissionsDispatcher.needsPermission2WithPermissionCheck(SubjectiveQuestionAddNoteActivity.this);
            }
          }).show();
        }
      }
    };

  private void updateCameraState() {
    // Caps attachments at five: with five or more images the button is disabled and drawn at half
    // opacity.
    boolean shouldCameraEnabled = imageUrls.size() < 5;
    binding.camera.setEnabled(shouldCameraEnabled);
    binding.camera.setAlpha(binding.camera.isEnabled() ? 1 : 0.5f);
  }

  /**
   * Runs only after both permissions are granted; isOpenCamera then chooses the camera picker or
   * the gallery.
   */
  @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void needsPermission() {
    if(isOpenCamera) {
      showPhoto();
    }
    else {
      showImg();
    }
  }

  /**
   * Rationale, denial and never-ask-again all have empty bodies, so in those cases the request
   * ends with no further prompt and no picker.
   */
  @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void showRationale(PermissionRequest request) {
  }

  @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void permissionDenied() {
  }

  @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void neverAskAgain() {
  }

  @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void needsPermission2() {
    if(isOpenCamera) {
      showPhoto();
    }
    else {
      showImg();
    }
  }

  /**
   * Passes the results to the generated dispatcher, which calls needsPermission or
   * needsPermission2 when everything it asked for was granted.
   */
  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    SubjectiveQuestionAddNoteActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The camera picker returns a file path in the "file_path" extra; the new entry keeps id 0 so
    // the next save uploads it.
    if (requestCode == PICK_AVATAR_REQUEST && resultCode == RESULT_OK) {
      cameraImgPath = data.getStringExtra("file_path");
      SubjectiveImages images = new SubjectiveImages();
      images.setUrl(cameraImgPath);
      imageUrls.add(images);
      imageAdapter.notifyDataSetChanged();
    } else if(requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
      // On API 19 and above, the Uri is resolved by handleImageOnKitKat and a null path is
      // skipped; below 19, the result of handleImageBeforeKitKat is added without a null check.
      if (Build.VERSION.SDK_INT >= 19) {
        //在版本大于等于4.4的情况下
        String path = handleImageOnKitKat(data);
        if (path != null) {
          SubjectiveImages images = new SubjectiveImages();
          images.setUrl(path);
          imageUrls.add(images);
          imageAdapter.notifyDataSetChanged();
        }
      } else {
        SubjectiveImages images = new SubjectiveImages();
        images.setUrl(handleImageBeforeKitKat(data));
        imageUrls.add(images);
        imageAdapter.notifyDataSetChanged();
      }
    }
    // Runs after every result, cancelled ones included, so the button state always matches the
    // current count.
    updateCameraState();
  }

  private void showImg() {
    // Opens the system picker over images in external storage; the choice arrives under
    // PICK_IMAGE_FROM_GALLERY.
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(intent, PICK_IMAGE_FROM_GALLERY);
  }

  /**
   * Starts PickImageActivity for PICK_AVATAR_REQUEST with cropping and multi-select turned off;
   * the chosen path comes back in onActivityResult.
   */
  private void showPhoto() {
    PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
    option.titleResId = R.string.set_head_image;
    option.crop = false;
    option.multiSelect = false;
    option.cropOutputImageWidth = 720;
    option.cropOutputImageHeight = 720;
    PickImageActivity.start(this, PICK_AVATAR_REQUEST,
      2, option.outputPath, false, 1,
      false, false, option.cropOutputImageWidth, option.cropOutputImageHeight);
  }

  private String getCameraImgPath() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    String time = dateFormat.format(new Date(System.currentTimeMillis()));
    cameraImgPath = getCacheDir() + File.separator + time + ".jpg";
    return cameraImgPath;
  }

  /**
   * Turns a picked Uri into a file path. Media document ids have a type prefix before the colon,
   * so the part after it is the numeric _ID used in the query. Downloads ids are parsed as a long,
   * and a non-numeric id gives null. Other content Uris are queried directly, file Uris return
   * their path, and anything else returns null.
   */
  private String handleImageOnKitKat(Intent data) {
    String imagePath = null;
    imageUri = data.getData();
    if (DocumentsContract.isDocumentUri(this, imageUri)) {
      //如果是 document 类型的 Uri, 则通过 documentID 处理
      String docId = DocumentsContract.getDocumentId(imageUri);
      if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
        String id = docId.split(":")[1]; // 解析出数字格式的id
        String selection = MediaStore.Images.Media._ID + "=" + id;
        imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
      } else if("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
        try {
          Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
          imagePath = getImagePath(contentUri, null);
        } catch (NumberFormatException e) {
          imagePath = null;
        }
      }
    } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
      //如果是content类型的Uri，则使用普通方式处理
      imagePath = getImagePath(imageUri, null);
    } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
      //如果是file类型的Uri, 直接获取图片路径
      imagePath = imageUri.getPath();
    }
    return imagePath;
  }

  private String handleImageBeforeKitKat(Intent data) {
    imageUri = data.getData();
    return getImagePath(imageUri, null);
  }

  /**
   * Reads the DATA column of the first matching row. The result is null when the query returns no
   * cursor or no rows, and the finally block closes the cursor even if reading fails.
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
   * Created once and not cancellable by the user, so it stays up until a save callback dismisses
   * it; the isShowing check stops repeated taps from stacking dialogs.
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

  public void dismissProgressDialog() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Releasing the back key opens the same discard dialog as the cancel button instead of leaving
    // at once.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onback();
      return false;
    }
    return super.onKeyUp(keyCode, event);
  }

  /**
   * Focus is requested now, and the keyboard is shown 200 ms later only if the view still has
   * focus by then (or if no view was given).
   */
  protected void showKeyboardDelayed(final View viewToFocus) {
    if (viewToFocus != null) {
      viewToFocus.requestFocus();
    }
    binding.getRoot().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (viewToFocus == null || viewToFocus.isFocused()) {
          showKeyboard(true);
        }
      }
    }, 200);
  }

  /**
   * 显示或隐藏软件盘
   *
   * @param show 是否显示
   */
  protected void showKeyboard(boolean show) {
    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (show) {
      // With nothing focused, toggling is the only way to show the keyboard; otherwise it is shown
      // for the focused view. Hiding needs a focused view for its window token, so with nothing
      // focused it does nothing.
      if (this.getCurrentFocus() == null) {
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
      } else {
        imm.showSoftInput(this.getCurrentFocus(), 0);
      }
    } else {
      if (this.getCurrentFocus() != null) {
        imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }
}
