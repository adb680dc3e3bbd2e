package com.syvetor.drama.video;

/**
 * A video of the feed that has already been resumed, with its play order.
 */
public class AlreadyResumeVideoBean {

    private final String examIdStr;
    private final long order;

    public AlreadyResumeVideoBean(String examIdStr, long order) {
        this.examIdStr = examIdStr;
        this.order = order;
    }

    public String getExamIdStr() {
        return examIdStr;
    }

    public long getOrder() {
        return order;
    }
}
