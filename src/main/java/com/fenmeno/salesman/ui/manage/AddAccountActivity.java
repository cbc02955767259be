/*
 * Collects a new account's phone, name, role and area and submits them through
 * AddAccountViewModel.addUser. On creation CityViewModel is asked for a two-level area tree, and
 * onSuccess fills options1Items and options2Items, which both area pickers read. Choosing a role
 * shows or hides a list of extra area rows held by addAreaAdapter. The toolbar button checks each
 * field in turn, builds the id list for the chosen role and only then sends the request.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AddAreaAdapter;
import com.fenmeno.salesman.adapter.OnAddAreaItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AddAreaBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityAddAccountBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AddAccountViewModel;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CityLoadListener to receive the area tree and OnAddAreaItemClickListener to handle
 * taps on rows of the extra-area list.
 */
public class AddAccountActivity extends BaseActivity<ActivityAddAccountBinding> implements CityLoadListener,OnAddAreaItemClickListener {

    /**
     * roleName and roleId are parallel arrays: the label at index 0 pairs with "4", index 1 with
     * "6", index 2 with "7". The submit switch picks ids by index, so reordering one array without
     * the other sends the wrong role.
     */
    private String[] roleName = {"站长","商户","企业"};
    private String[] roleId = {"4","6","7"};
    /**
     * Reassigned on every picker opening; only the most recently built picker is kept.
     */
    private OptionsPickerView pvOptions;
    /**
     * Refilled from roleName on each chooseRole call and cleared first, so the labels never appear
     * twice.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private CityViewModel cityViewModel;
    private AddAccountViewModel viewModel;
    //保存所有级联选择的id
    private StringBuilder role= new StringBuilder();
    private StringBuilder roleIds= new StringBuilder();
    /**
     * Emptied and rebuilt on every submit; its text is the last argument to addUser.
     */
    private StringBuilder positionIds= new StringBuilder();
    /**
     * Area id from the top area row; it stays empty until a pick, and submit refuses to continue
     * while it is empty.
     */
    private String positionId="";//单个选择的id
    private String mRoleId;
    private String cityLevel="4";
    /**
     * While true, the next pick of the first role label clears the row list and seeds one
     * placeholder row. It is set false after seeding, so picking that role again keeps the rows,
     * and set true again when another role is picked.
     */
    private boolean delete = true;//判断是否需要清空已选择区域，持久化已经选择的数据

    private AddAreaAdapter addAreaAdapter = null;
    /**
     * Used only to hand the single placeholder row to the adapter.
     */
    private List<AddAreaBean> mAddAreaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_account);
        HideUtil.init(this);
        showContentView();
        setTitle("添加账号");
        setRight("添加");
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The progress shown here is dismissed in onSuccess or onFailure, whichever the city
        // request ends in.
        ProgressUtils.showProgress(this,0,false,true);
        // positionId is still empty here, so this requests the tree without a parent id.
        cityViewModel.getCity(cityLevel,positionId);
        viewModel = new AddAccountViewModel(this);
        initView();
    }

    private void initView() {

        addAreaAdapter = new AddAreaAdapter(this,"0");
        bindingView.xrvAdd.setLayoutManager(new LinearLayoutManager(this));
        // Pull-refresh and load-more are turned off because rows only come from local edits.
        bindingView.xrvAdd.setPullRefreshEnabled(false);
        bindingView.xrvAdd.setLoadingMoreEnabled(false);
        bindingView.xrvAdd.clearHeader();
        bindingView.xrvAdd.setAdapter(addAreaAdapter);
        addAreaAdapter.setOnAddAreaItemClickListener(this);

        bindingView.tvRole.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(AddAccountActivity.this,bindingView.tvRole);
                chooseRole();
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(AddAccountActivity.this,bindingView.llArea);
                // Tag 0 sends the result to tvArea and positionId; the fresh AddAreaBean is
                // ignored on that path.
                chooseArea(0,new AddAreaBean());
            }
        });
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Appends a placeholder row with an empty id; empty ids are skipped at submit, so
                // unfilled rows send nothing.
                AddAreaBean bean = new AddAreaBean();
                bean.setName("请选择所管理村站");
                bean.setId("");
                addAreaAdapter.add(bean);
                addAreaAdapter.notifyDataSetChanged();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in the order phone, name, area, role; the first failure shows a toast
                // and returns before any request.
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入手机号");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入用户名");
                    return;
                }
                if (positionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择用户所属区域");
                    return;
                }
                // The role is read back from the displayed text, so it must equal one of the
                // roleName labels exactly; any other text reaches the default branch.
                String tag = bindingView.tvRole.getText().toString();
                //角色（4:站长，6:商户,7:企业）
                switch (tag){
                    case "站长":
                        mRoleId = roleId[0];
                        positionIds.delete(0,positionIds.length());
                        // Collects every non-empty row id, each with a leading comma. For rows
                        // "12", "" and "15" this gives ",12,15", and after the first character is
                        // dropped it becomes "12,15".
                        for(int i=0;i<addAreaAdapter.getData().size();i++) {
                            if (!addAreaAdapter.getData().get(i).getId().isEmpty()){
                                positionIds.append(",").append(addAreaAdapter.getData().get(i).getId());
                            }
                        }
                        // On an empty builder, delete(0,1) clamps its end to the length and
                        // removes nothing, so the empty check below still catches the case of no
                        // chosen rows.
                        positionIds.delete(0,1);
                        if (positionIds.toString().isEmpty()){
                            ZToast.getInstance().showToastNotHide("请选择用户负责区域");
                            return;
                        }
                        break;
                    case "商户":
                        mRoleId = roleId[1];
                        // The other two roles send the single top-area id as the position list.
                        positionIds.delete(0,positionIds.length());
                        positionIds.append(positionId);
                        break;
                    case "企业":
                        mRoleId = roleId[2];
                        positionIds.delete(0,positionIds.length());
                        positionIds.append(positionId);
                        break;
                    default:
                        ZToast.getInstance().showToastNotHide("请选择角色");
                        return;
                }

                ProgressUtils.showProgress(AddAccountActivity.this,0,false,true);
                viewModel.addUser(positionId,name,phone,mRoleId,positionIds.toString());
            }
        });
    }

    /**
     * Tag 0 fills the top area row; any other tag writes the pick into the given row bean.
     */
    private void chooseArea(int tag,AddAreaBean addAreaBean){
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Returns without any change when the tree has not loaded or the chosen
                // first-level entry has no children.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-"+options2Items.get(options1).get(options2).getPickerViewText();
                if (tag==0){
                    bindingView.tvArea.setText(tx);
                    positionId = options2Items.get(options1).get(options2).getPositionId();
                }else{
                    // Rows with a null id are skipped. The row being edited is also compared, so
                    // picking the area it already holds shows the toast and leaves it unchanged.
                    for (int i=0;i<addAreaAdapter.getData().size();i++) {
                        if (addAreaAdapter.getData().get(i).getId()==null){
                            continue;
                        }
                        if (addAreaAdapter.getData().get(i).getId().equals(options2Items.get(options1).get(options2).getPositionId())){
                            ZToast.getInstance().showToastNotHide("您已添加该区域");
                            return;
                        }
                    }
                    // Changes the bean the adapter already holds, so notifyDataSetChanged redraws
                    // that row without adding it again.
                    addAreaBean.setName(tx);
                    addAreaBean.setId(options2Items.get(options1).get(options2).getPositionId());
                    addAreaAdapter.notifyDataSetChanged();
                }
            }
        })
                .setTitleText("区域选择")//标题
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        // The second column for first-level index i is options2Items at index i, so both lists
        // must stay aligned by index.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void onClick(Object obj, int position,View v) {
        // The delete icon removes the tapped row. Any other tapped view opens the area picker in
        // row mode with that row's bean.
        if (v.getId() == R.id.iv_delete) {
            addAreaAdapter.remove(position);
            addAreaAdapter.notifyDataSetChanged();
        }else{
            chooseArea(1, (AddAreaBean) obj);
        }
    }

    private void chooseRole(){
        optionsItems.clear();
        Collections.addAll(optionsItems,roleName);

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                bindingView.tvRole.setText(optionsItems.get(options1));
                // Only the first role label uses the extra-area list. It is seeded with one
                // placeholder row only when delete is true.
                if (optionsItems.get(options1).equals("站长")){
                    if (delete){
                        mAddAreaList.clear();
                        bindingView.llAdd.setVisibility(View.VISIBLE);
                        AddAreaBean bean = new AddAreaBean();
                        bean.setName("请选择所管理村站");
                        bean.setId("");
                        mAddAreaList.add(bean);
                        addAreaAdapter.addAll(mAddAreaList);
                        addAreaAdapter.notifyDataSetChanged();
                        delete=false;
                    }
                }else {
                    // Any other role hides the list and drops its rows, and delete is set so that
                    // returning to the first role seeds it again.
                    bindingView.llAdd.setVisibility(View.GONE);
                    addAreaAdapter.clear();
                    delete=true;
                }
            }
        })
                .setTitleText("请选择角色")//标题
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * Although declared below the methods, these are field initialisers and exist from
     * construction, so the pickers can always read them.
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    /**
     * Launches this screen from the given activity without any extras.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, AddAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Appends rather than replaces; getCity is called only once, in onCreate, so the lists are
        // filled once.
        options1Items.addAll(cityBean.getData());
        for (int i=0;i<cityBean.getData().size();i++){
            // Adds one child list for each top-level entry, which keeps options2Items
            // index-aligned with options1Items.
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ProgressUtils.dismiss();
        // The area lists stay empty after a failure, so confirming an area picker returns at the
        // early guard.
        ErrorHandler.getHttpException(this, throwable, false);
    }
}
