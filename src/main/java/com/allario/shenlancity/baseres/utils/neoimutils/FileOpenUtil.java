/*
 * Opens a local file in another app by mapping its extension to a MIME type and firing an
 * ACTION_VIEW intent. OpenFile checks that the file exists and looks up the type through
 * getFileMimeType, which reads the fixed extension table filled in the static block. It then
 * builds a content or file Uri depending on the Android version and starts the activity. A missing
 * file, an unknown type or an exception while building or starting the intent ends in a short
 * toast rather than a thrown error.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.allario.shenlancity.baseres.utils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileOpenUtil {
    private static final String TAG = "FileOpenUtil";
    /**
     * Keys are lower-case extensions without the dot. getFileMimeType lower-cases its input before
     * the lookup, so any new key must be added in lower case.
     */
    private static final Map<String, String> mimeTypes = new HashMap();

    static {
        mimeTypes.put("xls", "application/vnd.ms-excel");
        mimeTypes.put("ppt", "application/vnd.ms-powerpoint");
        mimeTypes.put("doc", "application/msword");
        mimeTypes.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypes.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypes.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypes.put("pdf", "application/pdf");
        mimeTypes.put("zip", "application/x-gzip");
        mimeTypes.put("rar", "application/x-gzip");
        mimeTypes.put("mp3", "audio/x-mpeg");
        mimeTypes.put("mp4", "video/mp4");
    }

    /**
     * 打开文件
     *
     * @param context  context
     * @param filePath 文件路径
     * @param fileExt  文件扩展名  只包含文字部分
     */
    public static void OpenFile(Context context, String filePath, String fileExt) {

        File file = new File(filePath);

        if (!file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        // 取得文件类型
        String type = getFileMimeType(fileExt);

        if (TextUtils.isEmpty(type)) {
            Toast.makeText(context, "无法打开该类型文件", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // 设定intent的action为查看
            Intent intent = new Intent(Intent.ACTION_VIEW);


            Uri uri;

            LogUtils.v(TAG, context.getApplicationContext().getPackageName());

            if (!TextUtils.equals("mp4", type) && !TextUtils.equals("mp3",type)) {
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);

                } else {
                    // Older versions accept a plain file Uri. NEW_TASK is added so the start also
                    // works from a non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    uri = Uri.fromFile(file);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                uri = Uri.parse(filePath);
            }

            LogUtils.v(TAG, uri.toString());
            // 设定intent的data和Type属性
            intent.setDataAndType(uri, type);

            // 跳转
            context.startActivity(intent);

        } catch (Exception e) {
            // Reached when no installed app handles the type (ActivityNotFoundException) or when
            // FileProvider rejects a path outside its configured roots.
            LogUtils.e(TAG, e.getMessage());
            Toast.makeText(context, "没有安装可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 获得文件Mime类型
     *
     * @param filename 文件名 包含扩展名
     * @return 文件类型
     */
    public static String getFileMimeType(String filename) {
        String type;
        // lastIndexOf returns -1 when there is no dot, so +1 yields 0 and the whole name is kept.
        // For example, "Report.PDF" gives "pdf" and then "application/pdf", "pdf" stays "pdf", and
        // "notes." gives an empty extension.
        String fileExtension = filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();

        // Empty and unmapped extensions both return "", which OpenFile treats as an unsupported
        // type.
        if (TextUtils.isEmpty(fileExtension)) {
            return "";
        } else if (mimeTypes.containsKey(fileExtension)) {
            type = mimeTypes.get(fileExtension);
        } else {
            type = "";
        }

        return type;
    }


}
