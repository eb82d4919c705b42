/*
 * Holds the chosen subject id and subject name for three question categories (type 1, 2 or 3) in
 * one process-wide instance, which callers get from getManager. setSubjectId writes the in-memory
 * fields and the matching shared-preference strings together. getSubjectId and getSubjectName
 * return the in-memory value when it is set. Otherwise they fall back to the stored string, which
 * covers a fresh instance whose fields are still 0 or null.
 */
package com.allario.shenlancity.questionmodule.module.main.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;

public class QuestionHelper {
    /**
     * Created lazily by getManager and shared by every caller in the process.
     */
    private static QuestionHelper INSTANCE;
    /**
     * 0 means no id was set on this instance, so getSubjectId reads the preference for that type
     * instead.
     */
    private int subjectId_case;
    private int subjectId_discuss;
    private int subjectId_legal;
    /**
     * Null or empty means no name was set on this instance, so getSubjectName reads the preference
     * for that type instead.
     */
    private String caseSubjectName;
    private String discussSubjectName;
    private String legalSubjectName;

    // type: 1 = case, 2 = discuss, 3 = legal term
    public int getSubjectId(Context context, int type) {
        switch (type) {
            case 1:
                // An empty or missing stored string becomes "0" before parsing. setSubjectId
                // stores ids through String.valueOf, so any value it wrote parses back to the same
                // int.
                String id = !TextUtils.isEmpty(SharedPrefsUtil.getString(context, "subjectIdCase", "subjectIdCase"))
                        ?SharedPrefsUtil.getString(context, "subjectIdCase", "subjectIdCase")
                        : "0";
                int sid = Integer.parseInt(id);
                // A non-zero field wins over storage: with the field at 0 and "42" stored, the
                // result is 42; with the field at 7, the result is 7 whatever is stored.
                return subjectId_case != 0 ? subjectId_case : sid;
            case 2:
                String id_discuss = !TextUtils.isEmpty(SharedPrefsUtil.getString(context, "subjectIdDiscuss", "subjectIdDiscuss"))
                        ?SharedPrefsUtil.getString(context, "subjectIdDiscuss", "subjectIdDiscuss")
                        : "0";
                int sid_discuss = Integer.parseInt(id_discuss);
                return subjectId_discuss != 0 ? subjectId_discuss : sid_discuss;
            case 3:
                String id_legal = !TextUtils.isEmpty(SharedPrefsUtil.getString(context, "subjectIdLegal", "subjectIdLegal"))
                        ?SharedPrefsUtil.getString(context, "subjectIdLegal", "subjectIdLegal")
                        : "0";
                int sid_legal = Integer.parseInt(id_legal);
                return subjectId_legal != 0 ? subjectId_legal : sid_legal;
        }
        // Types other than 1, 2 and 3 return 0.
        return 0;
    }

    public String getSubjectName(Context context, int type){
        switch (type) {
            case 1:
                String name_case=SharedPrefsUtil.getString(context, "caseSubjectName", "caseSubjectName");
                // The stored name is read even when the non-empty field is what gets returned.
                return !TextUtils.isEmpty(caseSubjectName) ? caseSubjectName : name_case;
            case 2:
                String name_discuss=SharedPrefsUtil.getString(context, "discussSubjectName", "discussSubjectName");
                return !TextUtils.isEmpty(discussSubjectName) ? discussSubjectName : name_discuss;
            case 3:
                String name_legal=SharedPrefsUtil.getString(context, "legalSubjectName", "legalSubjectName");
                return !TextUtils.isEmpty(legalSubjectName) ? legalSubjectName : name_legal;
        }
        // Unknown types return an empty string.
        return "";
    }

    /**
     * The in-memory pair and the stored pair for a type are updated together, so later reads agree
     * whichever source they use. Unknown subject types change nothing.
     */
    public void setSubjectId(Context context, int subjectId, int subjectType, String name) {
        switch (subjectType) {
            case 1:
                subjectId_case = subjectId;
                caseSubjectName=name;
                SharedPrefsUtil.setString(context, "subjectIdCase", "subjectIdCase", String.valueOf(subjectId));
                SharedPrefsUtil.setString(context, "caseSubjectName", "caseSubjectName", caseSubjectName);
                break;
            case 2:
                subjectId_discuss = subjectId;
                discussSubjectName=name;
                SharedPrefsUtil.setString(context, "subjectIdDiscuss", "subjectIdDiscuss", String.valueOf(subjectId));
                SharedPrefsUtil.setString(context, "discussSubjectName", "discussSubjectName", discussSubjectName);
                break;
            case 3:
                subjectId_legal = subjectId;
                legalSubjectName=name;
                SharedPrefsUtil.setString(context, "subjectIdLegal", "subjectIdLegal", String.valueOf(subjectId));
                SharedPrefsUtil.setString(context, "legalSubjectName", "legalSubjectName", legalSubjectName);
                break;
        }
    }

    public static QuestionHelper getManager() {
        if (INSTANCE == null) {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both passed the outer check from each
            // creating an instance.
            synchronized (QuestionHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QuestionHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so instances come only from getManager.
     */
    private QuestionHelper() {

    }
}
