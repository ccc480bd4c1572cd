/*
 * Checks BaseObserverHttp constructed with null. A status 9999 response toasts 尚未登录 and clears the
 * stored token, and an IOException toasts 数据错误. Each failure still reaches the subclass's
 * onFailure with its code.
 */
package lyg.zhijian.com.lyg.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverHttpTest {

    @Test
    public void failuresWithoutAnActivityOrAMessageReachTheCaller() {
        Context app = RuntimeEnvironment.getApplication();
        // A token is stored first so the test can see that the 9999 response clears it.
        SpUtils.putString(app, SpUtils.TOKEN, "old");
        StringBuilder failures = new StringBuilder();
        // The subclass keeps the base failure handling through super and records each failure
        // code.
        BaseObserverHttp<Object> observer = new BaseObserverHttp<Object>(null) {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(int ecode, String emessage) {
                super.onFailure(ecode, emessage);
                failures.append(ecode).append(' ');
            }
        };
        // Calls onNext directly with a parsed response, so no network is involved.
        observer.onNext(new Gson().fromJson("{\"status\":9999,\"message\":\"token\"}", HttpResponse.class));
        assertEquals("尚未登录", ShadowToast.getTextOfLatestToast());
        // The token is now read back as an empty string.
        assertEquals("", SpUtils.getString(app, SpUtils.TOKEN));
        observer.onError(new IOException());
        // 9999 comes from the response status, and 0 is the code that the IOException produced.
        assertEquals("9999 0 ", failures.toString());
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }
}
