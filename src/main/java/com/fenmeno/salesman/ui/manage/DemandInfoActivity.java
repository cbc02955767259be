/*
 * Builds and publishes a supply-or-demand listing. On create it loads the area tree for the area
 * picker. The user then picks a top-level category, picks a child for each second-level row shown
 * in the list, fills in the text fields and may add up to 20 photos. Publishing checks the fields
 * in order, then either submits at once or uploads each compressed photo and submits when the
 * count of returned URLs equals the count of photos. The classify callbacks share the fields flag,
 * tag, parentId and position to decide whether a response opens a picker or fills the list.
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
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.ClassifyAdapter;
import com.fenmeno.salesman.adapter.ImagePickerAdapter;
import com.fenmeno.salesman.adapter.baseadapter.OnItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.databinding.ActivityDemandInfoBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SelectDialog;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.fenmeno.salesman.viwemodel.DemandInfoViewModel;
import com.fenmeno.salesman.viwemodel.ImgLoadListener;
import com.fenmeno.salesman.viwemodel.ImgViewModel;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandInfoActivity extends BaseActivity<ActivityDemandInfoBinding> implements
        TakePhoto.TakeResultListener, InvokeListener, ClassifyLoadListener,
        OnItemClickListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, CityLoadListener {

    /**
     * Position the image adapter reports for its add tile; onItemClick treats any other value as
     * an index into images and removes that photo.
     */
    public static final int        IMAGE_ITEM_ADD = -1;
    /**
     * Created on first use by getTakePhoto and wrapped by the invocation handler, so each
     * TakePhoto call is checked through invoke before it runs.
     */
    private             TakePhoto  mTakePhoto;
    /**
     * Stored only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * the call that was held back.
     */
    private             InvokeParam invokeParam;
    private ImagePickerAdapter  mAdapter;
    private ClassifyAdapter     mClassifyAdapter;
    /**
     * Free photo slots, 20 minus the photos already held, passed as the limit for picking several
     * photos.
     */
    private int                 imgCount;
    private ClassifyViewModel   classifyViewModel;
    private ImgViewModel        imgViewModel;
    private DemandInfoViewModel viewModel;
    private CityViewModel       cityViewModel;

    /**
     * Labels for the category picker now open, rebuilt by each chooseClassify call.
     */
    private ArrayList<String>                    optionsItems  = new ArrayList<>();
    /**
     * Photos picked so far, shared with the image adapter; publishing uploads each one and waits
     * for this many URLs before it submits.
     */
    private ArrayList<TImage>                    images        = new ArrayList<>();
    /**
     * Sent unchanged as the first argument of every category request.
     */
    private String                               typeId        = "5";
    private String                               parentId      = "0";
    /**
     * Set to 0 when the category text is clicked and to 1 after a top-level pick; read with tag in
     * onSuccess(ClassifyBean).
     */
    private int                                  flag          = 0;
    private boolean                              tag           = true;
    /**
     * URLs returned by the uploads, in callback order; cleared at the start of each publish.
     */
    private List<String>                         imgList       = new ArrayList<>();
    /**
     * Maps each second-level row id to the child id picked for it; sent with the listing and
     * cleared when the top-level category changes.
     */
    private Map<String, String>                  classify      = new HashMap<>();
    /**
     * Id of the chosen top-level category; publishing stops with a toast while it is empty.
     */
    private String                               type          = "";
    private String                               childId       = "";
    private String                               category      = "";
    private String                               title         = "";
    private String                               price         = "";
    private String                               content       = "";
    private String                               name          = "";
    private String                               mobile        = "";
    private OptionsPickerView                    pvOptions;
    /**
     * Position id of the chosen area; publishing stops with a toast while it is empty.
     */
    private String                               mPositionId = "";
    /**
     * Sent once to the area request in onCreate.
     */
    private String                               cityLevel = "4";
    private String                               positionId = "";
    /**
     * Area picker data: options2Items.get(i) holds the children of options1Items.get(i), so the
     * two lists stay the same length.
     */
    private ArrayList<CityBean.DataBean>         options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    /**
     * Index of the second-level row last tapped; the picker writes the chosen child's name into
     * that row.
     */
    private int                                  position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives TakePhoto the saved bundle so it can restore its state; onSaveInstanceState writes
        // that state.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_info);
        HideUtil.init(this);
        showContentView();
        setTitle("供求信息");
        setRight("发布");
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new DemandInfoViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The spinner stays up until the area callback or onFailure dismisses it.
        ProgressUtils.showProgress(this,0,false,true);
        cityViewModel.getCity(cityLevel,positionId);
        initView();
    }

    //初始化调用的方法
    private void initView() {
        mClassifyAdapter = new ClassifyAdapter(this);

        //线性布局管理器
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is used as a plain list, so pull-to-refresh, load-more and the header are all
        // turned off.
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.clearHeader();
        bindingView.xrvRecyclerView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);


        //图片选择列表
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        // Four photo tiles per row.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        //控件的单击事件使用PerfectClickListener类，避免重复点击
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Resets the two-step state so the response opens the top-level picker and not the
                // second-level list.
                TimeUtils.hideSoftInputFromWindow(DemandInfoActivity.this, bindingView.tvClassify);
                flag = 0;
                tag = true;
                parentId = "0";
                classifyViewModel.getClassify(typeId, parentId, "");
            }
        });

        // Choosing supply shows the photo grid again.
        bindingView.rbFor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.rvImg.setVisibility(View.VISIBLE);
            }
        });

        bindingView.rbEntreat.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Hiding the grid does not clear images, so photos picked earlier are still
                // uploaded on publish.
                bindingView.rvImg.setVisibility(View.GONE);
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in a fixed order: area, supply or demand, category, title, details,
                // contact, phone. The first one that fails shows a toast and stops publishing.
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }
                // If neither radio button is checked, category keeps the value set on an earlier
                // publish, or stays empty the first time.
                if (bindingView.rbFor.isChecked()) {
                    category = "1";
                } else if (bindingView.rbEntreat.isChecked()) {
                    category = "2";
                }
                if (category.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择供求");
                    return;
                }
                if (type.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择种类");
                    return;
                }
                title = bindingView.etTitle.getText().toString();
                if (title.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                // Price is the only field sent without an emptiness check.
                price = bindingView.etPrice.getText().toString();
                content = bindingView.etContent.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入详细信息");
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
                ProgressUtils.showProgress(DemandInfoActivity.this,0,false,true);
                // drop uploaded urls left over from an earlier attempt
                imgList.clear();
                // With no photos the listing goes out at once with an empty URL list; otherwise
                // onSuccess(ImageBean) submits it once every upload has returned.
                if (images.size() == 0) {
                    viewModel.addDemand(mPositionId,category, type, title, price, content, name, mobile, imgList, classify);
                } else {
                    uploadImg(images);
                }
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(DemandInfoActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An area with no children selects nothing, so the area text and mPositionId keep
                // their earlier values.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // Shows the area and sub-area labels joined by a dash, for example "A-B".
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                mPositionId = options2Items.get(options1).get(options2).getPositionId() ;
            }
        }).setTitleText("区域选择")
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

    private void uploadImg(ArrayList<TImage> images) {
        for (int i = 0; i < images.size(); i++) {
            // Starts one upload per photo using the compressed path; each URL arrives in
            // onSuccess(ImageBean).
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, DemandInfoActivity.class));
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            // Tapping a photo tile removes it and pushes the shorter list back to the adapter.
            images.remove(position);
            mAdapter.setImages(images);
        } else {
            // Example: with 17 photos held, imgCount is 3 and at most 3 more can be picked; with
            // 20 the toast shows and no picker opens.
            imgCount = 20 - images.size();
            if (imgCount <= 0) {
                ZToast.getInstance().showToastNotHide("最多只能选择20张");
                return;
            }
            mTakePhoto = getTakePhoto();
            configCompress(mTakePhoto);
            configTakePhotoOption(mTakePhoto);
            // The capture file is named after the current time under a temp folder in external
            // storage, and the folder is created if it does not exist.
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            Uri imageUri = Uri.fromFile(file);
            List<String> fileList = new ArrayList<>();
            fileList.add("拍照");
            fileList.add("从相册选取");
            // Choice 0 takes a photo into imageUri; choice 1 picks up to imgCount photos from the
            // gallery. Either way the result arrives in takeSuccess.
            showDialog((parent, view1, which, id) -> {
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
            }, fileList);
        }
    }

    @Override
    public void onClick(Object object, int i) {
        // A tap on a second-level row stores its id as parentId and its index, then asks for its
        // children. With tag true the response opens a picker, not the list.
        tag = true;
        parentId = String.valueOf(((ClassifyBean.DataBean) object).getId());
        position = i;
        classifyViewModel.getClassify(typeId, parentId, "");
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        // flag and tag track the two-step category pick. flag 0 with tag true means the top-level
        // picker is open. flag 1 with tag false means this response holds the second-level rows
        // for the list. Any other state opens a picker over the returned items, if there are any.
        if (flag != 0 && !tag) {
            // The old rows are removed first, and each new row's label is reset to the prompt text
            // until a child is picked for it.
            mClassifyAdapter.clear();
            // Null data hides the list; the adapter is already empty at this point.
            if (classifyBean.getData() == null) {
                bindingView.xrvRecyclerView.setVisibility(View.GONE);
            } else {
                bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
                for (int j = 0; j < classifyBean.getData().size(); j++) {
                    classifyBean.getData().get(j).setChildName("请选择种类");
                }
                mClassifyAdapter.addAll(classifyBean.getData());
                mClassifyAdapter.notifyDataSetChanged();
            }
        } else if (classifyBean.getData() != null) {
            chooseClassify(classifyBean.getData());
        }

    }

    private void chooseClassify(List<ClassifyBean.DataBean> list) {
        // Labels are the item names, and a selection is mapped back to its id by name, so with
        // repeated names the last match wins.
        optionsItems.clear();
        for (int j = 0; j < list.size(); j++) {
            optionsItems.add(list.get(j).getName());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String txt = optionsItems.get(options1);
                // Top-level pick: stores the category in type, drops earlier child picks, asks for
                // the second-level rows and switches the state so that response fills the list.
                if (flag == 0 && tag) {
                    for (int i = 0; i < list.size(); i++) {
                        if (txt.equals(list.get(i).getName())) {
                            parentId = String.valueOf(list.get(i).getId());
                        }
                    }
                    type = parentId;
                    // The old category's rows go, and their picks with them.
                    classify.clear();

                    classifyViewModel.getClassify(typeId, parentId, "");
                    tag = false;
                    flag = 1;
                    bindingView.tvClassify.setText(txt);
                } else {
                    // Second-level pick: finds the child id, writes the child's name into the
                    // tapped row and records the pair under that row's id.
                    for (int i = 0; i < list.size(); i++) {
                        if (txt.equals(list.get(i).getName())) {
                            childId = String.valueOf(list.get(i).getId());
                        }
                    }
                    mClassifyAdapter.getData().get(position).setChildName(txt);
                    mClassifyAdapter.notifyDataSetChanged();
                    // Entries are keyed by the row id in parentId, so picking again for the same
                    // row replaces its earlier child through put.
                    if (classify.size() == position) {
                        classify.put(parentId, childId);
                    } else {
                        classify.remove(position);
                        classify.put(parentId, childId);
                    }
                }


            }
        }).setTitleText("分类选择")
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
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    @Override
    public void onSuccess(ImageBean imageBean) {
        // Example: with 3 photos, the first two callbacks only collect URLs and the third one
        // submits the listing.
        imgList.add(imageBean.getData());
        if (images.size() == imgList.size()) {
            viewModel.addDemand(mPositionId,category, type, title, price, content, name, mobile, imgList, classify);
        }
    }

    @Override
    public void onSuccess(CityBean object) {
        ProgressUtils.dismiss();
        // Each top-level area's children are added at the same index, which keeps the two picker
        // lists in step.
        options1Items.addAll(object.getData());
        for (int i = 0; i < object.getData().size(); i++) {
            options2Items.add(object.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Closes whichever spinner is showing, then reports the error.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, t, false);
    }

    @Override
    public void takeSuccess(TResult result) {

        // New photos are appended to those already held, and the adapter gets the full list.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is now pending, so the call is kept to be
        // resumed when the result comes back.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state before the activity saves its state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping TakePhotoImpl with this activity as the invoke listener sends each call
            // through the permission check in invoke.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(DemandInfoActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // Compresses each photo to at most 100 KB and 1500 pixels, and keeps the raw file.
        config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(1500).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery for picking and turns on its image correction.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam so TakePhoto can go on with the held call once the
        // permission result is known.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
