/*
 * Shows the AnyThink splash ad full-screen in a container, then hands over to UnityPlayerActivity.
 * onCreate sizes the container, builds the ad with a network request info and a 5000 ms timeout,
 * and passes the size as local extras. It then either shows an ad that is already ready or starts
 * a load. The listener callbacks carry the flow on: a finished load shows the ad, while timeout,
 * no fill and dismissal all call jumpToMainActivity, and the hasHandleJump flag limits that to one
 * launch. onAdShow records in UnityAndroidBridge that the splash ad was shown.
 */
package com.vd.deliverit3d.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashExListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.vd.deliverit3d.app.resources.R;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the splash ad, then opens UnityPlayerActivity once the ad is dismissed, the load times out
 * or no ad is available.
 */
public class SplashAdShowActivity extends Activity implements ATSplashExListener {

    private static final String TAG = "Unity";

    ATSplashAd splashAd;
    FrameLayout container;
    /**
     * Set only in jumpToMainActivity. It keeps several ending callbacks, for example a timeout
     * followed by a dismiss, from each starting the game.
     */
    boolean hasHandleJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show);
        container = findViewById(R.id.splash_ad_container);


        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

        // The container is sized to the full display in the current orientation, and the
        // orientation is locked to the sensor variant of that side: a 1080x2340 portrait display
        // gives 1080 by 2340.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //当前为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        }
        else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //当前为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        }
        else {
            //方向未知时按竖屏处理
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = getResources().getDisplayMetrics().heightPixels;
        }
        // Request info for the Toutiao network, with an ad source id set on it, passed to the
        // ATSplashAd constructor together with the placement id.
        ATMediationRequestInfo mediationRequestInfo = new TTATRequestInfo("YOUR_PANGLE_APP_ID", "887771846", false);
        mediationRequestInfo.setAdSourceId("1750734");
        // The last argument is the load timeout in milliseconds; when it elapses, the SDK reports
        // onAdLoadTimeout.
        splashAd = new ATSplashAd(this, DemoApplicaion.mPlacementId_splash_all, mediationRequestInfo, this, 5000);

        // The container width and height computed above go to the SDK as local extras. They are
        // set before show or loadAd so that the request uses them.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("key_width", layoutParams.width); //view width
        localMap.put("key_height", layoutParams.height); //view height

        splashAd.setLocalExtra(localMap);

        // If an ad is ready, it is shown at once. Otherwise loadAd starts a request, and its
        // result arrives in onAdLoaded, onAdLoadTimeout or onNoAdError.
        if (splashAd.isAdReady()) {
            Log.i(TAG, "SplashAd is ready to show.");
            splashAd.show(this, container);
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");
            splashAd.loadAd();
        }

        ATSplashAd.checkSplashDefaultConfigList(this, DemoApplicaion.mPlacementId_splash_all, null);
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
        Log.i(TAG, "onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
        Log.i(TAG, "onDownloadConfirm:" + atAdInfo.toString() + "--status:" + atNetworkConfirmInfo.toString());
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.i(TAG, "onAdLoaded---------" + isTimeout);
        splashAd.show(this, container);
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i(TAG, "onAdLoadTimeout:");
        jumpToMainActivity();
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        Log.i(TAG, "onAdShow:\n" + entity.toString());
        // Only ever set to true here, and the shown code never resets it, so it stays true for the
        // rest of the process once any splash ad has been shown.
        UnityAndroidBridge.IsOpenAdShown = true;
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        Log.i(TAG, "onAdClick:\n" + entity.toString());
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd iAtSplashEyeAd) {
        Log.i(TAG, "onAdDismiss:\n" + entity.toString());

        //Please call this method to do other jump operations after the ad dismisses.
        jumpToMainActivity();
    }


    /**
     * Starts UnityPlayerActivity at most once per instance of this activity, and finishes this
     * activity so that back from the game does not return to the splash.
     */
    public void jumpToMainActivity() {
        // For example, if onAdLoadTimeout fires and onAdDismiss comes later, only the first call
        // starts UnityPlayerActivity and finishes this activity; the second call does nothing.
        if (!hasHandleJump) {
            hasHandleJump = true;
            startActivity(new Intent(SplashAdShowActivity.this, UnityPlayerActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The splash ad is released when this activity is destroyed, which includes the finish()
        // in jumpToMainActivity.
        super.onDestroy();
        if (splashAd != null) {
            splashAd.onDestory();
        }
    }
}
