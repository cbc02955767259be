package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DemandInfoModel {
    //需求方
    public void addDemand(String positionId, String category, String type, String title, String price, String content,
                          String name, String mobile, List<String> imgList, Map<String, String> labels, final RequestImpl request) {
        // imgList and labels are turned into JSON text before sending. A list of "a" and "b" becomes
        // the string ["a","b"], a map of k to v becomes {"k":"v"}, an empty list gives [], and a
        // null gives the text null.
        HttpClient.Builder.getContentService().addDemand(positionId, category, type, title, price, content, name, mobile,
                new Gson().toJson(imgList), new Gson().toJson(labels)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
                        
            }
            
            @Override
            public void onError(Throwable e) {
                        request.loadFailed(e);
            }
            
            @Override
            public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
            }
        });
    }
}
