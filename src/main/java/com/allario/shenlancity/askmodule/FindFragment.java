/*
 * Drives a screen of entry tiles on a data-bound layout. setup wires each tile once the view
 * exists, and many tiles run their navigation only from a login-check callback. Each time the
 * fragment is shown, the view model reloads the message count and page data, the live container is
 * registered with the application object, and the live banner is shown or hidden from the
 * application's current live state. Load results come back through the navigator methods:
 * loadFindSuccess fills the teacher name and countdown, loadFindError only ends the refresh
 * spinner, and loadUserStatusSuccess reruns the trial-tile setup. The scan tile goes through a
 * permissions dispatcher that calls back into the camera handlers.
 */
package com.allario.shenlancity.askmodule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.databinding.FragmentFindLayoutBinding;
import com.allario.shenlancity.askmodule.module.lectures.activity.SpecialLectureActivity;
import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.MCaptureActivity;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;
import com.allario.shenlancity.baseres.widget.viewlive.OnEndLiveForFindRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;

/**
 * Acts as both the bound view and the view model's navigator, so the view model built below
 * reports its load results straight back to this fragment.
 */
public class FindFragment extends BaseFragment<FragmentFindLayoutBinding, FindFragmentViewModel> implements FindFragmentViewModel.FindFrgViewModelNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_layout;
    }

    @Override
    protected int getVeriableId() {
        // Names the layout's binding variable that receives the view model.
        return BR.fvm;
    }

    @Override
    protected FindFragmentViewModel createFragmentViewModel() {
        // Passes this fragment for both constructor arguments. Because it implements the navigator
        // interface, the view model can call back into it.
        return new FindFragmentViewModel(this, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reloads on every show, not only on first creation, so returning to the screen refreshes
        // the count and page data.
        viewModel.loadMessageCount();
        viewModel.loadFind();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, this.getBinding().liveContainer);

        ((NeoApplication) NeoApplication.getContext()).setContainer(this, this.getBinding().liveContainer);

        // With no live state yet, the banner stays hidden. Otherwise it is hidden only when the
        // live entry's is_show_window flag is 0, and any other value shows it.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
            getBinding().liveLay.setVisibility(View.GONE);
        } else {
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
                getBinding().liveLay.setVisibility(View.GONE);
            } else {
                getBinding().liveLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached once here, after the binding's views exist; onShow only refreshes
        // data.
        setup();
    }


    private void setupMrl() {
        // Pull-to-refresh only: loading more is turned off.
        getBinding().fragmentFindMrl.setLoadMore(false);
        getBinding().fragmentFindMrl.setRefreshed(true);
        getBinding().fragmentFindMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                // A pull reloads page data, restarts the live stream (stop before start), and asks
                // the application's live callback to refresh its state. The countdown's finish
                // handler in setupLiveBtn runs the same steps.
                viewModel.loadFind();
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();

            }
        });
    }

    private void setup() {

        setupLiveBtn();
        setupFindBtn();
        setupLawSearchBtn();
        setupLecture();
        setupCheckTicket();

        setupMrl();
        setupTaocanBtn();
        setupTongGuanBtn();
        setupRefreshData();
        setupSJKC();
        setupJMKC();
        // Reads the stored user at the moment it is called, so it is rerun from
        // loadUserStatusSuccess to follow later user changes.
        setupTiYanBao();
        setUpChongciBao();
        setUpPracticeBtn();
    }

    private void setUpChongciBao() {
        getBinding().findLayoutChongci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product page opens only once the login check calls back. getActivity is
                // checked again because the fragment may be detached by the time the callback
                // runs.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                      if (getActivity()!=null)
                        startActivity(JieMiProductDetailWebViewAct.Companion.newTypeIntent(getActivity(), "2018_CHONG_CI"));
                    }
                });
            }
        });
    }

    private void setUpPracticeBtn() {
        getBinding().findPracticeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // Clears the dot marker keyed "PracticeTests" before opening the test
                        // screen with argument 2.
                        viewModel.delDots("PracticeTests");
                        RepositoryFactory.getLoginContext(getContext()).intentToSimulatorTestActivity(getContext(), 2);
                    }
                });
            }
        });
    }

    private void setupSJKC() {
        getBinding().findLayoutSijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the click with the current hasTrySj flag, then navigates without any
                // login check, unlike most tiles here.
                ClickRecorder.privateEnter(viewModel.hasTrySj.get());
                RepositoryFactory.getLoginContext(getContext()).intentToSiJiao(getContext());
            }
        });
    }

    private void setupJMKC() {
        getBinding().findLayoutJiemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                      if (getActivity()!=null)
                        startActivity(JieMiProductDetailWebViewAct.Companion.newAllIntent(getActivity()));
                    }
                });
            }
        });
    }

    private void setupTiYanBao() {
        // The click handler below keeps this captured user rather than rereading it, while the
        // token is read fresh at click time.
        final User user = LoginUserPreferences.getUser();
        // The tile shows when there is no user or the user mode is 1, 2 or 5; any other mode hides
        // it.
        if (user == null || user.getUserMode() == 1 ||
                user.getUserMode() == 5 ||
                user.getUserMode() == 2) {

            getBinding().findLayoutTiyanbao.setVisibility(View.VISIBLE);
        } else {
            getBinding().findLayoutTiyanbao.setVisibility(View.GONE);
        }

        getBinding().findLayoutTiyanbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // No user or an empty token leads to the study package screen, and so do modes 1
                // and 2. Mode 5 opens TryLearnAct if still attached. Any other mode does nothing.
                if (user == null || TextUtils.isEmpty(LoginUserPreferences.getUserToken())) {
                    RepositoryFactory.getLoginContext(getContext()).intentToStudyPackageAct(getContext());
                } else {
                    if (user.getUserMode() == 1 ||
                            user.getUserMode() == 2) {
                        RepositoryFactory.getLoginContext(getContext()).intentToStudyPackageAct(getContext());
                    } else if (user.getUserMode() == 5) {
                        if (getActivity() != null) {
                            startActivity(TryLearnAct.Companion.newIntent(getActivity()));
                        }
                    }
                }
            }
        });
    }

    private void setupTongGuanBtn() {
        getBinding().findLayoutTongguanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is taken from the application's global config at click time, not when
                // the listener is set.
                Intent i = new Intent(getActivity(), CommonWebPage.class);
                i.putExtra("open_url", ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getMs_url());
                startActivity(i);
            }
        });

    }

    private void setupLiveBtn() {

        getBinding().findLayoutLiveInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the live home route with no login check.
                ARouter.getInstance().build("/livemodule/activity/liveHomeAct")
                        .navigation(getContext());
            }
        });

        getBinding().findLayoutLiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until live state exists. A status of "live" opens the live room,
                // and "before" opens the liveOrderAct route, both behind a login check; any other
                // status is ignored.
                if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                    return;
                }
                if (TextUtils.equals(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getStatus(), "live")) {

                    RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {

                            // Room and live IDs are reread from the application when the login
                            // callback runs, so they reflect the state at that moment. The extra
                            // keys are spelled roomID/liveID here but roomId/liveId for the other
                            // route.
                            ARouter.getInstance().build("/livemodule/liveroomAct")
                                    .withString("roomID", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getRoom_id())
                                    .withInt("liveID", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getId())
                                    .navigation(getContext());
                        }
                    });

                } else if (TextUtils.equals(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getStatus(), "before")) {
                    RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                    .withString("roomId", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getRoom_id())
                                    .withInt("liveId", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getId())
                                    .navigation(getContext());
                        }
                    });
                }

            }
        });

        // When the countdown ends, the same reload and stream restart as a pull-to-refresh run, so
        // the page moves on to the started live.
        getBinding().countDownTimeView.setOnCountDownTimeListener(new CountDownTimeLiveView.OnCountDownTimeListener() {
            @Override
            public void onFinish() {
                viewModel.loadFind();
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
            }
        });

    }

    private void setupLawSearchBtn() {
        getBinding().findLayoutFaguiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // Runs only after the login check succeeds.
                        SpecialLectureActivity.startLecture(getContext());
                    }
                });
            }
        });

    }

    private void setupLecture() {
        getBinding().flFindLectureVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the decryption screen with the fixed argument 145 and no login check.
                RepositoryFactory.getLoginContext(getContext()).intentToDecryptionAct(getContext(), 145);

            }
        });
    }

    private void setupFindBtn() {
        getBinding().findLayoutFindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().intentToFind();
            }
        });

    }

    private void setupCheckTicket() {

        getBinding().findLayoutCheckticketBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dispatcher opens the scanner at once if camera permission is already held,
                // otherwise it requests it first.
                FindFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(FindFragment.this);
            }
        });
    }

    private void setupTaocanBtn() {
        getBinding().findLayoutTaocanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product list with argument 1 and no login check.
                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 1);
            }
        });
    }

    /**
     * Registers a listener on the application so that an end-of-live event reloads this page's
     * data.
     */
    private void setupRefreshData() {
        ((NeoApplication) NeoApplication.getContext()).setOnEndLiveForFindRefreshListener(new OnEndLiveForFindRefreshListener() {
            @Override
            public void refreshFindFrg() {
                viewModel.loadFind();
            }
        });
    }

    @Override
    public void intentToFind(boolean hasTotal) {
        RepositoryFactory.getLoginContext(getContext()).intentToAnswerLstAct(getContext());
    }

    @Override
    public void loadFindSuccess(FindModel model) {
        // Stops the refresh spinner before touching the views, so a pull always ends once a result
        // arrives.
        getBinding().fragmentFindMrl.finishRefresh();
        getBinding().teacherName.setText(model.getLive().getTeacherName());

        // The start time string in the form yyyy-MM-dd HH:mm:ss is parsed to epoch milliseconds
        // and compared against now. The third argument is true only while the status is "live".
        getBinding().countDownTimeView.setTime(System.currentTimeMillis(), DateUtils.StrToDate(model.getLive().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime(), TextUtils.equals("live", model.getLive().getStatus()));


        // While live, the teacher row and countdown hide. Otherwise the countdown shows, and the
        // teacher row shows only for a non-empty name.
        if (TextUtils.equals("live", model.getLive().getStatus())) {
            getBinding().teacherLay.setVisibility(View.GONE);
            getBinding().countDownTimeView.setVisibility(View.GONE);
        } else {
            getBinding().teacherLay.setVisibility(TextUtils.isEmpty(model.getLive().getTeacherName()) ? View.GONE : View.VISIBLE);
            getBinding().countDownTimeView.setVisibility(View.VISIBLE);
        }


        // Only ever hides the banner here. Showing it again is left to onShow.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            getBinding().liveLay.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadFindError() {
        // On failure only the spinner is stopped; the views keep their previous data.
        getBinding().fragmentFindMrl.finishRefresh();
    }

    @Override
    public void loadUserStatusSuccess() {
        // User status has changed, so tile visibility and the captured user are rebuilt.
        setupTiYanBao();
    }

    @BindingAdapter("bindMesCount")
    public static void bindMesCount(TextView textView, int count) {
        // Caps the badge text: 100 shows "99+", 99 shows "99", and 0 or a negative count shows as
        // its plain number.
        if (count > 99) {
            textView.setText("99+");
        } else {
            textView.setText("" + count);
        }
    }

    void showPermissionWithCheck() {
        // Called by the dispatcher once camera permission is held or granted.
        MCaptureActivity.startAct(getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result so the dispatcher can match its own request code and pick a
        // handler.
        FindFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void showPermissionWithDenied() {
        // Shown when the permission is refused but may still be asked for again.
        Toast.makeText(getContext(), "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }


    void showPermissionWithNeverAskAgain() {
        // Single-button dialog shown when the system will no longer prompt, pointing the user to
        // app settings.
        AlertDialog dialog1 = new AlertDialog(getContext());
        dialog1.setTitle("去设置-应用-深蓝法考-权限管理中开启相机权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    public interface VersionCheckListener {

        void findNewVersion(boolean newVersion);

    }

}
