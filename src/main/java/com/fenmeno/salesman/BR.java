package com.fenmeno.salesman;

/**
 * Ids of the data-binding variables used in this module's layouts.
 */
public class BR {
    public static final int _all = 0;

    public static final int img = 1;

    public static final int bean = 2;
}
