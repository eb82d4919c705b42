package com.allario.shenlancity.baseres.model.question;

public class RecordBean {
}
