// Stand-in for the TopOn (AnyThink) SDK entry point, which no registry here serves. Holds the
// app id and the custom map the app hands over; nothing is sent anywhere.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    static Context context;
    static final Map<String, Object> customMap = new HashMap<>();

    /**
     * appId and appKey are ignored in this stub, and nothing is started; the real SDK initializes
     * itself with them.
     */
    public static void init(Context ctx, String appId, String appKey) {
        context = ctx.getApplicationContext();
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) customMap.putAll(map);
    }
}
