// Stand-in for the AnyThink ad SDK's request info for one mediated ad network (ad service).
package com.anythink.core.api;

public class ATMediationRequestInfo {

    public void setAdSourceId(String adSourceId) {
    }
}
