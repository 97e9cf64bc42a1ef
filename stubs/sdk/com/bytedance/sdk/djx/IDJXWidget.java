// Stand-in for the DJX SDK's IDJXWidget: a player whose fragment the app adds to its screen.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Moves the player to the given episode (1-based). */
    void setCurrentDramaIndex(int index);
}
