/*
 * Lets the user either change a record's status or send a message to an area, then posts the
 * choice and the typed text through the business service and closes on success. onCreate binds the
 * views, reads the extras and starts the area load. getIntents relabels the shared row for the
 * chosen mode, and initStatus builds the status picker and the row's click handler. Picks write
 * shared fields (statu, or level, positionId and positionName) that saveStatus or saveMessage
 * later read, so a pick must happen before saving passes validation. onSuccess fills the area
 * columns that chooseArea shows.
 */
package com.fenmeno.salesman.ui.handle;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.OnAddAreaItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityAddTypeBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves two modes picked by the "type" extra. statusType (100) changes a record's status; any other
 * value sends a message to an area. Both modes share the picker row (llTime), tvStatus and
 * editContent.
 */
public class AddTypeActivity extends BaseActivity<ActivityAddTypeBinding> implements CityLoadListener, OnAddAreaItemClickListener {
    @BindView(R.id.tv_type)
    TextView               tvType;
    @BindView(R.id.tv_status)
    TextView               tvStatus;
    @BindView(R.id.edit_content)
    EditText               editContent;
    @BindView(R.id.tv_remark)
    TextView               tvRemark;
    private CityViewModel  cityViewModel;
    /**
     * Holds the status picker built in initStatus, and is replaced by a new area picker on each
     * chooseArea call.
     */
    private OptionsPickerView pvOptions;
    private int          type;
    /**
     * Status passed in by the caller, or -1 when absent. An out-of-range value gives an empty
     * status picker, so the placeholder text stays and saveStatus refuses to save.
     */
    private int            status;
    /**
     * Top-level areas and, at the same index, each one's child list. onSuccess fills both with a
     * "全部" entry at index 0 of every column.
     */
    private ArrayList<CityBean.DataBean>         options1Items  = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>>         options2Items   = new ArrayList<>();
    /**
     * Area selection sent by saveMessage. These start as the values passed to getCity and are
     * overwritten by area picks; positionName stays empty until a pick, which is what blocks
     * saveMessage.
     */
    private   String level     = "4";
    private   String positionId     = "";
    private   String positionName     = "";
    public static final int statusType = 100;
    public static final int messageType = 200;
    /**
     * Status code sent by saveStatus, set only by the status picker's callback and null until
     * then.
     */
    private String statu;
    /**
     * Extras read in getIntents and passed back unchanged to the server in saveStatus.
     */
    private String submitType,submitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_type);
        // Binding has to run before getIntents, which writes labels into the bound views.
        ButterKnife.bind(this);
        showContentView();
        setTitle("添加状态");
        getIntents();
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // Loads the area list once, with the starting level "4" and an empty positionId. The
        // result arrives in onSuccess or onFailure and fills the lists that chooseArea later
        // shows.
        cityViewModel.getCity(level, positionId);

    }

    private void getIntents() {
        type = getIntent().getIntExtra("type", 0);
        submitType = getIntent().getStringExtra("submitType");
        submitId = getIntent().getStringExtra("submitId");
        status = getIntent().getIntExtra("status", -1);
        // initStatus builds its options from status, so status has to be assigned before this
        // call.
        initStatus();
        if(type == statusType){
            tvType.setText("状态");
            tvStatus.setText("选择状态");
            tvRemark.setText("备注");
            editContent.setHint("请输入备注信息");
            // Status mode caps the note at 100 characters, and message mode caps it at 200.
            editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

            setTitle("添加状态");
        }else {
            tvType.setText("下发范围");
            tvStatus.setText("请选择下发范围");
            tvRemark.setText("消息详情");
            editContent.setHint("请输入下发消息详情");
            editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            setTitle("下发消息");
        }
    }

    /**
     * Dispatches on the type read in getIntents.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        if (type == statusType) {
            saveStatus();
        } else {
            saveMessage();
        }
    }

    /**
    * 下发消息
    */
    private void saveMessage() {
        // positionName is filled only by an area pick. The "全部" pick sets it to "全部镇", so even the
        // all-areas choice passes this check.
        if (TextUtils.isEmpty(positionName)){
            ZToast.getInstance().showToastNotHide("请选择下发范围");
            return;
        }
        // The check trims the text, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(editContent.getText().toString().trim())){
            ZToast.getInstance().showToastNotHide("请输入备注信息");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // The request runs on the io scheduler and its callbacks arrive on the main thread. The
        // progress dialog shown above is dismissed on both completion and error.
        HttpClient.Builder.getBizService()
                .addMessage(level,positionId,positionName,editContent.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(AddTypeActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Status 1 closes the screen and shows the server message. Any other
                        // status only shows the message and keeps the form open for another try.
                        if (baseBean.getStatus() == 1) {
                            finish();
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });


    }

    /**
     * 修改状态
     */
    private void saveStatus() {
        // Relies on tvStatus still holding the exact placeholder set in getIntents. Any picker
        // choice replaces that text, and statu is set in the same callback.
        if (tvStatus.getText().toString().equals("选择状态")) {
            ZToast.getInstance().showToastNotHide("请选择状态");
            return;
        }
        if (TextUtils.isEmpty(editContent.getText().toString().trim())){
            ZToast.getInstance().showToastNotHide("请输入备注信息");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getBizService()
                .getUpdateStatus(submitId, editContent.getText().toString(), statu, submitType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(AddTypeActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            finish();
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });

    }

    /**
     * Builds the options from status: 0 gives two choices, 1 to 98 gives three, and any other
     * value gives none. The callback maps the chosen index to the code stored in statu.
     */
    private void initStatus() {
        final ArrayList<String> statusItems = new ArrayList<>();
        if (status == 0) {
            statusItems.add("有效");
            statusItems.add("无效");
        } else if (status > 0 && status < 99) {
            statusItems.add("跟进中");
            statusItems.add("成交");
            statusItems.add("终止");
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.d("options1", "options1:" + options1);
                // For status 0, index 0 sends "1" and index 1 sends "-1".
                if (status == 0) {
                    if (options1 == 0) {
                        statu = "1";
                    } else if (options1 == 1) {
                        statu = "-1";
                    }
                } else if (status > 0 && status < 99) {
                    // For status 1 to 98, index 0 moves to the next number, so status 3 sends "4".
                    // Indexes 1 and 2 send the fixed codes "99" and "98".
                    if (options1 == 0) {
                        statu = "" + (status + 1);
                    } else if (options1 == 1) {
                        statu = "99";
                    } else if (options1 == 2) {
                        statu = "98";
                    }
                }
                // The label shown comes from the same index into statusItems that was just mapped.
                tvStatus.setText(statusItems.get(options1));
            }
        })
                .setTitleText("状态选择")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))
                .build();

        pvOptions.setPicker(statusItems);
        // The mode check runs on each click, so status mode reuses the prebuilt picker while
        // message mode builds a new area picker every time.
        bindingView.llTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (type == statusType) {
                    pvOptions.show();
                } else {
                    // Hides the keyboard before the area picker opens over the form.
                    TimeUtils.hideSoftInputFromWindow(AddTypeActivity.this, tvStatus);
                    chooseArea();
                }

            }
        });

    }

    /**
     * Builds a fresh two-column picker from options1Items and options2Items on every call, so it
     * reflects whatever onSuccess has added. Before the area load succeeds, both lists are empty.
     */
    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index 0 in either column is the "全部" entry added by onSuccess. (0,0) clears the
                // filter with an empty level and positionId. A first-column entry alone uses level
                // "4" and that entry's id, and a second-column entry uses level "5" and the
                // child's id. Column one's "全部" entry has only itself as a child, so (0, nonzero)
                // cannot be picked.
                if (options1 == 0 && option2 == 0) {
                    tvStatus.setText("全部");
                    positionId = "";
                    level = "";
                    positionName = "全部镇";
                } else if (options1 != 0 && option2 == 0) {
                    tvStatus.setText(options1Items.get(options1).getPickerViewText());
                    level = "4";
                    positionId = options1Items.get(options1).getPositionId();
                    positionName = options1Items.get(options1).getPickerViewText();

                } else if (options1 != 0 && option2 != 0) {
                    level = "5";
                    tvStatus.setText(options1Items.get(options1).getPickerViewText() + "-" + options2Items.get(options1).get(option2).getPickerViewText());
                    positionId = options2Items.get(options1).get(option2).getPositionId();
                    positionName = options2Items.get(options1).get(option2).getPickerViewText();
                }
            }
        })
                .setTitleText("区域选择")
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
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }


    /**
     * Prepends one shared "全部" entry to the top level and to every child list, then copies the top
     * level into options1Items and each child list, by the same index, into options2Items. With
     * areas A and B, column one becomes [全部, A, B] and A's column becomes [全部, A's children]. The
     * child list is set before the loop because the loop also reaches this entry at index 0 and
     * adds it to its own list.
     */
    @Override
    public void onSuccess(final CityBean data) {
        // A null result leaves both lists empty, so the area picker shows nothing.
        if (data == null) {
            return;
        }
        CityBean.DataBean areaData = new CityBean.DataBean();
        areaData.setPositionId("");
        areaData.setPositionName("全部");
        data.getData().add(0, areaData);
        areaData.setChild(new ArrayList<CityBean.DataBean>());
        for (int i = 0; i < data.getData().size(); i++) {
            data.getData().get(i).getChild().add(0, areaData);
        }
        options1Items.addAll(data.getData());
        for (int i = 0; i < data.getData().size(); i++) {
            options2Items.add(data.getData().get(i).getChild());
        }

    }

    /**
     * A failed load also leaves the area lists empty.
     */
    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onClick(Object children, int position, View v) {

    }
}
