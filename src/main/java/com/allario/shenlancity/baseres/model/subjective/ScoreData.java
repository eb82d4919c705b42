package com.allario.shenlancity.baseres.model.subjective;

public class ScoreData {
}
