/*
 * WebView that overlays a 10 px horizontal progress bar at its top edge, shows it while a page
 * loads and hides it at 100 percent; zooming is turned off. The bar is a child view placed with
 * absolute coordinates and moved on every scroll, so it stays at the visible top instead of
 * scrolling away with the page.
 */
package com.bravatro.playlet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.youtimetech.playlet.R;

public class ProgressWebView extends WebView {
    public ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // Full width and 10 px high at (0, 0). The WebView positions its children by these
        // AbsoluteLayout params.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT, 10, 0, 0));

        progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.base_progress_bar_states));

        addView(progressBar);
        WebSettings webSettings = getSettings();
        //不支持放大缩小
        webSettings.setSupportZoom(false);
        //关闭内置的缩放控件
        webSettings.setBuiltInZoomControls(false);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Values below 100 show the bar with that progress, and 100 hides it.
                if (getProgressbar() != null) {
                    if (newProgress == 100) {
                        getProgressbar().setVisibility(GONE);
                    } else {
                        getProgressbar().setVisibility(VISIBLE);
                        getProgressbar().setProgress(newProgress);
                    }
                }
            }
        });
    }


    public ProgressBar getProgressbar() {
        return progressBar;
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar
                .getLayoutParams();
        // The bar is moved to the scroll offset so it stays at the visible top-left while the
        // content scrolls.
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
