// Stand-in for the AnyThink ad SDK's Pangle adapter request info (ad service).
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {

    public TTATRequestInfo(String appId, String slotId, boolean personalized) {
    }
}
