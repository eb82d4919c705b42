/*
 * Builds SystemState events and posts them to the shared SystemStateObserver bus. Type 0 carries a
 * message; type 1 carries none and signals a version check.
 */
package com.allario.shenlancity.baseres.base;

import com.allario.shenlancity.baseres.model.system.SystemState;

public class SystemStateHandler {

    public void showNonServerMsg(String msg){
        SystemState systemState = new SystemState();
        systemState.setMsg(msg);
        // Subscribers tell events apart by this numeric type.
        systemState.setType(0);
        SystemStateObserver.getInstance().post(systemState);
    }

    public void checkAppVersion(){
        SystemState systemState = new SystemState();
        systemState.setType(1);
        SystemStateObserver.getInstance().post(systemState);
    }
}
