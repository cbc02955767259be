/*
 * Shows one message passed in by the list screen, with its time and content, under a title chosen
 * by the type extra. The message is read from the Serializable extra "messageItem", which must be
 * present. The result is set to RESULT_OK as soon as the screen is created.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.MessageItem;
import com.fenmeno.salesman.utils.BingData;

/**
 * 消息详情：显示列表传来的 messageItem；type 1 为总部消息，2 为我下发的
 */
public class MessageDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // The type defaults to 1 when the extra is absent, and any value other than 1 picks the
        // second title.
        toolbar.setTitle(getIntent().getIntExtra("type", 1) == 1 ? "总部消息" : "我下发的");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra is required: both setText calls below dereference message, so starting this
        // screen without it throws.
        MessageItem.DataBean.ListBean message = (MessageItem.DataBean.ListBean) getIntent().getSerializableExtra("messageItem");
        ((TextView) findViewById(R.id.tv_time)).setText(BingData.createTime(message.getCreateTime()));
        ((TextView) findViewById(R.id.tv_content)).setText(message.getContent());
        // Set during onCreate, so the caller receives RESULT_OK however this screen is later
        // closed.
        setResult(RESULT_OK);
    }
}
