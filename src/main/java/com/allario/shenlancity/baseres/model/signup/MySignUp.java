/*
 * Holds the user's sign-ups as one list. The class only stores and returns it.
 */
package com.allario.shenlancity.baseres.model.signup;

import java.util.List;

/**
 * The user's sign-ups.
 */
public class MySignUp {

    private List<SignUp> list;

    public List<SignUp> getList() {
        return list;
    }

    public void setList(List<SignUp> list) {
        this.list = list;
    }
}
