// Stand-in: Google Mobile Ads' AdError: a code and a message.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    // The error's code.
    public int getCode() {
        return code;
    }
}
