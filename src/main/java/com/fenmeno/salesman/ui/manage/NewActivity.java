/*
 * Shows a form for publishing a post with a title, content, up to 20 photos and a target area
 * taken from a two-level city picker. onCreate asks CityViewModel for city data, and
 * onSuccess(CityBean) fills the two picker lists, which chooseArea reads to set mPositionId. The
 * toolbar button checks the form and then either posts at once or uploads each photo's compressed
 * file. Each upload result is gathered in onSuccess(ImageBean), and NewViewModel.addFresh runs
 * once every photo has a result. TakePhoto state, activity results and permission results are all
 * passed through getTakePhoto() so the photo helper sees the whole lifecycle.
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
import com.fenmeno.salesman.databinding.ActivityNewBinding;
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
import com.fenmeno.salesman.viwemodel.NewViewModel;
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

/**
 * Serves as the callback for photo results, permission checks, image uploads, grid item clicks and
 * city loading, so one instance is handed to each helper.
 */
public class NewActivity extends BaseActivity<ActivityNewBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, CityLoadListener {
    /**
     * onItemClick treats this position as the add tile and any other position as the index of a
     * photo to delete.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Holds the selected photos and is shared with the adapter. Its size is the count that the
     * upload results must reach before posting.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Collects the values returned by image uploads, in the order the responses arrive.
     */
    private List<String> imgList = new ArrayList<>();
    private ImagePickerAdapter mAdapter;
    private TakePhoto mTakePhoto;
    /**
     * Set only when the permission check returns WAIT, so onRequestPermissionsResult can resume
     * the pending photo call.
     */
    private InvokeParam invokeParam;
    /**
     * Holds the slots left, for example 20 - 5 selected = 15. The dialog lambda reads it later for
     * multi-pick.
     */
    private int imgCount;
    private ImgViewModel imgViewModel;
    private String title;
    private String content;
    private NewViewModel newViewModel;
    private CityViewModel cityViewModel;

    private OptionsPickerView pvOptions;
    /**
     * Stays empty until a second-level area is picked, and publishing is refused while it is
     * empty.
     */
    private String mPositionId="";
    private String cityLevel="4";
    private String positionId="";
    /**
     * These two lists run in parallel: options2Items at index i is the child list of options1Items
     * at index i, and both are filled in onSuccess(CityBean).
     */
    private ArrayList<CityBean.DataBean> options1Items=new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore its own state from the saved bundle before any photo result can
        // arrive.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        HideUtil.init(this);
        showContentView();
        setTitle("新鲜事");
        setRight("发布");
        initView();
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        // Built directly with the activity instead of through ViewModelProviders, unlike
        // imgViewModel.
        newViewModel=new NewViewModel(this);

        cityViewModel=new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // This spinner stays up until the city data returns, and onSuccess(CityBean) or onFailure
        // dismisses it.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel,positionId);



    }

    private void initView() {

        mAdapter = new ImagePickerAdapter(this, images);

        mAdapter.setOnItemClickListener(this);
        bindingView.rvAdd.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvAdd.setHasFixedSize(true);
        bindingView.rvAdd.setAdapter(mAdapter);

        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, area first, then title, then content, and the first empty
                // one stops with a toast.
                if (mPositionId.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }

                title=bindingView.etTitle.getText().toString();
                if (title.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }

                content=bindingView.etContent.getText().toString();
                if (content.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入详细内容");
                    return;
                }

                ProgressUtils.showProgress(NewActivity.this, 0, false, true);
                // drop uploaded urls left over from an earlier attempt
                imgList.clear();
                // With no photos the post goes out now with an empty list. Otherwise posting waits
                // for onSuccess(ImageBean) to gather one result per photo.
                if (images.size()==0){
                    newViewModel.addFresh(mPositionId,title,content,imgList);
                }else {
                    uploadImg(images);
                }
            }
        });

        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the soft keyboard before the picker is shown.
                TimeUtils.hideSoftInputFromWindow(NewActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    //地区选择
    private void chooseArea(){
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // The selection is ignored if city data has not loaded or the chosen first-level
                // entry has no children, and mPositionId then keeps its earlier value.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是各级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                // Only the second-level id is kept, while the label shows "first-second".
                mPositionId= options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择")
                //标题文字
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确认按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        // The picker is rebuilt on every tap from the current lists, so data loaded after an
        // earlier tap shows up next time.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NewActivity.class));
    }


    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                //打开选择,本次允许选择的数量
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                //压缩配置
                configCompress(mTakePhoto);
                //配置
                configTakePhotoOption(mTakePhoto);
                // Sets the camera target to a timestamped JPEG under a temp folder on external
                // storage, creating the folder if it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                final Uri imageUri = Uri.fromFile(file);

                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");

                // Choice 0 captures into imageUri, and choice 1 opens multi-pick limited to
                // imgCount.
                SelectDialog.SelectDialogListener listener = (view1, view2, position1, id) -> {
                    switch (position1) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                        default:
                            break;
                    }
                };
                showDialog(listener, list);
                break;
            default:
                //点击删除图片
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Skips showing the dialog if the activity is already finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    //    配置拍照调用选项
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //是否使用com.jph.takephoto自带相册
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    //    配置压缩参数
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // Caps compressed output at 100 * 1024 = 102400 bytes and 1500 pixels while keeping the
        // raw file. Uploads send the compressed path.
        config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(1500).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to TakePhoto's PermissionManager along with the invokeParam saved in
        // invoke, so a call that was waiting can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSuccess(ImageBean imageBean) {
        // Each upload response is appended here. With 3 photos, addFresh fires on the third
        // response.
        imgList.add(imageBean.getData());
        if (imgList.size()==images.size()){
            newViewModel.addFresh(mPositionId,title,content,imgList);
        }
    }
    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Adds each first-level entry and, at the same index, its child list, keeping the two
        // picker lists parallel.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Closes the spinner and passes the error to ErrorHandler.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, throwable, false);
    }

    //拍照成功 ，TImage对象包含有图片相关的信息
    @Override
    public void takeSuccess(TResult result) {
        // Appends the newly taken or picked photos and gives the adapter the whole list.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    //上传图片
    private void uploadImg(ArrayList<TImage> images ) {
        // Sends one upload per photo using its compressed path, and the results come back through
        // onSuccess(ImageBean).
        for (int i = 0; i < images.size(); i++) {
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        imgViewModel.onDestroy();
    }

    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls pass
        // through invoke for the permission check.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks permission for the TakePhoto method being called. WAIT means a system prompt is
        // pending, so the parameter is kept for the result callback.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //通过onSaveInstanceState方法保存资源
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes activity results to TakePhoto first so it can call takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
