/*
 * A shared singleton that builds a MaterialDialog for text input, in a feedback or a follow-up
 * variant, and passes the trimmed text to a single listener. createPopup inflates the view and
 * stores its widgets in instance fields. It then sets the texts through initView and the handlers
 * through initListener. Because every dialog shares these fields, showInput and the click handlers
 * act on the views of the most recently created dialog. A submit needs at least 10 trimmed
 * characters. Both submit and cancel hide the keyboard and dismiss after 500 ms, and submit then
 * calls the listener.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.askmodule.R;

public class PopupQueans {

    private TextView txtTitle;
    private TextView txtTitle2;
    private EditText txtContent;
    private TextView btnSubmit;
    private TextView btnCannel;
    private TextView txtInfo;

    /**
     * Returns this so calls can be chained. Because the instance is shared, this replaces the
     * listener for every dialog it creates.
     */
    public PopupQueans setListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }

    PopupListener listener;

    public interface PopupListener {
        void onSubmit(String content);
    }

    /**
     * The nested holder creates the instance lazily and thread-safely on the first getInstance
     * call.
     */
    private static class Holder {
        private static final PopupQueans instance = new PopupQueans();
    }

    public enum PopupType {
        feedback,askagain,
    }

    public MaterialDialog createPopup(Context context, PopupType popupType) {

        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.pop_ansque_alert, false)
                .backgroundColor(ContextCompat.getColor(context, R.color.transparent))
                .build();
        View view = materialDialog.getCustomView();
        txtTitle = (TextView) view.findViewById(R.id.pop_ansque_alert_title_txt);
        txtTitle2 = (TextView) view.findViewById(R.id.pop_ansque_alert_title2_txt);
        txtContent = (EditText) view.findViewById(R.id.pop_ansque_alert_content_txt);
        btnCannel = (TextView) view.findViewById(R.id.pop_ansque_alert_cannel_btn);
        btnSubmit = (TextView) view.findViewById(R.id.pop_ansque_alert_submit_btn);
        // Submit stays disabled until the text watcher sees some input.
        btnSubmit.setEnabled(false);
        txtInfo = (TextView) view.findViewById(R.id.pop_ansque_alert_info_txt);
        // A null type is handled as feedback.
        if (popupType == null) popupType = PopupType.feedback;
        initView(popupType);
        initListener(popupType, materialDialog);
        // This dialog's EditText is captured so the dismiss listener can tell whether a later
        // createPopup has replaced the fields.
        final EditText boundContent = txtContent;
        materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Fields are cleared only if this dialog still owns them. If dialog A is created,
                // then B, and A is dismissed, B's views are kept.
                if (txtContent == boundContent) {
                    txtTitle = null;
                    txtTitle2 = null;
                    txtContent = null;
                    btnSubmit = null;
                    btnCannel = null;
                    txtInfo = null;
                }
            }
        });
        return materialDialog;
    }


    /**
     * The info text is hidden again for each new dialog.
     */
    private void initView(PopupType popupType) {
        txtInfo.setVisibility(View.GONE);
        if (popupType == PopupType.feedback) {
            txtTitle.setText("非常抱歉");
            txtTitle2.setText("能具体说说吗？");
            txtTitle2.setVisibility(View.VISIBLE);
            // Feedback shows no hint, because its second title line does the prompting.
            txtContent.setHint("");
        } else {
            txtTitle.setText("追问");
            txtTitle2.setVisibility(View.GONE);
            txtContent.setHint("如果您的问题已经被解决，请勿继续回复（最少输入10个字）");
        }
    }

    /**
     * This must be called after createPopup and before that dialog is dismissed; otherwise
     * txtContent is null.
     */
    public void showInput() {
        InputMethodManager imm = (InputMethodManager) txtContent.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        txtContent.requestFocus();
        imm.showSoftInput(txtContent, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeInput(View focusView, MaterialDialog materialDialog) {
        final View view = focusView;
        final MaterialDialog dialog = materialDialog;
        // After a 500 ms delay, the keyboard is hidden through the view's window token, and then
        // the dialog is dismissed.
        focusView.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dialog.dismiss();
            }
        }, 500);
    }

    public void closeInputSubmit(View focusView, MaterialDialog materialDialog, final String content) {
        final View view = focusView;
        final MaterialDialog dialog = materialDialog;
        focusView.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dialog.dismiss();
                // The listener is read when the delayed task runs, so a change made during the
                // delay takes effect.
                if (listener != null) {
                    listener.onSubmit(content);
                }
            }
        }, 500);
    }

    private void initListener(PopupType popupType, final MaterialDialog materialDialog) {

        txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables submit, spaces included. The trimmed length rule is
                // checked only on click, so "   abc" enables the button but is then rejected.
                btnSubmit.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shared field as it is at click time, which is the newest dialog's
                // EditText.
                closeInput(txtContent, materialDialog);
            }
        });

        if (popupType == PopupType.feedback) {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = txtContent.getText().toString().trim();
                    // Text shorter than 10 characters after trimming shows the info text and keeps
                    // the dialog open. For example, "  hello  " trims to 5 characters and is
                    // rejected.
                    if (content.length() < 10) {
                        txtInfo.setVisibility(View.VISIBLE);
                        return;
                    }
                    closeInputSubmit(txtContent, materialDialog, content);
                }
            });
        } else {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = txtContent.getText().toString().trim();
                    // The follow-up variant uses the same 10-character minimum, which its hint
                    // asks for.
                    if (content.length() < 10) {
                        txtInfo.setVisibility(View.VISIBLE);
                        return;
                    }
                    closeInputSubmit(txtContent, materialDialog, content);
                }
            });
        }
    }

    /**
     * Every call returns the same shared instance, so its fields and listener are shared by all
     * callers.
     */
    public static PopupQueans getInstance() {
        return Holder.instance;
    }
}
