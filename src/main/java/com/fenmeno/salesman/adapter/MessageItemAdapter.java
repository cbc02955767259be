/*
 * Lists messages with a read marker, a creation date and the content, and handles two gestures per
 * row. A tap first reports the message as read to the server through saveRead, and only on a
 * success status opens MessageDetailActivity for a result. A long press hands the row position to
 * the deleteItem callback. The type set through setType is passed on to the details screen.
 */
package com.fenmeno.salesman.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.MessageItem;
import com.fenmeno.salesman.databinding.ItemMessageTemBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.me.MessageDetailActivity;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageItemAdapter extends BaseRecyclerViewAdapter<MessageItem.DataBean.ListBean> {

    /**
     * Cast to Activity for error handling and for startActivityForResult, so it must be an
     * Activity.
     */
    private Context context;
    private int type;
    private deleteItem deleteItem;

    public void setDeleteItem(MessageItemAdapter.deleteItem deleteItem) {
        this.deleteItem = deleteItem;
    }

    public MessageItemAdapter(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_message_tem);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<MessageItem.DataBean.ListBean, ItemMessageTemBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final MessageItem.DataBean.ListBean messageItem, final int position) {
            // isRead 1 hides the dot and greys the title; any other value shows the dot with
            // darker text. Both branches set colour and visibility so a recycled row does not keep
            // the previous message's look.
            if (messageItem.getIsRead() == 1) {
                binding.imgDian.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.coloraaaaaa));
                binding.tvTitle.setText(messageItem.getContent());
            } else {
                binding.imgDian.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color555555));
                binding.tvTitle.setText(messageItem.getContent());
            }
            binding.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", messageItem.getCreateTime()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存已读
                    saveRead(messageItem);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (deleteItem != null) {
                        deleteItem.deleteMessagItem(position);
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire and mark the message read.
                    return true;
                }
            });
            binding.setBean(messageItem);
            binding.executePendingBindings();
        }
    }

    /**
     * Sends the message id to getModifyMessage on the io scheduler and handles the reply on the
     * main thread. The details screen opens only after the server answers.
     */
    private void saveRead(final MessageItem.DataBean.ListBean message) {
        HttpClient.Builder.getBizService().getModifyMessage(message.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to ErrorHandler, and the details screen is not opened.
                        ErrorHandler.getHttpException((Activity) context, e, true);
                    }


                    @Override
                    public void onNext(BaseBean bean) {
                        // Status 1 means success: the details screen gets the adapter's type and
                        // the message, and replies to request code 200 in the calling Activity's
                        // onActivityResult. Any other status shows the server's msg in a toast and
                        // stays on the list.
                        if (bean.getStatus() == 1) {
                            Intent intent = new Intent(context, MessageDetailActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("messageItem", message);
                            ((Activity) context).startActivityForResult(intent, 200);
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }


    public interface deleteItem {
        void deleteMessagItem(int position);
    }
}
