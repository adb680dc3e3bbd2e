package com.syvetor.basis.crashreport;

/** How a crash report is told to the user. */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
