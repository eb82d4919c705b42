/*
 * Holds the user an invitation code belongs to, giving that user's nickname and mobile.
 */
package com.allario.shenlancity.baseres.model;

public class InvitationCode {

    public User user;

    public static class User {

        public String nickname;
        public String mobile;
    }
}
