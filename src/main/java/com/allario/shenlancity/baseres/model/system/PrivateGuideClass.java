package com.allario.shenlancity.baseres.model.system;

public class PrivateGuideClass {
}
