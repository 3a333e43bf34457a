// Stand-in for the AnyThink ad SDK's download confirmation details (ad service).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
