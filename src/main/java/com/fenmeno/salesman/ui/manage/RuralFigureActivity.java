/*
 * Publishes a village picture post: the user picks an area, adds up to 20 photos by camera or
 * gallery, types a description, and taps the toolbar button. Photos arrive from the TakePhoto
 * library into the images list that the grid adapter shows. On publish, each compressed photo is
 * uploaded through ImgViewModel and the returned values are collected in imgList; once the count
 * matches images, the post goes to RuralFigureViewModel.addBeautiful. Area data loads at startup
 * through CityViewModel into the two picker lists. TakePhoto has to receive the onCreate,
 * onSaveInstanceState, onActivityResult and permission-result calls, and this class forwards each
 * of them.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.ImagePickerAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.databinding.ActivityRuralFigureBinding;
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
import com.fenmeno.salesman.viwemodel.RuralFigureViewModel;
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
import java.util.List;

public class RuralFigureActivity extends BaseActivity<ActivityRuralFigureBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, CityLoadListener {

    /**
     * onItemClick treats this position as the add tile; any other value is taken as an index into
     * images and removes that photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Created lazily by getTakePhoto; every use goes through that method, so the same proxied
     * instance gets all the lifecycle calls.
     */
    private TakePhoto mTakePhoto;
    private ImagePickerAdapter mAdapter;
    /**
     * Saved when a permission check has to wait, so that onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Selected photos; this list is handed to the adapter and passed to it again through setImages
     * after each change.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Upload results for the current publish; the list is cleared before each publish, and its
     * size is compared with images to tell when all uploads are done.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Free slots, computed on the add path and used as the gallery's pick limit.
     */
    private int imgCount;
    /**
     * Description captured when publish is tapped and read later, once every upload has finished.
     */
    private String content;

    private RuralFigureViewModel ruralFigureViewModel;
    private ImgViewModel imgViewModel;
    private OptionsPickerView pvOptions;
    private String mPositionId = "";
    private String cityLevel = "4";
    private String positionId = "";

    private CityViewModel cityViewModel;

    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    public RuralFigureActivity() {
    }

    public static void start(Activity ctx) {
        Intent starter = new Intent(ctx, RuralFigureActivity.class);
        ctx.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own state from savedInstanceState here, before the layout is set.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_rural_figure);
        HideUtil.init(this);
        showContentView();
        setTitle("乡村美图");
        setRight("发布");
        initView();
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        ruralFigureViewModel = new RuralFigureViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);

        // This progress dialog is closed by the city onSuccess or onFailure.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, positionId);
    }

    private void initView() {
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        // A plain click listener, so every tap that passes the checks starts the whole upload set
        // again.
        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first gap: area, at least one photo,
                // description. The description is not trimmed.
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }

                if (images.size() == 0) {
                    ZToast.getInstance().showToastNotHide("请选择图片");
                    return;
                }
                content = bindingView.etContent.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入图片描述");
                    return;
                }
                ProgressUtils.showProgress(RuralFigureActivity.this, 0, false, true);
                // 重新发布时丢弃上一次的上传结果
                imgList.clear();
                // Sends one upload per photo; completion is detected in onSuccess(ImageBean), not
                // here.
                uploadImg(images);
            }
        });
        // 区域选择
        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(RuralFigureActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    /**
     * 区域选择
     */
    private void chooseArea() {//条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // If the area data is missing, or the chosen top entry has no children, the
                // selection is ignored and mPositionId keeps its value.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // Joins both level names with a dash, so "A" and "B" show as "A-B"; only the
                // child's position id is kept for publish.
                String tx = options1Items.get(options1).getPickerViewText() +
                        "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                mPositionId = options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择")
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Removes the tapped photo; for example, tapping position 2 of 5 photos leaves 4, and each
        // later photo moves down one index.
        if (position != IMAGE_ITEM_ADD) {
            images.remove(position);
            mAdapter.setImages(images);
        } else {
            // Slots left under the 20-photo cap: with 17 photos imgCount is 3, which becomes the
            // gallery's multi-pick limit. At 20 photos the result is 0 and the add is refused.
            imgCount = 20 - images.size();
            if (imgCount <= 0) {
                ZToast.getInstance().showToastNotHide("最多只能选择20张");
                return;
            }
            mTakePhoto = getTakePhoto();
            configCompress(mTakePhoto);
            configTakePhotoOption(mTakePhoto);
            // The capture target sits in the external storage root and is named by the current
            // time in milliseconds, so captures made in different milliseconds get different
            // files.
            File file = new File(Environment.getExternalStorageDirectory(), String.valueOf(System.currentTimeMillis()) + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(file);
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("从相册选取");
            // Choice 0 captures into imageUri and choice 1 opens multi-pick capped at imgCount;
            // either result comes back through takeSuccess.
            showDialog((dialog, anchorView, which, id) -> {
                switch (which) {
                    case 0:
                        mTakePhoto.onPickFromCapture(imageUri);
                        break;
                    case 1:
                        mTakePhoto.onPickMultiple(imgCount);
                        break;
                    default:
                        break;
                }
            }, list);
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * 配置压缩参数
     */
    private void configCompress(TakePhoto takePhoto) {
        // 图片压缩最大值100KB
        int maxSize = 1024 * 100;
        int width = 1500;
        int height = 1500;
        boolean showProgressBar = true;
        boolean enableRawFile = true;
        CompressConfig config;
        // setMaxPixel gets the longer side, which is 1500 here because both sides are 1500; the
        // size limit works out to 1024 * 100 = 102400 bytes, and enableReserveRaw keeps the
        // original file.
        config = new CompressConfig.Builder().setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * 配置TakePhoto参数
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        // Turns on TakePhoto's own gallery and its image correction; this runs on each add, so the
        // options apply to the next pick.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system result into TakePhoto's permission type, then hands it, together
        // with the saved invokeParam, to TakePhoto to resume or drop the call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onSuccess(ImageBean imageBean) {
        // Each finished upload appends its returned value, in the order the results arrive. When
        // the count reaches images.size(), for example on the third result for three photos, the
        // post is sent. If an upload never reports success, the count stays short and nothing is
        // sent until the next publish starts the set again.
        imgList.add(imageBean.getData());
        if (imgList.size() == images.size()) {
            ruralFigureViewModel.addBeautiful(mPositionId, content, imgList);
        }
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();

        // Appends both lists in one pass so each child list stays at its parent's index.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Closes the progress dialog, then reports the error through ErrorHandler.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Newly picked or captured photos are added after the existing ones, and the adapter is
        // then refreshed.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    /**
     * 上传图片
     */
    private void uploadImg(ArrayList<TImage> images) {
        for (int i = 0; i < images.size(); i++) {
            // Sends the compressed path, so the upload is the file produced under configCompress's
            // limits.
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wraps TakePhotoImpl in the TakePhotoInvocationHandler proxy, so calls that need
            // permissions are first checked through invoke.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                invokeParam.getMethod());
        // invokeParam is kept only on a WAIT result; other outcomes are returned without storing
        // anything.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before super.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results so that TakePhoto can deliver them to takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // imgViewModel is released after the base class teardown.
        imgViewModel.onDestroy();
    }
}
