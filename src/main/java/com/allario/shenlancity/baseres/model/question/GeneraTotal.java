/*
 * Holds five int counts, one per question category, with the same field names as GeneraDone so
 * each total can be matched to its done count. Every count is 0 until its setter is called.
 */
package com.allario.shenlancity.baseres.model.question;

public class GeneraTotal {
    /**
     * No range check is made, so a total of 0 passes through as is.
     */
    private int single;
    private int subject;
    private int true12to16;
    private int true7to11;
    /**
     * Past exam (真题) questions.
     */
    private int real;

    public int getSingle() {
        return single;
    }

    public void setSingle(int single) {
        this.single = single;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getTrue12to16() {
        return true12to16;
    }

    public void setTrue12to16(int true12to16) {
        this.true12to16 = true12to16;
    }

    public int getTrue7to11() {
        return true7to11;
    }

    public void setTrue7to11(int true7to11) {
        this.true7to11 = true7to11;
    }

    public int getReal() {
        return real;
    }

    public void setReal(int real) {
        this.real = real;
    }
}
