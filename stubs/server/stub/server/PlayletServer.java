// Stand-in for the app's two servers, which can't be had: the API host (NetworkService's base URL,
// the calls of unnamed/RequestService.kt) and the service host (the DuoYou login and task wall of
// FragmentGame, the feedback page of TuXiaoChaoActivity; the two pages are plain HTML).
// One loopback HTTP server answers both hosts' paths, computing every answer from its own state,
// kept in memory for one run. Replies are {"code", "msg", "data"} with the keys the app's beans
// read: code 0 is success, 4000 a refusal whose msg says why, 4001 a missing or unknown token.
// A user is made at WeChat login from the auth code and known afterwards by the "token" header.
// 10000 coins are 1 yuan; a reward that carries an ad price pays price * 5 coins (half of what the
// ad earns at that eCPM), up to the reward's maximum.
// Start: java -cp <gson jar> stubs/server/stub/server/PlayletServer.java [port]  (default 8090)
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Every answer comes from this process's memory, and no outside service is called. In particular,
 * a withdrawal only deducts coins and records a success; it pays out no money.
 */
public final class PlayletServer {
    static final int NEW_USER_COINS = 3000, COINS_PER_ECPM = 5, DEFAULT_ECPM = 20;
    static final int DAILY_VIDEOS = 10, VIDEO_MAX = 500, DAILY_ADS = 60;
    static final int BOX_SECONDS = 600, BOX_DAILY = 20, BOX_MAX = 300;
    static final int HARVEST_SECONDS = 300, HARVEST_MAX = 500;
    static final int CYCLE_TIME = 30, EGG_AFTER = 5, CYCLE_MAX = 100, EGG_MAX = 300;
    static final int SV_CYCLE_TIME = 30, SV_AD_AFTER = 3, SV_NOTICE = 5, SV_CLOSE_TIMES = 2, SV_MAX = 100, SV_AD_DAILY = 20;
    /** A drama's episodes open before any unlock: the free episodes the app's player gives (its freeSet). */
    static final int DEFAULT_UNLOCK = 3, UNLOCK_NUM = 2, UNLOCK_MAX = 300;
    static final int INVITE_VIDEOS = 5, INVITE_REWARD = 5000;
    static final int[] SIGN_COINS = {100, 150, 200, 250, 300, 350, 800};
    /** Daily tasks: type, title, target, reward coins, times the reward may be doubled. */
    static final Object[][] TASKS = {
            {2, "看广告赚金币", 10, 300, 2}, {3, "看短剧", 5, 200, 2}, {4, "解锁新剧", 2, 200, 2}, {5, "开宝箱", 3, 200, 2}};
    /** Withdrawal amounts: id, yuan, tag; the tagged one may be taken once. */
    static final String[][] CASH = {{"1", "0.3", "新人专享"}, {"2", "1", ""}, {"3", "5", ""}, {"4", "10", ""}, {"5", "20", ""}, {"6", "50", ""}};
    static final String[][] INVITE_CASH = {{"201", "0.5", ""}, {"202", "1", ""}, {"203", "5", ""}, {"204", "10", ""}};
    /** Task withdrawals: id, yuan, what earns it. */
    static final String[][] TASK_CASH = {{"101", "0.3", "累计签到3天"}, {"102", "0.5", "累计看剧30集"}, {"103", "1", "累计解锁10次"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new Gson();

    final HttpServer http;
    final int audit = Integer.getInteger("playlet.audit", 1);
    /** The app version the request in hand was sent from (its "version" header). */
    private String clientVersion;
    final Map<Long, Integer> dramas = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>(), byOpenid = new HashMap<>(), byNumber = new HashMap<>();
    final Set<String> usedCodes = new HashSet<>();
    final LinkedList<Map<String, Object>> cashFeed = new LinkedList<>();
    final LinkedList<String> inviteFeed = new LinkedList<>();
    final Map<String, Integer> searches = new HashMap<>();
    int seq;

    static final class User {
        final int id;
        final String number, openid, nickname, portrait = "";
        String province, city, district;
        User parent;
        final List<User> children = new ArrayList<>();
        int coins = NEW_USER_COINS, inviteCoins, inviteEarned, contributed;
        boolean realName, wxRealName;
        int withdrawals, signDays, totalSigns, totalEpisodes, totalUnlocks, cyclesSinceEgg, harvests;
        LocalDate lastSign;
        long boxReadyAt, harvestReadyAt;
        double priceSum;
        int priceCount;
        String duoyouMedia;
        Day day = new Day();
        final Set<String> usedCash = new HashSet<>();
        final Map<String, Progress> progress = new HashMap<>();
        final Map<String, Integer> seconds = new HashMap<>();
        final List<Map<String, Object>> cashRecords = new ArrayList<>(), taskRecords = new ArrayList<>(), inviteRecords = new ArrayList<>();
        final List<String> logs = new ArrayList<>();

        User(int id, String openid) {
            this.id = id;
            this.number = String.valueOf(100000 + id);
            this.openid = openid;
            this.nickname = "微信用户" + number.substring(2);
        }

        Day today() {
            if (!day.date.equals(LocalDate.now())) day = new Day();
            return day;
        }

        double avgPrice() {
            return priceCount == 0 ? DEFAULT_ECPM : priceSum / priceCount;
        }
    }

    /** One day's counters; a new day starts them over. */
    static final class Day {
        final LocalDate date = LocalDate.now();
        int videos, ads, episodes, unlocks, boxes, shortVideoAds;
        boolean inviteReached;
        final Set<String> episodesSeen = new HashSet<>();
        final Set<Integer> claimed = new HashSet<>();
        final Map<Integer, Integer> doubles = new HashMap<>(), bonus = new HashMap<>();
    }

    static final class Progress {
        final String playletId;
        int episode = 1, point, unlock, historyId;

        Progress(String playletId, int unlock) {
            this.playletId = playletId;
            this.unlock = unlock;
        }
    }

    /** A refusal: answered with code 4000 (or the given code) and the message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private PlayletServer(int port) throws IOException {
        loadDramas();
        // Bound to the loopback address only, so unlike the app's real hosts it can be reached
        // just from this machine.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static PlayletServer start(int port) {
        try {
            return new PlayletServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        PlayletServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("PlayletServer listening on http://127.0.0.1:" + server.port());
    }

    /** The drama catalogue (id and episode count) the app's DJX stand-in also reads. */
    private void loadDramas() throws IOException {
        String path = System.getProperty("playlet.dramas", "stubs/sdk/com/bytedance/sdk/djx/dramas.json");
        InputStream in = new File(path).isFile() ? Files.newInputStream(new File(path).toPath())
                : PlayletServer.class.getResourceAsStream("/com/bytedance/sdk/djx/dramas.json");
        if (in == null) throw new IOException("drama catalogue not found: " + path);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("dramas")) {
                dramas.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject().get("total").getAsInt());
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/download/app.apk")) {
            send(ex, 200, "application/vnd.android.package-archive", releasePackage());
            return;
        }
        if (path.equals("/v1/duoyou/wall") || path.equals("/feedback")) {
            send(ex, 200, "text/html; charset=utf-8", page(path, ex.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        clientVersion = ex.getRequestHeaders().getFirst("version");
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        int status = 200;
        Map<String, Object> reply;
        try {
            JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String token = ex.getRequestHeaders().getFirst("token");
            Object data = dispatch(path, body, token == null ? null : byToken.get(token), token);
            reply = m("code", 0, "msg", data instanceof Msg ? ((Msg) data).msg : "success", "data", data instanceof Msg ? ((Msg) data).data : data);
        } catch (Refused r) {
            reply = m("code", r.code, "msg", r.getMessage());
            if (r.code == 404 || path.startsWith("/v1/duoyou/")) status = r.code == 404 ? 404 : 400;
        } catch (RuntimeException e) {
            reply = m("code", 400, "msg", "bad request: " + e);
            status = 400;
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The release on offer (setting playlet.release.version); newer than the caller's version header, it is an update. */
    private Map<String, Object> versionInfo() {
        String release = System.getProperty("playlet.release.version", "1.0.0");
        boolean update = clientVersion != null && newer(release, clientVersion);
        return m("description", update ? "新版本 " + release : "", "download_url",
                update ? "http://127.0.0.1:" + port() + "/download/app.apk" : "", "forced", 0, "is_update", update ? 1 : 0, "version", release);
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k]) : 0, q = k < y.length ? Integer.parseInt(y[k]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** The package of the release on offer: its version, padded to a package-sized body. */
    private static byte[] releasePackage() {
        // The body is the release name repeated to fill 4096 bytes. It is not an installable
        // Android package, unlike what a real update link serves.
        byte[] name = ("release " + System.getProperty("playlet.release.version", "1.0.0")).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[4096];
        for (int k = 0; k < out.length; k++) out[k] = name[k % name.length];
        return out;
    }

    /** The second host's pages: the task wall for the user and media the query names, or the feedback form. */
    private String page(String path, String query) {
        String body = "<h1>意见反馈</h1><form method=\"post\" action=\"/feedback\"><textarea name=\"content\"></textarea><button type=\"submit\">提交</button></form>";
        if (path.equals("/v1/duoyou/wall")) {
            Map<String, String> q = new HashMap<>();
            for (String kv : query == null ? new String[0] : query.split("&")) {
                String[] p = kv.split("=", 2);
                q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            User u = byNumber.get(q.get("user_id"));
            body = "<h1>任务墙</h1><p>用户 " + html(u == null ? q.get("user_id") : u.nickname + " (" + u.number + ")") + "</p><p>媒体 " + html(q.get("media_id")) + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A success whose msg is not the default. */
    static final class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private Object dispatch(String path, JsonObject b, User u, String token) {
        switch (path) {
            case "/api/getTime": return m("timestamp", System.currentTimeMillis());
            case "/api/checkAudit": return m("audit_switch_info", m("is_show", audit));
            case "/v1/api/playletInfo": return m("playlet_list", new ArrayList<>(dramas.keySet()));
            case "/v1/user/wechatLogin": return login(b);
            case "/v1/duoyou/login": return duoyouLogin(b);
            default:
        }
        if (u == null) throw new Refused(path.startsWith("/v1/") ? 4001 : 404, path.startsWith("/v1/") ? "请先登录" : "no such path: " + path);
        Day d = u.today();
        switch (path) {
            case "/v1/user/info": locate(u, b); return userInfo(u, false, token);
            case "/v1/user/submitLocation": locate(u, b); return Arrays.asList(u.province, u.city, u.district);
            case "/v1/api/submitLog": u.logs.add(s(b, "log")); return m();
            case "/v1/playlet/searchLog": searches.merge(s(b, "name"), 1, Integer::sum); return m();
            case "/v1/api/submitArpu":
                u.priceSum += f(b, "ad_price");
                u.priceCount++;
                return m("ecpm_tag", ecpmTag(u));
            case "/v1/api/checkVideo":
                if (d.ads >= DAILY_ADS) throw new Refused(4000, "今日视频已看完，明天再来吧");
                return m();
            case "/v1/game/tab": return m("freeze_package_notice", 0, "harvest_ad_type", harvestType(u));
            case "/v1/game/harvestVideo": return harvest(u, f(b, "ad_price"), false);
            case "/v1/game/harvestSuperVideo": return harvest(u, f(b, "ad_price"), true);
            case "/v1/box/reward": return box(u, f(b, "ad_price"));
            case "/v1/shortVideo/carousel": return new ArrayList<>(cashFeed);
            case "/v1/shortVideo/cycleReward": {
                int reward = credit(u, coinsFor(u.avgPrice() / 5, SV_MAX));
                return m("wallet_info", wallet(u, reward), "more_game_info", m("is_show", 1));
            }
            case "/v1/shortVideo/cycleAd": {
                watchedAd(u);
                if (++d.shortVideoAds > SV_AD_DAILY) return m();
                return m("wallet_info", wallet(u, credit(u, coinsFor(f(b, "ad_price"), SV_MAX))));
            }
            case "/v1/playlet/cycleReward":
                u.cyclesSinceEgg++;
                return m("wallet_info", wallet(u, credit(u, coinsFor(u.avgPrice() / 5, CYCLE_MAX))), "more_game_info", m("is_show", 1));
            case "/v1/playlet/cycleEggReward":
                if (u.cyclesSinceEgg < EGG_AFTER - 1) throw new Refused(4000, "继续观看即可领取金蛋");
                u.cyclesSinceEgg = 0;
                return m("wallet_info", wallet(u, credit(u, coinsFor(u.avgPrice(), EGG_MAX))), "more_game_info", m("is_show", 1));
            case "/v1/playlet/playletInfo": {
                Progress p = progress(u, s(b, "playlet_id"));
                return m("episode", p.episode, "point_in_time", p.point, "unlock_episode", p.unlock, "unlock_num", UNLOCK_NUM, "max_reward_money_coin", UNLOCK_MAX);
            }
            case "/v1/playlet/unlock": return unlock(u, s(b, "playlet_id"), f(b, "ad_price"));
            case "/v1/playlet/submitWatchLog": watchLog(u, b); return m();
            case "/v1/playlet/episodeInfo":
                progress(u, s(b, "playlet_id"));
                return m("duration", u.seconds.getOrDefault(s(b, "playlet_id") + "#" + i(b, "episode"), 0));
            case "/v1/playlet/history":
                return history(u, 0, 10).stream().map(p -> m("playlet_id", p.playletId, "episode", p.episode)).collect(Collectors.toList());
            case "/v1/playlet/historyList":
                return history(u, i(b, "last_id"), pageSize(b)).stream()
                        .map(p -> m("id", p.historyId, "playlet_id", p.playletId, "episode", p.episode)).collect(Collectors.toList());
            case "/v1/task/home": return m("sign_info", signInfo(u), "daily_task_info", dailyTasks(u));
            case "/v1/task/sign": return sign(u);
            case "/v1/task/finishVideo": {
                if (d.videos >= DAILY_VIDEOS) throw new Refused(4000, "今日视频任务已完成");
                d.videos++;
                watchedAd(u);
                int reward = credit(u, coinsFor(f(b, "ad_price"), VIDEO_MAX));
                return m("daily_task_info", dailyTasks(u), "wallet_info", wallet(u, reward));
            }
            case "/v1/task/rewardDouble": return rewardDouble(u, i(b, "daily_task_type"), f(b, "ad_price"));
            case "/v1/task/dailyTaskReward": return claimTask(u, i(b, "daily_task_type"));
            case "/v1/user/readNameAuth": return realName(u, s(b, "real_name"), s(b, "id_number"));
            case "/v1/user/wxReadNameAuth": return wxRealName(u, s(b, "wx_name"), s(b, "wx_id_number"));
            case "/v1/user/fillParent": return fillParent(u, s(b, "invite_user_number"));
            case "/v1/invite/info": return inviteInfo(u);
            case "/v1/wallet/withdrawInfo": return m("money_str", yuan(u.coins), "is_task_withdraw", u.taskRecords.size() < TASK_CASH.length ? 1 : 0, "list", cashOptions(u));
            case "/v1/wallet/withdraw": return withdraw(u, i(b, "id"));
            case "/v1/wallet/taskWithdrawInfo": return m("list", taskOptions(u));
            case "/v1/wallet/taskWithdraw": return taskWithdraw(u, i(b, "id"));
            case "/v1/wallet/inviteInfo": return inviteCashInfo(u);
            case "/v1/wallet/inviteWithdraw": return inviteWithdraw(u, i(b, "id"));
            case "/v1/wallet/withdrawList": return records(u.cashRecords, b);
            case "/v1/wallet/taskWithdrawList": return records(u.taskRecords, b);
            case "/v1/wallet/inviteWithdrawList": return records(u.inviteRecords, b);
            default: throw new Refused(404, "no such path: " + path);
        }
    }

    // ---- users ----

    private Object login(JsonObject b) {
        String code = s(b, "code");
        if (code == null || code.isEmpty()) throw new Refused(4000, "微信授权失败");
        if (!usedCodes.add(code)) throw new Refused(4000, "授权码已使用，请重新授权");
        Matcher matcher = Pattern.compile("wxcode-(\\w+)-\\d+").matcher(code);
        // The openid is a SHA-256 of the appid and the code's word part: the middle of a code like
        // wxcode-abc-7, else the whole code. So wxcode-abc-1 and wxcode-abc-2 reach the same user.
        // WeChat's own login instead hands back the openid only in exchange for the code.
        String openid = "o" + sha(s(b, "appid") + ":" + (matcher.matches() ? matcher.group(1) : code)).substring(0, 27);
        User u = byOpenid.get(openid);
        boolean created = u == null;
        if (created) {
            u = new User(++seq, openid);
            byOpenid.put(openid, u);
            byNumber.put(u.number, u);
            User parent = byNumber.get(s(b, "invite_user_number"));
            if (parent != null && parent != u) adopt(parent, u);
        }
        locate(u, b);
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, u);
        return userInfo(u, created, token);
    }

    private Object duoyouLogin(JsonObject b) {
        User u = byNumber.get(s(b, "uid"));
        if (u == null || !u.openid.equals(s(b, "wx_openid"))) throw new Refused(4000, "用户不存在");
        u.duoyouMedia = s(b, "media_id");
        return m("uid", u.number, "media_id", u.duoyouMedia);
    }

    private static void locate(User u, JsonObject b) {
        if (s(b, "province") != null) u.province = s(b, "province");
        if (s(b, "city") != null) u.city = s(b, "city");
        if (s(b, "district") != null) u.district = s(b, "district");
    }

    private Map<String, Object> userInfo(User u, boolean newUser, String token) {
        long now = System.currentTimeMillis();
        return m("audit_switch_info", m("is_show", audit),
                "box_info", m("count_down", countDown(u.boxReadyAt, now), "is_ad", u.today().boxes < BOX_DAILY ? 1 : 0, "max_reward_money_coin", BOX_MAX),
                "ecpm_tag", ecpmTag(u),
                "freeze_package_info", m("is_show", 0),
                "more_game_info", m("is_show", 1),
                "playlet_cycle", m("cycle_time", CYCLE_TIME, "egg_after_cycle_num", EGG_AFTER),
                "playlet_default_unlock_episode", DEFAULT_UNLOCK,
                "playlet_list", dramas.keySet().stream().map(String::valueOf).collect(Collectors.toList()),
                // is_auth 1 asks for the real name (MainActivity shows its dialog on 1): after a withdrawal, until given.
                "real_name_auth_info", m("is_auth", u.withdrawals > 0 && !u.realName ? 1 : 0),
                "short_video_cycle", m("cycle_time", SV_CYCLE_TIME, "ad_after_cycle_num", SV_AD_AFTER, "notice_ad_video_time", SV_NOTICE,
                        "close_ad_times", SV_CLOSE_TIMES, "max_reward_money_coin", SV_MAX),
                "special_plaque_info", m("rate_a", 0.5, "rate_b", 0.5),
                "user_info", m("new_user", newUser ? 1 : 0, "nickname", u.nickname, "openid", u.openid, "portrait", u.portrait,
                        "token", token, "user_number", u.number),
                "version_info", versionInfo(),
                "vivo_switch_info", m("vivo_switch", 0),
                "wallet_info", m("money_coin", u.coins, "money_str", yuan(u.coins)),
                // WeChat real name is asked once the real name is given and a second withdrawal made.
                "wx_real_name_auth_info", m("is_need", u.realName && !u.wxRealName && u.withdrawals > 1 ? 1 : 0));
    }

    private static String ecpmTag(User u) {
        if (u.priceCount == 0) return "unknown";
        double avg = u.avgPrice();
        return avg >= 100 ? "high1" : avg >= 60 ? "high2" : avg >= 30 ? "medium" : avg >= 10 ? "low1" : "low2";
    }

    private Object realName(User u, String name, String id) {
        if (name == null || name.trim().isEmpty()) throw new Refused(4000, "请输入真实姓名");
        if (id == null || !id.matches("\\d{17}[\\dXx]")) throw new Refused(4000, "身份证号格式不正确");
        u.realName = true;
        return new Msg("实名认证成功", m());
    }

    private Object wxRealName(User u, String name, String id) {
        if (name == null || name.trim().isEmpty() || id == null || !id.matches("\\d{17}[\\dXx]")) {
            return m("is_success", 0, "msg", "姓名或身份证号不正确");
        }
        u.wxRealName = true;
        return new Msg("认证成功", m("is_success", 1, "msg", "认证成功"));
    }

    // ---- rewards ----

    static int coinsFor(double price, int max) {
        return (int) Math.max(1, Math.min(max, Math.round(price * COINS_PER_ECPM)));
    }

    private static int credit(User u, int coins) {
        u.coins += coins;
        return coins;
    }

    private static Map<String, Object> wallet(User u, int reward) {
        return m("money_coin", u.coins, "money_str", yuan(u.coins), "reward_money_coin", reward);
    }

    /** A watched reward ad: counts for the ad task and, at the day's target, earns the inviter. */
    private void watchedAd(User u) {
        Day d = u.today();
        d.ads++;
        if (d.ads >= INVITE_VIDEOS && u.parent != null && !d.inviteReached) {
            d.inviteReached = true;
            u.contributed += INVITE_REWARD;
            u.parent.inviteCoins += INVITE_REWARD;
            u.parent.inviteEarned += INVITE_REWARD;
            inviteFeed.addFirst(u.parent.nickname + "邀请好友获得" + yuan(INVITE_REWARD) + "元");
            if (inviteFeed.size() > 20) inviteFeed.removeLast();
        }
    }

    private static int countDown(long readyAt, long now) {
        return (int) Math.max(0, (readyAt - now + 999) / 1000);
    }

    private Object box(User u, double price) {
        long now = System.currentTimeMillis();
        Day d = u.today();
        if (d.boxes >= BOX_DAILY) throw new Refused(4000, "今日宝箱已开完");
        if (now < u.boxReadyAt) throw new Refused(4000, "宝箱冷却中，" + countDown(u.boxReadyAt, now) + "秒后可开");
        d.boxes++;
        watchedAd(u);
        u.boxReadyAt = now + BOX_SECONDS * 1000L;
        int reward = credit(u, coinsFor(price, BOX_MAX));
        return m("box_info", m("is_ad", d.boxes < BOX_DAILY ? 1 : 0, "count_down", countDown(u.boxReadyAt, now)), "wallet_info", wallet(u, reward));
    }

    /** 0 while the harvest red packet cools down, else 1, and 2 (the super one) every third time. */
    private static int harvestType(User u) {
        return System.currentTimeMillis() < u.harvestReadyAt ? 0 : u.harvests % 3 == 2 ? 2 : 1;
    }

    private Object harvest(User u, double price, boolean superVideo) {
        if (harvestType(u) == 0) throw new Refused(4000, "红包还没准备好");
        u.harvests++;
        u.harvestReadyAt = System.currentTimeMillis() + HARVEST_SECONDS * 1000L;
        watchedAd(u);
        int reward = credit(u, superVideo ? coinsFor(price * 2, HARVEST_MAX * 2) : coinsFor(price, HARVEST_MAX));
        return m("wallet_info", wallet(u, reward));
    }

    // ---- check-in and daily tasks ----

    /** Days checked in this cycle, as today sees them: a missed day or a finished cycle starts over. */
    private static int signDays(User u) {
        LocalDate today = LocalDate.now();
        if (u.lastSign == null) return 0;
        if (u.lastSign.equals(today)) return u.signDays;
        return u.lastSign.equals(today.minusDays(1)) && u.signDays < SIGN_COINS.length ? u.signDays : 0;
    }

    private static Map<String, Object> signInfo(User u) {
        List<Integer> coins = Arrays.stream(SIGN_COINS).boxed().collect(Collectors.toList());
        return m("is_sign", LocalDate.now().equals(u.lastSign) ? 1 : 0, "cycle_days", SIGN_COINS.length, "sign_days", signDays(u), "money_coin_list", coins);
    }

    private Object sign(User u) {
        if (LocalDate.now().equals(u.lastSign)) throw new Refused(4000, "今日已签到");
        u.signDays = signDays(u) + 1;
        u.lastSign = LocalDate.now();
        u.totalSigns++;
        int reward = credit(u, SIGN_COINS[u.signDays - 1]);
        return m("sign_info", signInfo(u), "wallet_info", wallet(u, reward));
    }

    private static Object[] task(int type) {
        for (Object[] t : TASKS) if ((int) t[0] == type) return t;
        throw new Refused(4000, "没有这个任务");
    }

    private static int taskCount(Day d, int type) {
        return type == 2 ? d.ads : type == 3 ? d.episodes : type == 4 ? d.unlocks : d.boxes;
    }

    private static int taskStatus(Day d, Object[] t) {
        return d.claimed.contains((int) t[0]) ? 2 : taskCount(d, (int) t[0]) >= (int) t[2] ? 1 : 0;
    }

    private static Map<String, Object> dailyTasks(User u) {
        Day d = u.today();
        List<Object> list = new ArrayList<>();
        String[] verbs = {"", "", "观看%d次广告视频", "观看%d集短剧", "解锁%d次短剧", "开启%d次宝箱"};
        for (Object[] t : TASKS) {
            int type = (int) t[0], target = (int) t[2];
            list.add(m("daily_task_type", type, "status", taskStatus(d, t), "already_num", Math.min(target, taskCount(d, type)),
                    "target_num", target, "task_reward", t[3], "double_times", t[4], "title", t[1],
                    "msg", String.format(verbs[type], target), "reward_msg", "+" + t[3] + "金币"));
        }
        Map<String, Object> video = m("surplus_times", DAILY_VIDEOS - d.videos, "title", "看视频领金币",
                "msg", "每日可看" + DAILY_VIDEOS + "次，还剩" + (DAILY_VIDEOS - d.videos) + "次", "reward_msg", "最高+" + VIDEO_MAX + "金币");
        return m("video_info", video, "list", list);
    }

    private Object rewardDouble(User u, int type, double price) {
        Day d = u.today();
        Object[] t = task(type);
        if (taskStatus(d, t) != 1) throw new Refused(4000, taskStatus(d, t) == 2 ? "奖励已领取" : "任务未完成");
        if (d.doubles.getOrDefault(type, 0) >= (int) t[4]) throw new Refused(4000, "翻倍次数已用完");
        watchedAd(u);
        int extra = coinsFor(price, (int) t[3]);
        d.doubles.merge(type, 1, Integer::sum);
        d.bonus.merge(type, extra, Integer::sum);
        return m("reward_money_coin", extra);
    }

    private Object claimTask(User u, int type) {
        Day d = u.today();
        Object[] t = task(type);
        if (taskStatus(d, t) != 1) throw new Refused(4000, taskStatus(d, t) == 2 ? "奖励已领取" : "任务未完成");
        d.claimed.add(type);
        int reward = credit(u, (int) t[3] + d.bonus.getOrDefault(type, 0));
        return m("wallet_info", wallet(u, reward));
    }

    // ---- dramas ----

    private Progress progress(User u, String playletId) {
        Integer total = playletId == null ? null : dramas.get(Long.valueOf(playletId.matches("\\d+") ? playletId : "-1"));
        if (total == null) throw new Refused(4000, "短剧不存在");
        return u.progress.computeIfAbsent(playletId, id -> new Progress(id, Math.min(DEFAULT_UNLOCK, total)));
    }

    private Object unlock(User u, String playletId, double price) {
        Progress p = progress(u, playletId);
        int total = dramas.get(Long.valueOf(playletId));
        if (p.unlock >= total) throw new Refused(4000, "已全部解锁");
        p.unlock = Math.min(total, p.unlock + UNLOCK_NUM);
        p.historyId = ++seq;
        u.today().unlocks++;
        u.totalUnlocks++;
        watchedAd(u);
        int reward = credit(u, coinsFor(price, UNLOCK_MAX));
        return m("unlock_episode", p.unlock, "unlock_num", UNLOCK_NUM, "wallet_info", wallet(u, reward));
    }

    private void watchLog(User u, JsonObject b) {
        Progress p = progress(u, s(b, "playlet_id"));
        int episode = i(b, "episode"), duration = Math.max(0, i(b, "duration"));
        if (episode < 1 || episode > dramas.get(Long.valueOf(p.playletId))) throw new Refused(4000, "没有这一集");
        String key = p.playletId + "#" + episode;
        p.episode = episode;
        p.point = i(b, "unlock_episode_count") == 1 ? 0 : duration;
        p.historyId = ++seq;
        u.seconds.merge(key, duration, Integer::sum);
        Day d = u.today();
        if (duration > 0 && d.episodesSeen.add(key)) {
            d.episodes++;
            u.totalEpisodes++;
        }
    }

    /** Watch history, newest first, the page after the record whose id is lastId (0: the first page). */
    private static List<Progress> history(User u, int lastId, int size) {
        return u.progress.values().stream().filter(p -> p.historyId > 0 && (lastId <= 0 || p.historyId < lastId))
                .sorted(Comparator.comparingInt((Progress p) -> p.historyId).reversed()).limit(size).collect(Collectors.toList());
    }

    // ---- invites ----

    private static void adopt(User parent, User child) {
        child.parent = parent;
        parent.children.add(child);
    }

    private Object fillParent(User u, String number) {
        User parent = byNumber.get(number);
        if (u.parent != null) throw new Refused(4000, "已填写过邀请人");
        if (parent == null) throw new Refused(4000, "邀请码不存在");
        for (User p = parent; p != null; p = p.parent) if (p == u) throw new Refused(4000, "不能填写自己或自己邀请的好友");
        adopt(parent, u);
        return inviteInfo(u);
    }

    private Object inviteInfo(User u) {
        List<Object> invites = new ArrayList<>();
        for (User c : u.children) {
            Day cd = c.today();
            invites.add(m("nickname", c.nickname, "portrait", c.portrait, "total_money_str", yuan(c.contributed),
                    "target_video_num", INVITE_VIDEOS, "today_reward", cd.inviteReached ? 1 : 0,
                    "today_money_str", yuan(cd.inviteReached ? INVITE_REWARD : 0), "today_video_num", Math.min(INVITE_VIDEOS, cd.ads)));
        }
        Map<String, Object> parent = m("is_fill", u.parent != null ? 1 : 0, "is_have", u.parent != null ? 1 : 0);
        if (u.parent != null) {
            parent.put("p_nickname", u.parent.nickname);
            parent.put("p_portrait", u.parent.portrait);
        }
        return m("h5_share_url", System.getProperty("playlet.service.url", "https://service.example") + "/h5/invite?invite_user_number=" + u.number,
                "share_img", "", "parent_info", parent, "invite_rule", m("d_video_num", INVITE_VIDEOS, "p_video_num", INVITE_VIDEOS),
                "total_invite_info", m("money", yuan(u.inviteEarned), "num", u.children.size()),
                "carousel", new ArrayList<>(inviteFeed), "invite_list", invites);
    }

    // ---- withdrawals ----

    static String yuan(int coins) {
        return String.format(Locale.ROOT, "%.2f", coins / 10000.0);
    }

    static int coinsOf(String money) {
        return new BigDecimal(money).multiply(BigDecimal.valueOf(10000)).intValueExact();
    }

    private static List<Object> cashOptions(User u) {
        List<Object> list = new ArrayList<>();
        for (String[] c : CASH) {
            if (!c[2].isEmpty() && u.usedCash.contains(c[0])) continue;
            list.add(m("id", Integer.parseInt(c[0]), "money", c[1], "tag", c[2], "message", "需" + coinsOf(c[1]) + "金币，当前" + u.coins + "金币"));
        }
        return list;
    }

    private Map<String, Object> record(List<Map<String, Object>> records, User u, String money) {
        Map<String, Object> r = m("id", ++seq, "money", money, "create_time", LocalDateTime.now().format(TIME), "status_str", "提现成功");
        records.add(0, r);
        cashFeed.addFirst(m("nickname", u.nickname, "portrait", u.portrait, "money", money));
        if (cashFeed.size() > 20) cashFeed.removeLast();
        return r;
    }

    private static String[] option(String[][] options, int id) {
        for (String[] c : options) if (Integer.parseInt(c[0]) == id) return c;
        throw new Refused(4000, "请选择提现金额");
    }

    private Object withdraw(User u, int id) {
        String[] c = option(CASH, id);
        if (!c[2].isEmpty() && u.usedCash.contains(c[0])) throw new Refused(4000, "该金额只能提现一次");
        int need = coinsOf(c[1]);
        if (u.coins < need) throw new Refused(4000, "金币不足，还差" + (need - u.coins) + "金币");
        u.coins -= need;
        if (!c[2].isEmpty()) u.usedCash.add(c[0]);
        record(u.cashRecords, u, c[1]);
        u.withdrawals++;
        return m("money_coin", u.coins, "money_str", yuan(u.coins), "is_evaluate", u.withdrawals == 1 ? 1 : 0, "list", cashOptions(u));
    }

    private static int taskCashStatus(User u, String[] c) {
        if (u.taskRecords.stream().anyMatch(r -> c[0].equals(r.get("task_id")))) return 2;
        int have = c[0].equals("101") ? u.totalSigns : c[0].equals("102") ? u.totalEpisodes : u.totalUnlocks;
        return have >= Integer.parseInt(c[2].replaceAll("\\D", "")) ? 0 : 1;
    }

    private static List<Object> taskOptions(User u) {
        return Arrays.stream(TASK_CASH).map(c -> m("id", Integer.parseInt(c[0]), "money", c[1], "tag", c[2], "status", taskCashStatus(u, c)))
                .collect(Collectors.toList());
    }

    private Object taskWithdraw(User u, int id) {
        String[] c = option(TASK_CASH, id);
        int status = taskCashStatus(u, c);
        if (status != 0) throw new Refused(4000, status == 2 ? "已提现" : c[2] + "后可提现");
        record(u.taskRecords, u, c[1]).put("task_id", c[0]);
        return m("money", c[1], "list", taskOptions(u));
    }

    private Object inviteCashInfo(User u) {
        List<Object> list = Arrays.stream(INVITE_CASH).map(c -> m("id", Integer.parseInt(c[0]), "money", c[1], "tag", c[2].isEmpty() ? null : c[2], "check", false))
                .collect(Collectors.toList());
        return m("invite_coin", u.inviteCoins, "money", yuan(u.inviteCoins), "list", list);
    }

    private Object inviteWithdraw(User u, int id) {
        String[] c = option(INVITE_CASH, id);
        int need = coinsOf(c[1]);
        if (u.inviteCoins < need) throw new Refused(4000, "邀请收益不足" + c[1] + "元");
        u.inviteCoins -= need;
        record(u.inviteRecords, u, c[1]);
        return inviteCashInfo(u);
    }

    /** One page of records, newest first, after the record whose id is last_id (0: the first page). */
    private static Object records(List<Map<String, Object>> records, JsonObject b) {
        int lastId = i(b, "last_id"), size = pageSize(b);
        List<Object> page = records.stream().filter(r -> lastId <= 0 || (int) r.get("id") < lastId).limit(size)
                .map(r -> m("id", r.get("id"), "money", r.get("money"), "create_time", r.get("create_time"), "status_str", r.get("status_str")))
                .collect(Collectors.toList());
        return m("total_page", (records.size() + size - 1) / size, "list", page);
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static String s(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    static int i(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsInt() : 0;
    }

    static double f(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsDouble() : 0;
    }

    static int pageSize(JsonObject b) {
        return i(b, "page_size") > 0 ? i(b, "page_size") : 20;
    }

    static String sha(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
