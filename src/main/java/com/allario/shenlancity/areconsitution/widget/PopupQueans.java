/*
 * Builds a question-feedback dialog from one shared instance. createPopup inflates the custom
 * layout through MaterialDialog and briefly stores its views in fields. initView then sets the
 * title and hint for the chosen type, initListener wires the input and buttons, and the fields are
 * cleared. The listeners capture the views in local finals, so each dialog keeps working after the
 * fields are reset. Submitted text reaches the caller through the one shared PopupListener, which
 * is read when submit is tapped, and the dialog closes only after delivery.
 */
package com.allario.shenlancity.areconsitution.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allario.shenlancity.R;

/**
 * 问题反馈弹出框
 */
public class PopupQueans {

    /**
     * Set only while createPopup builds a dialog and cleared once it returns; each dialog's
     * listeners keep their own views.
     */
    private TextView txtTitle, txtTitle2;
    private EditText txtContent;
    private TextView btnCannel, btnSubmit;
    private TextView txtInfo;

    /**
     * Shared by every dialog this singleton builds, and read at tap time, so setting a new
     * listener redirects dialogs already shown; callers chain as
     * getInstance().setListener(l).createPopup(ctx, type).
     */
    PopupListener listener;

    private PopupType popupType;

    /**
     * Initialization-on-demand holder: the JVM creates the instance the first time getInstance
     * touches Holder, and class initialization makes that creation happen once, even across
     * threads.
     */
    private static class Holder {
        private static final PopupQueans instance = new PopupQueans();
    }

    public PopupQueans setListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }

    public enum PopupType {
        feedback,
        askagain
    }

    public static PopupQueans getInstance() {
        return Holder.instance;
    }

    /**
     * Returns the built dialog without showing it, so the caller decides when to call show().
     */
    public MaterialDialog createPopup(Context context, PopupType popType) {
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
        // Starts disabled; the TextWatcher enables it once the box holds at least one character,
        // counting spaces that the later trim drops.
        btnSubmit.setEnabled(false);
        txtInfo = (TextView) view.findViewById(R.id.pop_ansque_alert_info_txt);

        // A null type is recorded as feedback.
        popupType = popType == null ? PopupType.feedback : popType;

        // Both calls read the view fields, so they have to run before the fields are cleared
        // below.
        initView(popType);
        initListener(popType, materialDialog);
        txtTitle = txtTitle2 = txtInfo = btnCannel = btnSubmit = null;
        txtContent = null;

        return materialDialog;

    }

    private void initView(PopupType popType) {
        txtInfo.setVisibility(View.GONE);
        if (popType == PopupType.feedback) {
            txtTitle.setText("非常抱歉");
            txtTitle2.setText("能具体说说吗？");
            txtTitle2.setVisibility(View.VISIBLE);

            txtContent.setHint("");
        } else {
            txtTitle.setText("追问");
            txtTitle2.setVisibility(View.GONE);

            txtContent.setHint("如果您的问题已经被解决，请勿继续回复（最少输入10个字）");
        }
    }

    private void initListener(PopupType popupType, final MaterialDialog materialDialog) {
        // Copied into finals so the anonymous listeners keep this dialog's views after createPopup
        // nulls the fields; reading the fields at event time would hit null.
        final EditText contentView = txtContent;
        final TextView submitView = btnSubmit;
        final TextView infoView = txtInfo;
        txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button, so the length check on submit is the real
                // gate: typing "  abc" (5 chars) enables it, but trimming leaves 3 and the info
                // line shows.
                if (s.length() > 0) {
                    submitView.setEnabled(true);
                } else {
                    submitView.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Cancel closes the dialog without calling the listener.
        btnCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

        // Both branches require at least 10 characters after trimming; only the titles and hint
        // set in initView differ between the types.
        if (popupType == PopupType.feedback) {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = contentView.getText().toString().trim();
                    // "  too short  " trims to 9 characters, so the info text appears and the
                    // dialog stays open; 10 or more go to onSubmit.
                    if (content.length() < 10) {
                        infoView.setVisibility(View.VISIBLE);
                    } else {
                        // With no listener set, a valid submit does nothing visible: there is no
                        // callback and no dismiss.
                        if (listener != null) {
                            listener.onSubmit(content);
                            materialDialog.dismiss();
                        }
                    }
                }
            });
        } else {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = contentView.getText().toString().trim();
                    if (content.length() < 10) {
                        infoView.setVisibility(View.VISIBLE);
                    } else {
                        if (listener != null) {
                            listener.onSubmit(content);
                            materialDialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    public interface PopupListener{
        void onSubmit(String content);
    }

}
