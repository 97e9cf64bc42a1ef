/*
 * Rebuilds the self-render container for one ad on each call. It empties the container and builds
 * a padded vertical column, adding the image only when the material has an image URL, then the
 * title and the description. Last, it registers the created views and the column with prepareInfo.
 */
package app.ads.topon.render;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;

/**
 * Draws a self-rendered native ad into the self-render view of topon_ad_view: its main image, title
 * and description, one under another, and tells the SDK which views show what and take clicks.
 */
public class NativeRenderer {

    public static void render(Context ctx, ATNativeMaterial material, View selfRenderView, ATNativePrepareInfo prepareInfo) {
        // selfRenderView must be a ViewGroup; any other view fails this cast.
        ViewGroup parent = (ViewGroup) selfRenderView;
        // Clearing first lets the same container be reused for a new ad without stacking the old
        // ad's views.
        parent.removeAllViews();
        LinearLayout column = new LinearLayout(ctx);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = DensityUtil.dp2px(ctx, 8f);
        column.setPadding(pad, pad, pad, pad);

        ImageView image = new ImageView(ctx);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(material.getMainImageUrl())) {
            // The image gets a full-width slot 160dp high. Without a URL the image stays out of
            // the layout and the title moves to the top.
            column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(ctx, 160f)));
            Glide.with(ctx).load(material.getMainImageUrl()).into(image);
        }

        TextView title = new TextView(ctx);
        title.setText(material.getTitle());
        title.setTextColor(Color.BLACK);
        title.setTextSize(16f);
        column.addView(title);

        TextView desc = new TextView(ctx);
        desc.setText(material.getDescriptionText());
        desc.setTextColor(Color.GRAY);
        desc.setTextSize(13f);
        column.addView(desc);

        parent.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        prepareInfo.setTitleView(title);
        prepareInfo.setDescView(desc);
        prepareInfo.setMainImageView(image);
        List<View> clickViews = new ArrayList<>();
        // The whole column, padding included, is the one click target, so a tap anywhere in the ad
        // counts.
        clickViews.add(column);
        prepareInfo.setClickViewList(clickViews);
    }
}
