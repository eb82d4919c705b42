package com.allario.shenlancity.baseres.model;

import com.allario.shenlancity.baseres.model.live.LiveInfoPPT;

import java.io.Serializable;
import java.util.ArrayList;

public class StrategySprintBean implements Serializable {

    private ArrayList<LiveInfoPPT> ppt;

    public ArrayList<LiveInfoPPT> getPpt() {
        return ppt;
    }
}
