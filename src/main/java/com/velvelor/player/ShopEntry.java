/*
 * Adds a shop entry to the main screen's bottom navigation bar and routes taps on it. The shop
 * item launches ShopActivity, while the home and mine items drive a ViewPager whose page 0 is home
 * and page 1 is mine. bind looks up views and ids by resource name at runtime, installs TabSel as
 * the selection listener and PageFix as the page listener, then caches the activity, pager, bar
 * and mine id in weak static references. gotoMine uses that cache through showMineTab; if the
 * cache is not ready it sets PENDING_MINE so the next successful bind switches to mine.
 * Diagnostics go both to Logcat and to an appended shop.log file.
 */
package com.velvelor.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * 商城入口（静态工具类）。
 * 在主页底部导航栏加入"商城"项，点击后打开原生商城页 ShopActivity。
 */
public final class ShopEntry {

    /**
     * Base address for buildUrl, also written into the log when the shop opens; buildUrl checks it
     * for '?' to pick the first query separator.
     */
    private static final String SHOP_URL = "https://shop.example/m/shop";

    private static final String SHOP_TITLE = "商城";
    private static final String TAG = "ShopEntry";
    // 弱引用 + 幂等
    private static final WeakHashMap<Activity, Boolean> DONE = new WeakHashMap<>();

    // 缓存主 Activity 及其 ViewPager/底部栏引用，供 gotoMine 切到"我的"用
    private static WeakReference<Activity> MAIN;
    private static WeakReference<ViewPager> MAIN_VP;
    private static WeakReference<BottomNavigationView> MAIN_NAV;
    // "我的"tab id（bind 时缓存）
    private static int MINE_ID;
    // 待处理标记：缓存未就绪时置位，下次 bind 成功后再切到"我的"
    private static boolean PENDING_MINE = false;
    private ShopEntry() {}

    /**
     * 旧方案入口，已废弃，仅记录日志，不做任何绑定。真正的绑定走 bind(activity)。
     */
    public static void bindBar(final View bar) {
        Log.i(TAG, "bindBar ignored (legacy AppTabBar path is dead code)");
    }

    /**
     * 在 MainActivity 原生 BottomNavigationView（btNav）上加入商城项并接管选中回调。
     */
    public static void bind(final Activity act) {
        if (act == null) return;
        try {
            // DONE holds its keys weakly, so a destroyed activity drops out and a new instance
            // binds again, while a repeat call on the same instance returns here.
            if (DONE.containsKey(act)) return;
            // getIdentifier yields 0 when no resource has that name, so every lookup below treats
            // 0 as missing.
            int btnavId = idOf(act, "btNav");
            if (btnavId == 0) { log(act, "bind FAILED: id btNav not found"); return; }
            android.view.View navView = act.findViewById(btnavId);
            // The instanceof test also rejects a null view, so a missing btNav and a wrong view
            // type both end here.
            if (!(navView instanceof BottomNavigationView)) {
                log(act, "bind FAILED: btNav is " + (navView == null ? "null" : navView.getClass().getName()));
                return;
            }
            BottomNavigationView nav = (BottomNavigationView) navView;
            Menu menu = nav.getMenu();
            if (menu == null) { log(act, "bind FAILED: menu null"); return; }

            final int homeId = idOf(act, "homeFg");
            final int mineId = idOf(act, "mineFg");
            final int shopId = idOf(act, "shopFg");
            if (shopId == 0 || homeId == 0 || mineId == 0) {
                log(act, "bind FAILED: id missing home=" + homeId + " shop=" + shopId + " mine=" + mineId);
                return;
            }
            // 商城菜单项不存在则动态添加，再设"商城"标题与图标
            boolean addedNew = false;
            android.view.MenuItem shopItem = menu.findItem(shopId);
            // An existing item with the shop id is reused, so a rebind never adds a second shop
            // entry; otherwise it is added in group 0 with order 1, which sorts it after items of
            // order 0.
            if (shopItem == null) {
                menu.add(0, shopId, 1, SHOP_TITLE);
                addedNew = true;
                shopItem = menu.findItem(shopId);
            }
            if (shopItem == null) { log(act, "bind FAILED: cannot add shop item"); return; }
            shopItem.setTitle(SHOP_TITLE);
            shopItem.setCheckable(true);
            int shopIconRes = idOfRes(act, "tab_shop", "drawable");
            // The icon is optional; without a tab_shop drawable the item keeps no icon.
            if (shopIconRes != 0) shopItem.setIcon(shopIconRes);

            // 选中回调：商城→开商城不切页；主页/我的→切对应页
            final ViewPager vp = findViewPager(act);
            // 点商城后把选中恢复到当前页对应的 tab
            final int shopTabId = shopItem.getItemId();
            // setOnItemSelectedListener replaces any listener already on the bar, so TabSel now
            // has to handle the home and mine taps as well.
            nav.setOnItemSelectedListener(new TabSel(act, nav, vp, homeId, mineId, shopTabId));

            // 页面滑动 / 程序切页 / 返回键 → 自动同步底部栏
            if (vp != null) {
                // addOnPageChangeListener stacks listeners, and only the DONE check stops a second
                // PageFix being added for the same activity.
                vp.addOnPageChangeListener(new PageFix(nav, homeId, mineId));
            }

            // The cache and DONE are written only after every lookup succeeds, so a failed bind
            // leaves them unchanged and a later call can retry.
            DONE.put(act, Boolean.TRUE);
            MAIN = new WeakReference<Activity>(act);
            MAIN_VP = new WeakReference<ViewPager>(vp);
            MAIN_NAV = new WeakReference<BottomNavigationView>(nav);
            MINE_ID = mineId;

            // 之前 gotoMine 时缓存未就绪 → 现在补切到"我的"
            if (PENDING_MINE) {
                PENDING_MINE = false;
                showMineTab();
            }
            int size = menu.size();
            StringBuilder sb = new StringBuilder("bind ok, menu size=").append(size);
            for (int i = 0; i < size; i++) {
                android.view.MenuItem it = menu.getItem(i);
                sb.append(" [").append(i).append(':').append(it.getTitle()).append(']');
            }
            if (addedNew) sb.append(" (dynamic add)");
            log(act, sb.toString());
            Log.i(TAG, sb.toString());
        } catch (Throwable t) {
            Log.w(TAG, "bind " + t);
            log(act, "bind err " + t);
        }
    }

    /**
     * 切到主页的"我的"tab，并结束传入的 Activity。
     *
     * 处理顺序：
     *   1) 缓存已有 → 直接 showMineTab()。
     *   2) 缓存未到 → 设置待切标志，并启动主 Activity。
     */
    public static boolean gotoMine(Activity login) {
        // 先试主动切
        boolean ok = showMineTab();

        // The passed activity is finished on both paths, including when the cached switch
        // succeeds.
        if (login != null) {
            try {
                if (!login.isFinishing()) login.finish();
            } catch (Throwable ignored) {}
        }
        // true here means the switch was dispatched to the UI thread, not that it has already run.
        if (ok) return true; // 缓存命中，立即切完

        // 缓存没到：设标志，等下次 bind 时切"我的" tab
        PENDING_MINE = true;

        // 兜底：直接启动主 Activity
        try {
            android.content.Intent homeIntent = new android.content.Intent();
            // With a null login this throws, the method returns false, and PENDING_MINE stays set.
            homeIntent.setClassName(login, "com.velvelor.player.MainActivity");
            homeIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            login.startActivity(homeIntent);
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "gotoMine launch failed " + e);
            return false;
        }
    }

    /** 主动切到"我的" tab：缓存 ViewPager.setCurrentItem(1)，不依赖 home 生命周期。 */
    private static boolean showMineTab() {
        try {
            Activity act = MAIN == null ? null : MAIN.get();
            ViewPager vp = MAIN_VP == null ? null : MAIN_VP.get();
            // A finishing activity or a collected pager counts as not ready, which returns false
            // so gotoMine takes its fallback.
            if (act == null || act.isFinishing() || vp == null) return false;
            BottomNavigationView nav = MAIN_NAV == null ? null : MAIN_NAV.get();
            // runOnUiThread runs at once when already on the UI thread and queues otherwise; a
            // null bar is allowed because ToMine checks it.
            act.runOnUiThread(new ToMine(vp, nav, MINE_ID));
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "showMineTab " + t);
            return false;
        }
    }

    private static ViewPager findViewPager(Activity act) {
        try {
            int vpId = idOf(act, "vp");
            if (vpId == 0) return null;
            android.view.View v = act.findViewById(vpId);
            return (v instanceof ViewPager) ? (ViewPager) v : null;
        } catch (Throwable t) { Log.w(TAG, "findViewPager " + t); return null; }
    }

    /** 根据当前 ViewPager 页推算底部栏应选中的 tab id（切页后自动同步用） */
    private static int currentTabId(ViewPager vp, int home, int mine) {
        try {
            // Only page 1 maps to mine; a null pager, an exception or any other page, for example
            // 0 or 2, maps to home.
            if (vp != null && vp.getCurrentItem() == 1) return mine;
        } catch (Throwable ignored) {}
        return home;
    }

    private static void open(Activity act) {
        if (act == null || act.isFinishing()) return;
        try {
            Intent i = new Intent(act, ShopActivity.class);
            act.startActivity(i);
            log(act, "native shop opened, api=" + SHOP_URL);
            Log.i(TAG, "native shop opened");
        } catch (Throwable t) {
            Log.w(TAG, "open shop failed: " + t);
            log(act, "open FAILED: " + t);
            // The toast shows the raw exception text to the user.
            toast(act, "打开商城失败：" + t);
        }
    }

    // ===== helpers =====

    static String buildUrl(Context ctx) {
        StringBuilder sb = new StringBuilder(SHOP_URL);
        // With no '?' in the base, the first parameter gets '?' and later ones '&'.
        char sep = (SHOP_URL.indexOf('?') >= 0) ? '&' : '?';
        try {
            Class<?> extensionClass = Class.forName("com.pelsafen.extension.ContextExtensionKt");
            // The token comes by reflection from a static getToken(Context); if the class or
            // method is absent or the value is not a non-empty String, no token parameter is
            // added.
            Object token = extensionClass.getMethod("getToken", android.content.Context.class).invoke(null, ctx);
            if (token instanceof String && ((String) token).length() > 0) {
                // Example: a token "ab c" encodes as "?token=ab+c", and sep becomes '&' for the
                // version.
                sb.append(sep).append("token=").append(URLEncoder.encode((String) token, "UTF-8"));
                sep = '&';
            }
        } catch (Throwable ignored) {}
        try {
            sb.append(sep).append("v=").append(URLEncoder.encode(versionName(ctx), "UTF-8"));
            // src always follows with '&' because v has just taken the first separator.
            sb.append("&src=apptab");
        } catch (Throwable ignored) {}
        // The millisecond timestamp makes every built URL distinct.
        sb.append("&t=").append(System.currentTimeMillis());
        return sb.toString();
    }

    private static void toast(final Context ctx, final String msg) {
        try { Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show(); } catch (Throwable ignored) {}
    }

    private static int idOf(Context ctx, String name) {
        return idOfRes(ctx, name, "id");
    }
    private static int idOfRes(Context ctx, String name, String type) {
        if (ctx == null) return 0;
        // Returns 0 for a null context, an unknown name or any failure, which callers treat as not
        // found.
        try { return ctx.getResources().getIdentifier(name, type, ctx.getPackageName()); }
        catch (Throwable t) { return 0; }
    }

    private static void log(Context ctx, String msg) {
        if (ctx == null) return;
        try {
            File dir = ctx.getExternalFilesDir(null);
            // getExternalFilesDir can return null when shared storage is unavailable; file logging
            // is then skipped.
            if (dir == null) return;
            dir = new File(dir, "log");
            if (!dir.exists()) dir.mkdirs();
            // The file is opened in append mode and closed in finally on every call, so no handle
            // is kept between messages.
            FileWriter fw = new FileWriter(new File(dir, "shop.log"), true);
            try {
                // The formatter is created per call rather than shared.
                String ts = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(new Date());
                fw.write("[" + ts + "] " + msg + " v" + versionName(ctx) + "\n");
            } finally { fw.close(); }
        } catch (Throwable ignored) {}
    }

    private static String versionName(Context ctx) {
        // Falls back to "?" so log lines and URLs still get a version field.
        try { return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName; }
        catch (Throwable t) { return "?"; }
    }

    // ===== inner classes =====

    // 主页/我的 → 切页+选中；商城 → 开商城页 + 60ms 后把选中恢复到当前页对应 tab（取消高亮）
    private static final class TabSel implements NavigationBarView.OnItemSelectedListener {
        private final Activity act; private final BottomNavigationView nav;
        private final ViewPager vp;
        private final int home; private final int mine; private final int shopId;
        TabSel(Activity a, BottomNavigationView n, ViewPager v, int h, int m, int s) {
            act = a; nav = n; vp = v; home = h; mine = m; shopId = s;
        }
        /**
         * The listener returns true for every item, so the bar marks the tapped item selected, the
         * shop item included; RestoreTab undoes that.
         */
        @Override public boolean onNavigationItemSelected(android.view.MenuItem it) {
            final int id = it.getItemId();
            try {
                if (id == shopId) {
                    open(act);
                    // The restore target is taken from the page currently shown, since opening the
                    // shop does not change the pager.
                    final int restore = currentTabId(vp, home, mine);
                    // 选中回到当前页那项
                    nav.postDelayed(new RestoreTab(nav, restore), 60);
                    log(act, "shop clicked -> " + SHOP_URL);
                } else if (vp != null) {
                    // 主页/我的也切 ViewPager，保证滑动到位
                    vp.setCurrentItem(id == mine ? 1 : 0, false);
                }
            } catch (Throwable t) { Log.w(TAG, "onNavigationItemSelected " + t); }
            return true;
        }
    }

    private static final class RestoreTab implements Runnable {
        private final BottomNavigationView nav; private final int id;
        RestoreTab(BottomNavigationView n, int i) { nav = n; id = i; }
        /**
         * setSelectedItemId fires TabSel again with a home or mine id, which keeps the pager where
         * it is.
         */
        @Override public void run() { try { nav.setSelectedItemId(id); } catch (Throwable t) { Log.w(TAG, "setSelectedItemId " + t); } }
    }

    // 页面滚动/切页/返回 → 同步底部栏选中。home=0页→主页；mine=1页→我的。商城项只在点击路径上用，不在这里同步。
    private static final class PageFix implements ViewPager.OnPageChangeListener {
        private final BottomNavigationView nav; private final int home; private final int mine;
        PageFix(BottomNavigationView n, int h, int m) { nav = n; home = h; mine = m; }
        @Override public void onPageScrolled(int pos, float off, int px) {}
        @Override public void onPageSelected(int pos) {
            final int want = pos == 1 ? mine : home;
            // Posting defers the bar update until the current page-change dispatch has finished;
            // every page other than 1 selects home.
            nav.post(new RestoreTab(nav, want));
        }
        @Override public void onPageScrollStateChanged(int state) {}
    }

    private static final class ToMine implements Runnable {
        private final ViewPager vp; private final BottomNavigationView nav; private final int mineId;
        ToMine(ViewPager v, BottomNavigationView nn, int mid) { vp = v; nav = nn; mineId = mid; }
        /**
         * The pager moves to page 1 unconditionally, but the bar is updated only when it is still
         * held and a mine id was cached.
         */
        @Override public void run() { try { vp.setCurrentItem(1, false); if (nav != null && mineId != 0) nav.setSelectedItemId(mineId); } catch (Throwable t) { Log.w(TAG, "ToMine " + t); } }
    }
}
