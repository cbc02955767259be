/*
 * Drives the launch flow end to end: the welcome screen forwards to login after its delay, a valid
 * login opens the three-tab main screen, and a stored token lets a later launch skip login. A
 * second test shows that an empty mobile and then a wrong password are each refused with a toast
 * and leave no token stored.
 */
package com.fenmeno.salesman;

import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.fenmeno.salesman.ui.LoginActivity;
import com.fenmeno.salesman.ui.WelcomeActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    @Test
    public void welcomeLogsInAndOpensTheThreeTabs() {
        start(WelcomeActivity.class);
        // Moving the clock two seconds lets the welcome screen's delayed forward run, so startNext
        // finds the login screen.
        advance(2000);
        LoginActivity login = (LoginActivity) startNext();
        ((EditText) login.findViewById(R.id.edit_user)).setText(SALESMAN);
        ((EditText) login.findViewById(R.id.edit_password)).setText(PASSWORD);
        click(login.findViewById(R.id.button_login));
        MainActivity main = (MainActivity) startNext();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("处理", tabs.getTabAt(0).getText());
        assertEquals("我", tabs.getTabAt(2).getText());
        assertTrue(main.findViewById(R.id.text_car_right_one).isShown());

        // A second launch with the stored token goes straight to the main screen.
        start(WelcomeActivity.class);
        advance(2000);
        // The second launch is checked only as a started intent; the main screen is not built
        // again.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyMobileAndWrongPasswordAreRefused() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.button_login));
        assertEquals("请输入正确手机号", toast());
        ((EditText) login.findViewById(R.id.edit_user)).setText(SALESMAN);
        ((EditText) login.findViewById(R.id.edit_password)).setText("wrong");
        click(login.findViewById(R.id.button_login));
        assertEquals("手机号或密码错误", toast());
        // Reading back the empty default shows the refused login saved no token.
        assertEquals("", SPUtils.getString(Constants.TOKEN, ""));
    }
}
