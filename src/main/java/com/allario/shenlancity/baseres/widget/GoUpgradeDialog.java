/*
 * Shows an upgrade dialog scaled from a 327-unit-wide design to the screen width. Confirm opens
 * the main product screen and notifies an optional listener, and cancel dismisses. The constructor
 * also starts a background request for the main product and stores its id in ReqCache under
 * "MainProductId", whether or not the dialog is ever shown.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoUpgradeDialog extends Dialog{
    private final Context context;
    /**
     * Set through setListener. While it is null, confirm only navigates.
     */
    OnDialogClickListener listener;

    public GoUpgradeDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context=context;
        initDialog();
        fetchMainProductId();
    }

    /**
     * The request runs on a new thread and its result arrives on the main thread. Errors are
     * swallowed, so a failed request writes nothing to the cache.
     */
    private void fetchMainProductId() {
        RepositoryFactory.getAskqueRepo(context)
                .getAskProduct()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsProductInfo>(){

                    @Override
                    public void onSuccess(AnsProductInfo data) {
                        // The id goes into the shared ReqCache instance under "MainProductId".
                        ReqCache.getInstance().putInt("MainProductId",data.getProduct().getId());
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    private void initDialog() {
        int width = ScreenUtil.getScreenWidth(context);
        View view = View.inflate(context, R.layout.base_go_upgrade_layout, null);
        View base_go_upgrade_main = view.findViewById(R.id.base_go_upgrade_main);
        TextView base_go_upgrade_submit = (TextView)view.findViewById(R.id.base_go_upgrade_submit);
        TextView base_go_upgrade_cancel = (TextView) view.findViewById(R.id.base_go_upgrade_cancel);
        View base_go_upgrade_btn_group=view.findViewById(R.id.base_go_upgrade_btn_group);

        //暂时以327dp为标准比例
        ViewGroup.LayoutParams params = base_go_upgrade_main.getLayoutParams();
        // The panel is the screen width minus 48 dp, and multiple converts design units to pixels.
        // Example: a 1080 px screen at density 3 gives 1080 - 144 = 936, multiple 936 / 327 ≈
        // 2.862, and a height of (int)(2.862 * 429) = 1228.
        params.width=width-ScreenUtil.dip2px(context,48);
        float multiple = (float) params.width / 327;
        params.height=(int)(multiple*429);
        base_go_upgrade_main.setLayoutParams(params);

        ViewGroup.LayoutParams params_button = base_go_upgrade_submit.getLayoutParams();
        // Button height 56 and text size 15 are design units scaled by the same multiple. They are
        // set in raw pixels so density is not applied a second time.
        params_button.height=(int)(multiple*56);
        base_go_upgrade_submit.setLayoutParams(params_button);
        base_go_upgrade_submit.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15*multiple);
        // Cancel padding stays in fixed dp and does not follow the multiple.
        base_go_upgrade_cancel.setPadding(ScreenUtil.dip2px(context,20),ScreenUtil.dip2px(context,12),
                ScreenUtil.dip2px(context,20),ScreenUtil.dip2px(context,12));
        base_go_upgrade_cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15*multiple);

        setContentView(view);
        base_go_upgrade_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        base_go_upgrade_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog. It only navigates and then notifies the
                // listener.
                IntentHelper.intentToMainProduct(context);
                if (listener!=null){
                    listener.onClickListener();
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public GoUpgradeDialog setListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDialogClickListener{
        void onClickListener();
    }
}
