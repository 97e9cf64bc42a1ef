// Stand-in for the DJX SDK's IDJXAdListener (ads the SDK itself places in the player); the
// stand-in places none, so it reports nothing.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
