// Stand-in for ShareSDK (not served by any registry here): names the WeChat platform.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
