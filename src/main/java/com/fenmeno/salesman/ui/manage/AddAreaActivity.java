/*
 * Lets a user view and edit the village-station areas assigned to a station manager, shown as rows
 * in a list backed by AddAreaAdapter. On start it loads a two-level region tree for the picker.
 * When the "tag" extra is not "0", it also loads the user's current areas through
 * VillageViewModel. With tag "0", picks stay local until the toolbar save button sends every
 * picked position id in one modifyRole call; otherwise each pick or delete goes to the server at
 * once and the row changes only in showSuccessView. Each click overwrites the fields that carry
 * the pending row from the click handler to that callback.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AddAreaAdapter;
import com.fenmeno.salesman.adapter.OnAddAreaItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AddAreaBean;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityAddAreaBinding;
import com.fenmeno.salesman.http.VillageNavigator;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ModifyViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;
import com.fenmeno.salesman.viwemodel.VillageViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddAreaActivity extends BaseActivity<ActivityAddAreaBinding> implements OnAddAreaItemClickListener,
        VillageNavigator,CityLoadListener,RemoveNavigator{

    private AddAreaAdapter addAreaAdapter = null;
    private List<AddAreaBean> mAddAreaList =new ArrayList<>();
    private String tag;
    private ModifyViewModel viewModel;
    private VillageViewModel villageViewModel;
    private String userId;
    private CityViewModel cityViewModel;
    /**
     * Passed to getCity as the level argument of the region request.
     */
    private String cityLevel = "4";
    private OptionsPickerView pvOptions;
    //选项1
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();

    //选项2
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    private String positionName;
    private String positionId;
    /**
     * The row last clicked: the picker callback and showSuccessView write the chosen area into
     * this same object, so it must still point at the clicked row when the server answers.
     */
    private AddAreaBean addAreaBean;
    /**
     * Reused across save clicks, so it is emptied before each build.
     */
    private StringBuilder positionIds = new StringBuilder();
    /**
     * Adapter index of the row whose server removal is pending; showSuccessView removes this index
     * on success.
     */
    private int position;
    /**
     * Says which request is pending: 1 for add and 2 for remove. showSuccessView treats any value
     * other than 1 as a removal.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_area);
        showContentView();
        tag = getIntent().getStringExtra("tag");
        userId = getIntent().getStringExtra("userId");
        villageViewModel = new VillageViewModel(this);
        villageViewModel.setNavigator(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The progress dialog stays up until the region tree arrives; onSuccess or onFailure
        // dismisses it.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, "");
        viewModel = new ModifyViewModel(this);
        viewModel.setRemoveNavigator(this);
        setTitle("站长所管理村站");
        // Tag "0" means a new assignment saved in one batch, so only then is the save button
        // shown; other tags load the rows already stored for userId.
        if (tag.equals("0")) {
            setRight("保存");
        } else {
            villageViewModel.getVillage(userId);
        }
        initView();
    }

    private void initView() {
        addAreaAdapter = new AddAreaAdapter(this, tag);
        bindingView.xrvAdd.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvAdd.setPullRefreshEnabled(false);
        bindingView.xrvAdd.setLoadingMoreEnabled(false);
        bindingView.xrvAdd.clearHeader();
        bindingView.xrvAdd.setAdapter(addAreaAdapter);
        addAreaAdapter.setOnAddAreaItemClickListener(this);
        // The list starts with one placeholder row whose positionId is empty, so the user has a
        // row to pick into; rows still empty are skipped on save.
        AddAreaBean addAreaBean = new AddAreaBean();
        addAreaBean.setName("请选择所管理村站");
        addAreaBean.setPositionId("");
        mAddAreaList.add(addAreaBean);
        addAreaAdapter.addAll(mAddAreaList);
        addAreaAdapter.notifyDataSetChanged();
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddAreaBean addAreaBean = new AddAreaBean();
                addAreaBean.setName("请选择所管理村站");
                addAreaBean.setPositionId("");
                addAreaAdapter.add(addAreaBean);
                addAreaAdapter.notifyDataSetChanged();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The builder is a field reused across clicks, so stale ids from an earlier save
                // are cleared first.
                positionIds.delete(0, positionIds.length());
                for (int i = 0; i < addAreaAdapter.getData().size(); i++) {
                    if (!addAreaAdapter.getData().get(i).getPositionId().isEmpty()) {
                        // Each non-empty id gets a leading comma: rows "12", "" and "34" give
                        // ",12,34".
                        positionIds.append(",").append(addAreaAdapter.getData().get(i).getPositionId());
                    }
                }
                // Drops that leading comma, giving "12,34". With no ids the builder is empty and
                // this delete changes nothing, so the check below catches it.
                positionIds.delete(0,1);
                if (positionIds.toString().isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择用户负责区域");
                    return;
                }
                ProgressUtils.showProgress(AddAreaActivity.this, 0, false, true);
                // Sends the comma-joined ids for userId in one request; the reply goes to
                // showSuccessView with flag still unset.
                viewModel.modifyRole(userId,positionIds.toString(),4);
            }
        });
    }

    /**
     * Opened for a result with request code 1010; tag selects batch mode ("0") or per-row server
     * edits.
     */
    public static void start(Activity activity, String tag, String userId){
        Intent intent=new Intent(activity,AddAreaActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("userId",userId);
        activity.startActivityForResult(intent,1010);
    }

    @Override
    public void onClick(Object item, int position, View view) {
        // Kept in a field so the picker callback and the server reply can update this exact row.
        addAreaBean = (AddAreaBean) item;
        switch (view.getId()) {
            case R.id.iv_delete:
                // The last remaining row cannot be deleted, so the list never becomes empty.
                if (addAreaAdapter.getData().size() == 1) {
                    ZToast.getInstance().showToastNotHide("请至少保留一个村庄");
                    return;
                }
                //如果tag为0为新增否则为修改或者查看
                // A row added here and never saved has no server id, so it is only removed locally.
                if (tag.equals("0") || TextUtils.isEmpty(addAreaBean.getId())) {
                    addAreaAdapter.remove(position);
                    addAreaAdapter.notifyDataSetChanged();
                    return;
                }
                // Index and flag are saved before the request because showSuccessView needs both
                // to remove the right row.
                this.position = position;
                flag = 2;
                ProgressUtils.showProgress(AddAreaActivity.this, 0, false, true);
                viewModel.removeUserPosition(addAreaBean.getId());
                break;
            default:
                chooseArea();
                break;
        }
    }


    /**
     * Builds a new picker on each row click, showing the region lists filled in onSuccess.
     */
    private void chooseArea() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(AddAreaActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                // If the region tree has not loaded yet, or the chosen top-level entry has no
                // children, the pick is ignored.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                positionName = options2Items.get(options1).get(option2).getPickerViewText();
                positionId = options2Items.get(options1).get(option2).getPositionId();
                // Checks every row, including the one being edited, so re-picking the area a row
                // already holds also shows the toast.
                for (int i = 0; i < addAreaAdapter.getData().size(); i++) {
                    if (positionId.equals(addAreaAdapter.getData().get(i).getPositionId())) {
                        ZToast.getInstance().showToastNotHide("您已负责该区域");
                        return;
                    }
                }
                //如果tag为0为新增否则为修改或者查看
                if (tag.equals("0")) {
                    addAreaBean.setName(positionName);
                    addAreaBean.setPositionId(positionId);
                    addAreaAdapter.notifyDataSetChanged();
                    return;
                }
                ProgressUtils.showProgress(AddAreaActivity.this, 0, false, true);
                // In edit mode the row is not filled yet; showSuccessView fills it when flag is 1.
                flag = 1;
                viewModel.addUserPosition(userId,positionId);
            }
        }).setTitleText("区域选择" )
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        // Only two levels are given, so the third index in the callback is never used.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();

    }

    @Override
    public void showAdapterView(List<AddAreaBean> list) {
        // Replaces every row, including the initial placeholder, with the server's list.
        addAreaAdapter.clear();
        addAreaAdapter.addAll(list);
        addAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Index i of options2Items holds the children of index i of options1Items, which is how
        // the picker pairs the two levels.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }

    @Override
    public void showSuccessView(BaseBean accountBean) {
        ProgressUtils.dismiss();
        if (accountBean.getStatus() == 1) {
            // On an add, the row also takes the server's returned id as its own, so a later delete
            // of that row goes through removeUserPosition.
            if (flag == 1) {
                addAreaBean.setName(positionName);
                addAreaBean.setPositionId(positionId);
                addAreaBean.setId(accountBean.getData());
                addAreaAdapter.notifyDataSetChanged();
            } else {
                addAreaAdapter.remove(position);
                addAreaAdapter.notifyDataSetChanged();
            }
            // Posts "update_account" through EventBusUtils so other screens can refresh after any
            // successful add, remove or save.
            EventBusUtils.sendRemoveSuccess("update_account");
            ZToast.getInstance().showToastNotHide(accountBean.getMsg());
        }else {
            // On a non-success status the rows stay as they were.
            ZToast.getInstance().showToastNotHide("操作失败");
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // A failed request only closes the progress dialog; no row is changed.
        ProgressUtils.dismiss();
    }
}
