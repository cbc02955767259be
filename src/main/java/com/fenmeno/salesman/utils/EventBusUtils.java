package com.fenmeno.salesman.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /**
     * Posts a plain string event, e.g. "submission_success", "remove_img", "update_account".
     */
    public static void sendRemoveSuccess(String event) {
        EventBus.getDefault().post(event);
    }
}
