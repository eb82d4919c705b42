/*
 * Realm entity for one download record. downloadId is its primary key. FileDownloadDBImpl queries
 * it by the field names "downloadId", "fType", "fileName", "url" and "createDate", so renaming any
 * of those fields breaks those string-based queries. Realm persists the private fields; the
 * accessors read and write them.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LocalFileModel extends RealmObject {
    /**
     * Primary key: insert replaces the stored row that has the same value.
     */
    @PrimaryKey
    private int downloadId;
    private String fileName;
    private String url;
    private int sort;
    private long total; //total byte
    /**
     * Set by FileDownloadDBImpl.insert, not by callers, and used to sort findByType results newest
     * first.
     */
    private Date createDate;

    private String title;
    private String imgUrl;
    private String path;
    private int fType;
    private int fFrom;
    private String tag;



    /**
     * Leaves downloadId at 0, and leaves fileName, path, sort, total and createDate unset. Two
     * records inserted without setting downloadId therefore share key 0, and the second insert
     * overwrites the first.
     */
    public static LocalFileModel createNewLocalFile(String url, String tag,int fType, String title, String imgUrl, int fFrom) {
        LocalFileModel localFileModel = new LocalFileModel();
        localFileModel.setUrl(url);
        localFileModel.setTag(tag);
        localFileModel.setfType(fType);
        localFileModel.setTitle(title);
        localFileModel.setImgUrl(imgUrl);
        localFileModel.setfFrom(fFrom);
        return localFileModel;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getfType() {
        return fType;
    }

    public void setfType(int fType) {
        this.fType = fType;
    }

    public int getfFrom() {
        return fFrom;
    }

    public void setfFrom(int fFrom) {
        this.fFrom = fFrom;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
