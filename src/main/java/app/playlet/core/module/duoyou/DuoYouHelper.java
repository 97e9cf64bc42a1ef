/*
 * bindView must run before refresh. It creates the WebView once, with JavaScript on and a plain
 * WebViewClient so pages open inside it, and attaches the WebView to the given view. refresh then
 * loads the wall URL built from a host, the fixed media id and the signed-in user's user_number.
 */
package app.playlet.core.module.duoyou;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.bravatro.playlet.ViewModleMain;
import com.bravatro.playlet.bean.UserInfoLoginBean;

/**
 * The DuoYou game task wall: the service host's wall page for this media and the signed-in user,
 * shown in a WebView inside the bound task view.
 */
public class DuoYouHelper {
    public static final String MEDIA_ID = "playlet_duoyou_media";

    public Activity activity;
    public WebView webView;

    public DuoYouHelper(Activity activity) {
        this.activity = activity;
    }

    /** Puts the wall's WebView into view, once. */
    public void bindView(LinearLayout view) {
        if (webView == null) {
            webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
        }
        // Adding a view that already has a parent throws, so a WebView already placed stays where
        // it is.
        if (webView.getParent() == null) {
            view.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Loads the wall for the signed-in user; nothing is loaded before sign-in or before bindView. */
    public void refresh() {
        UserInfoLoginBean user = ViewModleMain.instance.getUserInfo().getValue();
        if (webView == null || user == null || user.getUser_info() == null) return;
        // The host comes from the playlet.service.url system property, falling back to the
        // built-in default.
        String host = System.getProperty("playlet.service.url", "https://service.example");
        // appendQueryParameter encodes media_id and user_id and appends them after the
        // /v1/duoyou/wall path.
        webView.loadUrl(Uri.parse(host + "/v1/duoyou/wall").buildUpon()
                .appendQueryParameter("media_id", MEDIA_ID)
                .appendQueryParameter("user_id", user.getUser_info().getUser_number())
                .build().toString());
    }
}
