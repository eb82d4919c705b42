/*
 * Wraps one wx_nickname string, set through the constructor.
 */
package com.allario.shenlancity.baseres.model;

public class WxNickData {

  public String wx_nickname;

  public WxNickData(String wx_nickname) {
    this.wx_nickname = wx_nickname;
  }
}
