package com.allario.shenlancity.baseres.pay.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The regions a shipping address is picked from (provinces and their cities), read from the
 * app's asset "address.json" ([{"name": "...", "city": ["...", ...]}, ...]), and the province
 * (V1) and city (V2) the user picked.
 */
@EBean(scope = EBean.Scope.Singleton)
public class AddressUtil {

    public static final String ASSET = "address.json";

    /** One province with its cities. */
    public static class Province {
        public String name;
        public List<String> city;
    }

    protected Context context;
    private List<Province> provinces;
    private String v1 = "";
    private String v2 = "";

    /** Reads the region list once; false when the asset is missing or unreadable. */
    public synchronized boolean load() {
        if (provinces != null) {
            return true;
        }
        try {
            InputStream in = context.getAssets().open(ASSET);
            Reader reader = new InputStreamReader(in, "UTF-8");
            try {
                provinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
                }.getType());
            } finally {
                reader.close();
            }
        } catch (IOException | RuntimeException e) {
            provinces = null;
        }
        return provinces != null;
    }

    public List<String> getProvinceNames() {
        List<String> names = new ArrayList<>();
        if (provinces != null) {
            for (Province p : provinces) {
                names.add(p.name);
            }
        }
        return names;
    }

    public List<String> getCityNames(String province) {
        if (provinces != null) {
            for (Province p : provinces) {
                if (p.name != null && p.name.equals(province) && p.city != null) {
                    return new ArrayList<>(p.city);
                }
            }
        }
        return new ArrayList<>();
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1 == null ? "" : v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2 == null ? "" : v2;
    }
}
