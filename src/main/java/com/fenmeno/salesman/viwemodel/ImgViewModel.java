/*
 * Uploads one image file as a multipart form part through ImgModel and passes the result on to an
 * ImgLoadListener. setImgLoadListener sets the listener and onDestroy clears it. Both callbacks
 * check it for null, so a result that arrives after onDestroy is dropped.
 */
package com.fenmeno.salesman.viwemodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.data.ImgModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImgViewModel extends ViewModel {
    private ImgModel model;
    private ImgLoadListener loadListener;

    public void setImgLoadListener(ImgLoadListener listener) {
        this.loadListener = listener;
    }

    public void onDestroy() {
        loadListener = null;
    }

    public ImgViewModel() {
        model = new ImgModel();
    }

    public void setUploadImg(String imgPath) {
        File file = new File(imgPath);
        // The whole file becomes the request body, typed multipart/form-data.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries only the file's own name. For example, the
        // path /sdcard/a/b.jpg is sent as b.jpg.
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.setUploadImg(body, new ImgLoadListener() {
            @Override
            public void onSuccess(ImageBean data) {
                if (loadListener!=null){
                    loadListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (loadListener!=null){
                    loadListener.onFailure(t);
                }
            }
        });
    }
}
