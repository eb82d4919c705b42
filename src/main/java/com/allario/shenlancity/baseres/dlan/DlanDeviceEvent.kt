/*
 * A mutable holder for one device, a device list and an integer type code.
 */
package com.allario.shenlancity.baseres.dlan

import com.allario.shenlancity.baseres.dlan.entity.ClingDevice

class DlanDeviceEvent {

    var device: ClingDevice? = null
    var type: Int = 0
    var deviceList: List<ClingDevice>? = null
}
