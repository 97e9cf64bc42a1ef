// Stand-in for the ByteDance DJX short-drama SDK entry point, which no registry here serves.
// init takes the config and keeps nothing; start reports success on the main looper; service()
// answers catalogue requests from the stand-in's data file; factory() makes the plain drama player.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DJXSdk {
    private static boolean started;
    private static final IDJXService service = new DramaCatalogue();
    private static final IDJXWidgetFactory factory = DramaDetailWidget::new;

    public static void init(Context context, String configName, DJXSdkConfig config) {
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (listener != null) listener.onStartComplete(true, "success");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return service;
    }

    public static IDJXWidgetFactory factory() {
        return factory;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
