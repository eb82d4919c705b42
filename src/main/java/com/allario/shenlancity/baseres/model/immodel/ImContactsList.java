/*
 * Holds contacts grouped by product id string and flattens them into one list, writing each group
 * key into its contacts.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.allario.shenlancity.baseres.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImContactsList {

    public Map<String, List<ImContact>> getContacts() {
        return contacts;
    }

    public void setContacts(Map<String, List<ImContact>> contacts) {
        this.contacts = contacts;
    }

    private Map<String, List<ImContact>> contacts;


    // flattens all groups, tagging each contact with its group key as product id
    public List<ImContact> getIMContacts() {
        List<ImContact> result = new ArrayList<>();
        // A null map or null group is skipped, so the result may be empty but is never null.
        if (contacts != null) {
            Iterator<String> it = contacts.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                List<ImContact> contactlist = contacts.get(key);
                if (contactlist != null) {
                    for (ImContact contact : contactlist) {
                        // Changes the stored contacts in place; a contact listed under two keys
                        // appears twice and keeps the last key iterated, whose order the map
                        // decides.
                        contact.setSj_product_id(key);
                        result.add(contact);
                    }
                }
            }
        }
        LogUtils.i("witcher", "getIMContacts size:" + result.size());
        return result;
    }
}
