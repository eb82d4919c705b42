/*
 * Thin facade that forwards download-record calls to FileDownloadDBImpl and adds only fixed type
 * codes for the three list getters. Each getter returns records of one fType, newest first, as
 * unmanaged copies. Deleting, sizing and clearing pass straight through, so clear() here also
 * empties the RecordTimeGap data kept in the same Realm.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.util.List;

@EBean
public class FileDownloadDBUtils {

    @Bean
    FileDownloadDBImpl db;

    public void addDownloadTask(LocalFileModel localFiles) {
        db.insert(localFiles);
    }

    public void updateSort(int downloadId, int sort) {
        db.updateSort(downloadId, sort);
    }

    //获取音频地址列表
    public List<LocalFileModel> getAudioTasks() {
        // The getters use type 4, 3 and 5. These must equal the fType values that callers stored
        // when they created the records, or the lists come back empty.
        List<LocalFileModel> models = db.findByType(4);
        return models;
    }

    //获取视频地址列表
    public List<LocalFileModel> getVideoTasks() {
        List<LocalFileModel> models = db.findByType(3);
        return models;
    }

    //获取文件列表
    public List<LocalFileModel> getFileTasks() {
        List<LocalFileModel> models = db.findByType(5);
        return models;
    }

    public void deleteById(int downloadId) {
        db.delete(downloadId);
    }

    public LocalFileModel getLocalFileModel(int downloadId) {
        return db.findById(downloadId);
    }

    public LocalFileModel getLocalFileModel(String url) {
        return db.findByUrl(url);
    }

    public void setTotal(int downloadId, long total) {
        db.setTotal(downloadId, total);
    }

    public long getTotal(int downloadId) {
        return db.getTotal(downloadId);
    }

    public void clear() {
        db.clear();
    }
}
