/*
 * Feeds a 401 answer straight into a ResultBaseObserver's resolve, with no network involved, and
 * checks three effects: onFail still receives the code, the App session ends, and LoginActivity is
 * started. Resolving the same answer again must start no further screen.
 */
package com.mimedex.yuweng.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Any answer with code 401 ends the session: the caller still hears of the failure, the user is logged out. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    @Test
    public void code401LogsOutAndOpensLogin() {
        App app = App.getInstance();
        UserInfo user = new UserInfo("u1");
        // A user is set first so that isLogin can be seen turning false.
        app.setUser(user);
        final List<Integer> failed = new ArrayList<>();
        ResultBaseObserver<String> observer = new ResultBaseObserver<String>() {
            @Override
            public void onSuccess(ResultBase<String> t) {
            }

            @Override
            public void onFail(int erroCode, String msg, String obj) {
                failed.add(erroCode);
            }
        };
        ResultBase<String> answer = new ResultBase<>();
        answer.result = 401;
        answer.msg = "登录已过期";

        observer.resolve(answer);

        assertEquals(1, failed.size());
        assertFalse(app.isLogin());
        // getNextStartedActivity removes the intent it returns, so the null after the second
        // resolve shows that no new screen was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.mimedex.yuweng.ui.login.LoginActivity", next.getComponent().getClassName());
        observer.resolve(answer);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
