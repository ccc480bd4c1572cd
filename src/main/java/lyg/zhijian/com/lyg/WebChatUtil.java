/*
 * Builds a WeChat web-page share request from a URL, title and description, and sends it through
 * the IWXAPI the application registered at startup; when WeChat is not installed it shows a toast
 * and sends nothing.
 */
package lyg.zhijian.com.lyg;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import lyg.zhijian.com.lyg.app.LYGApplication;
import lyg.zhijian.com.lyg.utils.ToastUtil;

/**
 * Shares a web page to WeChat: type 1 to a chat, type 2 to moments.
 */
public class WebChatUtil {

    public static void sendWebpageMsg(Context context, String url, String title, String desc, String thumbUrl, int type) {
        IWXAPI api = LYGApplication.getInstance().getApi();
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("你还没有安装微信！");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction label differ between sends.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only type 2 selects the timeline; type 1 and any other value go to a chat.
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
