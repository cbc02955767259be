/*
 * Shows and edits the profile of the user whose id is stored under USER_ID. getUserInfo loads the
 * profile on every onResume and onRefresh, fills the views and stores the name and head image in
 * SPUtils. Taps go to onViewClicked. Sex changes go through save(). A new head image is picked
 * with TakePhoto and uploaded in takeSuccess. Both reload the profile on status 1. TakePhoto
 * depends on this activity forwarding onCreate, onSaveInstanceState, onActivityResult and
 * permission results to getTakePhoto(), and on invoke() keeping the pending InvokeParam.
 */
package com.fenmeno.salesman.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.HeadImgBean;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.databinding.ActivityPersonBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.LoginActivity;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SelectDialog;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息：头像、姓名、性别、电话、所属村，以及退出登录
 */
public class PersonActivity extends BaseActivity<ActivityPersonBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    ImageView imgHead;
    TextView tvName;
    TextView tvSex;
    TextView tvPhone;
    TextView tvPart;
    TextView tvVillage;
    /**
     * Created lazily by getTakePhoto(). Every caller should go through that method so that the
     * same proxied instance receives all lifecycle calls.
     */
    private TakePhoto mTakePhoto;
    /**
     * Set only when a permission check answers WAIT. onRequestPermissionsResult hands it back to
     * PermissionManager so that the paused pick can continue.
     */
    private InvokeParam invokeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the saved state to TakePhoto, the counterpart of
        // getTakePhoto().onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);
        ButterKnife.bind(this);
        setTitle("个人信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means that values changed in EditNameActivity,
        // EditPhoneActivity or VillageListActivity appear on return without any result callback.
        getUserInfo();
    }

    private void getUserInfo() {
        // When no user id is stored, the request is sent with "".
        addSubscription(HttpClient.Builder.getUserService().getUserInfo(SPUtils.getString(Constants.USER_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Person>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError();
                        ErrorHandler.getHttpException(PersonActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Person person) {
                        // On a non-1 status the message is toasted and the content view is not
                        // shown.
                        if (person.getStatus() != 1) {
                            ZToast.getInstance().showToastNotHide(person.getMsg());
                            return;
                        }
                        showContentView();
                        Person.DataBean data = person.getData();
                        // Stored under NICK_NAME and HEAD_IMG each time the profile loads, so the
                        // saved values follow the server.
                        SPUtils.putString(Constants.NICK_NAME, data.getName());
                        SPUtils.putString(Constants.HEAD_IMG, data.getHeadImg());
                        tvName.setText(data.getName());
                        // The sex code 1 gives 男 and 2 gives 女; any other code leaves the text
                        // empty.
                        tvSex.setText(BingData.setSex(data.getSex()));
                        tvPhone.setText(data.getMobile());
                        tvPart.setText(data.getRoleName());
                        tvVillage.setText(data.getPositionName());
                        Glide.with(PersonActivity.this).load(data.getHeadImg()).placeholder(R.mipmap.ic_off_pic).into(imgHead);
                    }
                }));
    }

    @Override
    protected void onRefresh() {
        getUserInfo();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head_image:
                mTakePhoto = getTakePhoto();
                // Compression targets at most 100 KB (100 * 1024 bytes) and 800 pixels, and the
                // raw file is kept.
                mTakePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).enableReserveRaw(true).create(), true);
                // Only one image can be picked. The outcome arrives in takeSuccess, takeFail or
                // takeCancel.
                mTakePhoto.onPickMultiple(1);
                break;
            case R.id.ll_name:
                Intent intent = new Intent(this, EditNameActivity.class);
                // The current name is passed under "name" so that the editor can start from it.
                intent.putExtra("name", tvName.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_sex:
                new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onClick(AdapterView<?> parent, View v, int which, long id) {
                        // 1 男, 2 女
                        save(HttpClient.Builder.getUserService().modifySex(String.valueOf(which + 1)));
                    }
                }, Arrays.asList("男", "女")).show();
                break;
            case R.id.ll_phone:
                startActivity(new Intent(this, EditPhoneActivity.class));
                break;
            case R.id.ll_village:
                startActivity(new Intent(this, VillageListActivity.class));
                break;
            case R.id.btn_login_out:
                // Stores "100" under LOGIN_OUT, then starts login in a cleared task so that back
                // cannot return to this profile.
                SPUtils.putString(Constants.LOGIN_OUT, "100");
                startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shared path for edits that answer with a BaseBean. It toasts the message and, on status 1,
     * reloads the profile so the screen shows the saved value.
     */
    private void save(Observable<? extends BaseBean> request) {
        ProgressUtils.showProgress(this, 0, false, true);
        addSubscription(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(PersonActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                        if (bean.getStatus() == 1) {
                            getUserInfo();
                        }
                    }
                }));
    }

    /**
     * TakePhotoInvocationHandler wraps TakePhotoImpl so that calls needing permissions go through
     * invoke() before they run.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Takes the first image, which is the only one since onPickMultiple(1), and uses its
        // compressed path.
        File file = new File(result.getImages().get(0).getCompressPath());
        // The file is always labelled image/jpeg and sent in the multipart field "file" under its
        // own file name.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        ProgressUtils.showProgress(this, 0, false, true);
        addSubscription(HttpClient.Builder.getUserService().getModifyHead(MultipartBody.Part.createFormData("file", file.getName(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadImgBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(PersonActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HeadImgBean bean) {
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                        if (bean.getStatus() == 1) {
                            // Reloading fetches the new head image URL and stores it under
                            // HEAD_IMG.
                            getUserInfo();
                        }
                    }
                }));
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ZToast.getInstance().showToastNotHide(msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is now pending. The parameters are kept so that the call
        // can resume once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state is written before super so that it is in the bundle that onCreate
        // passes back.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam kept by invoke() to carry on with, or drop, the paused pick.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so that TakePhoto can turn the picker's result into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
