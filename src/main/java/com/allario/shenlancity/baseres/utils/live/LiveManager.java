/*
 * Holds one process-wide ZegoLiveRoom, configured and initialised the first time getInstance is
 * called. The constructor first sets the SDK's static options: environment, verbosity, user
 * identity and application context. It then creates the room object and calls initSDK with the app
 * key and sign from NeoConstantCode. Callers reach the room through getLiveRoom. stopPlay detaches
 * callbacks and logs out of the room, but the initialised instance is kept for later use.
 */
package com.allario.shenlancity.baseres.utils.live;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;

import org.openudid.OpenUDID_manager;

public class LiveManager {
    private final ZegoLiveRoom liveRoom;
    private static LiveManager sInstance;

    private LiveManager() {
        //初始化
        ZegoLiveRoom.setTestEnv(false);
        ZegoLiveRoom.setVerbose(false);

        // The user id is the logged-in user's id with an "a_" prefix. The display name falls back
        // from true name to nickname to the fixed "学员", so a user with id 42 and no names becomes
        // ("a_42", "学员"). With no logged-in user, the device-based id from getUserID is used
        // instead.
        if(LoginUserPreferences.getUser()!=null){
            if(!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename())){
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getTruename());
            }else if(!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname())){
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
            }else{
                ZegoLiveRoom.setUser("a_"+LoginUserPreferences.getUser().getId(), "学员");
            }

        }else{
            ZegoLiveRoom.setUser(getUserID(), "学员");
        }
        // Only the application context and the log size carry values; the library path, log path,
        // sub-folder and log hook are all returned as null.
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {
            @Override
            public Application getAppContext() {
                return (NeoApplication) NeoApplication.getContext();
            }

            @Override
            public String getSoFullPath() {
                return null;
            }

            @Override
            public String getLogPath() {
                return null;
            }

            @Override
            public long getLogFileSize() {
                // 10 * 1024 * 1024 = 10,485,760 bytes.
                return 10 * 1024 * 1024;
            }

            @Override
            public String getSubLogFolder() {
                return null;
            }

            @Override
            public IZegoLogHookCallback getLogHookCallback() {
                return null;
            }
        });
        // The static settings above are all made before the room object is created and
        // initialised.
        liveRoom = new ZegoLiveRoom();
        liveRoom.initSDK(NeoConstantCode.LIVE_APP_KEY, NeoConstantCode.LIVE_APP_SIGN);
    }
    public static LiveManager getInstance(Context context) {
        // The unsynchronised test skips locking once the instance exists. The second test inside
        // the lock stops two threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (LiveManager.class) {
                if (sInstance == null) {
                    sInstance = new LiveManager();
                }
            }
        }
        return sInstance;
    }

    public ZegoLiveRoom getLiveRoom() {
        return liveRoom;
    }

    public void stopPlay() {
        getLiveRoom().setZegoLivePlayerCallback(null);
        getLiveRoom().setZegoRoomCallback(null);
        getLiveRoom().logoutRoom();
    }
    public String getUserID(){
        // Used as the user id when nobody is logged in.
        return "a_"+OpenUDID_manager.getOpenUDID();
    }
}
