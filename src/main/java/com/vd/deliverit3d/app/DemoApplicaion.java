/*
 * Initializes the Adjust device-ID readers and the AnyThink ad SDK when the process starts, and
 * passes the SDK a custom map holding the install channel. onCreate runs its steps in a fixed
 * order: the WebView data-directory split for secondary processes, the Adjust readers, SDK init,
 * the channel lookup, and then the channel map, which is sent only after ATSDK.init. The static
 * channel and TopActivity fields are read by UnityAndroidBridge. TopActivity is null until the
 * first activity starts.
 */
package com.vd.deliverit3d.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.adjust.sdk.imei.AdjustImei;
import com.adjust.sdk.oaid.AdjustOaid;
import com.anythink.core.api.ATSDK;
import com.bytedance.hume.readapk.HumeSDK;

import java.util.HashMap;
import java.util.Map;

public class DemoApplicaion extends Application {

    public static final String appid = "YOUR_ANYTHINK_APP_ID";

    public static final String appKey = "YOUR_ANYTHINK_APP_KEY";

    public static final String mPlacementId_splash_all = "b626b7379b9d33";

    public static Activity TopActivity;

    public static String channel = "toutiao";

    @Override
    public void onCreate() {
        super.onCreate();

        // From Android 9 on, each process other than the main one gets its own WebView
        // data-directory suffix, because the platform does not let two processes of one app share
        // a WebView data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        //Adjust Init
        AdjustImei.readImei();
        AdjustOaid.readOaid(this);

        //Anythink Init
        ATSDK.setNetworkLogDebug(true);
        ATSDK.integrationChecking(getApplicationContext());
        ATSDK.init(this, appid, appKey);

        // The channel starts as "toutiao". It is replaced by the value HumeSDK reads from the
        // installed package only when that value is non-null and non-empty; otherwise the default
        // stays.
        if (channel == "toutiao") {
            String channelTouTiao = HumeSDK.getChannel(this);
            if (channelTouTiao != null && channelTouTiao.length() > 0) {
                channel = channelTouTiao;
            }
        }

        Map<String, Object> channelMap = new HashMap<String, Object>();
        channelMap.put("channel", channel);
        ATSDK.initCustomMap(channelMap);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d("Unity", activity + " onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d("Unity", activity + " onActivityStarted");
                // TopActivity is set when an activity starts, not when it resumes, and is never
                // cleared on stop or destroy, so it keeps the last activity that started.
                TopActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
