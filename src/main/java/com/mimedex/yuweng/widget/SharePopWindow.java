/*
 * Bottom sheet for sharing. The constructor wires the WeChat and QQ rows to share(platform) and
 * the cancel row to dismiss. The caller fills the share_* fields and shareType through the setters
 * before the user taps a row. share picks the payload from shareType, hands it to ShareSDKWrapper
 * with this window as the callback, and closes the sheet at once. The result arrives later through
 * onComplete, onError or onCancel. Each of these shows a toast, and only onComplete also reaches
 * the Callback.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mimedex.yuweng.R;
import com.mob.wrappers.ShareSDKWrapper;

import java.util.HashMap;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

/**
 * Bottom sheet sharing to WeChat or QQ through ShareSDK. shareType 2 shares a picture
 * (share_image_path, else share_image_url); any other type shares a web page (title, text, image,
 * link). A finished share is reported to the Callback; a failed one (e.g. the client is not
 * installed) only shows a toast.
 */
public class SharePopWindow extends BasePopupWindow implements ShareSDKWrapper.CallbackWrapper {

    /**
     * These fields are read only when a row is tapped, so any setter called after the tap does not
     * change that share.
     */
    private String share_title;
    private String share_text;
    private String share_image_url;
    private String share_image_path;
    private String share_url;
    /**
     * Only 2 gets special handling; the default 0 and every other value share a web page.
     */
    private int shareType;
    private Callback callback;

    public SharePopWindow(Context context) {
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(this);
        contentView.findViewById(R.id.tv_share_wechat).setOnClickListener(v -> share(Wechat.NAME));
        contentView.findViewById(R.id.tv_share_qq).setOnClickListener(v -> share(QQ.NAME));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the sheet at the bottom of anchor's window and dims the screen behind it.
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        show();
    }

    private void share(String platform) {
        if (shareType == 2) {
            // A local path is used before a URL; when both are null, null is passed as the image.
            String image = share_image_path != null ? share_image_path : share_image_url;
            ShareSDKWrapper.shareWebpage(platform, null, null, image, null, this);
        } else {
            ShareSDKWrapper.shareWebpage(platform, share_title, share_text, share_image_url, share_url, this);
        }
        // The sheet closes before any result comes back; the result callbacks use only mContext
        // and the Callback.
        dismiss();
    }

    @Override
    public void onComplete(String platform, int action, HashMap<String, Object> result) {
        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
        // setCallback is optional, so a finished share without a Callback only shows the toast.
        if (callback != null) {
            callback.shareSuccess();
        }
    }

    @Override
    public void onError(String platform, int action, Throwable throwable) {
        String msg;
        // The checks run in order. A WeChat missing-client exception gets the WeChat text. Any
        // other error on the QQ platform gets the QQ-not-installed text. Errors on other platforms
        // get the general failure text.
        if (throwable instanceof WechatClientNotExistException) {
            msg = "未安装微信客户端";
        } else if (QQ.NAME.equals(platform)) {
            msg = "未安装QQ客户端";
        } else {
            msg = "分享失败";
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(String platform, int action) {
        // A cancelled share only shows a toast; the Callback is not told.
        Toast.makeText(mContext, "取消分享", Toast.LENGTH_SHORT).show();
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public String getShare_image_path() {
        return share_image_path;
    }

    public void setShare_image_path(String share_image_path) {
        this.share_image_path = share_image_path;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void shareSuccess();
    }
}
