package com.allario.shenlancity.baseres.model.sms;

public class Send {
}
