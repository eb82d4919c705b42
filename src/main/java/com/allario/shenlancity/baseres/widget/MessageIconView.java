package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.sobot.chat.SobotApi;

public class MessageIconView extends RelativeLayout {
    public MessageIconView(Context context) {
        super(context);
        initView();
    }

    public MessageIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MessageIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_message_icon, this, true);
        TextView messageView = view.findViewById(R.id.message_view);
        TextView messageCountView = view.findViewById(R.id.message_count_view);

        int unReadMsg = 0;
        if (LoginUserPreferences.getUser() != null) {
            unReadMsg = SobotApi.getUnreadMsg(getContext(), LoginUserPreferences.getUser().getId() + "");
        }
        if (unReadMsg == 0) {
            messageView.setBackgroundResource(R.drawable.me_message_icon_white_no);
        } else {
            messageView.setBackgroundResource(R.drawable.me_message_icon_white);
        }
        messageCountView.setVisibility(unReadMsg == 0 ? View.GONE : View.VISIBLE);
        messageCountView.setText(unReadMsg == 0 ? "" : String.valueOf(unReadMsg));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickRecorder.clickZX();
                ZhiChiHelper.getInstance().startSobotChat(getContext());
            }
        });
    }
}
