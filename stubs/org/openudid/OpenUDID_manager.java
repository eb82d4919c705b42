// Stand-in for OpenUDID (not served): only the members this app calls.
// The id is made once per process from a random UUID.
package org.openudid;

import java.util.UUID;

public class OpenUDID_manager {
    private static String openUDID;

    public static synchronized String getOpenUDID() {
        if (openUDID == null) openUDID = UUID.randomUUID().toString().replace("-", "");
        return openUDID;
    }
}
