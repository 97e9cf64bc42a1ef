// Stand-in for the DJX SDK's DJXDrama: one drama of the catalogue. index is the episode to open
// (1-based) and is set by the app.
package com.bytedance.sdk.djx.model;

import java.io.Serializable;

public class DJXDrama implements Serializable {
    public long id;
    public String title;
    public String type;
    public int total;
    public int index = 1;
    public String coverImage;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", type=" + type + ", total=" + total + ", index=" + index + "}";
    }
}
