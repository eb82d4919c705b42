package com.allario.shenlancity.baseres.model.zgtlearn;

public class MDTestPaperDetailInfo {
}
