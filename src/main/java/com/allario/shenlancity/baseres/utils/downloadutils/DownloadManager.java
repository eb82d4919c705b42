/*
 * Manages file downloads on top of the FileDownloader library and keeps a local database of
 * LocalFileModel records keyed by URL and download id. init configures the library, the save root
 * and the shared listener FileDownloadImpl, and it must run before the other calls because it also
 * creates the list of global listeners. Each start looks up or creates a record and tags the task
 * with it; FileDownloadImpl writes the record to the database on pending, updates its sort level
 * on completion or error, and forwards events to the registered global listeners. Status,
 * progress, total and delete queries resolve a URL to its record, then to the library's download
 * id.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;

import java.io.File;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DownloadManager {
    /**
     * Tag key under which each task carries its LocalFileModel from start to the FileDownloadImpl
     * callbacks.
     */
    public static final int KEY_LOCALFILE=1;

    public static final int TYPE_FROM_LIVE=1;
    public static final int TYPE_FROM_CARD=2;
    public static final int TYPE_FROM_BOOK_STUDY_PACKAGE=99;
    public static final int TYPE_FROM_STUDY_BACKAGE_REWIND_FILE=88;

    public static final int TYPE_FROM_IM=6;
    public static final int TYPE_FROM_PRIVATE_FILE=7;
    public static final int TYPE_FROM_PRIVATE_REWIND_FILE=8;
    public static final int TYPE_FROM_LECTURE_FILE=9;
    public static final int TYPE_FTYPE_VIDEO=3;
    public static final int TYPE_FTYPE_AUDIO=4;
    public static final int TYPE_FTYPE_IMFILE=5;

    public static final int CLEAR_EMPTY=1;
    public static final int CLEAR_SUCCESS =2;


    /**
     * Sort levels stored on a record: error sets LEV1, pending sets LEV2 and completion sets LEV3.
     */
    public static final int SORT_LEV1=1;
    public static final int SORT_LEV2=2;
    public static final int SORT_LEV3=3;

    /**
     * Default save root, ending in a separator, used whenever start gets no explicit path.
     */
    private String path;

    private int autoRetryTimes;

    private FileDownloadImpl impl;
     /**
      * Package-private so the singleton subclass can set it; init casts it to Application.
      */
     Context context;

    /**
     * Created in init, so register and unregister need init to have run first.
     */
    private List<FileDownloadGlobalListener> fileDownloadGlobalListeners;
    private FileDownloadConnectListener connectListener;
    /**
     * Adds the listener once, then removes any earlier connect listener before making a fresh one.
     * If the download service is not yet bound, it binds it and every registered listener gets
     * ready() on connection. If the service is already bound, only the listener passed in gets
     * ready(), at once.
     */
    public void registerFileDownloadGlobalListener(final FileDownloadGlobalListener fileDownloadGlobalListener){
        if(!fileDownloadGlobalListeners.contains(fileDownloadGlobalListener)){
            fileDownloadGlobalListeners.add(fileDownloadGlobalListener);
        }

        if(connectListener!=null){
            FileDownloader.getImpl().removeServiceConnectListener(connectListener);
        }

        connectListener= new FileDownloadConnectListener() {
            @Override
            public void connected() {
                if(fileDownloadGlobalListeners!=null){
                    sendReady();
                }
            }

            @Override
            public void disconnected() {

            }
        };
        if(!FileDownloader.getImpl().isServiceConnected()){
            FileDownloader.getImpl().bindService();
            FileDownloader.getImpl().addServiceConnectListener(connectListener);
        }else{
            fileDownloadGlobalListener.ready();
        }
    }

    private void sendReady(){
        if(fileDownloadGlobalListeners!=null){
            for(FileDownloadGlobalListener listener:fileDownloadGlobalListeners){
                listener.ready();
            }
        }
    }

    /**
     * A null argument changes nothing but the log. Once the last listener is gone, the connect
     * listener is dropped. The library is asked to unbind its service only if it is idle.
     */
    public void unRegisterFileDownloadGlobalListener(FileDownloadGlobalListener fileDownloadGlobalListener){
        if(fileDownloadGlobalListener!=null){
            fileDownloadGlobalListeners.remove(fileDownloadGlobalListener);
            if(fileDownloadGlobalListeners.isEmpty()&&connectListener!=null){
                FileDownloader.getImpl().removeServiceConnectListener(connectListener);
                connectListener=null;
            }
            FileDownloader.getImpl().unBindServiceIfIdle();
        }

        Log.v("unRegisterFileDowner",fileDownloadGlobalListeners.size()+"||");
    }

    /**
     * Sets 15-second connect and read timeouts with no proxy and three automatic retries. The save
     * root is the cache path plus the package name, for example <files dir>/<package>/.
     */
    public void init() {
        fileDownloadGlobalListeners=new ArrayList<>();
        FileDownloader.setupOnApplicationOnCreate((Application) context)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.
                        Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                        .proxy(Proxy.NO_PROXY)))
                .commit();
        FileDownloader.setup(context);

        autoRetryTimes=3;
        path= getCachePath(NeoApplication.getContext())+ File.separator +context.getPackageName()+File.separator;
        FileDownloadUtils.setDefaultSaveRootPath(path);
        impl= new FileDownloadImpl();
    }

    public List<LocalFileModel> getVideoTasks(){
        return FileDownloadDBUtils_.getInstance_(context).getVideoTasks();
    }
    public List<LocalFileModel> getAudioTasks(){
        return FileDownloadDBUtils_.getInstance_(context).getAudioTasks();
    }
    public List<LocalFileModel> getFileTasks(){
        return FileDownloadDBUtils_.getInstance_(context).getFileTasks();
    }

    public void start(LocalFileModel localFileModel){
        start(localFileModel,false,null);
    }

    /**
     * IM downloads go to the public Downloads folder. When that path cannot be found,
     * getDownloadPath returns null and start falls back to the default root.
     */
    public void startImDownLoad(LocalFileModel localFileModel){
        start(localFileModel,false,getDownloadPath());
    }

    /**
     * Re-downloads a known URL from scratch; throws DownloadThrowable with code 1 when no record
     * exists for it.
     */
    public void forceStart(String url) throws DownloadThrowable{
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel==null){
            throw new DownloadThrowable(1,"没有找到文件");
        }else {
            start(localFileModel,true,null);
        }
    }

    private void start(LocalFileModel localFileModel,boolean forceReDownLoad,String path) {
        if (TextUtils.isEmpty(path)) {
            path = this.path;
        }
        // An existing record for the URL wins over the passed model, so restarting a URL reuses
        // the stored path and file name instead of making a new file. Only a first start gets a
        // fresh timestamped name under the chosen root.
        LocalFileModel tmp = FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(localFileModel.getUrl());
        if (tmp != null) {
            localFileModel=tmp;
        } else {
            String fileName = createNoRepeatFileName(localFileModel.getTitle());
            localFileModel.setPath(path+File.separator+fileName);
            localFileModel.setFileName(fileName);
        }


        // Progress is reported up to 100 times and no more often than every 300 ms. The shared
        // impl listener receives every task's events.
        FileDownloader.getImpl().create(localFileModel.getUrl())
                .setPath(localFileModel.getPath())
                .setCallbackProgressTimes(100)
                .setCallbackProgressMinInterval(300)
                .setForceReDownload(forceReDownLoad)
                .setAutoRetryTimes(autoRetryTimes)
                .setMinIntervalUpdateSpeed(300)
                .setListener(impl)
                .setTag(KEY_LOCALFILE,localFileModel)
                .start();
    }


    /**
     * Builds a name from a yyyyMMddHHmmss timestamp, an underscore and the title. A 100-character
     * title keeps only characters 28 to 99, its last 72.
     */
    private String createNoRepeatFileName(String intactFileName){
//      只保留标题最后72个字符
        String shortFileName= intactFileName.length()>72?intactFileName.substring(intactFileName.length()-72):intactFileName;
        String fileNameBefore=new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        return fileNameBefore+"_"+shortFileName;
    }


    public void pause(int fileDownloadId){
        FileDownloader.getImpl().pause(fileDownloadId);
    }

    /**
     * Resolves the URL to its stored download id; throws DownloadThrowable with code 1 when no
     * record exists.
     */
    public void pause(String fileUrl) throws DownloadThrowable{
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(fileUrl);
        if(localFileModel==null){
            throw new DownloadThrowable(1,"没有找到文件");
        }else {
            pause(localFileModel.getDownloadId());
        }
    }

    /**
     * Does nothing when the download service is not bound.
     */
    public void pauseAll(){
        if (FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().pauseAll();
        }
    }

    public LocalFileModel getLocalFileByUrl(String url){
        return FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
    }

    private String getFileNameFromUrl(String fileUrl){
        int startPoint=fileUrl.lastIndexOf("/");
        if(startPoint<0)
            return null;
        return fileUrl.substring(startPoint);
    }

    private void deleteFromDownloadId(int id){
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(id);
        if(localFileModel!=null){
            File file=new File(path+localFileModel.getFileName());
            if(file.delete()){
                FileDownloadDBUtils_.getInstance_(context).deleteById(id);
            }
        }
    }

    /**
     * Takes a download id and returns the library's status when the library knows the task. When
     * the library reports INVALID_STATUS, an existing file at the record's path counts as
     * completed and a missing file as error. Returns -5 when the database has no record for the
     * id.
     */
    public int getTaskStatus(int fileDownloaderId){
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(fileDownloaderId);
        if(localFileModel!=null){
            byte tmp= FileDownloader.getImpl().getStatus(localFileModel.getDownloadId(),localFileModel.getPath());
            LogUtils.v("downloadManager",tmp+"|||");
            if(tmp==FileDownloadStatus.INVALID_STATUS){
                if(new File(localFileModel.getPath()).exists())
                     return FileDownloadStatus.completed;
            }else{
                return tmp;
            }
            return FileDownloadStatus.error;
        }else{
            return -5;
        }

    }

    /**
     * Looks up by URL and delegates to the id overload; -5 again means there is no record.
     */
    public int getTaskStatus(String fileUrl){
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(fileUrl);
        if(localFileModel!=null){
            return getTaskStatus(localFileModel.getDownloadId());
        }else{
            return -5;
        }
    }


    public long getsofar(int id){
        return FileDownloader.getImpl().getSoFar(id);
    }

    /**
     * Returns 0 when no record exists for the URL, the same value as a download with no bytes yet.
     */
    public long getsofar(String url){
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel!=null){
            return getsofar(localFileModel.getDownloadId());
        }else{
            return 0;
        }
    }

    /**
     * When the library reports 0, falls back to the total that the connected callback stored in
     * the database.
     */
    public long getTotal(int id){
        long total=FileDownloader.getImpl().getTotal(id);
        return total==0?FileDownloadDBUtils_.getInstance_(context).getTotal(id):total;
    }

    public long getTotal(String url){
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(url);
        if(localFileModel!=null){
            return getTotal(localFileModel.getDownloadId());
        }else{
            return 0;
        }
    }


    /**
     * Clears the library's task data, then every database record.
     */
    public void clear() {
        FileDownloader.getImpl().clearAllTaskData();
        FileDownloadDBUtils_.getInstance_(context).clear();
    }

    /**
     * Any type other than audio or IM file is treated as video. Returns CLEAR_EMPTY when there is
     * nothing of that type; otherwise returns CLEAR_SUCCESS even if some files could not be
     * deleted, since delete failures are only logged.
     */
    public int clearByType(int fileType){
        List<LocalFileModel> localFileModels;
        if(fileType==TYPE_FTYPE_AUDIO){
             localFileModels=FileDownloadDBUtils_.getInstance_(context).getAudioTasks();
        }else if(fileType==TYPE_FTYPE_IMFILE){
             localFileModels=FileDownloadDBUtils_.getInstance_(context).getFileTasks();
        }else{
            localFileModels=FileDownloadDBUtils_.getInstance_(context).getVideoTasks();
        }
        if(localFileModels==null||localFileModels.size()==0){
            return CLEAR_EMPTY;
        }
        for (int i=0;i<localFileModels.size();i++) {
            LocalFileModel localFileModel = localFileModels.get(i);
            // Pausing first stops the running task before its record, its library data and its
            // file are removed.
            FileDownloader.getImpl().pause(localFileModel.getDownloadId());
            FileDownloadDBUtils_.getInstance_(context).deleteById(localFileModel.getDownloadId());
            FileDownloader.getImpl().clear(localFileModel.getDownloadId(), localFileModel.getPath());
            File destFile = new File(localFileModel.getPath());
            if (destFile.isFile() && destFile.exists()) {
                if (!destFile.delete()) {
                    Log.v("deletefilefailed", localFileModel.getPath());
                }
            }
        }
        return CLEAR_SUCCESS;
    }

    /**
     * The pause is sent even when no record exists, but the file and library data are removed only
     * when the database knows the id.
     */
    public void deleteById(int downloadId){
        FileDownloader.getImpl().pause(downloadId);
        LocalFileModel localFileModel=FileDownloadDBUtils_.getInstance_(context).getLocalFileModel(downloadId);
        if(localFileModel!=null){
            FileDownloadDBUtils_.getInstance_(context).deleteById(downloadId);
            FileDownloader.getImpl().clear(downloadId,localFileModel.getPath());
            File destFile=new File(localFileModel.getPath());
            if(destFile.isFile()&&destFile.exists()) {
                if(!destFile.delete()){
                    Log.v("deletefilefailed",localFileModel.getPath());
                }
            }
        }
    }

    /**
     * Single listener shared by every task. It keeps the database in step with task events and
     * passes each event on to the global listeners.
     */
    private class FileDownloadImpl extends FileDownloadSampleListener{

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            Log.v("FileDownloadImpl","pending");
            // Pending is the first point where the task id is known, so the record is saved here
            // with that id, the task's final path and sort level 2.
            LocalFileModel localFileModel= (LocalFileModel) task.getTag(KEY_LOCALFILE);
            if(localFileModel!=null){
                localFileModel.setDownloadId(task.getId());
                localFileModel.setSort(SORT_LEV2);
                localFileModel.setPath(task.getPath());
                FileDownloadDBUtils_.getInstance_(context).addDownloadTask(localFileModel);
            }

            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.pending(task, soFarBytes, totalBytes);
                }
            }
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            Log.v("FileDownloadImpl","started"+task.getSmallFileTotalBytes());
            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.started(task);
                }
            }
        }

        /**
         * Does not call the global listeners; it only stores the reported total so that getTotal
         * can fall back to it.
         */
        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int
                totalBytes) {
            Log.v("FileDownloadImpl","connected"+task.getSmallFileTotalBytes());
            FileDownloadDBUtils_.getInstance_(context).setTotal(task.getId(),task.getLargeFileTotalBytes());
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.progress(task, soFarBytes, totalBytes);
                }
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            Log.v("FileDownloadImpl","paused");

            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.paused(task, soFarBytes, totalBytes);
                }
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            Log.v("FileDownloadImpl","completed");
            // Marks the record finished with sort level 3; error below marks it with level 1.
            FileDownloadDBUtils_.getInstance_(context).updateSort(task.getId(),SORT_LEV3);
            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.completed(task);
                }
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            Log.v("FileDownloadImpl","error"+e.getMessage());
            FileDownloadDBUtils_.getInstance_(context).updateSort(task.getId(),SORT_LEV1);
            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.error(task, e);
                }
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            super.warn(task);
            Log.v("FileDownloadImpl","warn");
            if(fileDownloadGlobalListeners!=null){
                for(FileDownloadGlobalListener fileDownloadGlobalListener:fileDownloadGlobalListeners){
                    fileDownloadGlobalListener.warn(task);
                }
            }
        }
    }

    /**
     * Prefers the app's external files directory when external storage is mounted or not removable
     * and that directory is available. Otherwise, or if the path comes back empty, it uses the
     * internal files directory.
     */
    public String getCachePath(Context context) {//获取缓存目录
        String cachePath = "";//存放路径
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            //判断外部存储是否存在
            if(context.getExternalFilesDir(null)!=null) {
                cachePath = context.getExternalFilesDir(null).getPath();
            }
        }
        if (TextUtils.isEmpty(cachePath)) {//当不存在外部存储时，为内部存储
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }

    /**
     * Returns the public Downloads directory path, or null when the lookup throws or gives an
     * empty path.
     */
    public String getDownloadPath(){
        String path=null;
        try {
            path = Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_DOWNLOADS).getPath();
            LogUtils.v("downloadManager",path);
        }catch (Exception e){
            LogUtils.v("downloadManager",e.getMessage());
        }
        if(TextUtils.isEmpty(path)){
            return null;
        }else {
            return path;
        }
    }
}
