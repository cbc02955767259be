/*
 * Turns a failed request into one Chinese toast through ZToast. The HTTP status, timeouts,
 * connection failures and JSON parse errors each get their own text, and every other failure gives
 * "请求失败".
 */
package com.fenmeno.salesman.utils;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request failure into a Chinese toast. With detail true the toast also names the HTTP
 * code or the reason of an unknown failure.
 */
public class ErrorHandler {

    public static void getHttpException(Context context, Throwable e, boolean detail) {
        // When the screen is already closing, no toast is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        String msg;
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // With detail true, 401 gives "登录已失效，请重新登录(401)", 502 gives "服务器错误(502)" and 400 gives
            // "请求失败(400)".
            if (code == 401 || code == 403) {
                msg = "登录已失效，请重新登录";
            } else if (code == 404) {
                msg = "请求的地址不存在";
            } else if (code >= 500) {
                msg = "服务器错误";
            } else {
                msg = "请求失败";
            }
            if (detail) {
                msg += "(" + code + ")";
            }
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            msg = "请求失败";
            // A null Throwable also lands here, and so does one without a message; both give the
            // plain "请求失败".
            if (detail && e != null && e.getMessage() != null) {
                msg += "：" + e.getMessage();
            }
        }
        ZToast.getInstance().showToastNotHide(msg);
    }
}
