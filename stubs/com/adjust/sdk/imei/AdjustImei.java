// Stand-in for Adjust's IMEI plugin (ad attribution): records that IMEI reading is on.
package com.adjust.sdk.imei;

public class AdjustImei {

    public static boolean isImeiRead = false;

    /**
     * Only sets a flag, where Adjust's plugin turns on IMEI reading in the Adjust SDK.
     */
    public static void readImei() {
        isImeiRead = true;
    }
}
