/*
 * Shows one kind of cached download, chosen by the type passed to newInstance, as a list with an
 * empty-state fallback, and keeps rows live from global download events. The type flows from the
 * arguments into the view model, whose getTaskLst calls back loadSuccess. Each load builds a new
 * adapter, and the listener's progress callbacks feed that adapter by download id. The global
 * listener is registered when the view is created and removed in onDestroy. Its ready callback
 * triggers a load on the UI thread, as do refresh and a confirmed delete.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.frg;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.FileDownloadGlobalListener;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerFrgBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.adapter.CacheManagerRvAdapter;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerFrgViewModel;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CacheManagerFrg extends BaseFragment<CacheManagerFrgBinding, CacheManagerFrgViewModel> implements CacheManagerFrgViewModel.CacheManagerFrgNavigator {
    private static final String K_TYPE = "type";
    /**
     * Stays 0 when no arguments or no type key arrive. The view model then loads no list, and the
     * empty text falls to the video message.
     */
    private int type;
    /**
     * Replaced on every non-empty load; the null checks in the callbacks cover events that arrive
     * before any list has loaded.
     */
    CacheManagerRvAdapter adapter;
    /**
     * The single global listener this fragment has registered, or null; kept so it can be
     * unregistered.
     */
    FileDownloadGlobalListener listener;

    public static CacheManagerFrg newInstance(int type) {
        CacheManagerFrg cacheManagerFrg = new CacheManagerFrg();
        Bundle bundle = new Bundle();
        bundle.putInt(K_TYPE, type);
        cacheManagerFrg.setArguments(bundle);
        return cacheManagerFrg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();

        if (args == null) {
            return;
        }

        if (args.containsKey(K_TYPE)) {
            type = args.getInt(K_TYPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cache_manager_frg;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected CacheManagerFrgViewModel createFragmentViewModel() {
        // Passing this fragment as navigator is how getTaskLst delivers its result to loadSuccess.
        return new CacheManagerFrgViewModel(getContext(), type, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing in this method loads the list; loads come from the listener's ready callback,
        // from refresh, or from a confirmed delete.
        registerListener();
        if (type == 4) {
            binding.cacheManagerEmptyTxt.setText("下载的音频将会出现\n在这里");
        } else if (type == 5) {
            binding.cacheManagerEmptyTxt.setText("下载的文件将会出现\n在这里");
        } else {
            binding.cacheManagerEmptyTxt.setText("下载的视频将会出现\n在这里");
        }
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void loadSuccess(List<LocalFileModel> lst) {
        // Null and empty lists both show the empty view and hide the list.
        if (lst == null || lst.size() == 0) {
            binding.cacheManagerEmpty.setVisibility(View.VISIBLE);
            binding.cacheManagerFrgRv.setVisibility(View.GONE);
        } else {
            binding.cacheManagerEmpty.setVisibility(View.GONE);
            binding.cacheManagerFrgRv.setVisibility(View.VISIBLE);
            List<CacheManagerItemViewModel> itemViewModels = new ArrayList<>();
            for (LocalFileModel model : lst) {
                itemViewModels.add(new CacheManagerItemViewModel(getContext(), model));
            }
            // A new adapter per load means rows and the id-keyed lookup start fresh, and later
            // progress events go to this adapter.
            adapter = new CacheManagerRvAdapter(getContext(), itemViewModels);
            adapter.setListener(new CacheManagerRvAdapter.ItemLongClickListener() {
                @Override
                public void onLongClick(final int pot) {
                    new AlertDialog(getContext())
                            .setTitle("即将删除所选项，该操作不可恢复，是否继续？")
                            .setConfirmName("删除")
                            .setCancelName("取消")
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    DownloadManager_.getInstance_(getContext()).deleteById(pot);
                                    // Reloading after the delete calls back into loadSuccess,
                                    // which rebuilds the adapter from the manager's current list.
                                    viewModel.getTaskLst();
                                }
                            }).show();
                }
            });
            RecyclerView rv = binding.cacheManagerFrgRv;
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void refresh() {
        // refresh may run before the view model exists, and in that case it does nothing.
        if (viewModel != null) {
            viewModel.getTaskLst();
        }
    }

    public boolean isHasData() {
        // Unlike refresh this does not check viewModel, so the view model must already exist. It
        // reports the result of the last getTaskLst.
        return viewModel.isHasData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void registerListener() {
        // Dropping any earlier listener first keeps at most one registration per fragment, even if
        // the view is created again.
        unRegisterListener();
        listener = new FileDownloadGlobalListener() {
            @Override
            public void ready() {
                // The load is posted to the UI thread because loadSuccess changes views.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getTaskLst();
                    }
                });
            }

            // warn and started leave the row unchanged, so it keeps the last status it was given.
            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void started(BaseDownloadTask task) {
            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null)
                    adapter.updateProgress(task.getId(), FileDownloadStatus.pending, soFarBytes, totalBytes);
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null)
                    adapter.updateProgress(task.getId(), FileDownloadStatus.progress, soFarBytes, totalBytes);
            }

            @Override
            public void completed(BaseDownloadTask task) {
                // These codes match the item view model's switches: 1 pending, 3 downloading, -3
                // completed, -2 paused, -1 error.
                // Completed sends sofar 0 and the small-file total.
                if (adapter != null)
                    adapter.updateProgress(task.getId(), FileDownloadStatus.completed, 0, task.getSmallFileTotalBytes());
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (adapter != null)
                    adapter.updateProgress(task.getId(), FileDownloadStatus.paused, soFarBytes, totalBytes);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // Error reports 0 and 0 bytes, so the item's sizes become 0 while its percentage
                // keeps its last value; a total of 0 skips the progress step in update.
                if (adapter != null)
                    adapter.updateProgress(task.getId(), FileDownloadStatus.error, 0, 0);
            }
        };
        // The tag includes the type, so logs from fragments of different types can be told apart.
        Log.v(getClass().getSimpleName() + type, "register" + listener.toString());
        DownloadManager_.getInstance_(getContext()).registerFileDownloadGlobalListener(listener);
    }

    private void unRegisterListener() {
        // Returning early on null lets this be called before any registration, and again after an
        // earlier unregister.
        if (listener == null) {
            return;
        }
        Log.v(getClass().getSimpleName() + type, "unRegisterListener" + listener.toString());
        DownloadManager_.getInstance_(getContext()).unRegisterFileDownloadGlobalListener(listener);
        // Cleared so that a second call does nothing, for example onDestroy after registerListener
        // has already swapped listeners.
        listener = null;
    }
}
