/*
 * Callback contract that returns the current token string when asked.
 */
package com.fenmeno.salesman.http;

public interface IpmlTokenGetListener {

    String getToken();
}
