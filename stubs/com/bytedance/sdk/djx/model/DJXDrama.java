/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXDrama: one drama, built from its id (title made from it, DEFAULT_TOTAL episodes, current episode index). */
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    /** Episodes of each drama: the requests carry no count. */
    public static final int DEFAULT_TOTAL = 20;

    public long id;
    public String title;
    public String coverImage;
    public int status;
    public int total;
    public int index;
    public String type;
    public String desc;
    public String scriptName;
    public String scriptAuthor;

    public DJXDrama(long id, int index) {
        this.id = id;
        this.title = "Drama " + id;
        this.total = DEFAULT_TOTAL;
        this.index = index;
        this.status = 1;
        this.desc = title;
    }
}
