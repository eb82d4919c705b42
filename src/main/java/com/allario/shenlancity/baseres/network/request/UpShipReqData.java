package com.allario.shenlancity.baseres.network.request;

/**
 * Shipping of a bought product. No caller fills it yet; it travels as an empty object.
 */
public class UpShipReqData {
}
