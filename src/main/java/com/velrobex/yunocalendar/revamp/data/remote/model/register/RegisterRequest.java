/*
 * Builds the registration body. The constructor fixes email, phone, password, platform and the
 * birthday, which it turns into a date string. Locale, language, timezone and specialToken stay
 * null until their setters are called, so callers set them between construction and sending.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A new email and password account; the server mails a PIN that verifies the email.
 */
public class RegisterRequest extends BaseRequestWithUuid {
    @SerializedName("email") @Expose private final String email;
    @SerializedName("phone") @Expose private final String phone;
    @SerializedName("password") @Expose private final String password;
    @SerializedName("birthday") @Expose private final String birthday;
    @SerializedName("platform") @Expose private final String platform;
    @SerializedName("locale") @Expose private String locale;
    @SerializedName("language") @Expose private String language;
    @SerializedName("timezone") @Expose private String timezone;
    /**
     * Write-only: it has a setter but no getter, unlike the three fields above it.
     */
    @SerializedName("specialToken") @Expose private String specialToken;

    public RegisterRequest(String email, String phone, String password, Date birthday, String platform) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        // Locale.US keeps the digits ASCII whatever the device language, and the day is read in
        // the default time zone. For example, a Date at local noon on 5 March 1990 becomes
        // "1990-03-05" and the time of day is dropped.
        this.birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday);
        this.platform = platform;
    }

    public String getLocale() { return locale; }
    public void setLocale(String locale) { this.locale = locale; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public void setSpecialToken(String specialToken) { this.specialToken = specialToken; }
}
