/*
 * Binds published-content entries into rows with up to three preview images, a delete button and a
 * tap-to-open action. Before calling the delete listener or opening the detail screen, each row
 * stores its index in the adapter's position field, so the caller can read that index later
 * through getPosition.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.ReleaseContentBean;
import com.fenmeno.salesman.databinding.ItemReleaseManageBinding;
import com.fenmeno.salesman.ui.manage.ReleaseDetailActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseManageAdapter extends BaseRecyclerViewAdapter<ReleaseContentBean> {
    private Context context;
    /**
     * This field is replaced on every bind that has images, so it always points at the image
     * adapter of the most recently bound row.
     */
    public ImgAdapter adapter;
    /**
     * Holds the index of the row last confirmed for deletion or last opened.
     */
    private int position;

    public ReleaseManageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_release_manage);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ReleaseContentBean, ItemReleaseManageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ReleaseContentBean bean, final int position) {
            // A null or empty image list hides the image grid completely.
            if(bean.getImgList()!=null&&bean.getImgList().size()>0){
                binding.mgvItemImg.setVisibility(View.VISIBLE);
                List<String> imgList = new ArrayList<>();
                // Caps the preview at three images. For example, with five images the bound is 3,
                // so only indexes 0 to 2 are copied.
                for (int i = 0; i < (bean.getImgList().size()>3?3:bean.getImgList().size()); i++) {
                    imgList.add(bean.getImgList().get(i).getImgPath());
                }
                adapter = new ImgAdapter(context,imgList,0);
                binding.mgvItemImg.setAdapter(adapter);
            }else {
                binding.mgvItemImg.setVisibility(View.GONE);

            }
            //针对图片不可点击
            binding.mgvItemImg.setClickable(false);
            binding.mgvItemImg.setPressed(false);
            binding.mgvItemImg.setEnabled(false);
            // When the content's user id matches the stored user id (an empty string if none is
            // stored), the bean's own user name is overwritten before binding. The label therefore
            // stays in the data list after this bind.
            if (bean.getContent().getUserId().equals(SPUtils.getString(Constants.USER_ID,""))){
                bean.setUserName("我的发布");
            }
            binding.setBean(bean);
            binding.executePendingBindings();
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the positive button of the confirmation dialog leads to deletion;
                    // cancelling does nothing.
                    new MaterialDialog.Builder(context)
                            .positiveText("确定")
                            .negativeText("取消")
                            .content("确定要删除吗？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Uses the position captured at bind time to record the row
                                    // and pass data.get(position) to the registered listener. If
                                    // no listener is set, confirming has no effect.
                                    if(listener!=null){
                                        setPosition(position);
                                        listener.onClick(data.get(position), position);
                                    }
                                }
                            }).show();
                }
            });
            // onNoDoubleClick filters out repeated taps, so a double tap does not open the detail
            // screen twice. The screen receives the content id and first type.
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    setPosition(position);
                    ReleaseDetailActivity.start(context,bean.getContent().getId(),bean.getFirstType());
                }
            });
        }
    }
}
