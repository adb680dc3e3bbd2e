package com.syvetor.basis.utils.date;

/** Date formats, by the pattern their names spell. */
public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    HH_MM_SS("HH:mm:ss"),
    HH_MM_SS_MERGE("HHmmss");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** A pattern only shown, never used to recognise a date string (DateUtils3.detectStyle). */
    public boolean isShowOnly() {
        return this == HH_MM_SS_MERGE;
    }
}
