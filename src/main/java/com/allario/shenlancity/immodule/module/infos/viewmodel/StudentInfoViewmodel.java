/*
 * Fetches one student's profile and exposes it as observable strings for data binding. The
 * constructor creates the ObservableField holders and reads the private product id once. create
 * then calls loadInfoFromNet, which requests the student by IM id and both product ids on a new
 * thread. On the main thread it writes each value, with its unit suffix, into the fields. Failures
 * and empty responses go to the Navigator. The static binding adapter loads a URL into an
 * ImageView as a circular image.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudentInfoViewmodel extends ActivityViewModel {

    private final String imid;
    private final Navigator navigator;
    private final int productId;
    private final int sj_product_id;
    /**
     * Public ObservableFields, so a bound layout reads them and refreshes when set is called. They
     * hold null until a load succeeds.
     */
    public ObservableField<String> name;
    public ObservableField<String> avatar;
    public ObservableField<String> beikao;
    public ObservableField<String> daka;
    public ObservableField<String> zuoti;
    public ObservableField<String> pingjunmeitian;

    public StudentInfoViewmodel(BaseActivity activity, String imid, Navigator navigator,int sj_product_id) {
        super(activity);
        this.imid = imid;
        this.navigator = navigator;
        name = new ObservableField<>();
        avatar = new ObservableField<>();
        beikao = new ObservableField<>();
        daka = new ObservableField<>();
        zuoti = new ObservableField<>();
        pingjunmeitian = new ObservableField<>();

        // Read once at construction, so a later change in ProductKeeperReferences does not affect
        // requests made by this instance.
        productId = ProductKeeperReferences.getInstance().getPrivateProductId();
        this.sj_product_id = sj_product_id;
    }

    public interface Navigator {
        void error(int errorCode, String message);
    }

    @Override
    public void create() {
        super.create();

        loadInfoFromNet();

    }

    private static final String TAG = "StudentInfoViewmodel";
    /**
     * Public, so it can be called again to refresh. Each call starts a new subscription. A
     * successful result overwrites the fields, while a failure leaves earlier values in place and
     * only notifies the navigator.
     */
    public void loadInfoFromNet() {
        // With no navigator, errors could not be reported, so no request is made and the fields
        // stay unset.
        if (navigator == null){
            return;
        }
        RepositoryFactory.getImRepo(getContext()).getStudentInfo(imid,productId,sj_product_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<ImStudentInfoData>() {
                    @Override
                    public void onSuccess(ImStudentInfoData imStudentInfoData) {
                        // Both the response and its user must be non-null. If either is missing,
                        // the call counts as a failure with code -1.
                        if (imStudentInfoData!=null&&imStudentInfoData.getUser()!=null){
                            ImStudentInfoModel imStudentInfoModel = imStudentInfoData.getUser();
                            name.set(imStudentInfoModel.getName());
                            // The scheme is prepended here, so bindStudentAvatar receives a
                            // complete URL. This gives a usable URL only when the stored avatar
                            // has no scheme and starts with "//".
                            avatar.set("https:" + imStudentInfoModel.getAvatar());
                            // Example: a prepare_days value of 30 becomes "30 天". daka and zuoti
                            // follow the same number-plus-suffix pattern.
                            beikao.set(imStudentInfoModel.getPrepare_days()+" 天");
                            daka.set(imStudentInfoModel.getSign_days()+" 天");
                            zuoti.set(imStudentInfoModel.getQuestion_num()+" 道");
                            // The raw average is passed through TimeUtils.formatSecToHour before
                            // the suffix is appended. That helper decides the displayed number.
                            pingjunmeitian.set(TimeUtils.formatSecToHour(imStudentInfoModel.getAvag_study_time())+" 小时");

                        }else{
                            navigator.error(-1,"获取个人资料失败");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.error(e.getErrorCode(), e.getMes());
                    }
                });
    }

    /**
     * Data binding calls this for any view that sets the studentAvatar attribute. A failed load
     * shows the default avatar drawable, and dontAnimate skips Glide's transition when the image
     * appears.
     */
    @BindingAdapter({"studentAvatar"})
    public static void bindStudentAvatar(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .error(R.drawable.me_default_avatar_icon)
                        .circleCrop())
                .into(imageView);
    }


}
