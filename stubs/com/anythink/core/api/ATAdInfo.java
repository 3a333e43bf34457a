// Stand-in for the AnyThink ad SDK's description of a shown ad (ad service).
package com.anythink.core.api;

public class ATAdInfo {
}
