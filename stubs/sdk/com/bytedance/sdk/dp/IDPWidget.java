// Stand-in for the DP SDK's IDPWidget: a feed whose fragment the app adds to its screen.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
