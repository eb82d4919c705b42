/*
 * Posts a new comment for an item and manages a blocking progress dialog around the request.
 * postCommentray disables the caller's publish text, shows the dialog and sends the request on a
 * new thread, with results handled on the main thread. On success it dismisses the dialog, shows
 * any server message, empties the stored draft for the id and closes the activity. On failure it
 * dismisses the dialog, shows a network error toast and re-enables the publish text.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddCommentViewModel extends ActivityViewModel {
    /**
     * Created on the first show and reused for later requests.
     */
    RequestProgressDialog mProgressDialog;

    public AddCommentViewModel(BaseActivity activity) {
        super(activity);
    }

    public void postCommentray(final int id, String content, final CommonTitleView finalTv) {
        // Disabling the publish text before sending keeps repeated taps from posting the same
        // comment again while the request runs.
        finalTv.setRightTvEnable(false);
        showProgressDialog();
        RepositoryFactory.getAskqueRepo(getContext()).postCommentray(id, content)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissProgressDialog();
                        // A null response or empty message shows no toast, but the draft is still
                        // cleared and the activity still closes.
                        if (baseResponse != null && !TextUtils.isEmpty(baseResponse.getMessage())) {
                            showToastMes(baseResponse.getMessage());
                        }
                        // clear the saved draft once the comment is posted
                        SharedPrefsUtil.setString(NeoApplication.getContext(), "ADD_COMMENT_EDIT_NAME", "ADD_COMMENT_EDIT_NAME" + id, "");
                        // Calling finish directly skips the activity's back handlers, so the
                        // posted text is not saved again as a draft.
                        getActivity().finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissProgressDialog();
                        showToastMes("网络错误");
                        if (finalTv != null) {
                            finalTv.setRightTvEnable(true);
                        }
                    }
                });

    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new RequestProgressDialog(getActivity());
            // The dialog cannot be cancelled by the user; it stays until dismissProgressDialog
            // runs.
            mProgressDialog.setDialogUnableCancel();
        }

        // Checking isShowing keeps a second call from showing it again.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was created yet or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
