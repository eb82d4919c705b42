/*
 * Backs a question-asking screen by loading question categories, the upgrade product and the
 * user's ask permission from the ask repository, and exposing the results as observable fields for
 * data binding. Submitting runs a chain: submit stores the text and category, compressImg
 * compresses each selected image off the main thread, uploadImg waits until every image has
 * reported back and uploads the files, and ask sends the question with the returned image ids.
 * Results and errors go to the DataListener. Several callbacks call the listener without a null
 * check, so setDataListener is expected before loadAskPermission or submit. The static binding
 * adapter draws at most two image slots plus their delete icons from the imgs list.
 */
package com.allario.shenlancity.askmodule.module.askque;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.model.ansque.Category;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.imageutils.ImageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Holds screen state for the ask page and the asynchronous submit chain that turns picked images
 * into uploaded ids before the question is posted.
 */
public class AskqueViewModel extends ActivityViewModel {

    /**
     * Kept to look up repositories for every request.
     */
    private final Context context;
    /**
     * Mirrors the permission response's can-ask-more flag; only loadAskPermission writes it.
     */
    public ObservableBoolean canAskMore;
    public ObservableBoolean hasFullchainBought;
    public ObservableField<String> leftAskTimesStr;
    public ObservableField<String> productInfoStr;

    /**
     * Written by both loadAskProduct and loadAskPermission, so whichever response arrives last
     * decides the value.
     */
    public int productId;
    public int productTypeId;

    /**
     * True only when the permission response carries a product, which also fills productInfoStr.
     */
    public ObservableBoolean showProductInfo;

    public ObservableBoolean isShowPopClose;
    /**
     * Starts true. It is cleared while a question request is in flight, restored on error or
     * success, and recomputed from the remaining ask count on permission load.
     */
    public ObservableBoolean isSubmitEnable;
    /**
     * Set true only after a successful permission load and never reset here.
     */
    public ObservableBoolean isLoadingSuccess;

    /**
     * content and category_id are stored by submit and read later by ask, after compression and
     * upload have finished.
     */
    private int category_id;
    private String content;

    /**
     * fromId and formType are passed through unchanged with the question request.
     */
    private int fromId;
    private String formType;

    /**
     * Per-index flag, keyed by image position, marking that compression for that image has
     * finished, whether it succeeded or failed. It is recreated on every submit that has images.
     */
    private SparseBooleanArray compressImgCache;
    /**
     * Per-index path to upload: the compressed file on success, or the original path if
     * compression failed.
     */
    private SparseArray<String> compressImgPath;

    /**
     * Read from the global config in the constructor; stays null when that config is missing.
     */
    private String wx;


    /**
     * Local file paths of the picked images, in slot order. Layouts bind it through the bind:imgs
     * adapter below.
     */
    public ObservableList<String> imgs;

    public ObservableField<String> wxMes;


    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public AskqueViewModel(BaseActivity context) {
        super(context);
        this.context = context;
        canAskMore = new ObservableBoolean();
        hasFullchainBought = new ObservableBoolean();
        leftAskTimesStr = new ObservableField<>();
        productInfoStr = new ObservableField<>();
        showProductInfo = new ObservableBoolean();
        isShowPopClose = new ObservableBoolean();
        isSubmitEnable = new ObservableBoolean(true);
        isLoadingSuccess = new ObservableBoolean();
        imgs = new ObservableArrayList<>();

        wxMes = new ObservableField<>();
        // With no global config the constructor stops here, so wx stays null and wxMes is never
        // set. The other observables are already created.
        if (((NeoApplication) NeoApplication.getContext()).getGlobalConfig() == null)
            return;
        wx = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getWechat_community();
        wxMes.set("");
    }

    public int getFromId() {
        return fromId;
    }

    public String getFormType() {
        return formType;
    }

    public String getWx() {
        return wx;
    }

    /**
     * Only the categories load starts here; product and permission loads must be called
     * separately.
     */
    @Override
    public void create() {
        loadTags();
    }

    public void setIsSubmitEnable(boolean b) {
        isSubmitEnable.set(b);
    }

    /**
     * Fetches categories on a new thread and delivers them on the main thread. Errors are ignored,
     * and on success the list reaches the listener only if one is set.
     */
    public void loadTags(){
        RepositoryFactory.getAskqueRepo(context).getCategories().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CategoryReqData>() {
                    @Override
                    public void onError(RxError error) {

                    }

                    @Override
                    public void onSuccess(CategoryReqData data) {
                        if (dataListener != null)
                            dataListener.onLoadTagSuccess(data.getCategories());
                    }
                });
    }

    /**
     * Only updates productId; errors are silently dropped.
     */
    public void loadAskProduct(){
        RepositoryFactory.getAskqueRepo(context).getAskProduct().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsProductInfo>() {
                    @Override
                    public void onError(RxError error) {

                    }

                    @Override
                    public void onSuccess(AnsProductInfo info) {
                        productId = info.getProduct().getId();
                    }
                });
    }

    /**
     * Loads the user's ask quota and fills the binding fields that describe it, then notifies the
     * listener.
     */
    public void loadAskPermission(){
        RepositoryFactory.getAskqueRepo(context).getAskPermission().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AskPermission>() {
                    @Override
                    public void onError(RxError error) {

                    }

                    @Override
                    public void onSuccess(AskPermission askPermission) {
                        canAskMore.set(askPermission.isCanAskMore());

                        // With no config, or with buy_ask_times_is_open equal to 1, the flag
                        // follows the server's bought-task value; any other setting forces it
                        // true.
                        if (NeoApplication.getInstance().getGlobalConfig() == null
                                || NeoApplication.getInstance().getGlobalConfig().getBuy_ask_times_is_open()==1)
                            hasFullchainBought.set(askPermission.isHasBoughtTask());
                        else
                            hasFullchainBought.set(true);

                        leftAskTimesStr.set("你的提问剩余 " + askPermission.getLeftAskTimes() + " 次");
                        // Submit stays enabled while asks remain or a task was bought. For
                        // example, 0 left and not bought gives false, while 0 left but bought
                        // gives true.
                        isSubmitEnable.set(askPermission.getLeftAskTimes() != 0 || askPermission.isHasBoughtTask());

                        productTypeId = askPermission.getAskProductTypeId();
                        // A product in the response overrides the productId from loadAskProduct
                        // and shows the upgrade line; without one, the line is hidden.
                        if (askPermission.getProduct() != null){
                            productId = askPermission.getProduct().getId();
                            productInfoStr.set("升级至" + askPermission.getProduct().getProductName() + "，享本学年无限次提问 >");
                            showProductInfo.set(true);
                        }else {
                            showProductInfo.set(false);
                        }
                        isLoadingSuccess.set(true);
                        dataListener.AskPermissionLoad(askPermission);
                    }
                });
    }

    /**
     * Nothing is sent here directly: the values are saved and the compress, upload and ask chain
     * starts.
     */
    public void submit(String content, int category_id){
        this.content = content;
        this.category_id = category_id;
        compressImg();
    }

    /**
     * The parameter shadows the imgs field and holds uploaded image ids, or an empty list when
     * there are no pictures. Submit is disabled for the duration of the request.
     */
    private void ask(final List<Integer> imgs){
        isSubmitEnable.set(false);
        RepositoryFactory.getAskqueRepo(context).ask(content, category_id, imgs, fromId, formType).subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onError(RxError error) {
                        // Re-enabled on failure so the user can retry, and the error code goes to
                        // the listener's onError, which comes from BaseDataListener.
                        isSubmitEnable.set(true);
                        if (dataListener != null)
                            dataListener.onError(error.getErrorCode());
                    }

                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (dataListener != null)
                            dataListener.onAskSuccess();
                        isSubmitEnable.set(true);
                    }
                });
    }

    /**
     * Runs after each image's compression callback and returns early until every image is done, so
     * only the last callback uploads. With two images, the first callback sees a cache size of 1
     * against 2 and returns; the second sees 2, both flags true, and proceeds.
     */
    private void uploadImg(){
        logv("imgs:" + compressImgCache.size());

        // upload only once every image has finished compressing
        if (compressImgCache.size() != imgs.size())
            return;
        // Keys are the indexes 0 to n-1, so get(i) reads each image's flag; any false flag stops
        // the upload.
        for (int i = 0; i < compressImgCache.size(); i++){
            if (!compressImgCache.get(i))
                return;
        }
        ArrayList<String> filePaths = new ArrayList<>();
        // Builds the upload list in slot order, skipping null entries.
        for (int i = 0; i < compressImgPath.size(); i++){
            if (compressImgPath.get(i) != null)
                filePaths.add(compressImgPath.get(i));
        }

        RepositoryFactory.getSubjectiveQusetionRepo(context).uploadImages(filePaths).subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                    @Override
                    public void onError(RxError error) {
                        dataListener.onNetError("图片上传失败，请重试。");
                        isSubmitEnable.set(true);
                    }

                    @Override
                    public void onSuccess(ArrayList<SubjectiveImageResult> subjectiveImages) {
                        // Collects ids in the order the server returned the results; a null result
                        // list is treated as an upload failure.
                        List<Integer> imgIds = new ArrayList<>();
                        if (subjectiveImages != null){
                            for (SubjectiveImageResult subjectiveImageResult : subjectiveImages){
                                imgIds.add(subjectiveImageResult.getId());
                            }
                            ask(imgIds);
                        }else {
                            dataListener.onNetError("图片上传失败，请重试。");
                            isSubmitEnable.set(true);
                        }
                    }
                });
    }

    /**
     * With no images, the question is sent at once with an empty id list.
     */
    private void compressImg() {
        if (imgs == null || imgs.size() == 0){
            ask(new ArrayList<>());
            return;
        }
        // Fresh maps for each submit, so flags from an earlier attempt can't satisfy the all-done
        // check in uploadImg.
        compressImgCache = new SparseBooleanArray(imgs.size());
        compressImgPath = new SparseArray<>(imgs.size());
        for (int i = 0;i < imgs.size(); i++){
            final int index = i;
            // Each image is compressed on an io thread, and its callback runs on the main thread,
            // where the shared maps are updated.
            ImageUtil.get(getContext()).load(new File(imgs.get(i))).asObservable().subscribeOn(Schedulers.io()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {

                    @Override
                    public void accept(File file) throws Exception {
                        // Success: mark the slot done and use the compressed file's absolute path.
                        compressImgCache.put(index, true);
                        logv(file.getName());
                        compressImgPath.put(index, file.getAbsolutePath());
                        uploadImg();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure still marks the slot done and falls back to the original path,
                        // so one bad image does not block the upload.
                        compressImgCache.put(index, true);
                        compressImgPath.put(index, imgs.get(index));
                        uploadImg();
                    }
                });
                // Pauses 10 ms on the calling thread after starting each compression; an interrupt
                // is only printed and the loop continues.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
        }
    }


    /**
     * Hides the keyboard first. Slot 1 asks the listener to pick an image when none exist,
     * otherwise it opens the local photo viewer on all images at index 0. Slot 2 acts as the add
     * button when exactly one image exists, otherwise it opens the viewer at index 1.
     */
    public void clickImg(View view){
        getActivity().hideInput();
        if (view.getId() == R.id.ask_img1) {
            if (imgs.size() == 0){
                dataListener.onImgClick();
            }else {
                ArrayList<String> pictures = new ArrayList<>(imgs);
                BasePhotoViewAct.Companion.launch(getContext(),pictures,0, BasePhotoViewAct.Companion.getT_LOCAL());
            }
        } else if (view.getId() == R.id.ask_img2) {
            if (imgs.size() == 1)
                dataListener.onImgClick();
            else {
                ArrayList<String> pictures = new ArrayList<>(imgs);
                BasePhotoViewAct.Companion.launch(getContext(),pictures,1, BasePhotoViewAct.Companion.getT_LOCAL());
            }
        }
    }

    /**
     * Data binding calls this for each view bound to bind:imgs and branches on the view id. Delete
     * icon 1 shows once there is at least one image, and delete icon 2 only at two or more.
     */
    @BindingAdapter({"bind:imgs"})
    public static void bindAskImg(ImageView imageView, List<String> imgs) {
        if (imageView.getId() == R.id.ask_img1) {
            bindImg1(imgs, imageView);

        } else if (imageView.getId() == R.id.ask_img2) {
            bindImg2(imgs, imageView);

        } else if (imageView.getId() == R.id.ask_img_del1) {
            if (imgs.size() > 0)
                imageView.setVisibility(View.VISIBLE);
            else {
                imageView.setVisibility(View.GONE);
            }
        } else if (imageView.getId() == R.id.ask_img_del2) {
            if (imgs.size() < 2)
                imageView.setVisibility(View.GONE);
            else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both Glide caches are skipped so each bind decodes the source again. The image is
     * center-cropped, then all corners are rounded by 6 dp. With no images, the camera placeholder
     * is shown; otherwise the first path is shown.
     */
    private static void bindImg1(List<String> imgs, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(), 6), 0, RoundedCornersTransformation.CornerType.ALL));

        if (imgs.size() == 0) {
            Glide.with(imageView.getContext()).asBitmap().load(R.drawable.ic_ask_camera_def)
                    .apply(options)
                    .into(imageView);

        } else {
            Glide.with(imageView.getContext()).asBitmap().load(new File(imgs.get(0)))
                    .apply(options)
                    .into(imageView);
        }
    }
    /**
     * Hidden with no images. With one image it shows the camera placeholder as the add slot, and
     * with two or more it shows the second path, so at most two pictures are displayed.
     */
    private static void bindImg2(List<String> imgs, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(), 6), 0, RoundedCornersTransformation.CornerType.ALL));

        if (imgs.size() == 0)
            imageView.setVisibility(View.GONE);
        else if (imgs.size() == 1) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).asBitmap().load(R.drawable.ic_ask_camera_def)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).asBitmap().load(new File(imgs.get(1)))
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Receives every load and submit result; it stays null until setDataListener is called.
     */
    DataListener dataListener;

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Callbacks for this screen; onError used in ask is inherited from BaseDataListener.
     */
    public interface DataListener extends BaseDataListener{
        void onAskSuccess();
        void onNetError(String msg);
        void onLoadTagSuccess(List<Category> categories);
        void AskPermissionLoad(AskPermission askPermission);
        void onImgClick();
    }


}
