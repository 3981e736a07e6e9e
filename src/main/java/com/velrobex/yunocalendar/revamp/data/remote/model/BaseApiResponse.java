/*
 * A shared base for response models that gives JSON conversion through l_2, plus a helper that
 * reads "y" as true.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import B9.l_2;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

public class BaseApiResponse implements Serializable {

    public static <T> T fromJson(String jsonString, TypeToken<T> type) {
        return (T) new l_2().d(jsonString, type.getType());
    }

    /**
     * Returns true only for "y" or "Y"; any other text is false, and null throws
     * NullPointerException.
     */
    public boolean stringToBoolean(String str) {
        return str.equalsIgnoreCase("y");
    }

    public String toJson() {
        l_2 gson = new l_2();
        return gson.g(this);
    }
}
