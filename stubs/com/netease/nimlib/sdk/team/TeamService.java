// Stand-in for the NetEase NIM SDK (not served): only the members this app calls.
// The local service knows no teams: every member list is empty (code 200, success).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamService {
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return new InvocationFuture<List<TeamMember>>(200, new ArrayList<TeamMember>());
    }
}
