package com.allario.shenlancity.baseres.pay.widget;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the letters typed into a field as capitals (invite and exchange codes); the text itself
 * keeps what was typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final boolean allUpper;

    public AllCapTransformationMethod(boolean allUpper) {
        this.allUpper = allUpper;
    }

    @Override
    protected char[] getOriginal() {
        return allUpper ? LOWER : new char[0];
    }

    @Override
    protected char[] getReplacement() {
        return allUpper ? UPPER : new char[0];
    }
}
