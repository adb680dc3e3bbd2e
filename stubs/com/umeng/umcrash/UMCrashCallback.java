// Stand-in for the Umeng SDK (crash, com.umeng.umcrash), not served.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
