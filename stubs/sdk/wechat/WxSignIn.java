// Stand-in for WeChat sign-in (the WeChat open SDK and app, which no registry here serves). Asked
// to authorize, it answers at once, as if the user had agreed in WeChat, with an auth code posted
// on the main looper. A code reads "wxcode-<account>-<n>": <account> stays the same on one
// install (kept in this stand-in's own preferences), so a server can map codes to one account;
// <n> makes each code new.
package wechat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class WxSignIn {
    private static final WxSignIn instance = new WxSignIn();

    public static WxSignIn getInstance() {
        return instance;
    }

    /**
     * appId goes unused and the answer is always a code; in WeChat the user may decline, and then
     * no code comes.
     */
    public void authorize(Context context, String appId, Callback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("wechat_signin_standin", Context.MODE_PRIVATE);
        String account = prefs.getString("account", null);
        if (account == null) {
            account = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        int n = prefs.getInt("count", 0) + 1;
        prefs.edit().putString("account", account).putInt("count", n).apply();
        String code = "wxcode-" + account + "-" + n;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAuthCode(code));
    }

    public interface Callback {
        void onAuthCode(String code);
    }
}
