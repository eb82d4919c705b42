/*
 * Lists one province with the sites where a live can be watched. Each site is a LiveAdress with
 * id, name, city and address, read by Gson from the field names.
 */
package com.allario.shenlancity.baseres.model.live;

import java.util.List;

/**
 * A province where a live can be watched on site, with its addresses.
 */
public class LiveMeetingData {

    private int id;
    private String province;
    /**
     * The outer address is the list of sites, while LiveAdress has its own address string. The
     * same key name therefore holds an array at this level and text one level down.
     */
    private List<LiveAdress> address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<LiveAdress> getAddress() {
        return address;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getAddress.
     */
    public void setAddress(List<LiveAdress> address) {
        this.address = address;
    }

    public static class LiveAdress {

        private int id;
        private String name;
        private String city;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
