/*
 * Wraps the category list from the server. Gson fills categories, which stays null when the answer
 * has no such key.
 */
package com.allario.shenlancity.baseres.network.request;

import com.allario.shenlancity.baseres.model.ansque.Category;
import java.util.List;

/**
 * The question categories a user can ask in.
 */
public class CategoryReqData {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
