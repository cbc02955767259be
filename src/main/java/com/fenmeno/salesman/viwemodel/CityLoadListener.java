/*
 * Callback pair for a city load: the CityBean on success, the throwable on failure.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.CityBean;

public interface CityLoadListener {
    /**
     * 城市加载成功回调
     */
    void onSuccess(CityBean data);

    /**
     * 城市加载失败回调
     */
    void onFailure(Throwable t);
}
