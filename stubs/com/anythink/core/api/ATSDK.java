// Stand-in for the AnyThink ad SDK's entry point (ad service, no network): logs what it is given.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ATSDK {

    private static final String TAG = "ATSDK";

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "setNetworkLogDebug:" + debug);
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integrationChecking");
    }

    /**
     * Only logs appId and ignores appKey, where the real init starts the SDK with both.
     */
    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init:" + appId);
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        Log.i(TAG, "initCustomMap:" + customMap);
    }
}
