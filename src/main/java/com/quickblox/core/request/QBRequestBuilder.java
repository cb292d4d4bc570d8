/*
 * Holds the number of pages to skip and the page limit a caller sets; both are plain ints, zero
 * until set, and neither setter checks its range.
 */
package com.quickblox.core.request;

/**
 * The paging a caller asks for.
 */
public class QBRequestBuilder {

    private int pagesSkip;
    private int pagesLimit;

    public int getPagesSkip() {
        return pagesSkip;
    }

    public void setPagesSkip(int pagesSkip) {
        this.pagesSkip = pagesSkip;
    }

    public int getPagesLimit() {
        return pagesLimit;
    }

    public void setPagesLimit(int pagesLimit) {
        this.pagesLimit = pagesLimit;
    }
}
