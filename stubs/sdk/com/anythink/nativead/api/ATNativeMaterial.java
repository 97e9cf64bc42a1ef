// Stand-in for TopOn's ATNativeMaterial: the texts and image address a self-rendered native ad
// is drawn from.
package com.anythink.nativead.api;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getMainImageUrl();
}
