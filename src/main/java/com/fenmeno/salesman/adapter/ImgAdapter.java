/*
 * Feeds a list of image strings to an AdapterView, loading each into item_img with Glide. When the
 * adapter's tag is 4, it shows a delete icon that asks for confirmation before passing the image
 * and its position to the listener. The list is held by reference, so changes the caller makes
 * show after notifyDataSetChanged.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.utils.PerfectClickListener;

import java.util.List;

public class ImgAdapter extends BaseAdapter {
    List<String> imgList;
    OnDelImgItemClickListener listener;
    Context context;
    private int tag;

    public ImgAdapter(Context context, List<String> imgList, int tag) {
        super();
        this.context = context;
        this.imgList = imgList;
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no state from an
        // earlier row carries over.
        View view = View.inflate(context.getApplicationContext(), R.layout.item_img, null);

        ImageView iv_img = view.findViewById(R.id.iv_img);
        ImageView iv_delete = view.findViewById(R.id.iv_delete);


        // Only tag 4 shows the delete icon; every other value hides it.
        if (tag == 4) {
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            iv_delete.setVisibility(View.GONE);
        }
        Glide.with(context).load(imgList.get(position)).into(iv_img);


        iv_delete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener runs only on the dialog's positive button and must be set before a
                // deletion is confirmed.
                new MaterialDialog.Builder(context)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除本张图片吗？")
                        .onPositive((dialog, action) -> listener.onClick(imgList.get(position), position))
                        .show();

            }
        });


        return view;
    }

    public void setOnDelImgItemClickListener(OnDelImgItemClickListener listener) {
        this.listener = listener;
    }
}
