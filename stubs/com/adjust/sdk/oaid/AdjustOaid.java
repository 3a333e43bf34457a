// Stand-in for Adjust's OAID plugin (ad attribution): records that OAID reading is on.
package com.adjust.sdk.oaid;

import android.content.Context;

public class AdjustOaid {

    public static boolean isOaidRead = false;

    /**
     * Ignores the context and only sets a flag, where Adjust's plugin turns on OAID reading.
     */
    public static void readOaid(Context context) {
        isOaidRead = true;
    }
}
