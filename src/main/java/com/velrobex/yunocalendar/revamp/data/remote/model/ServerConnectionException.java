/*
 * A checked exception whose message is either passed in, taken from a string resource through a
 * Context, or left null by the no-argument constructor.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

public class ServerConnectionException extends Exception{
    public ServerConnectionException(String message) {
        super(message);
    }

    public ServerConnectionException(Context context) {
        super(context.getString(R.string.common_server_connection_error));
    }

    public ServerConnectionException() {
    }
}
