package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for money-making project entries; it reports back on the Android main thread.
 */
public class RichProjectModel {

    //发布致富项目
    //projectTitle 项目名称
    //name 姓名
    //mobile 联系电话
    //positionId 地区id
    //people 人数
    //remark 备注
    public void addRich(final String projectTitle, final String name,
                         final String mobile, final String positionId,
                         final String people, final String remark, final RequestImpl request) {
        // people is a string, so its number format is up to the caller. The six strings follow the
        // signature order; a swapped pair would still compile.
        HttpClient.Builder.getBizService().addRich(projectTitle, name, mobile, positionId, people, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

}
