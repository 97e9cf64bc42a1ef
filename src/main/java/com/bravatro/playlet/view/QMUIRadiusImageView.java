/*
 * Switches an image view between an oval clip of its bounds and the usual outline taken from its
 * background.
 */
package com.bravatro.playlet.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can be clipped to a circle (the avatar of the cash-out dialog).
 */
public class QMUIRadiusImageView extends AppCompatImageView {

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircle(boolean circle) {
        setOutlineProvider(circle ? new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval fills the view's bounds, so only a square view is clipped to a circle.
                // A view of 120 by 80 pixels gives an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        } : ViewOutlineProvider.BACKGROUND);
        // Passing false also turns clipping off, so the background outline then only shapes
        // shadows.
        setClipToOutline(circle);
    }
}
