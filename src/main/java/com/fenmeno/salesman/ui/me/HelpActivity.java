/*
 * Shows a static help screen with a fixed title and a contact message written into the bound text
 * view.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding needs the layout set just above, or the text field stays null.
        ButterKnife.bind(this);
        showContentView();
        setTitle("帮助中心");

        text.setText("若您在使用过程中遇到任何问题，可与我们进行联系。\n总部电话：000-00000000");
    }
}
