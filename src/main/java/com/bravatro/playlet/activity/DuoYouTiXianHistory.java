package com.bravatro.playlet.activity;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Calls of the DuoYou service host. */
public class DuoYouTiXianHistory {
    /** Posts json to url on the client's threads; callback hears the answer or the failure. */
    public static void postJson(OkHttpClient client, String url, String json, Callback callback) {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }
}
