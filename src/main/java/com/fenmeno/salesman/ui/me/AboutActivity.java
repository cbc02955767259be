/*
 * Shows a static about screen with a fixed title and a two-paragraph description written into the
 * bound text view.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the text view is looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        showContentView();
        setTitle("关于我们");

        text.setText("乡站通是示例公司旗下开发的、方便乡站长使用的APP。\n\n" +
                "在这里你可以提报相关有价值的信息，发布便民内容、审核用户提交的相关资料等，是用户与村站长沟通的桥梁。");
    }
}
