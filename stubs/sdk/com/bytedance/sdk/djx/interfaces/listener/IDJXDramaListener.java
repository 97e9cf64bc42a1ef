// Stand-in for the DJX SDK's IDJXDramaListener: what the drama player reports. Every method is a
// no-op the app may override; the map carries drama_id, title, index (episode, 1-based), total and
// video_duration (seconds).
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXVideoPlay(Map<String, Object> map) {
    }

    public void onDJXVideoPause(Map<String, Object> map) {
    }

    public void onDJXVideoContinue(Map<String, Object> map) {
    }

    public void onDJXVideoCompletion(Map<String, Object> map) {
    }

    public void onDJXVideoOver(Map<String, Object> map) {
    }

    public void onDJXSeekTo(int position, long time) {
    }

    public void onDJXRequestStart(Map<String, Object> map) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDJXPageChange(int position, Map<String, Object> map) {
    }

    public void onDJXClose() {
    }

    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }
}
