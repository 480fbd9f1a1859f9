/*
 * Robolectric end-to-end runs of the account screens. Each test opens a screen, types and clicks
 * as a user, opens every screen the app starts through go(), and then checks both the views and
 * the fields the backend stored. go, start and meTab put each ActivityController into the shared
 * controllers map and call idle so that posted work settles. Tests log in through the shared login
 * helper or through loginByQq, and compare stored passwords as MD5 hashes through md5.
 */
package com.mimedex.yuweng.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lcw.library.imagepicker.ImagePicker;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.PayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;
import com.mimedex.yuweng.ui.my.setting.SettingAccountActivity;
import com.mimedex.yuweng.ui.my.setting.SettingActivity;
import com.mimedex.yuweng.ui.release.EditContentActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.MD5;

import org.junit.Test;
import com.bumptech.glide.Glide;
import java.lang.reflect.Field;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A2-A12: logging in, registering, passwords, profile, real name, bindings, account deletion, settings and help. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppHost {

    // ------------------------------------------------------------------ helpers shared with AccountRulesTest

    /** Opens the screen the app asked for last, keeping its controller (to resume it when a screen above closes). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T go() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so a screen start is consumed once
        // and later go calls only see starts made after it.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("the app opened no screen", intent);
        // The class comes from the intent's component name, so the caller's T must match the
        // screen the app really opened, or the assignment at the call site throws
        // ClassCastException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The app's own intent is passed in, so the new screen sees every extra the app put on it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    static <T extends Activity> T start(Class<T> type) {
        // Unlike go, the intent carries no extras, so the screen opens as if started with nothing.
        ActivityController<T> c = Robolectric.buildActivity(type, new Intent(App.getInstance(), type)).setup();
        idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** The "me" tab, as MainActivity.start(ctx, 3) opens it. */
    static MainActivity meTab() {
        // The extra index = 3 is what picks the me tab.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(App.getInstance(), MainActivity.class).putExtra("index", 3)).setup();
        idle();
        controllers.put(c.get(), c);
        return c.get();
    }

    static String token() {
        // When logged out this reads as an empty string, which a4, a7 and a11 expect.
        return CacheHelper.Companion.getInstance().getToken();
    }

    static String md5(String s) {
        return MD5.md5(s);
    }

    /** Taps the confirm button of the app's confirmation dialog (layout dialog_tip_common). */
    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        // tv_determine is the confirm button in that layout; if no dialog is showing, the assert
        // fails first.
        click(d.findViewById(R.id.tv_determine));
    }

    /** Logs a third-party-only account in (no phone): the app's QQ sign-up call answers 600 with its token. */
    static void loginByQq(String qqId) {
        // Calls the API directly instead of going through a screen, and blocks on the first
        // answer; only obj, the token, is kept.
        String token = ApiManger.getApiService().qqOrWenXinRegistered(qqId, "1", null, "")
                .toBlocking().first().obj;
        // Only the token is saved, with the other three values null; idle then lets posted work
        // run.
        CacheHelper.Companion.getInstance().setToken(token, null, null, null);
        idle();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void a2_logInWithPhoneAndPassword() throws Exception {
        MainActivity main = meTab();
        View me = myFragmentView(main);
        // Logged out, the header shows the login prompt, and tapping the name opens login.
        assertTrue(texts(me).contains("点击登录"));
        click(me.findViewById(R.id.tv_user_name));
        LoginActivity login = go();

        type(login, R.id.et_login_phone, "13800000001");
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);

        // A successful login closes the login screen itself.
        assertTrue(login.isFinishing());
        // The saved token must map to user 1 in the backend, so it is the token the server issued
        // for that phone.
        assertEquals("1", backend.userIdOfToken(token()));
        assertEquals("老张钓鱼", App.getInstance().user.nickName);
        assertTrue(texts(me).contains("老张钓鱼"));
        assertTrue(texts(me).contains("渔界竞钓号:YJ1"));
        assertEquals("http://127.0.0.1:8089/fishingcircles/seed/u1.png", App.getInstance().user.userPhoto); // the header's avatar
        // Kept for the next start: the user and the phone.
        assertEquals("老张钓鱼", CacheHelper.Companion.getInstance().getLastLoginUser().nickName);
        // A fresh login screen that comes up with the phone already filled in shows the phone was
        // kept.
        assertEquals("13800000001", text(start(LoginActivity.class), R.id.et_login_phone));
    }

    @Test
    public void a3_logInWithSmsCode() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_code_login);
        LoginByVCodeActivity byCode = go();

        type(byCode, R.id.et_login_phone, "13800000002");
        click(byCode, R.id.tv_vcode);
        String code = backend.lastSmsCode("13800000002");
        assertNotNull(code);
        type(byCode, R.id.et_vcode, code);
        click(byCode, R.id.tv_login);

        // The code-login screen reports success through its result. back then hands that result to
        // login, which finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(byCode).getResultCode());
        back(login, byCode);
        assertTrue(login.isFinishing());
        assertEquals("2", backend.userIdOfToken(token()));
        assertEquals("路亚小王", App.getInstance().user.nickName);
    }

    @Test
    public void a4_logInWithQqOrWeChatStopsAtTheMissingClient() throws Exception {
        LoginActivity login = start(LoginActivity.class);

        click(login, R.id.iv_wx);
        assertEquals("您未安装微信客户端", lastToast());

        ShadowToast.reset();
        click(login, R.id.iv_qq);
        // QQ shows no toast and changes nothing that can be seen: the screen stays open, with no
        // token and no session.
        assertNull(lastToast());
        assertFalse(login.isFinishing());
        assertEquals("", token());
        assertFalse(App.getInstance().isLogin());
    }

    @Test
    public void a5_registerSetPasswordAndCompleteProfile() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_go_registered);
        RegisteredActivity register = go();

        type(register, R.id.et_login_phone, "13800000155");
        click(register, R.id.tv_vcode);
        type(register, R.id.et_vcode, backend.lastSmsCode("13800000155"));
        // An unknown invitation code is rejected on the same form, which is then submitted again
        // with a valid code.
        type(register, R.id.et_invitationCode, "YW999");
        click(register, R.id.tv_login);
        assertEquals("邀请码不存在", lastToast());
        type(register, R.id.et_invitationCode, "YW2");
        click(register, R.id.tv_login);
        SetPasswordActivity setPassword = go();
        // Registration has already issued a token at this point, before any password is set.
        String id = backend.userIdOfToken(token());
        assertNotNull(id);

        type(setPassword, R.id.et_password, "fish2026");
        click(setPassword, R.id.tv_complete);
        MyUserInfoActivity profile = go();
        // After registration the profile screen offers skip and fills in a nickname from the
        // phone's last four digits, 0155 here.
        assertEquals("跳过", text(profile, R.id.topbar_right_text));
        assertEquals("渔友0155", text(profile, R.id.et_user_name));
        assertEquals("YJ2", text(profile, R.id.et_my_inviter)); // the inviter's number

        click(profile, R.id.tv_exit); // "保存"
        assertTrue(profile.isFinishing());
        // peek leaves the intent queued, unlike go; the tabs are asked to open at index 0.
        Intent tabs = shadowOf(App.getInstance()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tabs.getComponent().getClassName());
        assertEquals(0, tabs.getIntExtra("index", -1));
        // The stack is unwound from the top, so each screen below receives the result of the one
        // above, ending with login finishing.
        back(setPassword, profile);
        back(register, setPassword);
        back(login, register);
        assertTrue(login.isFinishing());

        // Passwords are stored as the MD5 of the plain text, so the check compares hashes.
        assertEquals(md5("fish2026"), backend.userField(id, "password"));
        // The inviter is user 2, the one whose number YJ2 was shown above.
        assertEquals("2", backend.userField(id, "inviterId"));
        assertEquals("13800000155", App.getInstance().user.mobile);
    }

    @Test
    public void a6_resetForgottenPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = go();

        type(forget, R.id.et_login_phone, "13800000003");
        click(forget, R.id.tv_vcode);
        type(forget, R.id.et_vcode, backend.lastSmsCode("13800000003"));
        click(forget, R.id.tv_next);
        SetPasswordActivity setPassword = go();
        type(setPassword, R.id.et_password, "lake8888");
        click(setPassword, R.id.tv_complete);

        back(forget, setPassword);
        assertTrue(forget.isFinishing());
        // Only the forgot-password screen closes; login stays open for the new password.
        assertFalse(login.isFinishing());
        assertEquals(md5("lake8888"), backend.userField("3", "password"));
        // The new password logs in.
        type(login, R.id.et_login_phone, "13800000003");
        type(login, R.id.et_password, "lake8888");
        click(login, R.id.tv_login);
        assertTrue(login.isFinishing());
        assertEquals("3", backend.userIdOfToken(token()));
    }

    @Test
    public void a7_editProfileThenLogOut() throws Exception {
        login("13800000107");
        MainActivity main = meTab();
        View me = myFragmentView(main);
        click(me.findViewById(R.id.tv_user_name));
        MyUserInfoActivity profile = go();
        assertEquals("编辑渔友", text(profile, R.id.et_user_name));

        // Tapping the nickname opens a separate editor instead of editing in place.
        click(profile, R.id.et_user_name);
        EditContentActivity edit = go();
        assertEquals("编辑渔友", text(edit, R.id.editContent));
        type(edit, R.id.editContent, "湖边老李");
        // The top-bar right text confirms the edit, and back hands the text to the profile screen.
        click(edit, R.id.topbar_right_text);
        back(profile, edit);
        assertEquals("湖边老李", text(profile, R.id.et_user_name));

        click(profile, R.id.topbar_right_text); // save
        assertTrue(profile.isFinishing());
        assertEquals("湖边老李", backend.userField("a7", "nickName"));
        assertEquals("湖边老李", App.getInstance().user.nickName);
        // The me tab shows the new name without being reopened.
        assertTrue(texts(me).contains("湖边老李"));

        click(me.findViewById(R.id.tv_user_name));
        MyUserInfoActivity again = go();
        // On an existing account tv_exit logs out after a confirmation, whereas right after
        // registration in a5 it saves.
        click(again, R.id.tv_exit);
        confirmDialog();
        assertTrue(again.isFinishing());
        assertFalse(App.getInstance().isLogin());
        assertEquals("", token());
        assertTrue(texts(me).contains("点击登录"));
    }

    @Test
    public void a8_verifyRealName() throws Exception {
        login("13800000108");
        MainActivity main = meTab();
        View me = myFragmentView(main);
        TextView badge = me.findViewById(R.id.tv_real_name);
        // The badge shows the unverified state and is also the entry to verification.
        assertEquals("未实名", badge.getText().toString());
        click(badge);
        VerifiedActivity verify = go();

        type(verify, R.id.tvActualName, "李四");
        type(verify, R.id.tvIdentityNumber, "110101199001011234");
        // Each slot gets its own file, so the three uploads are told apart.
        pickPhoto(verify, R.id.imageFront, "front");
        pickPhoto(verify, R.id.imageReverse, "back");
        pickPhoto(verify, R.id.imageIDCard, "hand");
        click(verify, R.id.tvSubmit);

        assertEquals("提交成功", lastToast());
        assertTrue(verify.isFinishing());
        assertEquals("3", backend.userField("a8", "isRealName"));
        assertEquals("李四", backend.userField("a8", "realName"));
        // The badge switches to the under-review text without the tab being reopened.
        assertEquals("审核中", badge.getText().toString());
    }

    /** Taps a photo slot and answers as the image picker does, with one picked file. */
    static void pickPhoto(Activity screen, int slot, String name) throws Exception {
        // The tap must start the picker; its intent is consumed here so that a later go does not
        // open the picker.
        click(screen, slot);
        Intent picker = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull(picker);
        // A few bytes in the activity's cache dir are enough, since the screen only receives the
        // file's path.
        File file = new File(screen.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9, 1, 2, 3});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // receiveResult delivers the result to the screen as the picker would, with the path list
        // under ImagePicker's key.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        idle();
    }

    @Test
    public void a9_bindPhoneAndSeeQqWeChatState() throws Exception {
        // A QQ-only account has no phone, so settings offer phone binding while QQ already reads
        // as bound.
        loginByQq("qq-a9");
        assertEquals("QQ渔友", App.getInstance().user.nickName);
        MainActivity main = meTab();
        click(myFragmentView(main).findViewById(R.id.topbar_left_img));
        SettingActivity settings = go();
        assertEquals("绑定", text(settings, R.id.phoneNumber));
        assertEquals("已绑定", text(settings, R.id.qqtip));
        assertEquals("绑定", text(settings, R.id.wxtip));

        click(settings, R.id.wxtip);
        // Binding WeChat also needs the client, which is not installed here.
        assertEquals("没有安装微信客户端，无法绑定", lastToast());

        click(settings, R.id.phoneNumber);
        BindPhoneNumberActivity bind = go();
        type(bind, R.id.et_login_phone, "13800000109");
        click(bind, R.id.tv_vcode);
        type(bind, R.id.et_vcode, backend.lastSmsCode("13800000109"));
        click(bind, R.id.tv_login);
        // After the phone is bound the app goes on to set a login password for it.
        SetPasswordActivity setPassword = go();
        type(setPassword, R.id.et_password, "phone1234");
        click(setPassword, R.id.tv_complete);
        back(bind, setPassword);
        back(settings, bind);

        assertEquals("13800000109", backend.userField("a9", "mobile"));
        assertEquals(md5("phone1234"), backend.userField("a9", "password"));
        // The settings row shows the bound phone without being reopened.
        assertEquals("13800000109", text(settings, R.id.phoneNumber));
        // the password screens now use the bound phone
        click(settings, R.id.layout_account_security);
        SettingAccountActivity account = go();
        click(account, R.id.layout_set_pwd);
        SetPasswordActivity change = go();
        type(change, R.id.et_password, "phone5678");
        click(change, R.id.tv_complete);
        assertEquals(md5("phone5678"), backend.userField("a9", "password"));
    }

    @Test
    public void a10_changeLoginPasswordAndSetChangeResetPayPassword() throws Exception {
        login("13800000110");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.layout_account_security);
        SettingAccountActivity account = go();
        // An account that has a login password offers to reset it rather than set it.
        assertEquals("重新设置", text(account, R.id.tv_pwd));

        // set: no payment password yet
        click(account, R.id.layout_set_pay_pwd);
        SetPayPasswordActivity set = go();
        type(set, R.id.et_pay_pwd, "654321");
        click(set, R.id.tv_next);
        assertTrue(set.isFinishing());
        assertEquals(md5("654321"), backend.userField("a10", "paymentPassword"));
        // account is closed and opened again so that its payment-password state is read fresh.
        account.finish();
        click(settings, R.id.layout_account_security);
        account = go();
        assertEquals("已设置", text(account, R.id.tv_pay_pwd));

        // change: the old one first
        click(account, R.id.layout_set_pay_pwd);
        PayPasswordActivity pay = go();
        click(pay, R.id.layout_modify_pwd);
        IntendedPayPasswordActivity old = go();
        type(old, R.id.et_pay_pwd, "654321");
        click(old, R.id.tv_next);
        // The check screen closes itself once the old password matches, and it starts the screen
        // for the new one.
        assertTrue(old.isFinishing());
        SetPayPasswordActivity change = go();
        type(change, R.id.et_pay_pwd, "112233");
        click(change, R.id.tv_next);
        assertEquals(md5("112233"), backend.userField("a10", "paymentPassword"));

        // reset: an SMS code instead of the old one
        click(pay, R.id.layout_forget_pay_pwd);
        SendCodeActivity send = go();
        click(send, R.id.tv_vcode);
        type(send, R.id.et_vcode, backend.lastSmsCode("13800000110"));
        click(send, R.id.tv_next);
        SetPayPasswordActivity reset = go();
        type(reset, R.id.et_pay_pwd, "778899");
        click(reset, R.id.tv_next);
        back(send, reset);
        // The code screen closes once the new payment password is saved.
        assertTrue(send.isFinishing());
        assertEquals(md5("778899"), backend.userField("a10", "paymentPassword"));

        // login password: saved, then the user must log in again
        click(account, R.id.layout_set_pwd);
        SetPasswordActivity password = go();
        type(password, R.id.et_password, "river2026");
        click(password, R.id.tv_complete);
        back(account, password);
        back(settings, account);
        assertEquals(md5("river2026"), backend.userField("a10", "password"));
        // Changing the login password ends the session: a toast, settings closed, and the user
        // logged out.
        assertEquals("密码修改成功，请重新登录！", lastToast());
        assertTrue(settings.isFinishing());
        assertFalse(App.getInstance().isLogin());
        assertNull(CacheHelper.Companion.getInstance().getLastLoginUser()); // the next start restores no session
    }

    @Test
    public void a11_deleteAccount() throws Exception {
        login("13800000111");
        MainActivity main = meTab();
        View me = myFragmentView(main);
        // The logged-in header offers account deletion.
        assertTrue(texts(me).contains("注销渔友"));
        click(me.findViewById(R.id.topbar_left_img));
        SettingActivity settings = go();
        click(settings, R.id.layout_account_security);
        SettingAccountActivity account = go();
        click(account, R.id.layout_account_close);
        AccountCanceledActivity cancel = go();

        click(cancel, R.id.tv_complete);
        // Deletion runs only after the confirmation dialog.
        confirmDialog();

        assertTrue(cancel.isFinishing());
        // The backend keeps the user record and marks it deleted.
        assertEquals("1", backend.userField("a11", "deleted"));
        assertFalse(App.getInstance().isLogin());
        assertEquals("", token());
        assertTrue(texts(me).contains("点击登录"));
    }

    @Test
    public void a12_settingsAndHelp() throws Exception {
        // Glide is one per process; an earlier test's keeps that test's cache folder. A new one is made for this
        // test's app, and the old one is left running for whatever still holds it.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        // With the static field cleared, the next Glide.get builds a new instance for this test's
        // app.
        glide.set(null, null);
        // 4096 bytes in Glide's default disk-cache folder, shown as 4096 / 1024 = 4.00KB below.
        File cache = new File(App.getInstance().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "x.0"))) {
            out.write(new byte[4096]);
        }
        MainActivity main = meTab();
        View me = myFragmentView(main);
        click(me.findViewById(R.id.topbar_left_img));
        SettingActivity settings = go();

        // clear image cache
        assertEquals("4.00KB", text(settings, R.id.tv_image_cache));
        click(settings, R.id.tv_image_cache);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The disk is cleared on the app's own worker thread, which then posts to the main looper.
        long until = System.nanoTime() + 30_000_000_000L;
        while (!"0K".equals(text(settings, R.id.tv_image_cache)) && System.nanoTime() < until) {
            // Yielding gives the worker thread a chance to run before the next idle.
            Thread.yield();
            idle();
        }
        assertEquals("0K", text(settings, R.id.tv_image_cache));

        // platform agreement
        click(settings, R.id.layout_platform_agreement);
        Activity agreement = go();
        assertEquals(WebViewActivity.class, agreement.getClass());
        assertEquals("平台协议", text(agreement, R.id.topbar_title)); // as its link says
        // The row's own label matches the title the page was given.
        assertTrue(texts(settings.findViewById(R.id.layout_platform_agreement)).contains("平台协议"));
        // The page text is passed to the web screen as an intent extra.
        assertTrue(agreement.getIntent().getStringExtra("web_view_html_str").contains("平台协议：本条款说明"));

        // about: version and the account-deletion agreement
        click(settings, R.id.rlAboutUs);
        Activity about = go();
        assertEquals("1.0.0", text(about, R.id.versionCode));
        click(about, R.id.xieyi);
        Activity terms = go();
        assertEquals("隐私政策协议", text(terms, R.id.topbar_title));
        // The about screen's link carries the same title as the page it opens.
        assertEquals("隐私政策协议", text(about, R.id.xieyi));

        // customer-service phones: each row dials its number
        click(me.findViewById(R.id.tv_my_customer_service));
        MyCustomerServiceActivity service = go();
        RecyclerView list = service.findViewById(R.id.list);
        // The RecyclerView creates its rows only once it is measured and laid out; without this
        // getChildCount would stay at 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        // The second row (index 1) dials the second number.
        click(list.getChildAt(1));
        Intent dial = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000002", dial.getDataString());

        // marketing cooperation page
        click(me.findViewById(R.id.tv_marketing_cooperation));
        Activity marketing = go();
        assertEquals("营销合作", text(marketing, R.id.topbar_title));
        // Here the page text is read from the activity's private field rather than from the
        // intent.
        Field html = WebViewActivity.class.getDeclaredField("webViewHtmlStr");
        html.setAccessible(true);
        assertTrue(((String) html.get(marketing)).contains("营销合作："));
    }
}
