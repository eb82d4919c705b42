/*
 * Holds a paged count and a list of subjects, each with law item rows, and flattens them into one
 * list of typed rows for display. getFaTiao walks each subject in order: it emits a header row,
 * then the subject's items, then a divider. An item is marked as a group start whenever its law
 * tree name differs from the item before it. ItemListBean serves both as the parsed item and as
 * the synthetic header, divider and empty rows, which are told apart by the public type field.
 */
package com.allario.shenlancity.baseres.network.request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchFatiaoFaguiBean {

    private int total;
    private List<ItemBean> item;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    // Flattens subjects into list rows: 1 header, 6 first item of a law tree, 2 following item, 3 divider, 4 trailing empty row
    public List<ItemBean.ItemListBean> getFaTiao(){
        List<ItemBean.ItemListBean> mDatas=new ArrayList<>();

        // Null or empty item still returns one type 4 row rather than an empty list.
        if(item==null||item.size()==0){
            mDatas.add(new ItemBean.ItemListBean(4,"empty"));
            return mDatas;
        }else{

            for(ItemBean itemBean:item){
                mDatas.add(new ItemBean.ItemListBean(1,itemBean.getSubject_name()));
                // Tracks the law tree name of the previous item, so a run of items under the same
                // tree gets one type 6 row followed by type 2 rows; for names A, A, B, A the types
                // become 6, 2, 6, 6.
                String title_law_name="";
                for(int i=0;i<itemBean.item_list.size();i++){
                    if(i==0){
                        title_law_name=itemBean.item_list.get(i).law_tree_name;
                        itemBean.item_list.get(0).type=6;
                        mDatas.add(itemBean.item_list.get(0));
                    }else{

                        // Compares by equals on the remembered name, so items group only when
                        // adjacent; the same tree appearing again later starts a new group.
                        if(!title_law_name.equals(itemBean.item_list.get(i).law_tree_name)){
                            title_law_name=itemBean.item_list.get(i).law_tree_name;
                            itemBean.item_list.get(i).type=6;
                            mDatas.add(itemBean.item_list.get(i));
                        }else{
                            itemBean.item_list.get(i).type=2;
                            mDatas.add(itemBean.item_list.get(i));
                        }
                    }
                }
                mDatas.add(new ItemBean.ItemListBean(3,"divider"));
            }
            mDatas.add(new ItemBean.ItemListBean(4,"empty"));
            return mDatas;
        }
    }

    /**
     * One subject with its law item rows; item_list must be non-null when getFaTiao runs.
     */
    public static class ItemBean {

        private int subject_id;
        private String subject_name;
        private List<ItemListBean> item_list;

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

        public List<ItemListBean> getItem_list() {
            return item_list;
        }

        public void setItem_list(List<ItemListBean> item_list) {
            this.item_list = item_list;
        }

        public static class ItemListBean {
            /**
             * Public and mutable: getFaTiao and SearchFaguiFaBean.getFaGui overwrite it on the
             * parsed items to choose the row layout.
             */
            public int type;
            private int id;
            private String subject_name;
            private int law_tree_id;
            private String law_tree_name;
            private String item_no;
            private String content;
            private int field;
            private String effect;
            private String explain;
            private String run_time;
            public String name;

            /**
             * Used for the synthetic header, divider and empty rows, which carry only a type and a
             * text held in subject_name.
             */
            public ItemListBean(int type, String subject_name) {
                this.type = type;
                this.subject_name = subject_name;
            }

            public ItemListBean() {
            }

            /**
             * Builds a row that carries only a type and a law tree name, leaving every other field
             * at its default.
             */
            public static ItemListBean getNewSubTitle(int type,String title_law_name){
                ItemListBean itemListBean=new ItemListBean();
                itemListBean.type=type;
                itemListBean.law_tree_name=title_law_name;
                return itemListBean;
            }

            /**
             * Parses run_time as yyyy-MM-dd HH:mm:ss and returns its year, then " 年 ", then
             * effect; for "2019-03-01 08:00:00" and effect "X" the result is "2019 年 X". A
             * ParseException is printed and an empty string is returned.
             */
            public String getSubTime() {
                String astime = "";
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(run_time);
                    astime = new SimpleDateFormat("yyyy").format(date) + " 年 " + effect;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return astime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLaw_tree_id() {
                return law_tree_id;
            }

            public void setLaw_tree_id(int law_tree_id) {
                this.law_tree_id = law_tree_id;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public int getField() {
                return field;
            }

            public void setField(int field) {
                this.field = field;
            }

            /**
             * exam_method is declared further down the class, which Java allows for instance
             * fields read inside methods.
             */
            public String getExam_method() {
                return exam_method;
            }

            public void setExam_method(String exam_method) {
                this.exam_method = exam_method;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }


            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            private int law_id;
            public int getLaw_id() {
                return law_id;
            }

            public void setLaw_id(int law_id) {
                this.law_id = law_id;
            }


            private String exam_method;

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getLaw_tree_name() {
                return law_tree_name;
            }

            public void setLaw_tree_name(String law_tree_name) {
                this.law_tree_name = law_tree_name;
            }

        }
    }
}
