/*
 * Key names for the string values read and written through SPUtils. Changing one of these strings
 * leaves any value saved under the old key unreadable.
 */
package com.fenmeno.salesman.utils;

/**
 * SharedPreferences keys.
 */
public class Constants {
    public static final String TOKEN = "token";
    public static final String HEAD_IMG = "head_img";
    public static final String NICK_NAME = "nick_name";
    public static final String ROLD_ID = "role_id";
    public static final String IS_ALLOW = "is_allow";
    public static final String POSITION_ID = "position_id";
    public static final String USER_ID = "user_id";
    public static final String LOGIN_OUT = "login_out";
    public static final String COOKIE = "cookie";
}
