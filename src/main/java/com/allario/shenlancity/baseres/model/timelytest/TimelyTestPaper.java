package com.allario.shenlancity.baseres.model.timelytest;

public class TimelyTestPaper {
}
