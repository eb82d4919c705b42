/*
 * Loads the stored downloads of one type from the download manager, hands them to the navigator,
 * and records whether any were found. The fragment creates it with its type and with itself as
 * navigator, and calls getTaskLst whenever it needs a reload.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;

import java.util.List;

public class CacheManagerFrgViewModel extends BaseViewModel {
    public interface CacheManagerFrgNavigator extends BaseDataListener {
        void loadSuccess(List<LocalFileModel> lst);
    }

    private final int type;
    private final Context context;
    private final CacheManagerFrgNavigator navigator;
    /**
     * Result of the last getTaskLst; false before any load.
     */
    private boolean hasData;

    public CacheManagerFrgViewModel(Context context, int type, CacheManagerFrgNavigator navigator) {
        this.context = context;
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public void create() {

    }

    public void getTaskLst() {
        // Without a navigator nothing is loaded and hasData keeps its value.
        if (navigator == null) return;
        List<LocalFileModel> lst = null;
        // 3: video, 4: audio, 5: file
        if (type == 3) {
            lst = DownloadManager_.getInstance_(context).getVideoTasks();
        } else if (type == 4) {
            lst = DownloadManager_.getInstance_(context).getAudioTasks();
        } else if (type == 5) {
            lst = DownloadManager_.getInstance_(context).getFileTasks();
        }
        // A type other than 3, 4 or 5 leaves lst null. Null and empty both set hasData to false,
        // and the navigator is still called with lst as it is.
        if (lst != null && lst.size() != 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        navigator.loadSuccess(lst);
    }

    public boolean isHasData() {
        return hasData;
    }
}
