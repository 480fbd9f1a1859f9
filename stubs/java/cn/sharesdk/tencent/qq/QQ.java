// Stand-in for ShareSDK (not served by any registry here): names the QQ platform.
package cn.sharesdk.tencent.qq;

public class QQ {

    public static final String NAME = "QQ";
}
