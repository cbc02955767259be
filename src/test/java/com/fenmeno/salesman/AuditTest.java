/*
 * Drives the account-audit flow through its screens: the pending list, one applicant's details,
 * and the agree or refuse screen. Each test checks the toasts, which screens finish, and what the
 * list shows afterwards. The pending count is also read straight from the user service, which
 * shows whether a submission was posted: a rejected one leaves two applicants and a completed one
 * leaves one. Row lookup, dialog picking and text reading come from AccountTest's static helpers,
 * and every test logs in as the salesman first.
 */
package com.fenmeno.salesman;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.manage.AccountAuditActivity;
import com.fenmeno.salesman.ui.manage.AccountManageActivity;
import com.fenmeno.salesman.ui.manage.AgreedActivity;
import com.fenmeno.salesman.ui.manage.AuditDetailsActivity;
import com.fenmeno.salesman.ui.manage.RefusedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.fenmeno.salesman.AccountTest.fromManageTab;
import static com.fenmeno.salesman.AccountTest.pick;
import static com.fenmeno.salesman.AccountTest.row;
import static com.fenmeno.salesman.AccountTest.shown;
import static com.fenmeno.salesman.AccountTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AuditTest extends AppTestCase {

    @Test
    public void agreeingMakesTheApplicantAStationMasterAndDropsTheRow() {
        loginAs(SALESMAN);
        // Reaches the audit screen through the manage tab as a user would; the refusal test starts
        // the same screen directly instead.
        AccountAuditActivity audit = (AccountAuditActivity) fromManageTab(this, R.id.tv_account_audit);
        View list = audit.findViewById(R.id.xrv_common);
        List<String> rows = texts(list);
        // The seeded data holds two pending applicants, in this order, each row naming the
        // applicant and the village.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("赵村民") && rows.get(0).contains("石桥村"));
        assertTrue(rows.get(1), rows.get(1).contains("钱村民") && rows.get(1).contains("柳塘村"));

        click(row(list, "赵村民"));
        // The cast fails the test if the row click started any screen other than the details
        // screen.
        AuditDetailsActivity details = (AuditDetailsActivity) startNext();
        String detail = shown(details.findViewById(R.id.container));
        // The details must carry name, phone, county, town and village together.
        for (String part : new String[]{"赵村民", "13800000004", "平安县", "东岭镇", "石桥村"}) {
            assertTrue(detail, detail.contains(part));
        }
        click(details.findViewById(R.id.agreed_btn));
        AgreedActivity agreed = (AgreedActivity) startNext();
        // The agree screen needs a managed village before it can submit; the picker walks town,
        // then village.
        click(row(agreed.findViewById(R.id.xrv_add), "请选择所管理村站"));
        pick("东岭镇", "石桥村");
        click(agreed.findViewById(R.id.tool_right));
        assertEquals("审核成功", toast());
        // Success closes the agree screen and also the details screen behind it, which leaves the
        // list in front.
        assertTrue(agreed.isFinishing());
        assertTrue(details.isFinishing());
        // The list view was captured before the agree flow, so its dropping to one row proves the
        // list reloaded in place.
        assertEquals(1, texts(list).size());
        assertFalse(texts(list).get(0).contains("赵村民"));

        AccountManageActivity manage = start(AccountManageActivity.class);
        String masters = texts(manage.findViewById(R.id.xrv_common)).toString();
        // The approved applicant is now listed among the station masters as name, phone and
        // village.
        assertTrue(masters, masters.contains("赵村民 13800000004 石桥村"));
    }

    @Test
    public void refusingNeedsAReasonAndDropsTheRow() {
        loginAs(SALESMAN);
        AccountAuditActivity audit = start(AccountAuditActivity.class);
        View list = audit.findViewById(R.id.xrv_common);
        click(row(list, "钱村民"));
        AuditDetailsActivity details = (AuditDetailsActivity) startNext();
        click(details.findViewById(R.id.refused_btn));
        RefusedActivity refused = (RefusedActivity) startNext();
        // Submitting with an empty reason is stopped on the screen itself.
        click(refused.findViewById(R.id.tool_right));
        assertEquals("请填写拒绝理由", toast());
        assertFalse(refused.isFinishing());
        // Two applicants are still pending, so nothing was posted.
        assertEquals(2, pending());

        ((EditText) refused.findViewById(R.id.content_et)).setText("资料不全");
        // The counter shows typed characters over a 300 limit: "资料不全" is 4 characters, giving
        // "4/300".
        assertEquals("4/300", text(refused, R.id.content_count_tv));
        click(refused.findViewById(R.id.tool_right));
        assertEquals("审核成功", toast());
        assertTrue(refused.isFinishing());
        assertTrue(details.isFinishing());
        assertEquals(1, texts(list).size());
        assertTrue(texts(list).get(0).contains("赵村民"));
        assertEquals(1, pending());
    }

    @Test
    public void agreeingNeedsAFreeVillage() {
        loginAs(SALESMAN);
        // Opens the agree screen directly for applyId "a2", with no village chosen yet.
        AgreedActivity agreed = start(new Intent(app, AgreedActivity.class).putExtra("applyId", "a2"), AgreedActivity.class);
        click(agreed.findViewById(R.id.tool_right));
        assertEquals("请选择用户负责区域", toast());
        click(row(agreed.findViewById(R.id.xrv_add), "请选择所管理村站"));
        pick("东岭镇", "东岭村");
        // A village that already has a station master is refused when picked, with a toast naming
        // the holder.
        assertEquals("东岭村已有站长：李站长", toast());
        click(agreed.findViewById(R.id.tool_right));
        // The refused pick leaves no village selected, so submit gives the same warning as before.
        assertEquals("请选择用户负责区域", toast());
        assertFalse(agreed.isFinishing());
        assertEquals(2, pending());
    }

    @Test
    public void leavingTheListOrADetailWhileItLoadsDoesNotCrash() {
        loginAs(SALESMAN);
        // Runs the whole lifecycle in one chain, so the screen is destroyed before its list
        // request can be answered.
        Robolectric.buildActivity(AccountAuditActivity.class).create().start().resume().pause().stop().destroy();
        Robolectric.buildActivity(AuditDetailsActivity.class, new Intent(app, AuditDetailsActivity.class)
                .putExtra("applyId", "a2")).create().start().resume().pause().stop().destroy();
        // Delivers the late answers to the destroyed screens; a crash there fails the test.
        settleWithoutCrash();
    }

    /**
     * Reads the first page (page 1, size 10) of the audit list with filter "1" in a blocking call
     * and counts its entries, so it only holds while fewer than ten are pending.
     */
    private static int pending() {
        return HttpClient.Builder.getUserService().getAuditListData(1, 10, "1").toBlocking().first()
                .getData().getList().size();
    }
}
