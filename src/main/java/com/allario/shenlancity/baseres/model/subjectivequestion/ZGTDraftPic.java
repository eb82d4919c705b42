package com.allario.shenlancity.baseres.model.subjectivequestion;

public class ZGTDraftPic {
}
