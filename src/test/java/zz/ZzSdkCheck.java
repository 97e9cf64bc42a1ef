package zz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anbetter.danmuku.DanMuView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.bravatro.playlet.ApplicationApp;
import com.bravatro.playlet.ViewModleMain;
import com.bravatro.playlet.danmaku.DanmakuEntity;
import com.bravatro.playlet.drama.MediaInitHelper;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads.topon.RewardVideoManager;
import app.shared.core.ads.TopOnAdManager;
import lib.playlet.core.danmaku.DanmakuManager;
import lib.playlet.core.media.DrawWidgetFactory;
import lib.playlet.core.media.event.MediaEventBus;
import lib.playlet.core.media.event.MediaStartEvent;

@RunWith(RobolectricTestRunner.class)
public class ZzSdkCheck {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedVideo() {
        List<String> events = new ArrayList<>();
        double[] ecpm = {0};
        RewardVideoManager m = RewardVideoManager.getInstance().init(ApplicationApp.instance, true);
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // shown before the load finished: shown once it is
        m.show(a, new RewardVideoManager.RewardListener() {
            public void onRewardedVideoAdPlayStart(ATAdInfo e) { events.add("start"); }
            public void onRewardedVideoAdPlayEnd(ATAdInfo e) { events.add("end"); }
            public void onRewardedVideoAdPlayFailed(AdError err, ATAdInfo e) { events.add("fail"); }
            public void onRewardedVideoAdClosed(ATAdInfo e) { events.add("close"); ecpm[0] = e.getEcpm(); }
            public void onReward(ATAdInfo e) { events.add("reward"); }
        });
        idle();
        assertEquals(Arrays.asList("start", "end", "reward", "close"), events);
        assertTrue(ecpm[0] > 0);
        System.out.println("ZZ reward events " + events + " ecpm " + ecpm[0]);
    }

    private List<DJXDrama> got;

    private IDJXService.IDJXDramaCallback cb() {
        return new IDJXService.IDJXDramaCallback() {
            public void onError(int code, String msg) { fail(msg); }
            public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> p) { got = new ArrayList<>(list); }
        };
    }

    @Test
    public void catalogue() {
        DJXSdk.service().requestAllDrama(1, 10, false, cb()); idle();
        assertEquals(10, got.size());
        assertEquals(4887, got.get(0).id);
        DJXSdk.service().requestAllDrama(4, 10, false, cb()); idle();
        assertEquals(6, got.size());
        DJXSdk.service().requestAllDrama(1, 20000, true, cb()); idle();
        assertEquals(36, got.size());
        assertEquals(4586, got.get(0).id);
        DJXSdk.service().requestDramaByCategory("都市", 1, 2000, cb()); idle();
        assertEquals(8, got.size());
        DJXSdk.service().requestDrama(Arrays.asList(1493L, 4887L, 99L), cb()); idle();
        assertEquals(2, got.size());
        assertEquals(1493, got.get(0).id);
    }

    @Test
    public void mediaInitPostsStart() {
        List<Boolean> heard = new ArrayList<>();
        MediaEventBus.getInstance().register(e -> {
            if (e instanceof MediaStartEvent) heard.add(((MediaStartEvent) e).getSuccess());
            return kotlin.Unit.INSTANCE;
        });
        MediaInitHelper.INSTANCE.init(ApplicationApp.instance);
        idle();
        assertEquals(Arrays.asList(true, true), heard);
        assertTrue(DJXSdk.isStartSuccess());
        assertTrue(DPSdk.isStartSuccess());
        assertEquals(36, MediaInitHelper.INSTANCE.getDjxDataList().size());
    }

    @Test
    public void wechatSignIn() {
        TopOnAdManager.getInstance().onPrivacyAgreed();
        idle();
        String code = ViewModleMain.instance.getWechatCode().getValue();
        assertNotNull(code);
        assertTrue(code.startsWith("wxcode-"));
        assertNotNull(TopOnAdManager.sdkHolder);
        System.out.println("ZZ code " + code);
    }

    @Test
    public void dramaPlayerAndUnlock() {
        DJXSdk.start(null);
        idle();
        List<String> events = new ArrayList<>();
        IDJXDramaListener listener = new IDJXDramaListener() {
            public void onDJXVideoPlay(Map<String, Object> m) { events.add("play" + m.get("index")); }
            public void onDJXVideoPause(Map<String, Object> m) { events.add("pause" + m.get("index")); }
            public void onDJXVideoContinue(Map<String, Object> m) { events.add("continue" + m.get("index")); }
            public void onDJXVideoOver(Map<String, Object> m) { events.add("over" + m.get("index")); }
            public void onDJXPageChange(int p, Map<String, Object> m) { events.add("page" + m.get("index")); }
        };
        IDJXDramaUnlockListener unlock = new IDJXDramaUnlockListener() {
            public void unlockFlowStart(DJXDrama d, UnlockCallback c, Map<String, Object> ext) {
                events.add("unlockStart");
                c.onConfirm(new DJXDramaUnlockInfo(d.id, 2, DJXDramaUnlockMethod.METHOD_AD, false));
            }
            public void unlockFlowEnd(DJXDrama d, UnlockErrorStatus s, Map<String, Object> ext) { events.add("unlockEnd" + s); }
            public void showCustomAd(DJXDrama d, CustomAdCallback c) {
                events.add("showCustomAd");
                c.onRewardVerify(new DJXRewardAdResult(true));
            }
        };
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 2, unlock).listener(listener);
        IDJXWidget widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(3817, 1, config));
        ActivityController<FragmentActivity> ctl = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity act = ctl.get();
        FrameLayout box = new FrameLayout(act);
        box.setId(0x7f0f0001);
        act.setContentView(box);
        act.getSupportFragmentManager().beginTransaction().add(0x7f0f0001, widget.getFragment()).commitNow();
        idle();
        assertEquals(Arrays.asList("play1"), events);
        // the episode ends after its 60 s: over, page change, next episode
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(Arrays.asList("play1", "over1", "page2", "play2"), events);
        events.clear();
        widget.setCurrentDramaIndex(3);
        idle();
        assertEquals(Arrays.asList("page3", "unlockStart", "showCustomAd", "unlockEndnull", "play3"), events);
        events.clear();
        widget.setCurrentDramaIndex(4);
        idle();
        assertEquals(Arrays.asList("page4", "play4"), events);
        events.clear();
        ctl.pause();
        idle();
        ctl.resume();
        idle();
        assertEquals(Arrays.asList("pause4", "continue4"), events);
        System.out.println("ZZ drama ok");
    }

    @Test
    public void drawFeedAndDanmaku() {
        DPSdk.start(null);
        idle();
        List<String> events = new ArrayList<>();
        IDPWidget w = DrawWidgetFactory.getInstance().createDrawWidget(DPWidgetDrawParams.obtain().listener(new IDPDrawListener() {
            public void onDPVideoPlay(Map<String, Object> m) { events.add("play"); }
            public void onDPVideoPause(Map<String, Object> m) { events.add("pause"); }
        }));
        ActivityController<FragmentActivity> ctl = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity act = ctl.get();
        FrameLayout box = new FrameLayout(act);
        box.setId(0x7f0f0002);
        act.setContentView(box);
        act.getSupportFragmentManager().beginTransaction().add(0x7f0f0002, w.getFragment()).commitNow();
        idle();
        ctl.pause();
        idle();
        assertEquals(Arrays.asList("play", "pause"), events);

        DanMuView view = new DanMuView(act);
        view.prepare();
        DanmakuManager dm = new DanmakuManager(act);
        dm.attach(view);
        DanmakuEntity e = new DanmakuEntity();
        e.setNickname("user");
        e.setContent("hello");
        dm.addDanmaku(e, false, 0);
        idle();
        assertEquals(1, view.getShownItems().size());
        assertEquals("user：hello", view.getShownItems().get(0).text.toString());
        view.hideAllDanMuView(true);
        assertEquals(0, view.getShownItems().size());
        view.hideAllDanMuView(false);
        assertEquals(1, view.getShownItems().size());
    }
}
