/*
 * Extends the base result with a list of items and the skip and limit of a page; the list starts
 * empty and the paging at zero, and nothing in this class fills them.
 */
package com.quickblox.core.result;

import java.util.ArrayList;

/**
 * A result holding a page of items and its paging.
 */
public class LimitedResult<T> extends Result {

    protected ArrayList<T> items = new ArrayList<>();
    protected int pagesSkip;
    protected int pagesLimit;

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
