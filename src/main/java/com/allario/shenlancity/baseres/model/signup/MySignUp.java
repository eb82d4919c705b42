package com.allario.shenlancity.baseres.model.signup;

public class MySignUp {
}
