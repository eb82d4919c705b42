/*
 * Wraps the Sobot customer-service SDK behind a lazily created singleton. init sets up the SDK,
 * three setters show the logged-in user's unread message count on a TextView, and startSobotChat
 * opens a chat after a login check. The unread count and the chat identity both use the current
 * user's id as a string, read from LoginUserPreferences, so a logged-out user always sees a count
 * of zero.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

public class ZhiChiHelper {
    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance from
     * any thread.
     */
    private static volatile ZhiChiHelper INSTANCE;

    private ZhiChiHelper() {

    }


    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static ZhiChiHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (ZhiChiHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ZhiChiHelper();
                }
            }
        }
        return INSTANCE;
    }

    public void init(Context context) {
        SobotApi.initSobotSDK(context, "YOUR_SOBOT_APP_KEY", "");
    }

    /**
     * Hides the badge when the count is zero or no user is logged in, but leaves its old text in
     * place, unlike the two setters below, which also blank the text.
     */
    public void setMessageCount(Context context, TextView tv_unreadMsg) {
        int number = 0;
        if (LoginUserPreferences.getUser() != null) {
            number = SobotApi.getUnreadMsg(context, LoginUserPreferences.getUser().getId() + "");
        }
        if (number > 0) {
            tv_unreadMsg.setText(String.valueOf(number));
            ViewUtil.updateViewVisibility(tv_unreadMsg, true);
        } else {
            ViewUtil.updateViewVisibility(tv_unreadMsg, false);
        }
    }

    public void setHomeMessageCount(Context context, TextView tv_unreadMsg) {
        int number = 0;
        if (LoginUserPreferences.getUser() != null) {
            number = SobotApi.getUnreadMsg(context, LoginUserPreferences.getUser().getId() + "");
        }
        ViewUtil.updateViewVisibility(tv_unreadMsg, number > 0);
        // Blanking the text at zero keeps a hidden badge from holding a stale number.
        tv_unreadMsg.setText(number == 0 ? "" : String.valueOf(number));
    }

    public void setMeMessageCount(Context context, TextView tv_unreadMsg) {
        int number = 0;
        if (LoginUserPreferences.getUser() != null) {
            number = SobotApi.getUnreadMsg(context, LoginUserPreferences.getUser().getId() + "");
        }
        ViewUtil.updateViewVisibility(tv_unreadMsg, number > 0);
        tv_unreadMsg.setText(number == 0 ? "" : String.valueOf(number));
    }

    public void startSobotChat(final Context context) {
        // The context is cast to Activity, so callers must pass one; the listener body runs only
        // once the login check reports a logged-in user.
        RepositoryFactory.getLoginContext(context).checkLoginStatus(((Activity) context), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                User user = LoginUserPreferences.getUser();
                Information info = new Information();
                info.setUid(user.getId() + "");
                info.setAppkey("YOUR_SOBOT_APP_KEY");
                info.setUname(user.getNickname());
                info.setTel(user.getMobile());

                info.setTranReceptionistFlag(0);
                String bookStatus = "";
                // Maps the user mode to a remark label. For example, mode 4 yields the remark
                // "学员属性:私教", while any mode outside 1 to 5 leaves the label empty.
                switch (user.getUserMode()) {
                    case 1:
                        bookStatus = "自学习体验";
                        break;
                    case 5:
                        bookStatus = "自学习课程包";
                        break;
                    case 3:
                        bookStatus = "自学习";
                        break;
                    case 4:
                        bookStatus = "私教";
                        break;
                    case 2:
                        bookStatus = "私教体验";
                        break;
                }
                info.setRemark("学员属性:" + bookStatus);
                SobotApi.startSobotChat(context, info);
            }
        });
    }
}
