/*
 * Turns subjects, each with a name and a list of item rows, into one flat list of typed rows for
 * display, reusing the item row type of SearchFatiaoFaguiBean. getFaGui is static and takes the
 * subjects as input, so it uses no instance state.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.ArrayList;
import java.util.List;

public class SearchFaguiFaBean {

    private int subject_id;
    private String subject_name;
    private List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> item_list;

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    // Flattens subjects into list rows: 11 header, 22 item, 33 divider, 44 trailing empty row
    public static List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> getFaGui(List<SearchFaguiFaBean> faGuiBeans){
        List<SearchFatiaoFaguiBean.ItemBean.ItemListBean> mDatas=new ArrayList<>();

        // Null or empty input still yields a one-row list holding only the type 44 row, so callers
        // never get an empty list.
        if(faGuiBeans==null||faGuiBeans.size()==0){
            mDatas.add(new SearchFatiaoFaguiBean.ItemBean.ItemListBean(44,"empty"));
            return mDatas;
        }else{

            for(SearchFaguiFaBean itemBean:faGuiBeans){
                mDatas.add(new SearchFatiaoFaguiBean.ItemBean.ItemListBean(11,itemBean.getSubject_name()));
                // Each subject's item_list must be non-null. The item objects themselves are
                // appended, and their type field is overwritten in place.
                for(SearchFatiaoFaguiBean.ItemBean.ItemListBean itemListBean:itemBean.item_list){
                    itemListBean.type=22;
                    mDatas.add(itemListBean);
                }
                mDatas.add(new SearchFatiaoFaguiBean.ItemBean.ItemListBean(33,"divider"));
            }
            mDatas.add(new SearchFatiaoFaguiBean.ItemBean.ItemListBean(44,"empty"));
            return mDatas;
        }
    }
}
