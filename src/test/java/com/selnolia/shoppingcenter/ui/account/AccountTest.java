/*
 * Walks the log-in, quick log-in, register, reset and change-password screens against the server
 * that TestSupport prepares, and checks the login state that SPUtil keeps. Robolectric only
 * records the activities that a screen starts, so next() takes the recorded Intent and builds the
 * following screen from it. type() idles the main looper after each edit so that listeners
 * reacting to the text have already run. Results that come back from the server are awaited with
 * toast(), while checks made before any request are asserted at once. Tests that register an
 * account each use a mobile of their own, and they get SMS codes from TestSupport.smsCode with a
 * purpose name.
 */
package com.selnolia.shoppingcenter.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.TestSupport;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginActivity;
import com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswActivity;
import com.selnolia.shoppingcenter.ui.account.regist.RegistActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab3.account.AccountActivity;
import com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswActivity;
import com.selnolia.shoppingcenter.ui.tab3.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, quick log in, register, forgotten and changed password; and their rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Builds the activity that the given one started last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the Intent it returns, so successive calls to next() on
        // the same screen yield successive starts. If nothing was started, the Intent is null and
        // getComponent() throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Passing the Intent carries its extras into the new activity, and setup() takes it to the
        // resumed state.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        // Idling runs the tasks posted to the main thread, so that states which depend on the
        // text, such as whether the login button is enabled, are current before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button as a user can: only while it is enabled. */
    private static void tap(View button) {
        // performClick would run the click listener even on a disabled view, so the assert stops a
        // test from doing what a user could not.
        assertTrue(button.isEnabled());
        button.performClick();
    }

    /** The SMS code field, which has no id of its own. */
    private static EditText codeField(Activity a) {
        // The field is the first child of the first child of rl_msg_code. A change to that layout
        // breaks these casts.
        return (EditText) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.rl_msg_code)).getChildAt(0)).getChildAt(0);
    }

    private static void toast(String text) {
        // Only the latest toast is compared, so a wait passes as soon as the expected text is the
        // most recent toast.
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static LoginActivity loginScreen() {
        TestSupport.server();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void loginFromThePersonalTabThenLogOut() {
        TestSupport.server();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        ((ViewPager) home.findViewById(R.id.vp_main)).setCurrentItem(2);
        TestSupport.waitFor(() -> home.findViewById(R.id.tv_login_hint) != null);
        home.findViewById(R.id.tv_login_hint).performClick();
        LoginActivity login = next(home, LoginActivity.class);

        login.findViewById(R.id.tv_agreement).performClick();
        WebViewActivity page = next(login, WebViewActivity.class);
        TestSupport.waitFor(() -> "用户服务协议".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("http://127.0.0.1:8188/protocolInfo?type=1", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        login.findViewById(R.id.tv_privacy).performClick();
        // The privacy page is not built. Its Intent is checked for the target class and the title
        // extra instead.
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra("title"));

        type(login.findViewById(R.id.ed_mobile), "13800000002");
        type(login.findViewById(R.id.ed_psw), TestSupport.PASSWORD);
        tap(login.findViewById(R.id.tv_login));
        toast("登录成功");
        assertTrue(login.isFinishing());
        // Pausing and resuming makes the home screen show the new user name, which is read only
        // after the resume.
        main.pause().resume();
        assertEquals("13800000002", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());

        home.findViewById(R.id.iv_app_setting).performClick();
        SettingActivity setting = next(home, SettingActivity.class);
        setting.findViewById(R.id.tv_logout).performClick();
        // Logging out asks for confirmation in a dialog, and the confirm button there completes
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        toast("退出成功");
        assertFalse(SPUtil.isLogin());
        main.pause().resume();
        // Once logged out, the name falls back to the welcome string.
        assertEquals(home.getString(R.string.welcome_to_compony), ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void fastLoginWithTheSmsCodeRegistersAnUnknownMobile() {
        String mobile = "13716000011";
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_fast_login).performClick();
        FastLoginActivity fast = next(login, FastLoginActivity.class);
        type(fast.findViewById(R.id.ed_mobile), mobile);
        tap(fast.findViewById(R.id.tv_get_verify_code));
        toast("短信验证码获取成功");
        // TestSupport.smsCode gives the code for this mobile and purpose. Here the purpose is
        // "login".
        type(fast.findViewById(R.id.ed_msg_code), TestSupport.smsCode(mobile, "login"));
        tap(fast.findViewById(R.id.tv_login));
        toast("登录成功");
        // A mobile that was never registered becomes the stored user name after a quick log-in, as
        // the test name states.
        assertEquals(mobile, SPUtil.getParam("user_name", ""));
        assertTrue(SPUtil.isLogin() && fast.isFinishing());
    }

    @Test
    public void registerThenLogInWithThePassword() {
        String mobile = "13716000012";
        LoginActivity login = loginScreen();
        tap(login.findViewById(R.id.tv_regist));
        RegistActivity regist = next(login, RegistActivity.class);
        type(regist.findViewById(R.id.ed_mobile), mobile);
        tap(regist.findViewById(R.id.tv_get_verify_code));
        toast("短信验证码获取成功");
        // After a code has been sent, the get-code button stops being clickable. Compare
        // registeredMobileIsRefused, where a refusal leaves it clickable.
        assertFalse(regist.findViewById(R.id.tv_get_verify_code).isClickable());
        type(codeField(regist), TestSupport.smsCode(mobile, "register"));
        type(regist.findViewById(R.id.ed_psw), "new12345");
        tap(regist.findViewById(R.id.tv_regist));
        toast("注册成功");

        // A successful registration starts a new LoginActivity, and the password chosen above
        // works there.
        LoginActivity again = next(regist, LoginActivity.class);
        type(again.findViewById(R.id.ed_mobile), mobile);
        type(again.findViewById(R.id.ed_psw), "new12345");
        tap(again.findViewById(R.id.tv_login));
        toast("登录成功");
        assertEquals(mobile, SPUtil.getParam("user_name", ""));
    }

    @Test
    public void resetAForgottenPasswordThenLogIn() {
        String mobile = "13716000013";
        // The account is seeded with an old password through TestSupport before the UI starts.
        TestSupport.register(mobile, "old12345");
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_forget_psw).performClick();
        ForgetPswActivity forget = next(login, ForgetPswActivity.class);
        type(forget.findViewById(R.id.ed_mobile), mobile);
        tap(forget.findViewById(R.id.tv_get_verify_code));
        toast("短信验证码获取成功");
        type(codeField(forget), TestSupport.smsCode(mobile, "forget"));
        type(forget.findViewById(R.id.ed_psw), "new12345");
        tap(forget.findViewById(R.id.tv_regist));
        toast("设置成功");

        LoginActivity again = next(forget, LoginActivity.class);
        type(again.findViewById(R.id.ed_mobile), mobile);
        type(again.findViewById(R.id.ed_psw), "new12345");
        tap(again.findViewById(R.id.tv_login));
        toast("登录成功");
    }

    @Test
    public void changeThePasswordFromAccountAndSafety() {
        String mobile = "13716000014";
        TestSupport.register(mobile, "old12345");
        TestSupport.login(mobile, "old12345");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_main)).setCurrentItem(2);
        TestSupport.waitFor(() -> home.findViewById(R.id.rl_account_safety) != null);
        home.findViewById(R.id.rl_account_safety).performClick();
        AccountActivity account = next(home, AccountActivity.class);
        assertEquals(mobile, ((TextView) account.findViewById(R.id.tv_mobile)).getText().toString());
        account.findViewById(R.id.rl_change_psw).performClick();
        ChangePswActivity change = next(account, ChangePswActivity.class);

        // The change-password fields have no ids, so they are reached by position under the parent
        // of line_hor1. Child 1 shows the mobile, the second child of child 2 is the new password,
        // the second child of child 4 is the code, and child 5 is the submit button.
        ViewGroup root = (ViewGroup) change.findViewById(R.id.line_hor1).getParent();
        assertEquals(mobile, ((TextView) root.getChildAt(1)).getText().toString());
        type(((ViewGroup) root.getChildAt(2)).getChildAt(1), "new12345");
        tap(change.findViewById(R.id.tv_get_verify_code));
        toast("短信验证码获取成功");
        type(((ViewGroup) root.getChildAt(4)).getChildAt(1), TestSupport.smsCode(mobile, "change"));
        tap(root.getChildAt(5));
        toast("密码修改成功");
        // On success both the change screen and the account screen finish, and the user is logged
        // out.
        assertTrue(change.isFinishing() && account.isFinishing());
        assertFalse(SPUtil.isLogin());
        // This log-in with the new password checks the change against the server.
        TestSupport.login(mobile, "new12345");
    }

    @Test
    public void loginButtonIsEnabledOnlyWithBothFields() {
        LoginActivity login = loginScreen();
        View button = login.findViewById(R.id.tv_login);
        // The button is enabled only while both fields are non-empty. "abc" enables it although it
        // fails the password format, because the format is checked on click.
        assertFalse(button.isEnabled());
        type(login.findViewById(R.id.ed_mobile), "13800000002");
        assertFalse(button.isEnabled());
        type(login.findViewById(R.id.ed_psw), "abc");
        assertTrue(button.isEnabled());
        type(login.findViewById(R.id.ed_mobile), "");
        assertFalse(button.isEnabled());
    }

    @Test
    public void malformedMobileOrPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = loginScreen();
        // A seven-digit mobile is refused. The toast is asserted without waiting because the check
        // runs before any request.
        type(login.findViewById(R.id.ed_mobile), "1380000");
        type(login.findViewById(R.id.ed_psw), "abc12345");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("手机号格式有误，请重新输入", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.ed_mobile), "13800000002");
        type(login.findViewById(R.id.ed_psw), "abc");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("密码格式有误，请重新输入", ShadowToast.getTextOfLatestToast());

        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        type(regist.findViewById(R.id.ed_mobile), "2371600001");
        // The server log is the same size before and after the tap, which shows that the malformed
        // mobile never produced a request.
        int logSize = TestSupport.server().log().size();
        tap(regist.findViewById(R.id.tv_get_verify_code));
        assertEquals("手机号格式有误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(logSize, TestSupport.server().log().size());
        assertFalse(SPUtil.isLogin());
    }

    @Test
    public void wrongPasswordOrCodeShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        type(login.findViewById(R.id.ed_mobile), "13800000002");
        type(login.findViewById(R.id.ed_psw), "wrong123");
        tap(login.findViewById(R.id.tv_login));
        // The toast text comes from the server's answer to the wrong password.
        toast("手机号或密码错误");
        assertFalse(login.isFinishing());

        FastLoginActivity fast = Robolectric.buildActivity(FastLoginActivity.class).setup().get();
        type(fast.findViewById(R.id.ed_mobile), "13800000002");
        // A code the server does not accept, here "000000x", gives the server's error toast.
        type(fast.findViewById(R.id.ed_msg_code), "000000x");
        tap(fast.findViewById(R.id.tv_login));
        toast("验证码错误");
        // The failed quick log-in neither logs the user in nor closes the screen.
        assertFalse(SPUtil.isLogin() || fast.isFinishing());
    }

    @Test
    public void registeredMobileIsRefused() {
        TestSupport.server();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // TestSupport.MOBILE is an account that already exists, so asking for a code is refused.
        type(regist.findViewById(R.id.ed_mobile), TestSupport.MOBILE);
        tap(regist.findViewById(R.id.tv_get_verify_code));
        toast("该手机号已注册");
        assertTrue(regist.findViewById(R.id.tv_get_verify_code).isClickable());
    }
}
