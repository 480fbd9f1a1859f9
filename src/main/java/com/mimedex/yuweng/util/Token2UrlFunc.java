/*
 * Turns OSS STS credentials into an Observable that uploads each input file and emits one map from
 * each input's key to its URL. The caller builds the function with a user number and the inputs,
 * then maps a credentials Observable through it. Subscribing runs Token2UpSubscribe, which calls
 * upload for each local file and keeps network URLs as they are. userNum is static, so every
 * instance reads the value given to the most recently constructed one.
 */
package com.mimedex.yuweng.util;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lcw.library.imagepicker.compressimage.CompressImageInfoGetter;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class Token2UrlFunc implements Func1<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo, Observable<LinkedHashMap<String, String>>> {

    // OSS控制台指定的Endpoint: the oss_endpoint setting (an IP endpoint, so the SDK puts to <endpoint>/<bucket>/<key>).
    private static final String ENDPOINT    = App.getInstance().getString(R.string.oss_endpoint);
    // OSS bucket名。
    private static final String BUCKET_NAME = "fishingcircles";
    /**
     * This prefix goes in front of every object key in upload, but the returned key and the URL
     * built from it leave it out.
     */
    private static final String FOLDER      = ""; 
    private static       String userNum;
    private              List<InputInfo> mInputInfos;

    /**
     * Builds a fresh client on each call from the three STS fields, and upload calls it once per
     * file.
     */
    private static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo ossPlainTextAKSKCredentialInfo) {
        OSSStsTokenCredentialProvider oss = new OSSStsTokenCredentialProvider(
                ossPlainTextAKSKCredentialInfo.accessKeyId,
                ossPlainTextAKSKCredentialInfo.accessKeySecret,
                ossPlainTextAKSKCredentialInfo.securityToken);
        return new OSSClient(App.getInstance(), ENDPOINT, oss);
    }

    public Token2UrlFunc(String num, List<InputInfo> inputInfos) {
        this.mInputInfos = inputInfos;
        userNum = num;
    }

    /**
     * Blocking put of the file at imagePath under FOLDER plus objectKey. It returns objectKey only
     * for HTTP 200; any other status, or an exception (which is printed), yields null, and the
     * caller treats that as a failed upload.
     */
    private static String upload(OSSPlainTextAKSKCredentialInfo ossAuth, String objectKey, String imagePath) {
        String key = FOLDER + objectKey;
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, key, imagePath);
        try {
            OSS oss = getOSSClient(ossAuth);
            PutObjectResult putObjectResult = oss.putObject(put);
            if (putObjectResult.getStatusCode() == 200) {
                return objectKey;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<LinkedHashMap<String, String>> call(Token2UrlFunc.OSSPlainTextAKSKCredentialInfo ossAuth) {
        return Observable.unsafeCreate(new Token2UpSubscribe(mInputInfos, ossAuth));
    }


    /**
     * One upload slot: key names the entry in the result map, and upFile is the local file or
     * URL-shaped path to send. setParamsName replaces the key.
     */
    public static class InputInfo implements CompressImageInfoGetter {
        String key;
        File   upFile;

        public InputInfo(String key, File up) {
            this.key = key;
            this.upFile = up;
        }

        @Override
        public void setParamsName(String key) {
            this.key = key;
        }

        @Override
        public String imageFilePath() {
            return upFile.getPath();
        }

        @Override
        public String imageFileName() {
            return upFile.getName();
        }

        @Override
        public String requestPramsName() {
            return key;
        }
    }

    /**
     * Holds the STS access key id, secret and security token that getOSSClient passes to
     * OSSStsTokenCredentialProvider.
     */
    public class OSSPlainTextAKSKCredentialInfo {

        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;

    }

    static class Token2UpSubscribe implements Observable.OnSubscribe<LinkedHashMap<String, String>> {

        List<InputInfo> mInputInfos;
        OSSPlainTextAKSKCredentialInfo token;

        Token2UpSubscribe(List<InputInfo> inputInfos, OSSPlainTextAKSKCredentialInfo token) {
            mInputInfos = inputInfos;
            this.token = token;
        }

        @Override
        public void call(Subscriber<? super LinkedHashMap<String, String>> subscriber) {
            LinkedHashMap<String, String> maps = new LinkedHashMap<>();
            for (int i = 0; i < mInputInfos.size(); i++) {
                InputInfo mInputInfo = mInputInfos.get(i);
                String url = null;
                File tobeUploadFile = mInputInfo.upFile;
                if (tobeUploadFile == null) {
                    maps.put(mInputInfo.key, null);
                    continue;
                }
                // The suffix starts at the first dot, so "a.b.jpg" gives ".b.jpg", and a name with
                // no dot gets no suffix.
                int index = tobeUploadFile.getName().indexOf(".");
                String suffixName = index < 0 ? "" : tobeUploadFile.getName().substring(index);
                // File(url) turns "http://" into "http:/": an uploaded URL gets its second slash back.
                String filePath = tobeUploadFile.getPath().replaceFirst("^(https?:/)(?=[^/])", "$1/");
                if (StringUtil.isNetWorkUrl(filePath)) {
                    url = filePath;
                } else {
                    // The object key is the MD5 of user number, key, index and current millis,
                    // with the suffix appended. For example, "7_avatar_0_<millis>" is hashed and
                    // then ".jpg" is added, so repeated files in one batch still get distinct
                    // names.
                    url = userNum + "_" + mInputInfo.key + "_" + i + "_" + System.currentTimeMillis();
                    url = MD5.md5(url);
                    url = url + suffixName;
                    url = Token2UrlFunc.upload(token, url, filePath);
                    // a failed upload leaves the entry null instead of a URL ending in "null"
                    if (!TextUtils.isEmpty(url)) {
                        // The URL is where the upload went: ENDPOINT, "/", the bucket name, "/" and the object key.
                        url = ENDPOINT + "/" + BUCKET_NAME + "/" + url;
                    }
                }

                maps.put(mInputInfo.key, url);
            }
            // Emits exactly one map, then calls onCompleted and never onError. Upload failures show
            // only as null values.
            subscriber.onNext(maps);
            subscriber.onCompleted();
        }
    }

}
