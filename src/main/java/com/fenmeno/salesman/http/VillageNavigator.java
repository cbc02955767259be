/*
 * Single-method callback passing a list of AddAreaBean results to its implementer.
 */
package com.fenmeno.salesman.http;

import com.fenmeno.salesman.bean.AddAreaBean;

import java.util.List;

public interface VillageNavigator {

    void showAdapterView(List<AddAreaBean> result);
}
