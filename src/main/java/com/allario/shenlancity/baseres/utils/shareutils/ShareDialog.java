/*
 * Centered share dialog with buttons for WeChat moments, WeChat, Sina Weibo, QQ and SMS, plus an
 * invite-code copy button. initLongImageShareData should be called before any button is tapped,
 * because it shows the invite code and stores the avatar, name and code that the handlers read.
 * Tapping a social target closes the dialog, shows a progress dialog and asks CreateImageFile to
 * build the long share image; on completion the handler shares thumb.jpg from the app's external
 * files directory to the platform looked up by the button's tag. SMS skips image creation and
 * sends formatted text.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.shareutils.utils.CreateImageFile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.HashMap;

public class ShareDialog extends Dialog {

    /**
     * Maps each button tag to its platform. The keys come from string resources, so the tags set
     * on the layout's views must match them exactly, or the lookup yields null.
     */
    private final HashMap<String,SHARE_MEDIA> platform = new HashMap<>();
    /**
     * Maps the same button tags to invite event names from string resources.
     */
    private final HashMap<String,String> tcagent = new HashMap<>();
    private RequestProgressDialog mProgressDialog;
    private final Context mContext;
    /**
     * Tag of the last tapped share button, kept in a field so the asynchronous completion callback
     * can read it.
     */
    private String viewTag;
    private UMShareListener umShareListener;
    private Bitmap avatar;
    private String name;
    private String invitCode;
    private TextView invitCodeTv;

    public ShareDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        initDialog();
    }

    private void initDialog(){
        View root = View.inflate(mContext,R.layout.share_plus_sms_view,null);
        setContentView(root);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Dialog.findViewById searches the content view set just above, so this lookup must come
        // after setContentView.
        invitCodeTv = (TextView) findViewById(R.id.invite_code);

        root.findViewById(R.id.wxcircle).setOnClickListener(shareListioner);
        root.findViewById(R.id.wechat).setOnClickListener(shareListioner);
        root.findViewById(R.id.sina).setOnClickListener(shareListioner);
        root.findViewById(R.id.qq).setOnClickListener(shareListioner);
        root.findViewById(R.id.share_plus_close).setOnClickListener(dismissListener);

        root.findViewById(R.id.sms).setOnClickListener(shareSmsListioner);
        root.findViewById(R.id.invite_code_copy).setOnClickListener(copyListener);

        initPlatform();
    }

    private void initPlatform(){
        platform.put(mContext.getString(R.string.share_wxcircle_tag), SHARE_MEDIA.WEIXIN_CIRCLE);
        platform.put(mContext.getString(R.string.share_wechat_tag),SHARE_MEDIA.WEIXIN);
        platform.put(mContext.getString(R.string.share_sina_tag),SHARE_MEDIA.SINA);
        platform.put(mContext.getString(R.string.share_qq_tag),SHARE_MEDIA.QQ);

        tcagent.put(mContext.getString(R.string.share_wxcircle_tag), mContext.getString(R.string.ask_invite_moment_event));
        tcagent.put(mContext.getString(R.string.share_wechat_tag), mContext.getString(R.string.ask_invite_weixin_event));
        tcagent.put(mContext.getString(R.string.share_sina_tag), mContext.getString(R.string.ask_invite_sina_event));
        tcagent.put(mContext.getString(R.string.share_qq_tag), mContext.getString(R.string.ask_invite_qq_event));
    }

    @Override
    public void show() {
        // The window attributes are changed after the dialog is shown. MATCH_PARENT width with
        // equal i_padding on the decor view leaves that margin on every side.
        super.show();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(
                (int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding),
                (int)mContext.getResources().getDimension(R.dimen.i_padding)
        );
        getWindow().setAttributes(lp);
    }

    private final View.OnClickListener shareListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each share button must carry a tag in the layout; a view without a tag returns null
            // from getTag here.
            viewTag = v.getTag().toString();

            if(mProgressDialog == null){
                mProgressDialog = new RequestProgressDialog(mContext);
            }
            mProgressDialog.show();
            // The share dialog closes before the image work starts, while the progress dialog
            // stays up until a callback dismisses it.
            ShareDialog.this.dismiss();

            new CreateImageFile(new CreateImageFile.CreateShareImageListener() {
                @Override
                public void complete() {

                    UMImage image = new UMImage(mContext, new File(mContext.getExternalFilesDir(null).getPath()+"/thumb.jpg"));
                    // The cast requires the dialog's context to be an Activity. Only the SINA
                    // target gets the opening text; the other platforms receive an empty string
                    // alongside the image.
                    new ShareAction((Activity) mContext).setPlatform(platform.get(viewTag))
                            .withText(platform.get(viewTag) == SHARE_MEDIA.SINA ? mContext.getString(R.string.sina_share_text_start) : "")
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share();
                    mProgressDialog.dismiss();
                }

                @Override
                public void error(String msg) {
                    // On failure the progress dialog closes and the message from CreateImageFile
                    // appears as a short toast.
                    mProgressDialog.dismiss();
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }).createLongShareImage(mContext,avatar,name,invitCode);

        }
    };

    private final View.OnClickListener shareSmsListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mProgressDialog == null){
                mProgressDialog = new RequestProgressDialog(mContext);
            }

            // The invite code is substituted into the share_sms_text format string; with no code
            // stored, String.format writes the word null in its place.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.SMS)
                    .withText(String.format(mContext.getString(R.string.share_sms_text),invitCode))
                    .setCallback(umShareListener)
                    .share();
            ShareDialog.this.dismiss();
        }
    };

    private final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(isShowing()){
                dismiss();
            }
        }
    };

    private final View.OnClickListener copyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The app name serves as the clip label, and the copied text is the stored invite
            // code.
            cmb.setPrimaryClip(ClipData.newPlainText(mContext.getString(R.string.app_name),invitCode));

            Toast.makeText(mContext, mContext.getString(R.string.share_copy_success),Toast.LENGTH_SHORT).show();
        }
    };

    public UMShareListener getUmShareListener() {
        return umShareListener;
    }

    /**
     * The listener is read only when a share is started, so it must be set before the user taps a
     * target.
     */
    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * The invite-code view already exists from construction, so this can run before show().
     */
    public void initLongImageShareData(Bitmap avatarBitmap,String nameStr,String code){
        avatar = avatarBitmap;
        name = nameStr;
        invitCode = code;
        invitCodeTv.setText(invitCode);
    }

}
