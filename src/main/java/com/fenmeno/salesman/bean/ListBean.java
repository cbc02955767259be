/*
 * Declares an empty class with no fields or methods.
 */
package com.fenmeno.salesman.bean;

public class ListBean {
}
