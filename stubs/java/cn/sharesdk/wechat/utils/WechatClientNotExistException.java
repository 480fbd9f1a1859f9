// Stand-in for ShareSDK (not served by any registry here): the error reported when WeChat is asked
// for but its client is not installed.
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {

    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}
