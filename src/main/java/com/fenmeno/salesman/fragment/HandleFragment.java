/*
 * Shows ten business categories, each with a pair of counts (undetermined and follow-up) loaded
 * from the business service by a category code from "1" to "10". Tapping a category row opens a
 * list screen for that code, and a separate button opens a popup menu of add and submit screens.
 * The flow is: onCreateView binds the views with ButterKnife; onActivityCreated then builds the
 * popup listener and pull-to-refresh. onResume, a pull gesture and a delayed post from
 * setUserVisibleHint each call getData, which sends one request per category and writes the
 * replies into the bound views on the main thread. The pending posts and open requests are
 * cancelled in onDestroyView before the views are unbound.
 */
package com.fenmeno.salesman.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.bean.HandBean;
import com.fenmeno.salesman.databinding.FragmentHandleBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.handle.HandleListActivity;
import com.fenmeno.salesman.ui.manage.AddAccountActivity;
import com.fenmeno.salesman.ui.manage.BusinessInfoCollectionActivity;
import com.fenmeno.salesman.ui.manage.ReleaseVillageContentActivity;
import com.fenmeno.salesman.ui.manage.SendInfoActivity;
import com.fenmeno.salesman.ui.manage.SubmitsInfoActivity;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ValidUtil;
import com.fenmeno.salesman.view.SelectAddPopupWindow;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HandleFragment extends BaseFragment<FragmentHandleBinding> {
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set in onCreateView and released in onDestroyView, so it is null until the first view has
     * been created.
     */
    Unbinder unbinder;
    /**
     * Each category has a pair of views: the "one" view shows the undetermined count as a bare
     * number, and the "two" view shows the follow-up count with a leading slash, so together they
     * read like 3/5.
     */
    @BindView(R.id.text_car_right_one)
    TextView textCarRightOne;
    @BindView(R.id.text_car_right_two)
    TextView textCarRightTwo;
    @BindView(R.id.text_collapsed_right_one)
    TextView textCollapsedRightOne;
    @BindView(R.id.text_collapsed_right_two)
    TextView textCollapsedRightTwo;
    @BindView(R.id.text_house_right_one)
    TextView textHouseRightOne;
    @BindView(R.id.text_house_right_two)
    TextView textHouseRightTwo;
    @BindView(R.id.text_infant_right_one)
    TextView textInfantRightOne;
    @BindView(R.id.text_infant_right_two)
    TextView textInfantRightTwo;
    @BindView(R.id.text_other_right_one)
    TextView textOtherRightOne;
    @BindView(R.id.text_other_right_two)
    TextView textOtherRightTwo;
    @BindView(R.id.text_poor_right_one)
    TextView textPoorRightOne;
    @BindView(R.id.text_poor_right_two)
    TextView textPoorRightTwo;

    @BindView(R.id.text_project_right_one)
    TextView textProjectRightOne;
    @BindView(R.id.text_project_right_two)
    TextView textProjectRightTwo;
    @BindView(R.id.text_right_one)
    TextView textRightOne;
    @BindView(R.id.text_right_two)
    TextView textRightTwo;
    @BindView(R.id.text_single_right_one)
    TextView textSingleRightOne;
    @BindView(R.id.text_single_right_two)
    TextView textSingleRightTwo;
    @BindView(R.id.text_wedding_right_one)
    TextView textWeddingRightOne;
    @BindView(R.id.text_wedding_right_two)
    TextView textWeddingRightTwo;
    @BindView(R.id.text_young_right_one)
    TextView textYoungRightOne;
    @BindView(R.id.text_young_right_two)
    TextView textYoungRightTwo;
    /**
     * Opens the add menu and is also the view passed to showAtLocation, which places the popup in
     * this view's window.
     */
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * A new popup is built on every tap of tvAdd; itemsOnClick dismisses whichever instance this
     * field holds, which is the one just shown.
     */
    private SelectAddPopupWindow menuWindow;
    /**
     * Built in onActivityCreated and handed to each new popup, so one listener serves every popup
     * instance.
     */
    private View.OnClickListener itemsOnClick;
    /**
     * Created with the fragment on the main thread; it holds only the delayed refreshes posted by
     * setUserVisibleHint, which onDestroyView removes.
     */
    private final Handler mHandler = new Handler();
    /**
     * Collects every request's subscription so that onDestroyView can cancel them together;
     * clear() leaves the composite usable, so requests added after a new view is created still
     * run.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Runs after onCreateView, so the ButterKnife fields used below are already bound.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Each menu item opens its screen using the host activity as the context; ids not listed
        // fall to default, and the popup is still dismissed after the switch in every case.
        itemsOnClick = v -> {
            switch (v.getId()) {
                case R.id.tv_add_account:
                    AddAccountActivity.start(getActivity());
                    //添加客户
                    break;
                case R.id.tv_send_info:
                    //发送资讯
                    SendInfoActivity.start(getActivity());
                    break;
                case R.id.tv_release_village_content:
                    //发布村内容
                    ReleaseVillageContentActivity.start(getActivity());
                    break;
                case R.id.tv_business_info_collection:
                    //商家信息采集
                    BusinessInfoCollectionActivity.start(getActivity());
                    break;
                case R.id.tv_submits_info:
                    //商家信息提报
                    SubmitsInfoActivity.start(getActivity());
                    break;
                default:
                    break;
            }
            //销毁弹出框
            menuWindow.dismiss();
        };
        // The spinner uses the primary color; it is never stopped directly here, only by callbacks
        // inside getData.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull calls getData; the spinner stops when any request fails, or when the request for
        // code "9" or "5" completes.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    /**
     * Reloads every time the fragment resumes, which includes coming back from the screens opened
     * by star or by the popup.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Each time the fragment becomes visible, a refresh is posted 900 ms later on the fragment's Handler.
     * This runs in addition to the refresh in onResume, so the counts can be requested twice.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 900);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending refresh and the requests in flight go with the view, before its bound
        // views are released; onResume loads again when a new view is made.
        mHandler.removeCallbacksAndMessages(null);
        mSubscriptions.clear();
        unbinder.unbind();
    }


    /**
     * Layout resource id for this fragment; it must contain every id bound above.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_handle;
    }

    /**
     * Each row passes a category code, and getData uses the same codes: rl_car sends "1", and
     * getUnetermined("1") fills textCarRightOne and textCarRightTwo.
     */
    @OnClick({R.id.rl_car, R.id.rl_collapsed, R.id.rl_wedding, R.id.rl_single_people, R.id.rl_infant, R.id.rl_young_aspirant, R.id.rl_poor, R.id.rl_house, R.id.rl_project, R.id.rl_other, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_car:
                //车贷
                star("1");
                break;
            case R.id.rl_collapsed:
                //备用金
                star("3");
                break;
            case R.id.rl_wedding:
                //婚房装修
                star("7");
                break;
            case R.id.rl_single_people:
                //单身男女
                star("4");
                break;
            case R.id.rl_infant:
                //孕婴租赁
                star("9");
                break;
            case R.id.rl_young_aspirant:
                //青少教育
                star("8");
                break;
            case R.id.rl_poor:
                //贫困助学
                star("10");
                break;
            case R.id.rl_house:
                //房贷
                star("2");
                break;
            case R.id.rl_project:
                //工程贷
                star("6");
                break;
            case R.id.rl_other:
                star("5");
                //其他
                break;
            case R.id.tv_add:
                // The popup is placed at the top-right of the window, offset down by 55 dp
                // converted to pixels, and is given itemsOnClick so that each item closes it.
                menuWindow = new SelectAddPopupWindow(getActivity(), itemsOnClick);
                // 显示窗口
                menuWindow.showAtLocation(tvAdd, Gravity.TOP | Gravity.RIGHT, 0, ValidUtil.dip2px(getActivity(), 55)); // 设置layout在PopupWindow中显示的位置
                break;
        }
    }


    /**
     * @param submitType 要传的值
     */
    private void star(String submitType) {
        // The code travels as a String extra named "submitType", so the receiving screen must read
        // it as a String, not as an int.
        Intent it = new Intent(getActivity(), HandleListActivity.class);
        it.putExtra("submitType", submitType);
        startActivity(it);
    }

    /**
     * Sends ten independent requests, one per category code; each runs on the IO scheduler and
     * reports on the main thread, so its callbacks may touch views. The replies can arrive in any
     * order, and a second call while requests are still open adds more subscriptions, so the last
     * reply for a category decides what it shows.
     */
    private void getData() {
        // Code "3" feeds the collapsed row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("3")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                // A failure stops the spinner and passes the error to ErrorHandler with the flag
                // set; the other nine requests are not affected.
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                // Only status 1 updates the views; any other status leaves the previous counts in
                // place. Only the first entry of data is read, so a success reply must carry at
                // least one entry.
                if (resData.getStatus() == 1) {
                    // Appending "" turns the count into a String, so setText takes it as text and
                    // not as a resource id.
                    textCollapsedRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    // For example, 3 undetermined and 5 follow-ups show as "3" and "/5".
                    textCollapsedRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "4" feeds the single-people row, handled the same way as code "3".
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("4")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textSingleRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textSingleRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "8" feeds the youth-education row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("8")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textYoungRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textYoungRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "6" feeds the project-loan row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("6")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textProjectRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textProjectRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "1" feeds the car-loan row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textCarRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textCarRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "2" feeds the house-loan row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("2")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textHouseRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textHouseRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "10" feeds the poor-student row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textPoorRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textPoorRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "9" feeds the infant row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("9")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textInfantRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textInfantRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            // This is one of two completions that stop the spinner; it stops it when this request
            // ends, even if others are still waiting.
            @Override
            public void onCompleted() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }));
        // Code "7" feeds the wedding row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("7")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textWeddingRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textWeddingRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            @Override
            public void onCompleted() {
            }
        }));
        // Code "5" feeds the other row.
        mSubscriptions.add(HttpClient.Builder.getBizService().getUnetermined("5")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HandBean>() {
            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.setRefreshing(false);
                ErrorHandler.getHttpException(getActivity(), e, true);
            }

            @Override
            public void onNext(HandBean resData) {
                if (resData.getStatus() == 1) {
                    textOtherRightOne.setText(resData.getData().get(0).getUndetermined() + "");
                    textOtherRightTwo.setText("/" + resData.getData().get(0).getFollowUp());
                }

            }

            // Like the completion for code "9", this stops the spinner when this request ends,
            // whatever the state of the remaining requests.
            @Override
            public void onCompleted() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }));

    }
}
