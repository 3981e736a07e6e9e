package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

/**
 * Exception thrown by the application when there is a network connection error.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException(String message) {
        super(message);
    }

    /**
     * The message is taken from a localized string resource.
     */
    public NetworkConnectionException(Context context) {
        super(context.getString(R.string.network_error));
    }

    /**
     * This leaves the message null.
     */
    public NetworkConnectionException() {
    }
}
