package com.velrobex.yunocalendar.datecalculator.customclasses;

/** One result line: its label and its value. */
public final class DataRow {
    public final String label;
    public final String value;

    public DataRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
