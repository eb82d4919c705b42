/*
 * Fills observable profile fields for one teacher for data binding. create() first copies the name
 * and avatar from the IM UI kit's user info provider, then starts a network request whose result
 * overwrites those fields and adds signature and description. The request runs on a new thread and
 * delivers its result on the main thread, bound to the view model's lifecycle. Failures go to the
 * Navigator. A static binding adapter draws the avatar URL as a circular image.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.immodule.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeacherInfoViewmodel extends ActivityViewModel {
    private static final String TAG = "TeacherInfoViewmodel";
    public ObservableField<String> name;

    public ObservableField<String> avatar;

    public ObservableField<String> qianming;

    public ObservableField<String> desc;

    private final Navigator navigator;

    private final String imid;

    /**
     * Read from ProductKeeperReferences when constructed, not passed in; it is sent alongside
     * sj_product_id in the teacher request.
     */
    private int productId;

    /**
     * Product id taken from the caller's intent extra; it is 0 when that extra could not be
     * parsed.
     */
    private int sj_product_id;
    public TeacherInfoViewmodel(BaseActivity baseActivity, String imid, int sj_product_id, Navigator navigator) {
        super(baseActivity);
        this.imid = imid;
        this.navigator = navigator;
        name = new ObservableField<>();
        avatar = new ObservableField<>();
        qianming = new ObservableField<>();
        desc = new ObservableField<>();
        productId = ProductKeeperReferences.getInstance().getPrivateProductId();
        this.sj_product_id = sj_product_id;
    }

    @Override
    public void create() {
        super.create();
        // The local lookup runs first so the name and avatar can appear before the network result,
        // which replaces them when it arrives.
        loadInfo();
        loadInfoFromNet();
    }

    public void loadInfo() {
        // Leaves every field unchanged when the provider has no entry for imid.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(imid);
        if (userInfo != null) {
            name.set(userInfo.getName());
            avatar.set(userInfo.getAvatar());
            logv(name.get() + "||" + avatar.get());
        }
    }

    public void loadInfoFromNet() {
        // Without a navigator no request is sent at all, so only the locally cached name and
        // avatar are shown.
        if (navigator == null) return;
        RepositoryFactory.getImRepo(getContext())
                .getTeacherInfo(imid, productId, sj_product_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ImTeacherInfoData>bindToLifecycle())
                .subscribe(new ResponseObserver<ImTeacherInfoData>() {
                    @Override
                    public void onSuccess(ImTeacherInfoData data) {
                        if (data != null && data.getTeacher() != null) {
                            ImTeacherInfoModel model = data.getTeacher();
                            name.set(model.getName());
                            qianming.set(model.getSignature());
                            desc.set(model.getDescription());
                            // Prepends the scheme, so the value from the model is expected to be a
                            // scheme-relative address starting with "//".
                            avatar.set("https:" + model.getAvatar());
                            List<String> accounts = new ArrayList<>();
                            accounts.add(imid);
                            // Asks the IM service for this account's user info; the callback only
                            // logs the response code, and none of the fields are updated from it.
                            NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                                    .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                                        @Override
                                        public void onResult(int code, List<NimUserInfo> nimUserInfos, Throwable throwable) {
                                            LogUtils.v(TAG, code + "||||");
                                        }
                                    });
                        } else {
                            // A missing body or teacher is reported as code -1 with an empty
                            // message.
                            navigator.error(-1,"");
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        navigator.error(error.getErrorCode(), error.getMes());
                    }
                });

    }


    /**
     * Binding adapter for the bindTeacherAvatar attribute; it loads the URL as a bitmap, crops it
     * to a circle and disables transitions. The default avatar drawable is shown when the load
     * fails.
     */
    @BindingAdapter("bindTeacherAvatar")
    public static void bindTeacherAvatar(ImageView imageview, String url) {
        Glide.with(imageview.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .error(R.drawable.me_default_avatar_icon)
                        .circleCrop()
                )
                .into(imageview);
    }


    /**
     * Callback used for network load failures only; success is shown through the observable
     * fields.
     */
    public interface Navigator {
        void error(int code, String mes);
    }
}
