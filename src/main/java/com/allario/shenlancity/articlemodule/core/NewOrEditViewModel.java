/*
 * Holds the note text, its length counter and the selected text as observable fields for the note
 * editor's layout; the counter reads like "5/1000" for a five-character note.
 */
package com.allario.shenlancity.articlemodule.core;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

public class NewOrEditViewModel extends ActivityViewModel {


    public ObservableField<String> notetxt = new ObservableField<>();
    public ObservableField<String> numtxt = new ObservableField<>();
    public ObservableField<String> selectionText = new ObservableField<>();

    public NewOrEditViewModel(BaseActivity activity, String note) {
        super(activity);
        if(note == null){
            note = "";
        }
        setupNoteTxt(note);
    }

    /**
     * note must not be null, since its length is read.
     */
    public void setupNoteTxt(String note){
        notetxt.set(note);
        numtxt.set(note.length() + "/1000");
    }

}
