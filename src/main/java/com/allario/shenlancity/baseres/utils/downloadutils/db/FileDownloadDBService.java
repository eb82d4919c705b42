/*
 * Contract for storing, finding, updating and deleting download records keyed by an int
 * downloadId; FileDownloadDBImpl implements it.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import java.util.List;

public interface FileDownloadDBService {
    void insert(LocalFileModel localFileModel);
    List<LocalFileModel> findByType(int fileType);
    LocalFileModel findByFileName(String fileName);
    void delete(int downloadId);
    void updateSort(int downloadId, int sort);
    void setTotal(int downloadId, long total);
    long getTotal(int downloadId);
    void clear();
    LocalFileModel findById(int downloadId);
    LocalFileModel findByUrl(String url);
}
