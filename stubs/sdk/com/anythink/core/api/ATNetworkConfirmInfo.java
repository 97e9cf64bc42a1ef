// Stand-in for TopOn's ATNetworkConfirmInfo (download confirmation details); the app only passes it on.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
