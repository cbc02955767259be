/*
 * Runs the "寻人寻物" posting form, which collects a category, an area, a loss date, contact fields,
 * optional person details and up to four photos, then submits them through
 * WantedAnyViewModel.addLooked. On creation it loads a two-level city tree into the area picker
 * lists, and picking an area sets mPositionId. Photos arrive from TakePhoto into images.
 * Submitting validates the fields in order, then either posts at once or uploads each image
 * through ImgViewModel; onSuccess(ImageBean) collects the returned strings in imgList and posts
 * once their count matches images. TakePhoto needs the activity's create, save-state,
 * activity-result and permission callbacks forwarded to it.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.ImagePickerAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.databinding.ActivityWantedAnyBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SelectDialog;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ImgLoadListener;
import com.fenmeno.salesman.viwemodel.ImgViewModel;
import com.fenmeno.salesman.viwemodel.WantedAnyViewModel;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.yinglan.keyboard.HideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WantedAnyActivity extends BaseActivity<ActivityWantedAnyBinding> implements TakePhoto.TakeResultListener, InvokeListener
        , ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener,CityLoadListener {
    /**
     * Position the adapter reports for the add tile; onItemClick treats any other position as an
     * index to remove.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    private ImagePickerAdapter mAdapter;
    /**
     * Locally selected photos, which drive both the grid and the upload count; imgList holds the
     * strings the server returns for them.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Number of photos the user may still add, computed as 4 minus the current selection before
     * each pick.
     */
    private int imgCount;
    private ImgViewModel imgViewModel;
    private WantedAnyViewModel wantedAnyViewModel;
    private List<String> imgList = new ArrayList<>();
    private TimePickerView pvTime;
    private String mTime = "";
    /**
     * Starts as "1" to match rbPeopleSearch, which initView checks; submission recomputes it from
     * the radio buttons.
     */
    private String classify = "1";
    private String sex = "";
    private String age = "";
    private String height = "";
    private String title = "";
    private String content = "";
    private String lossAddress = "";
    private String name = "";
    private String mobile = "";
    private CityViewModel cityViewModel;
    private OptionsPickerView pvOptions;
    private String cityLevel="4";
    private String positionId="";

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WantedAnyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its pending capture state from the bundle before the layout is built,
        // so a photo taken before process death can still be delivered.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_any);
        HideUtil.init(this);
        showContentView();
        setTitle("寻人寻物");
        setRight("发布");
        initView();
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        wantedAnyViewModel = new WantedAnyViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // This progress dialog stays up until the city tree arrives in onSuccess(CityBean) or
        // onFailure dismisses it.
        ProgressUtils.showProgress(this,0,false,true);
        cityViewModel.getCity(cityLevel,positionId);
    }

    /**
     * Empty until an area is picked in chooseArea; submission is refused while it stays empty.
     */
    private String mPositionId = "";
    private void initView() {
        // The two category radios only toggle llPeopleSearch, hiding the person-only fields (sex,
        // age, height) when the post is about an item.
        bindingView.rbPeopleSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llPeopleSearch.setVisibility(View.VISIBLE);
            }
        });
        bindingView.rbAnyOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.llPeopleSearch.setVisibility(View.GONE);
            }
        });
        bindingView.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeUtils.hideSoftInputFromWindow(WantedAnyActivity.this, bindingView.tvTime);
                chooseTime();
            }
        });
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
        bindingView.rbPeopleSearch.setChecked(true);
        // Toolbar "发布" action: checks fields in a fixed order and stops at the first missing one
        // with a toast. Sex, age and height are required only when classify is "1".
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }
                if (bindingView.rbPeopleSearch.isChecked()) {
                    classify = "1";
                }
                if (bindingView.rbAnyOther.isChecked()) {
                    classify = "2";
                }
                if (classify.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择类别");
                    return;
                }
                title = bindingView.etFindName.getText().toString();
                if (title.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入被找人姓名或物品名称");
                    return;
                }
                if (classify.equals("1")) {
                    if (bindingView.rbMale.isChecked()) {
                        sex = "1";
                    }
                    if (bindingView.rbFemale.isChecked()) {
                        sex = "2";
                    }
                    if (sex.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请选择性别");
                        return;
                    }
                    age = bindingView.etAge.getText().toString();
                    if (age.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请输入年龄");
                        return;
                    }
                    height = bindingView.etHeight.getText().toString();
                    if (height.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请输入身高");
                        return;
                    }
                }
                if (mTime.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择丢失时间");
                    return;
                }
                lossAddress = bindingView.etAddress.getText().toString();
                if (lossAddress.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入失联地点");
                    return;
                }
                name = bindingView.etName.getText().toString();
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                mobile = bindingView.etPhone.getText().toString();
                if (mobile.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                content = bindingView.etContent.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入详细信息");
                    return;
                }
                ProgressUtils.showProgress(WantedAnyActivity.this, 0, false, true);
                // drop uploaded urls left over from an earlier attempt
                imgList.clear();
                // With no photos it posts straight away with the empty imgList; otherwise posting
                // waits for the upload callbacks.
                if (images.size() == 0) {
                    wantedAnyViewModel.addLooked(mPositionId,classify, title, sex, age, height, mTime, lossAddress, name, mobile, content, imgList);
                } else {
                    uploadImg(images);
                }
            }
        });
        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(WantedAnyActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    /**
     * 城市选择
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: index i holds the child list of top-level entry i, which is the
     * layout setPicker expects for a two-level picker.
     */
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    /**
     * Builds and shows a fresh picker on each tap from the lists filled in onSuccess(CityBean).
     */
    private void chooseArea() {
        // 条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Skips the pick when the tree has not loaded yet or the chosen top-level entry
                // has no children, so the get(options2) below never runs on an empty list.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // 返回的分别是三个级别的选中位置
                String str = options1Items.get(options1).getPickerViewText() + "-"
                        + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(str);
                // Only the second-level entry's id is kept. For example, options1 = 0 and options2
                // = 2 shows "<top 0>-<child 2>" and stores child 2's positionId.
                mPositionId = options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择").setCancelText("").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE).setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary)).build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();//显示
    }

    /**
     * Handles grid taps. A real photo position removes that photo; the add tile opens a
     * camera-or-album choice limited to the remaining slots.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD){
            images.remove(position);
            mAdapter.setImages(images);
        }else{
            // For example, with 3 photos chosen, imgCount becomes 1, so the album picker allows
            // one more; with 4 chosen, the toast fires and nothing opens.
            imgCount=4-images.size();
            if (imgCount<=0) {
                ZToast.getInstance().showToastNotHide("最多只能选择4张");
                return;
            }
            // Compression and options are reapplied to the shared TakePhoto instance before every
            // pick.
            mTakePhoto = getTakePhoto();
            configCompress(mTakePhoto);
            configTakePhotoOption(mTakePhoto);
            // The capture target is a timestamped jpg under external storage's temp folder, and
            // its parent directories are created first so the camera has somewhere to write.
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(file);
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("从相册选取");
            showDialog((dialogView, view1, which, id) -> {
                switch (which) {
                    case 0:
                        // Index 0 is "拍照", so it captures into imageUri; index 1 is "从相册选取" and
                        // picks up to imgCount images.
                        mTakePhoto.onPickFromCapture(imageUri);
                        break;
                    case 1:
                        mTakePhoto.onPickMultiple(imgCount);
                        break;
                    default:
                        break;
                }
            }, items);
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Skips showing the dialog once the activity is finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Caps compressed output at a size of 100 * 1024 and a longest side of 1500 pixels; uploadImg
     * later sends each image's compressed path.
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Passes the system's permission answer to PermissionManager along with the invokeParam saved
     * in invoke, so an operation paused for permission can resume.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Appends the newly taken or picked images to the selection and refreshes the grid.
     */
    @Override
    public void takeSuccess(TResult result) {
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Each TakePhoto call made through the proxy passes through here. When the check returns WAIT,
     * the call is kept in invokeParam until onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Lazily creates TakePhoto wrapped by TakePhotoInvocationHandler so its calls go through
     * invoke; onCreate, onSaveInstanceState and onActivityResult all use this same instance.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts one upload per selected image using its compressed path; the results arrive one at a
     * time in onSuccess(ImageBean).
     */
    private void uploadImg(ArrayList<TImage> list) {
        for (int i = 0; i < list.size(); i++) {
            imgViewModel.setUploadImg(list.get(i).getCompressPath());
        }
    }

    @Override
    public void onSuccess(ImageBean bean) {
        // Strings are appended in the order the upload responses arrive, which may differ from the
        // grid order.
        imgList.add(bean.getData());
        // submit once every selected image has been uploaded
        if (imgList.size() == images.size()) {
            wantedAnyViewModel.addLooked(mPositionId,classify, title, sex, age, height, mTime, lossAddress, name, mobile, content, imgList);
        }
    }

    /**
     * City tree callback from the load started in onCreate: dismisses the progress dialog and
     * fills both picker levels, with each top-level entry's children placed at the same index in
     * options2Items.
     */
    @Override
    public void onSuccess(CityBean bean) {
        ProgressUtils.dismiss();
        options1Items.addAll(bean.getData());
        for (int i = 0; i < bean.getData().size(); i++) {
            options2Items.add(bean.getData().get(i).getChild());
        }
    }

    /**
     * The only failure callback here; it dismisses whichever progress dialog is showing, from the
     * city load or a submission, and reports the error through ErrorHandler.
     */
    @Override
    public void onFailure(Throwable t) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, t, false);
    }

    /**
     * 日期选择
     */
    private void chooseTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                bindingView.tvTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                // mTime stores the same yyyy-MM-dd text shown in tvTime; the submit check needs it
                // to be non-empty.
                mTime = TimeUtils.getTime(date, "yyyy-MM-dd");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, selectedDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also notifies the image view model obtained from ViewModelProviders in onCreate when the
        // screen is destroyed.
        imgViewModel.onDestroy();
    }
}
