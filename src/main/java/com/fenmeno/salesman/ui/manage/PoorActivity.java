/*
 * Runs the form for recording a poor household: the holder's name, phone, remark and up to 20
 * photos, sent to the business service. Photos come from the TakePhoto library, either by camera
 * capture or by multi-select from its gallery, and are held in images, which ImagePickerAdapter
 * shows in a four-column grid. On submit, save validates the fields. With no photos it calls
 * saveData directly. Otherwise uploadImg sends each compressed file through ImgViewModel, collects
 * the returned URLs in imgList via onSuccess, and calls saveData once every photo has a URL. The
 * lifecycle, permission and activity-result overrides forward to TakePhoto so that a capture or
 * pick can finish.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.ImagePickerAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.databinding.ActivityPoorBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SelectDialog;
import com.fenmeno.salesman.viwemodel.ImgLoadListener;
import com.fenmeno.salesman.viwemodel.ImgViewModel;
import com.google.gson.Gson;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 贫困户
 */
public class PoorActivity extends BaseActivity<ActivityPoorBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, ImgLoadListener,ImagePickerAdapter.OnRecyclerViewItemClickListener{
    /**
     * Created lazily by getTakePhoto; always reach it through that method, because onCreate and
     * the lifecycle forwards rely on it existing.
     */
    private TakePhoto mTakePhoto;
    /**
     * Holds the TakePhoto call that is waiting on a permission request, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;

    private ImagePickerAdapter mAdapter;
    /**
     * Adapter position that stands for the add cell, not for a stored image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * How many more photos may be picked. It is set before the dialog opens and read later by the
     * gallery option.
     */
    private int imgCount;
    private List<String> imgList = new ArrayList<>();//用于存放网络地址

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,PoorActivity.class));
    }

    private ImgViewModel imgViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set so TakePhoto can restore the state it wrote in
        // onSaveInstanceState, for example after the camera app caused this activity to be
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_poor);
        showContentView();
        setTitle("贫困户");
        setRight("提交");

        // The listener is registered here, so upload results arrive in onSuccess and onFailure of
        // this activity.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        initView();

        onClick();
    }

    private void onClick() {
        //保存
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void initView(){
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);//设置选中监听
        bindingView.rvAdd.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvAdd.setHasFixedSize(true);
        bindingView.rvAdd.setAdapter(mAdapter);
    }

    private void save() {
        // Name and phone are trimmed first, so input made only of spaces counts as empty and stops
        // the submission.
        if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入户主姓名");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入户主电话");
            return;
        }
        //如果上传照片
        if (images.size()==0){
            saveData();
        }else {
            uploadImg(images);
        }
    }

    private void saveData() {
        // The dialog opened here, or already opened by uploadImg, is closed in onCompleted or
        // onError.
        ProgressUtils.showProgress(this,0,false,true);
        //贫困户
        HttpClient.Builder.getBizService().addSubmitPoor(bindingView.etName.getText().toString().trim(),bindingView.etPhone.getText().toString().trim(), SPUtils.getString(Constants.POSITION_ID,""),new Gson().toJson(imgList),bindingView.etRemark.getText().toString().trim())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(PoorActivity.this,e,true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only status 1 counts as success. The activity then broadcasts
                        // "submission_success" and closes. Any other status shows the server
                        // message and leaves the form open for another try.
                        if (baseBean.getStatus()==1) {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            EventBusUtils.sendRemoveSuccess("submission_success");
                            finish();
                        }else{
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }


    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wraps the implementation in TakePhotoInvocationHandler, so each capture or pick call
            // first goes through invoke for its permission check.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 选择dialog
     */
    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Skips showing the dialog while the activity is finishing, because a window cannot be
        // attached at that point.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 图片压缩
     * @param takePhoto
     */
    private void configCompress(TakePhoto takePhoto){
        // 100*1024 gives 102400 as the size limit, and 1500 is the pixel limit passed to
        // setMaxPixel.
        int maxSize = 100*1024;
        int width = 1500;
        CompressConfig config;
        config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config,true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto){
       TakePhotoOptions.Builder builder=new TakePhotoOptions.Builder();
        // Uses the library's own gallery, which is needed for onPickMultiple, and turns on image
        // correction.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    //拍照和相册选择
    @Override
    public void onItemClick(View view, int position) {
        // Any position other than IMAGE_ITEM_ADD is treated as the index of an existing photo, and
        // tapping it removes that photo.
        switch (position) {
            case IMAGE_ITEM_ADD:
                //按照最大可以选择的数量减去当前已经选择的数量，剩下的就是你还能选择的数量
                imgCount= 20 - images.size();
                //提示最大可以选择的图片数量
                if (imgCount<= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // Each opening gets a new file named by the current millisecond under /temp on
                // external storage. Its folder is created first so the camera has somewhere to
                // write.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("从相册选取");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onClick(AdapterView<?> parent, View v, int which, long id) {
                        switch (which) {
                            case 0:
                                // Which 0 matches the first name added ("拍照") and 1 matches the
                                // second. The results come back through onActivityResult to
                                // takeSuccess.
                                mTakePhoto.onPickFromCapture(imageUri);
                                break;
                            case 1:
                                mTakePhoto.onPickMultiple(imgCount);
                                break;
                            default:
                                break;
                        }
                    }
                }, names);
                break;
            default:
                //删除图片
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    private void uploadImg(ArrayList<TImage> images){
        ProgressUtils.showProgress(this,0,false,true);
        // Cleared before new uploads start, so a URL left over from an earlier attempt does not
        // count toward the completion check in onSuccess.
        imgList.clear();
        for (int i=0; i<images.size(); i++){
            //图片转换，转成网络地址
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }

    @Override
    public void onSuccess(ImageBean bean) {
        // URLs are added in the order the replies arrive. When the count reaches images.size(),
        // the record is saved; with 3 photos, the third success calls saveData.
        imgList.add(bean.getData());
        if (imgList.size()==images.size()){
            saveData();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Closes the progress dialog and only logs the error, so the form stays open and nothing
        // is submitted.
        ProgressUtils.dismiss();
        Log.d("PoorActivity", "e:" + e);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds the new photos to the end of the list, so a gallery pick of 3 grows the list by 3.
        // The adapter is then refreshed.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.d("takeFail===", "result:" + result);
        Log.d("takeFail===", msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result, meaning a permission request is pending, stores the call for later.
        // Granted and denied results are returned as they are.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back to TakePhoto, which resumes the pending capture or
        // pick if the permission was granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result before the base class, because that is how takeSuccess,
        // takeFail or takeCancel get called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
