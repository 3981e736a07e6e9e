// Stand-in: Play services' ResolvableApiException (a failure the user can resolve in a dialog); no service throws it here.
package com.google.android.gms.common.api;

public class ResolvableApiException extends Exception {

    public ResolvableApiException(String message) {
        super(message);
    }
}
