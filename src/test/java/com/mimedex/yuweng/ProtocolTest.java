/*
 * Reads two JSON page answers through Gson into ResultBase<PageInfoBase<SystemNewsInfo>>, as the
 * list screens would.
 */
package com.mimedex.yuweng;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimedex.yuweng.base.PageInfoBase;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.model.SystemNewsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's answer as every list screen reads it: code/message/result, then records or content. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    @Test
    public void pageAnswerReadsEitherRecordsOrContent() {
        // The anonymous TypeToken subclass keeps the nested generic type, which Gson needs to
        // build SystemNewsInfo records.
        java.lang.reflect.Type type = new TypeToken<ResultBase<PageInfoBase<SystemNewsInfo>>>() {}.getType();
        ResultBase<PageInfoBase<SystemNewsInfo>> a = new Gson().fromJson(
                "{\"code\":200,\"result\":{\"records\":[{},{}],\"pages\":3,\"total\":5}}", type);
        ResultBase<PageInfoBase<SystemNewsInfo>> b = new Gson().fromJson(
                "{\"code\":401,\"message\":\"expired\",\"result\":{\"content\":[{}],\"totalPages\":1}}", type);

        assertEquals(ResultBase.OK, a.result);
        // The answer without a message is expected to read back as an empty string rather than
        // null.
        assertEquals("", a.getMsg());
        assertEquals(2, a.obj.records.size());
        assertEquals(3, a.obj.pages);
        assertEquals(401, b.result);
        // The second answer lists its one item under content, yet it is expected under records all
        // the same. Its page count comes from totalPages rather than pages.
        assertEquals(1, b.obj.records.size());
        assertEquals(1, b.obj.pages);
    }
}
