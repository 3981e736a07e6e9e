/*
 * A request body of five profile fields, each filled only through its setter and sent under the
 * key in its @SerializedName. A field that is never set stays null.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile fields to change; a null or empty field stays as it is.
 */
public class UpdateUserProfile {
    @SerializedName("name") @Expose private String name;
    @SerializedName("email") @Expose private String email;
    /**
     * Sent under the key "birthday". The field and its accessors keep the str prefix, like
     * UserProfile.strBirthday, which reads the same key.
     */
    @SerializedName("birthday") @Expose private String strBirthday;
    @SerializedName("language") @Expose private String language;
    @SerializedName("profilePhotoUrl") @Expose private String profilePhotoUrl;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getStrBirthday() { return strBirthday; }
    public void setStrBirthday(String strBirthday) { this.strBirthday = strBirthday; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getProfilePhotoUrl() { return profilePhotoUrl; }
    public void setProfilePhotoUrl(String profilePhotoUrl) { this.profilePhotoUrl = profilePhotoUrl; }
}
