package com.allario.shenlancity.baseres.dlan.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The bound service that owns the device registry while a screen looks for renderers.
 */
public class ClingUpnpService extends Service {

    private final LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public DeviceRegistry getRegistry() {
        return DeviceRegistry.getLocal();
    }
}
