/*
 * Carries up to ten option texts, one per letter from a to j, each read through its own getter. A
 * letter the data did not give stays null, so code that builds a visible option list has to skip
 * the null letters.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * The options A to J of a live question.
 */
public class MWZQuestionOptions {

    /**
     * Each annotation names the same key as its field, so the JSON key stays fixed even if the
     * field is renamed later.
     */
    @SerializedName("a")
    private String a;
    @SerializedName("b")
    private String b;
    @SerializedName("c")
    private String c;
    @SerializedName("d")
    private String d;
    @SerializedName("e")
    private String e;
    @SerializedName("f")
    private String f;
    @SerializedName("g")
    private String g;
    @SerializedName("h")
    private String h;
    @SerializedName("i")
    private String i;
    @SerializedName("j")
    private String j;

    /**
     * Each getter returns the stored text as it is, null included.
     */
    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getG() {
        return g;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getJ() {
        return j;
    }
}
