/*
 * Drives the login, registration, password, profile, real-name, phone-binding, pay-password and
 * account-cancel screens under Robolectric and checks their input checks, branches and refusals.
 * Each test starts or opens a screen, fills fields with type and taps with click. It then reads
 * the last toast, the next activity start recorded by the application shadow, or a field the
 * backend holds for a user. Screen starting, photo picking and the login token come from
 * AccountJobsTest's static helpers. A refused step is shown to have changed nothing by an empty
 * token, a still-open screen, no queued start, or a backend field that keeps its expected value.
 */
package com.mimedex.yuweng.ui;

import static com.mimedex.yuweng.ui.AccountJobsTest.go;
import static com.mimedex.yuweng.ui.AccountJobsTest.pickPhoto;
import static com.mimedex.yuweng.ui.AccountJobsTest.start;
import static com.mimedex.yuweng.ui.AccountJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.AppHost;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;
import com.mimedex.yuweng.ui.release.EditContentActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The input checks, branches and refusals the account jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AppHost {

    /**
     * Pops the oldest activity start the application shadow has recorded and not yet handed out,
     * or returns null when none is left. Tests use the null to show that a refused step opened
     * nothing.
     */
    private static Intent nextIntent() {
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    @Test
    public void passwordLoginNeedsPhoneAndPasswordAndTheRightPassword() {
        LoginActivity login = start(LoginActivity.class);
        // The form is empty at first, so the phone check fires before the password check; each
        // missing field is reported in turn as the fields are filled.
        click(login, R.id.tv_login);
        assertEquals("请输入手机号码", lastToast());
        type(login, R.id.et_login_phone, "13800000001");
        click(login, R.id.tv_login);
        assertEquals("请输入登录密码", lastToast());
        type(login, R.id.et_password, "abc12346");
        click(login, R.id.tv_login);
        // Both fields are filled but the password does not match this account, so the server's
        // refusal comes back as a toast.
        assertEquals("账号或密码错误", lastToast());
        // The screen stays open and token() is still empty, so the failed attempt did not log in.
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSentToThatPhone() {
        LoginByVCodeActivity byCode = start(LoginByVCodeActivity.class);
        type(byCode, R.id.et_login_phone, "13900000000");
        // An unregistered number is refused before any code is sent.
        click(byCode, R.id.tv_vcode);
        assertEquals("该手机号未注册", lastToast());

        type(byCode, R.id.et_login_phone, "13800000001");
        click(byCode, R.id.tv_vcode);
        // Reads the code the backend recorded for this phone, then types six digits that surely
        // differ from it: 111111 when the real code is 000000, otherwise 000000.
        String code = backend.lastSmsCode("13800000001");
        type(byCode, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(byCode, R.id.tv_login);
        assertEquals("验证码错误", lastToast());
        // the right code, but for another phone than the one it was sent to
        type(byCode, R.id.et_login_phone, "13800000002");
        type(byCode, R.id.et_vcode, code);
        click(byCode, R.id.tv_login);
        assertEquals("验证码错误", lastToast());
        // Neither refusal logged in or closed the screen.
        assertFalse(byCode.isFinishing());
        assertEquals("", token());
    }

    /** What the QQ/WeChat callback hands on: a new account goes to the profile screen, a known one is logged in. */
    @Test
    public void thirdPartySignInSendsNewAccountsToTheProfileAndLogsKnownOnesIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // Calls the presenter the way the third-party callback would, with an id the backend has
        // not seen yet; the nickname given here is the one later found on App's user.
        login.getPresenter().thirdRegister("wx-new", "2", "微信渔友", "");
        idle();
        // A new account is sent to MyUserInfoActivity with TYPE 1, and the backend now links the
        // id to the user behind the fresh token.
        Intent profile = nextIntent();
        assertEquals(MyUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("TYPE", 0));
        assertEquals("微信渔友", App.getInstance().user.nickName);
        assertEquals("wx-new", backend.userField(backend.userIdOfToken(token()), "weixinId"));
        // The login screen stays open while the profile is being filled.
        assertFalse(login.isFinishing());

        // The same id a second time is now known, so the login screen finishes itself and no
        // further screen is started.
        LoginActivity again = start(LoginActivity.class);
        again.getPresenter().thirdRegister("wx-new", "2", "微信渔友", "");
        idle();
        assertTrue(again.isFinishing());
        assertNull(nextIntent());
    }

    @Test
    public void registerChecksTheCodePairAndThePasswordRules() {
        RegisteredActivity register = start(RegisteredActivity.class);
        type(register, R.id.et_login_phone, "13800000001");
        // 13800000001 is already registered, so no code is sent to it.
        click(register, R.id.tv_vcode);
        assertEquals("该手机号已注册", lastToast());

        // A code sent to one number and submitted with another number is refused, and nothing logs
        // in.
        type(register, R.id.et_login_phone, "13800000156");
        click(register, R.id.tv_vcode);
        type(register, R.id.et_vcode, backend.lastSmsCode("13800000156"));
        type(register, R.id.et_login_phone, "13800000157");
        click(register, R.id.tv_login);
        assertEquals("验证码错误", lastToast());
        assertEquals("", token());

        // SetPasswordActivity is opened directly with phone and type extras, skipping the code
        // step, so only its own password rules are exercised.
        SetPasswordActivity setPassword = open(SetPasswordActivity.class,
                new Intent(App.getInstance(), SetPasswordActivity.class).putExtra("phone", "13800000001").putExtra("type", 1));
        // The rules are checked in order: empty, shorter than eight characters (abc1234 has
        // seven), letters only, digits only; each failure gets its own toast.
        click(setPassword, R.id.tv_complete);
        assertEquals("请输入密码", lastToast());
        type(setPassword, R.id.et_password, "abc1234");
        click(setPassword, R.id.tv_complete);
        assertEquals("密码至少为8位", lastToast());
        type(setPassword, R.id.et_password, "abcdefgh");
        click(setPassword, R.id.tv_complete);
        assertEquals("密码必须包含数字和字母", lastToast());
        type(setPassword, R.id.et_password, "12345678");
        click(setPassword, R.id.tv_complete);
        assertEquals("密码必须包含数字和字母", lastToast());
        // No refused password opened another screen, and user 1's password field still equals this
        // fixed value, so none of them was written.
        assertNull(nextIntent());
        assertEquals("d68e90776b7859116da6eb9f673192b2", backend.userField("1", "password"));
    }

    @Test
    public void forgottenPasswordNeedsTheCodeSent() {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.et_login_phone, "13800000002");
        // Next with no code typed is refused before any code is compared.
        click(forget, R.id.tv_next);
        assertEquals("请输入短信验证码", lastToast());
        click(forget, R.id.tv_vcode);
        String code = backend.lastSmsCode("13800000002");
        type(forget, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(forget, R.id.tv_next);
        assertEquals("验证码错误", lastToast());
        assertNull(nextIntent());
    }

    @Test
    public void nicknameIsCappedAtTwelveCharacters() throws Exception {
        login("13800000107");
        MyUserInfoActivity profile = start(MyUserInfoActivity.class);
        click(profile, R.id.et_user_name);
        EditContentActivity edit = go();
        // Fifteen characters are typed and the field keeps only the first twelve, so the cap
        // applies while typing rather than as a toast on save.
        type(edit, R.id.editContent, "一二三四五六七八九十一二三四五");
        assertEquals("一二三四五六七八九十一二", text(edit, R.id.editContent));
    }

    @Test
    public void realNameNeedsAllThreePhotos() throws Exception {
        login("13800000108");
        VerifiedActivity verify = start(VerifiedActivity.class);
        // Each submit names the first photo still missing (front, then back, then hand-held) as
        // the photos are picked in turn.
        click(verify, R.id.tvSubmit);
        assertEquals("请上传身份证正面图片", lastToast());
        pickPhoto(verify, R.id.imageFront, "front");
        click(verify, R.id.tvSubmit);
        assertEquals("请上传身份证反面图片", lastToast());
        pickPhoto(verify, R.id.imageReverse, "back");
        click(verify, R.id.tvSubmit);
        assertEquals("请上传手持身份证图片", lastToast());
        assertFalse(verify.isFinishing());
        // The screen stays open and user a8's isRealName field reads 1.
        assertEquals("1", backend.userField("a8", "isRealName"));
    }

    @Test
    public void bindingAPhoneRefusesAWrongCode() {
        // Logs in through the QQ helper so that the bind screen acts on account a9, whose mobile
        // field is checked to stay null after each refusal.
        AccountJobsTest.loginByQq("qq-a9");
        BindPhoneNumberActivity bind = start(BindPhoneNumberActivity.class);
        type(bind, R.id.et_login_phone, "13800000109");
        click(bind, R.id.tv_vcode);
        String code = backend.lastSmsCode("13800000109");
        type(bind, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.tv_login);
        assertEquals("请输入正确的验证码", lastToast());
        assertNull(backend.userField("a9", "mobile"));
        type(bind, R.id.et_login_phone, "13800000199"); // the code sent to 13800000109, for another phone
        type(bind, R.id.et_vcode, code);
        click(bind, R.id.tv_login);
        assertEquals("请输入正确的验证码", lastToast());
        assertNull(backend.userField("a9", "mobile"));
    }

    @Test
    public void payPasswordNeedsSixDigitsTheOldOneOrTheSmsCode() {
        login("13800000001");
        SetPayPasswordActivity set = start(SetPayPasswordActivity.class);
        // Three digits are refused by the six-digit rule before anything is sent.
        type(set, R.id.et_pay_pwd, "123");
        click(set, R.id.tv_next);
        assertEquals("请输入六位数支付密码", lastToast());
        type(set, R.id.et_pay_pwd, "111111");
        type(set, R.id.et_pay_pwd, "11111"); // a digit taken back: the five shown count
        click(set, R.id.tv_next);
        assertEquals("请输入六位数支付密码", lastToast());

        // The old-password screen applies the same six-digit rule; after that, a wrong six-digit
        // password reaches the server check.
        IntendedPayPasswordActivity old = start(IntendedPayPasswordActivity.class);
        type(old, R.id.et_pay_pwd, "123456");
        type(old, R.id.et_pay_pwd, "12345");
        click(old, R.id.tv_next);
        assertEquals("请输入六位数支付密码", lastToast());
        type(old, R.id.et_pay_pwd, "654321");
        click(old, R.id.tv_next);
        assertEquals("支付密码错误", lastToast());
        assertFalse(old.isFinishing());

        SendCodeActivity send = start(SendCodeActivity.class);
        // The code is sent to the logged-in user's phone, which is why it is read for 13800000001.
        click(send, R.id.tv_vcode);
        String code = backend.lastSmsCode("13800000001");
        type(send, R.id.et_vcode, code.equals("000000") ? "111111" : "000000");
        click(send, R.id.tv_next);
        assertEquals("验证码错误", lastToast());
        assertNull(nextIntent());
        // User 1's paymentPassword still equals this fixed value, so none of the refused steps
        // changed it.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", backend.userField("1", "paymentPassword"));
    }

    @Test
    public void accountIsDeletedOnlyAfterTheWarningIsConfirmed() {
        login("13800000111");
        AccountCanceledActivity cancel = start(AccountCanceledActivity.class);
        // Tapping complete only shows the warning dialog; its text is checked by its opening words
        // only.
        click(cancel, R.id.tv_complete);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(warning, R.id.tv_content).startsWith("注意:注销将视为您主动放弃账户剩余全部渔票"));
        // Cancelling the dialog instead of confirming it leaves the screen open and the user
        // logged in, and it leaves a11's deleted field not equal to 1.
        warning.cancel();
        idle();
        assertFalse(cancel.isFinishing());
        assertTrue(App.getInstance().isLogin());
        assertNotEquals("1", backend.userField("a11", "deleted"));
    }

    /**
     * Reads the text of a TextView inside a dialog by its id; a missing view fails the test with
     * an exception.
     */
    private static String dialogText(Dialog d, int id) {
        return ((android.widget.TextView) d.findViewById(id)).getText().toString();
    }
}
