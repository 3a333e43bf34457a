// Stand-in for the AnyThink ad SDK's splash ad (ad service, no network): it serves one plain
// placeholder ad, a solid-colour view, and a tap on it clicks and dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATSplashAd {

    /** Placements whose loaded ad waits to be shown: the SDK's cache, shared by all instances. */
    private static final Set<String> readyPlacements = new HashSet<String>();

    private final String placementId;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo requestInfo,
                      ATSplashExListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isAdReady() {
        return readyPlacements.contains(placementId);
    }

    public void loadAd() {
        // The ad is ready at once and the load always succeeds, with no request made. The real SDK
        // fetches the ad and may time out or report no fill.
        readyPlacements.add(placementId);
        if (listener != null) {
            listener.onAdLoaded(false);
        }
    }

    /** Shows the waiting ad, if any, in the container at key_width x key_height. */
    public void show(Activity activity, final ViewGroup container) {
        if (!readyPlacements.remove(placementId)) {
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo();
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(255, 152, 0));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(adInfo);
                    container.removeView(v);
                    listener.onAdDismiss(adInfo, null);
                }
            }
        });
        container.addView(ad, new ViewGroup.LayoutParams(
                (Integer) localExtra.get("key_width"), (Integer) localExtra.get("key_height")));
        listener.onAdShow(adInfo);
    }

    public void onDestory() {
        listener = null;
    }

    public static void checkSplashDefaultConfigList(Context context, String placementId,
                                                    Map<String, Object> defaultConfig) {
    }
}
