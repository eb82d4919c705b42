/*
 * Stores and queries download records (LocalFileModel) and RecordTimeGap records in the single
 * Realm that FileDownloadRealmBuilder opens. initManager must run after injection so that mRealm
 * is set before any other call. Writes go through executeTransaction on mRealm. Reads query mRealm
 * directly and return unmanaged copies made by copyFromRealm, so the results stay usable after
 * later writes, but edits to them are not saved until they are written back. Both record kinds
 * live in the same file, so clear() removes both.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import com.allario.shenlancity.baseres.ltimerecord.RealmExecuteListener;
import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGap;
import com.tencent.mm.opensdk.utils.Log;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@EBean
public class FileDownloadDBImpl implements FileDownloadDBService {

    /**
     * Shared Realm handed out by the builder. A Realm instance is bound to the thread that opened
     * it, so every method here must run on the thread where the builder first built it.
     */
    Realm mRealm;

    @Bean
    FileDownloadRealmBuilder realmBuilder;

    @AfterInject
    void initManager() {
        // Runs after realmBuilder is injected. FileDownloadDBImpl_.init_ sets the builder and then
        // calls this method; if mRealm were still null, every method below would throw a
        // NullPointerException.
        mRealm = realmBuilder.build();
    }


    @Override
    public void insert(final LocalFileModel localFileModel) {
        // Stamps the caller's own object before the write, which is what findByType sorts on.
        // copyToRealmOrUpdate replaces any row with the same downloadId, so inserting an existing
        // id overwrites all of its fields and its createDate.
        localFileModel.setCreateDate(new Date());
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(localFileModel);
            }
        });
    }

    @Override
    public List<LocalFileModel> findByType(int fType) {
        // Matches fType exactly and sorts by createDate descending, so the record inserted last
        // comes first.
        RealmResults<LocalFileModel> realmResults = mRealm.where(LocalFileModel.class).equalTo("fType", fType).findAll().sort("createDate", Sort.DESCENDING);
        if (realmResults == null) {
            Log.v("currTask", "null");
            return new ArrayList<>();
        }
        Log.v("currTask", realmResults.size() + "||");
        return mRealm.copyFromRealm(realmResults);
    }

    @Override
    public LocalFileModel findByFileName(String fileName) {
        // Returns only the first match, because fileName is not the primary key and more than one
        // row can hold the same name.
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("fileName", fileName).findFirst();
        if (model == null) {
            return null;
        }
        return mRealm.copyFromRealm(model);
    }

    @Override
    public void delete(final int downloadId) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Looks the row up by primary key inside the transaction. An unknown id leaves the
                // store unchanged and does not fail.
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
                if (model != null) {
                    model.deleteFromRealm();
                }
            }
        });
    }

    @Override
    public void updateSort(final int downloadId, final int sort) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // As in delete, an unknown downloadId is ignored and nothing is written.
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
                if (model != null) {
                    model.setSort(sort);
                }
            }
        });
    }

    @Override
    public void setTotal(final int downloadId, final long total) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
                if (model != null) {
                    model.setTotal(total);
                }
            }
        });
    }

    @Override
    public long getTotal(int downloadId) {
        // Returns 0 both for a missing record and for one whose stored total is 0, so callers
        // cannot tell the two apart here.
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
        if (model == null) {
            return 0;
        }
        return mRealm.copyFromRealm(model).getTotal();
    }

    @Override
    public void clear() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteAll empties every class in this Realm, including RecordTimeGap rows, not
                // only download records.
                realm.deleteAll();
            }
        });
    }

    @Override
    public LocalFileModel findById(int downloadId) {
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
        if (model == null) {
            return null;
        }
        return mRealm.copyFromRealm(model);
    }

    @Override
    public LocalFileModel findByUrl(String url) {
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("url", url).findFirst();
        if (model == null) {
            return null;
        }
        return mRealm.copyFromRealm(model);
    }

    public void addRecordTimeGap(final RecordTimeGap recordTimeGap, final RealmExecuteListener listener) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate replaces the row with the same timeStamp key. The listener
                // then runs inside the transaction body, before the commit; if it throws,
                // executeTransaction cancels the write.
                realm.copyToRealmOrUpdate(recordTimeGap);
                android.util.Log.w("RecordTimeGapImpl", "execute");
                listener.onExecuteComplete();
            }
        });
    }

    public RecordTimeGap getRecordTimeGap(final Long timeStamp) {
        RecordTimeGap rs = mRealm.where(RecordTimeGap.class).equalTo("timeStamp", timeStamp).findFirst();
        if (rs == null) {
            return null;
        }
        return mRealm.copyFromRealm(rs);
    }

    public void deleteRecordTimeGap(final Long timeStamp) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteAllFromRealm reports whether any row was removed, so the log shows whether
                // something with that timeStamp existed.
                android.util.Log.w("RecordTimeGapImpl", "delete timeStamp result:" + mRealm.where(RecordTimeGap.class).equalTo("timeStamp", timeStamp).findAll().deleteAllFromRealm());
            }
        });
    }

    public void updateRecordTimeGap(final Long timeStamp,final String batchNo,final RealmExecuteListener listener) {
        // Reads an unmanaged copy, changes batchNo on it and writes it back through
        // addRecordTimeGap, which replaces the stored row by its timeStamp key. If no row has that
        // timeStamp, the method returns without calling the listener.
        RecordTimeGap recordTimeGap = getRecordTimeGap(timeStamp);
        if (recordTimeGap == null) {
            return;
        }
        recordTimeGap.setBatchNo(batchNo);
        addRecordTimeGap(recordTimeGap,listener);
    }

    public List<RecordTimeGap> getAllRecordTimeGap() {
        RealmResults<RecordTimeGap> rs = mRealm.where(RecordTimeGap.class).findAll();
        if (rs == null) {
            return null;
        }
        return mRealm.copyFromRealm(rs);
    }

    public List<RecordTimeGap> getRecordTimeGapByBatchNo(String batchNo) {
        // Exact match on batchNo; returns unmanaged copies of every RecordTimeGap row carrying
        // that value.
        RealmResults<RecordTimeGap> rs = mRealm.where(RecordTimeGap.class).equalTo("batchNo", batchNo).findAll();
        if (rs == null) {
            return null;
        }
        return mRealm.copyFromRealm(rs);
    }

    public void deleteAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes only RecordTimeGap rows, unlike clear(), which empties the whole Realm.
                // The logged boolean tells whether any row was deleted.
                android.util.Log.w("RecordTimeGapImpl", "delete all result:" + realm.where(RecordTimeGap.class).findAll().deleteAllFromRealm());
            }
        });
    }
}
