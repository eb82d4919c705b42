package com.allario.shenlancity.baseres.model.user;

public class User {
}
