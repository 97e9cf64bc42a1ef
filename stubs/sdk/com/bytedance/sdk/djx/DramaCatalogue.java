// Part of the DJX SDK stand-in: reads the stand-in's drama catalogue (dramas.json beside this
// class) and answers the IDJXService requests by paging and filtering it. Every answer holds new
// DJXDrama objects, as a server answer would, so the app may change their index freely.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class DramaCatalogue implements IDJXService {
    private static JSONArray entries;
    private final Handler handler = new Handler(Looper.getMainLooper());

    static synchronized JSONArray entries() {
        if (entries == null) {
            try (InputStream in = DramaCatalogue.class.getResourceAsStream("dramas.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                entries = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("dramas");
            } catch (Exception e) {
                throw new IllegalStateException("drama catalogue unreadable", e);
            }
        }
        return entries;
    }

    static List<DJXDrama> all() {
        JSONArray array = entries();
        List<DJXDrama> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            DJXDrama d = new DJXDrama();
            d.id = o.optLong("id");
            d.title = o.optString("title");
            d.type = o.optString("type");
            d.total = o.optInt("total");
            d.coverImage = o.optString("coverImage");
            list.add(d);
        }
        return list;
    }

    static DJXDrama find(long id) {
        for (DJXDrama d : all()) {
            if (d.id == id) return d;
        }
        return null;
    }

    private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) {
        int from = Math.max(0, (page - 1) * count);
        if (count <= 0 || from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    private void answer(IDJXDramaCallback callback, List<DJXDrama> result) {
        handler.post(() -> callback.onSuccess(result, new HashMap<>()));
    }

    @Override
    public void requestAllDrama(int page, int count, boolean isDesc, IDJXDramaCallback callback) {
        List<DJXDrama> list = all();
        if (isDesc) Collections.reverse(list);
        answer(callback, page(list, page, count));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXDramaCallback callback) {
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : all()) {
            if (d.type.equals(category)) list.add(d);
        }
        answer(callback, page(list, page, count));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        List<DJXDrama> all = all();
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            for (DJXDrama d : all) {
                if (d.id == id) {
                    list.add(d);
                    break;
                }
            }
        }
        answer(callback, list);
    }
}
