/*
 * Loads the list of Mark entries for a named document of a given type.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.model.Mark;

import java.util.List;

import rx.Observable;

public interface MarkRepo {
    Observable<List<Mark>> getMark(String name, String docType);
}
