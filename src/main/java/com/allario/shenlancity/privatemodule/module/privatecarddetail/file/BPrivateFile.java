/*
 * Sets an ImageView's icon from a file-type string, with one drawable each for word, excel, pdf
 * and ppt.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import android.widget.ImageView;

import com.allario.shenlancity.privatemodule.R;

public class BPrivateFile {

    public static void setFileType(ImageView imageView, String fileType) {
        if ("word".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_word);
        } else if ("excel".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_excel);
        } else if ("pdf".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_pdf);
        } else if ("ppt".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_ppt);
        } else {
            // Any other value falls back to the default icon, including null and a different case
            // such as "PDF", because equals is called on the literal.
            imageView.setImageResource(R.drawable.ic_im_file_default);
        }
    }
}
