// Stand-in for the AnyThink ad SDK's splash eye ad (ad service).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
