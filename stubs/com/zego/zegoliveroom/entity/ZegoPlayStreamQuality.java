// Stand-in for Zego LiveRoom (not served): only the members this app calls.
package com.zego.zegoliveroom.entity;

/** Passed through callbacks only; the app reads none of its fields. */
public class ZegoPlayStreamQuality {
}
