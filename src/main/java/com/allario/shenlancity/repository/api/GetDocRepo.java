/*
 * Loads a Document by name, given a file path to open.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.model.Document;

import rx.Observable;

public interface GetDocRepo {

    Observable<Document> getDoc(final String name, String finalOpenFilePath);
}
