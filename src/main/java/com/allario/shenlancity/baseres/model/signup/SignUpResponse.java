package com.allario.shenlancity.baseres.model.signup;

/**
 * The result of cancelling a sign-up.
 */
public class SignUpResponse {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
