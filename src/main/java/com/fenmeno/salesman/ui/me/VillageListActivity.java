/*
 * Shows the village list in an ExpandableListView and fills it from a network request made in
 * onCreate. getData shows a progress dialog, runs the request on an IO thread and handles the
 * result on the main thread. There a successful non-empty response replaces the list contents, and
 * initData refreshes the adapter and can expand one group. Each request subscription is collected
 * so that onDestroy can cancel them together.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.VillageListAdapter;
import com.fenmeno.salesman.bean.Village;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VillageListActivity extends AppCompatActivity {

    @BindView(R.id.elv_collocation)
    ExpandableListView elvCollocation;
    private VillageListAdapter mAdapter = null;
    /**
     * The same instance is handed to the adapter in initView; getData refills it in place and
     * never reassigns it.
     */
    private List<Village.DataBean> villageList = new ArrayList<>();
    private String level;
    private String positionId;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);
        // bind must follow setContentView, since it looks views up in the layout just set.
        ButterKnife.bind(this);
        // The first load uses level "4" with an empty position id. Position -1 means no group is
        // expanded afterwards.
        level = "4";
        positionId = "";
        initView();
        getData(level, positionId, -1);
    }

    private void initView() {
        mAdapter = new VillageListAdapter(this, villageList);
        elvCollocation.setAdapter(mAdapter);
    }

    /**
     * groupPosition is the index of the group to expand once data arrives, or -1 to expand none.
     */
    private void getData(String level, String positionId, final int groupPosition) {
        ProgressUtils.showProgress(this, 0, false, true);

        subscriptions.add(HttpClient.Builder.getUserService().getListPositionByTown(level, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Village>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(VillageListActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Village village) {
                        // Only status 1 counts as success; any other status shows the server's
                        // message and leaves the current list as it is. An empty success also
                        // returns early, so the previous rows stay on screen. The progress dialog
                        // is dismissed by onCompleted or onError, not here.
                        if (village.getStatus() == 1) {
                            if (village.getData().size() == 0) {
                                return;
                            }
                            villageList.clear();
                            villageList.addAll(village.getData());
                            initData(groupPosition);
                        } else {
                            ZToast.getInstance().showToastNotHide(village.getMsg());
                        }
                    }
                }));
    }

    private void initData(int groupPosition) {
        // Notifying before expanding makes groupPosition refer to the new data; onCreate passes
        // -1, so the first load expands nothing.
        mAdapter.notifyDataSetChanged();
        if (groupPosition != -1) {
            elvCollocation.expandGroup(groupPosition);
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending request from calling back into this finished activity.
        subscriptions.unsubscribe();
    }
}
