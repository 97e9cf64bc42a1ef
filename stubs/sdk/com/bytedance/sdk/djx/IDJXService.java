// Stand-in for the DJX SDK's IDJXService: drama catalogue requests, answered from the
// stand-in's data file (see DramaCatalogue) on the main looper.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    /** Page (1-based) of the whole catalogue; isDesc lists it last entry first. */
    void requestAllDrama(int page, int count, boolean isDesc, IDJXDramaCallback callback);

    /** Page (1-based) of the dramas whose type is category. */
    void requestDramaByCategory(String category, int page, int count, IDJXDramaCallback callback);

    /** The dramas with these ids, in the order asked; unknown ids are left out. */
    void requestDrama(List<Long> ids, IDJXDramaCallback callback);

    interface IDJXDramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DJXDrama> dataList, Map<String, Object> params);
    }
}
