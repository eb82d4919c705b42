/*
 * Builds the sorted list of members of one team for the mention picker and hands it to a
 * Navigator. create() first reads the cached contact list for the logged-in user into teachers,
 * then loadMember() queries the team's members asynchronously. The callback drops the current
 * account, looks up each remaining account's user info, and turns each one into an ImContact. Each
 * contact takes its role from teachers, and the list is sorted with comp. The result goes to
 * navigator.loadSuccess, or navigator.error on failure.
 */
package com.allario.shenlancity.immodule.module.ait;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.utils.BaseCacheUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AitViewModel extends ActivityViewModel {

    /**
     * Contacts read from the per-user cache; they only supply role name and head-teacher flag for
     * matching accounts, and stay null when nothing is cached.
     */
    List<ImContact> teachers;

    private final String tid;
    private Navigator navigator;
    public AitViewModel(BaseActivity baseActivity, String tid, Navigator navigator) {
        super(baseActivity);
        this.tid = tid;
        this.navigator = navigator;
    }

    /**
     * The cache is read before loadMember starts, so teachers is already set when the member
     * callback calls getTeacherRole. The key is "im_" followed by the logged-in user's mobile
     * number.
     */
    @Override
    public void create() {
        super.create();
        ImContactsList act = (ImContactsList) BaseCacheUtils.getCache("im_" + LoginUserPreferences.getUser().getMobile(), ImContactsList.class);
        if (act != null) {
            teachers = act.getIMContacts();
        }
        loadMember();
    }

    /**
     * Linear search by IM account; returns the first match, or null when teachers is null or no
     * entry has that id.
     */
    private ImContact getTeacherRole(String imid) {
        if (teachers == null) return null;
        for (ImContact teacher : teachers) {
            if (TextUtils.equals(teacher.getImId(), imid)) {
                return teacher;
            }
        }
        return null;
    }

    /**
     * Members are collected into a fresh list on each call, so a repeated call never mixes results
     * from an earlier one.
     */
    private void loadMember() {
        final List<ImContact> members = new ArrayList<>();
        NIMClient.getService(TeamService.class).queryMemberList(tid)
                .setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                    @Override
                    public void onResult(int code, List<TeamMember> teamMembers, Throwable throwable) {
                        // Any non-success code, or a null list, ends the load through
                        // navigator.error before anything is built.
                        if (code != ResponseCode.RES_SUCCESS || teamMembers == null) {
                            navigator.error(code, "错误");
                            return;
                        }
                        // Drop the current user from the member list
                        Iterator<TeamMember> iterator = teamMembers.iterator();
                        while (iterator.hasNext()) {
                            TeamMember member = iterator.next();
                            if (member.getAccount().equals(NimUIKit.getAccount())) {
                                teamMembers.remove(member);
                                // The element is removed through the list rather than the
                                // iterator, so the loop must stop at once instead of advancing the
                                // iterator again; only the first entry for the current account is
                                // dropped.
                                break;
                            }
                        }
                        List<String> uis = new ArrayList<String>();
                        for (TeamMember member : teamMembers) {
                            uis.add(member.getAccount());
                        }
                        // Accounts are passed in team order, and the contacts are built in the
                        // order this returns them.
                        List<NimUserInfo> u_members = NIMClient.getService(UserService.class).getUserInfoList(uis);

                        if (u_members != null) {
                            for (NimUserInfo info : u_members) {
                                ImContact contact = new ImContact();
                                contact.setAvatar(info.getAvatar());
                                String name = info.getName();
                                // Falls back to the account id so every contact has a visible
                                // name.
                                if (TextUtils.isEmpty(name)) {
                                    name = info.getAccount();
                                }
                                contact.setImId(info.getAccount());
                                contact.setName(name);
                                ImContact temp = getTeacherRole(info.getAccount());
                                // Contacts with no cached teacher entry keep the default role name
                                // and head-teacher flag.
                                if (temp != null) {
                                    contact.setRoleName(temp.getRoleName());
                                    contact.setIs_head_teacher(temp.getIs_head_teacher());
                                }
                                members.add(contact);
                            }
                            // Collections.sort is stable, so contacts that comp ranks equal keep
                            // the order returned by getUserInfoList.
                            Collections.sort(members, comp);
                            for (ImContact c : members) {
                                logv(c.getName() + "||" + c.getRoleName());
                            }
                            navigator.loadSuccess(members);
                        } else {
                            // A null user info list is reported with code -1, not with the team
                            // query's response code.
                            navigator.error(-1, "错误");
                        }
                    }
                });
    }
    // Head teachers first, then admin accounts, then everyone else
    private static Comparator<ImContact> comp = new Comparator<ImContact>() {
        @Override
        public int compare(ImContact o1, ImContact o2) {
            String o1c = o1.getRoleName();
            String o2c = o2.getRoleName();
            if (o1.getIs_head_teacher() == 1 && o2.getIs_head_teacher() != 1) return -1;
            if (o2.getIs_head_teacher() == 1 && o1.getIs_head_teacher() != 1) return 1;

            String p1 = o1.getImId();
            String p2 = o2.getImId();
            if (p1.contains("admin") && p2.contains("admin")) {
                return 0;
            } else if (p1.contains("admin") && !p2.contains("admin")) {
                return -1;
            } else if (!p1.contains("admin") && p2.contains("admin")) {
                return 1;
            }
            return 0;
        }
    };

    /**
     * Receives the outcome of loadMember, which makes exactly one call per completed query: either
     * error or loadSuccess.
     */
    public interface Navigator {
        void error(int code, String mes);
        void loadSuccess(List<ImContact> members);
    }
}
