package com.allario.shenlancity.baseres.model.studyplan;

public class BookStudyReqData {
}
