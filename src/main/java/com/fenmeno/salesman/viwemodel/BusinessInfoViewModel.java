/*
 * Loads one page of the business list for a type and routes the reply to a
 * BusinessInfoFragmentNavigator. The page number is held in mPage. getEnterprise does not advance
 * it, so the caller sets the page with setPage before asking for the next one and reads it with
 * getPage. Subscriptions go to the fragment, and failures go to ErrorHandler with the fragment's
 * Activity.
 */
package com.fenmeno.salesman.viwemodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.data.BusinessInfoFragmentModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class BusinessInfoViewModel extends ViewModel {
    private final BusinessInfoFragmentModel mModel;
    private BusinessInfoFragmentNavigator navigator;
    private int mPage = 1;
    private final BaseFragment fragment;

    public BusinessInfoViewModel( BaseFragment fragment) {
        this.fragment = fragment;
        mModel = new BusinessInfoFragmentModel();
    }

    public void setNavigator(BusinessInfoFragmentNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public void getEnterprise(String type) {
        mModel.getEnterprise(mPage,type, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Both callbacks use the navigator without a null check, so it must be set before
                // getEnterprise and stay set until the reply arrives. The success view is shown
                // even when the status is not 1.
                navigator.showLoadSuccessView();
                BusinessInfoBean bean = (BusinessInfoBean) object;
                if (bean.getStatus() == 1) {
                    // On page 1, a list with items replaces the adapter through showAdapterView.
                    // On later pages, a list with items is appended through refreshAdapter. On any
                    // page, null data or an empty list shows no-more-loading instead.
                    if (mPage==1) {
                        if (bean.getData()!=null&&bean.getData().getList().size()>0){
                            navigator.showAdapterView(bean.getData());
                        }else {
                            navigator.showListNoMoreLoading();
                        }
                    } else {
                        if (bean.getData()!=null&&bean.getData().getList().size()>0){
                            navigator.refreshAdapter(bean.getData());
                        }else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                navigator.showLoadFailedView();
                // A failed later page steps mPage back by one. For example, a failed page 3 sets
                // mPage to 2, so the caller's next increment asks for page 3 again. Page 1 is
                // never lowered to 0.
                if (mPage>1){
                    mPage--;
                }
                ErrorHandler.getHttpException(fragment.getActivity(), e, false);
            }

            @Override
            public void addSubscription(Subscription subscribe) {
                // The subscription is handed to the fragment rather than kept in this ViewModel.
                fragment.addSubscription(subscribe);
            }
        });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
