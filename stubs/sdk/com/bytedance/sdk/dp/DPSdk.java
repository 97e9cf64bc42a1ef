// Stand-in for the ByteDance DP content SDK entry point (the short-video draw feed), which no
// registry here serves. start reports success on the main looper; factory() makes the plain draw
// feed (see DrawWidget).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    private static boolean started;
    private static final IDPWidgetFactory factory = DrawWidget::new;

    public static void init(Context context, String configName, DPSdkConfig config) {
    }

    /**
     * Ignores whether init ran and always reports success; the DP SDK can report isSuccess false.
     */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (listener != null) listener.onStartComplete(true, "success");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return factory;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
