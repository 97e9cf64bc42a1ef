// Stand-in for the DJX SDK's DJXDramaUnlockInfo: the app's answer to unlockFlowStart, how many
// episodes to unlock and by what method, or (cancelUnlock) that the unlock is dropped.
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {
    public final long id;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean hasMember;
    public final boolean cancelUnlock;

    public DJXDramaUnlockInfo(long id, int lockSet, DJXDramaUnlockMethod method, boolean hasMember) {
        this(id, lockSet, method, hasMember, null, false);
    }

    public DJXDramaUnlockInfo(long id, int lockSet, DJXDramaUnlockMethod method, boolean hasMember, Map<String, Object> ext, boolean cancelUnlock) {
        this.id = id;
        this.lockSet = lockSet;
        this.method = method;
        this.hasMember = hasMember;
        this.cancelUnlock = cancelUnlock;
    }
}
