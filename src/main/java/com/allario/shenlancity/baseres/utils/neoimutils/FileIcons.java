/*
 * Maps a file name to a drawable id by the text after its last dot. The comparison uses lowercase
 * in Locale.US, so "REPORT.DOCX" and "report.docx" give the same icon.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import com.allario.shenlancity.baseres.R;

import java.util.Locale;

/**
 * The small icon of a file by its extension (Word, Excel, PowerPoint, PDF, other).
 */
public class FileIcons {

    public static int smallIcon(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.US);
        int dot = name.lastIndexOf('.');
        // "a.v2.xlsx" gives "xlsx". A name with no dot, or one ending in a dot, gives "" and falls
        // through to the default icon, as does a null name.
        String ext = dot >= 0 ? name.substring(dot + 1) : "";
        switch (ext) {
            case "doc":
            case "docx":
                return R.drawable.ic_im_file_word;
            case "xls":
            case "xlsx":
                return R.drawable.ic_im_file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.ic_im_file_ppt;
            case "pdf":
                return R.drawable.ic_im_file_pdf;
            default:
                return R.drawable.ic_im_file_default;
        }
    }
}
