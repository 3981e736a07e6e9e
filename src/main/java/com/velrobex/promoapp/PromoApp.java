package com.velrobex.promoapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** One app of the "more apps" list: its name, logo address and package name. */
public final class PromoApp {
    private String name;
    private String imageUrl;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The list as the more-apps address sends it: a JSON array of {name, imageUrl, packageName}. */
    public static ArrayList<PromoApp> deserialiseList(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<PromoApp>>() { }.getType());
    }
}
