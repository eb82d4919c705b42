/*
 * Holds, in one lazily created process-wide instance, the ClingDevice collection last shown.
 * setClingDeviceList stores the given collection itself, with null replaced by an empty list, and
 * destroy swaps in a new empty list, so getClingDeviceList never returns null. getInstance is
 * synchronized so two threads cannot create two instances.
 */
package com.allario.shenlancity.baseres.dlan.entity;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The device list last shown to the user.
 */
public class ClingDeviceList {

    private static ClingDeviceList instance;

    private Collection<ClingDevice> clingDeviceList = new ArrayList<>();

    public static synchronized ClingDeviceList getInstance() {
        if (instance == null) {
            instance = new ClingDeviceList();
        }
        return instance;
    }

    public Collection<ClingDevice> getClingDeviceList() {
        return clingDeviceList;
    }

    public void setClingDeviceList(Collection<ClingDevice> clingDeviceList) {
        this.clingDeviceList = clingDeviceList == null ? new ArrayList<ClingDevice>() : clingDeviceList;
    }

    public void destroy() {
        clingDeviceList = new ArrayList<>();
    }
}
