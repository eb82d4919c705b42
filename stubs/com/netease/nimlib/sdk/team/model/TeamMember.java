// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
package com.netease.nimlib.sdk.team.model;

public interface TeamMember {
    String getAccount();
}
