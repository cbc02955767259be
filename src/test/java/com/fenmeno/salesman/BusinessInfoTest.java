/*
 * Covers the business-info list, with its four type tabs, and the collection form that adds an
 * enterprise. Rows are read by selecting a tab on the ViewPager, settling, and then reading the
 * recycler view inside that tab's fragment, so each read goes through the same tab change a user
 * makes. Enterprises are also added and counted straight through the content service. That seeds
 * enough rows to test paging and proves that a rejected form posted nothing.
 */
package com.fenmeno.salesman;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.manage.BusinessInfoActivity;
import com.fenmeno.salesman.ui.manage.BusinessInfoCollectionActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.fenmeno.salesman.AccountTest.fromAddMenu;
import static com.fenmeno.salesman.AccountTest.fromManageTab;
import static com.fenmeno.salesman.AccountTest.pick;
import static com.fenmeno.salesman.AccountTest.shown;
import static com.fenmeno.salesman.AccountTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BusinessInfoTest extends AppTestCase {

    @Test
    public void collectedEnterpriseShowsUnderAllAndItsTypeOnly() {
        loginAs(SALESMAN);
        BusinessInfoActivity info = (BusinessInfoActivity) fromManageTab(this, R.id.tv_business_info);
        TabLayout tabs = info.findViewById(R.id.tl_account_manage);
        // The later tab indexes follow this order: 1 is 个体, 2 is 私企, 3 is 事业单位.
        assertEquals(Arrays.asList("全部", "个体", "私企", "事业单位"), Arrays.asList(tabs.getTabAt(0).getText(),
                tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText(), tabs.getTabAt(3).getText()));
        // The seed has three enterprises under 全部.
        assertEquals(3, rows(info, 0).size());

        click(info.findViewById(R.id.iv_delete));
        BusinessInfoCollectionActivity form = (BusinessInfoCollectionActivity) startNext();
        ((RadioButton) form.findViewById(R.id.rb_private_sector)).setChecked(true);
        type(form, R.id.et_enterprise_name, "竹溪米业");
        type(form, R.id.et_address, "竹林村5号");
        type(form, R.id.et_name, "冯厂长");
        type(form, R.id.et_position, "厂长");
        type(form, R.id.et_phone, "13900000031");
        click(form.findViewById(R.id.tv_industry));
        pick("加工制造");
        click(form.findViewById(R.id.tv_scale));
        pick("50-200人");
        click(form.findViewById(R.id.tool_right));
        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());

        // The new enterprise is expected first in 全部, ahead of the seeded ones.
        String first = rows(info, 0).get(0);
        for (String part : new String[]{"私企-加工制造", "竹溪米业", "联系人：冯厂长", "职务：厂长", "电话：13900000031",
                "规模：50-200人", "地址：竹林村5号"}) {
            assertTrue(first, first.contains(part));
        }
        assertEquals(4, rows(info, 0).size());
        for (int tab = 1; tab < 4; tab++) {
            // Only tab 2, 私企, may contain the new enterprise; tabs 1 and 3 must not.
            assertEquals("tab " + tab, tab == 2, rows(info, tab).toString().contains("竹溪米业"));
        }
    }

    @Test
    public void listsPageToTheEnd() {
        loginAs(SALESMAN);
        // Adds eleven enterprises of type "3" through the service. The phone ends in i % 10, so i
        // = 10 repeats the number made for i = 0; that duplicate is still counted below.
        for (int i = 0; i < 11; i++) {
            HttpClient.Builder.getContentService().addEnterprise("3", "卫生室" + i, "东岭村", "医生" + i, "医生",
                    "1390000005" + (i % 10), "605", "701").toBlocking().first();
        }
        BusinessInfoActivity info = start(BusinessInfoActivity.class);
        RecyclerView list = page(info, 0).findViewById(R.id.xrv_common);
        // Three seeded plus eleven added makes 14, but the first page shows only 10.
        assertEquals(10, rows(info, 0).size());
        // Calling the idle scroll callback directly makes the list check for more, which loads the
        // remaining 4 rows.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        List<String> all = rows(info, 0);
        assertEquals(14, all.size());
        // The seeded 西河镇卫生院 ends the full list.
        assertTrue(all.get(13), all.get(13).contains("西河镇卫生院"));
        // A further load at the end adds no rows and shows the "没有更多了" footer instead.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(14, rows(info, 0).size());
        assertTrue(shown(list).contains("没有更多了"));
        // The type "3" additions fill the 事业单位 tab to a full first page of ten.
        assertEquals(10, rows(info, 3).size());
        assertEquals(1, rows(info, 1).size());
    }

    @Test
    public void aListWhoseViewIsMadeAgainStillShowsItsRows() {
        loginAs(SALESMAN);
        BusinessInfoActivity info = start(BusinessInfoActivity.class);
        // Detaching and re-attaching the same fragment destroys its view and creates a new one;
        // that new view must load and show the rows again.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) info.findViewById(R.id.vp_account_manage)).getAdapter()).getItem(0);
        info.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        info.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        settle();
        assertEquals(3, rows(info, 0).size());
    }

    @Test
    public void missingFieldsShowTheirMessagesAndPostNothing() {
        loginAs(SALESMAN);
        BusinessInfoCollectionActivity form = (BusinessInfoCollectionActivity) fromAddMenu(this, R.id.tv_business_info_collection);
        View submit = form.findViewById(R.id.tool_right);
        // Each submit reports only the first missing field, in the order type, name, phone,
        // industry, scale. Address, contact and position are filled before the phone check, so no
        // message is expected for them.
        click(submit);
        assertEquals("请选择商户类别", toast());
        ((RadioButton) form.findViewById(R.id.rb_individual)).setChecked(true);
        click(submit);
        assertEquals("请输入企业名称", toast());
        type(form, R.id.et_enterprise_name, "桃源小卖部");
        type(form, R.id.et_address, "桃源村1号");
        type(form, R.id.et_name, "林店主");
        type(form, R.id.et_position, "店主");
        click(submit);
        assertEquals("请输入联系人电话", toast());
        type(form, R.id.et_phone, "13900000032");
        click(submit);
        assertEquals("请选择行业", toast());
        click(form.findViewById(R.id.tv_industry));
        pick("商贸零售");
        click(submit);
        assertEquals("请选择规模", toast());
        assertFalse(form.isFinishing());
        // The first page of all enterprises still holds the three seeded ones, so no rejected
        // submit was posted.
        assertEquals(3, HttpClient.Builder.getContentService().getEnterprise(1, 10, "").toBlocking().first()
                .getData().getList().size());
    }

    private static void type(BusinessInfoCollectionActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private View page(BusinessInfoActivity info, int tab) {
        return ((FragmentPagerAdapter) ((ViewPager) info.findViewById(R.id.vp_account_manage)).getAdapter()).getItem(tab).getView();
    }

    /** Selects the tab, as a user does, and reads its rows. */
    private List<String> rows(BusinessInfoActivity info, int tab) {
        ((ViewPager) info.findViewById(R.id.vp_account_manage)).setCurrentItem(tab);
        // Lets the newly selected tab finish loading before its rows are read.
        settle();
        return texts(page(info, tab).findViewById(R.id.xrv_common));
    }
}
