package com.velrobex.calendar2u.data.model;

/**
 * A device calendar account. Only the two numbers that PreferenceKeyLambda sums into the accounts' hash stand
 * here; the account's other fields come with the device-calendar accounts part.
 */
public class NcCalendarAccount {
    public long h;
    public int j;
}
