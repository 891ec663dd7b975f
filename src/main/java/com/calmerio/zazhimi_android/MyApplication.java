/*
 * Runs once at process start to prepare shared services and decide whether ads show. It sets up
 * the xUtils HTTP layer and logger, restores the ad flag from preferences and reads the installed
 * version name. It then asks a remote endpoint and updates the flag when the answer arrives, so
 * isAd and the preferences editor are shared between onCreate and that asynchronous callback. The
 * Mobile Ads SDK and the static app-open manager are set up last, and a static helper builds a
 * language-country tag.
 */
package com.calmerio.zazhimi_android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyApplication extends Application {

    /**
     * Read from preferences in onCreate and overwritten when the remote response arrives, so its
     * value depends on timing.
     */
    public boolean isAd = false;
    /**
     * Must be set before getAppAdStatus runs, since the response handler compares the server value
     * against it.
     */
    public String versionStr;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private static AppOpenManager appOpenManager;


    @Override
    public void onCreate() {
        super.onCreate();



        preferences = getSharedPreferences("removeAd", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // xutils
        x.Ext.init(this);
        x.Ext.setDebug(false);// 关闭debug日志

        Logger.addLogAdapter(new AndroidLogAdapter());


        // 读取上次保存的广告状态
        if (!"0".equals(preferences.getString("isAd", "0"))) {
            // Any stored value but "0" turns ads on; a missing key defaults to "0", leaving them
            // off.
            isAd = true;
        }else {
            isAd = false;
        }


        // 获取版本
        PackageManager pm = this.getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionStr = pi.versionName;

        // Before a fixed instant, given in epoch seconds and scaled by 1000L in long arithmetic so
        // the product cannot overflow int, ads are forced off; the later response handler sets
        // isAd without rechecking this.
        if ( System.currentTimeMillis() < (1695602863 * 1000L)) {
            isAd = false;
        }

        getAppAdStatus();


        // -----------------------------------广告初始化--------------------------------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        appOpenManager = new AppOpenManager(this);


    }


    /**
     * Only a code of 200 changes anything: if data has zazhiadmobVersion, equality with versionStr
     * stores "0" and disables ads, and any other value stores "1" and enables them, e.g. installed
     * 1.2.0 against 1.2.1 turns ads on. Network errors, cancellation and bad JSON leave isAd
     * unchanged.
     */
    private void getAppAdStatus() {

        String url = "https://ad-status.example/shanhai-api/shanhaiAd.php";

        RequestParams params = new RequestParams(url);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {

                Logger.d("接口返回" + s);

                try {
                    JSONObject rootObject = new JSONObject(s);
                    int code = rootObject.getInt("code");
                    if (code == 200) {
                        JSONObject dataObj = rootObject.getJSONObject("data");
                        if (dataObj.has("zazhiadmobVersion")) {
                            String adVersion = dataObj.getString("zazhiadmobVersion");

                            if (versionStr.equals(adVersion)) {
                                editor.putString("isAd", "0");
                                isAd = false;
                            }else {
                                editor.putString("isAd", "1");
                                isAd = true;
                            }
                            // commit writes synchronously, so the next launch restores this
                            // decision.
                            editor.commit();
                        }

                        // 用户已去除广告时关闭广告
                        String isRemoveAd = preferences.getString("removeAd", null);
                        // Checked after the version decision so it wins; it changes only the
                        // in-memory flag, not the stored isAd value.
                        if (isRemoveAd != null) {
                            if (isRemoveAd.equals("1")) {
                                isAd = false;
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Takes the first locale on API 24 and later and the legacy field before that; e.g. zh and CN
     * give zh-CN, and an empty country leaves a trailing hyphen such as en-.
     */
    public static String getLanguage(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}
