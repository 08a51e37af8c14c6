/*
 * Builds the list of apps offered for a virtual display and gives each one a label, a category, a
 * dot colour and a rounded icon. loadApps queries launcher activities and the intent and service
 * probes from collectCategorySets, merges the curated known apps with other launchable apps, and
 * sorts the result; getCachedApps wraps it in a one-minute cache guarded by LOCK. While loading,
 * resolveAppCategory stores an AppInfo per package in appInfoCache, and getCategory and categoryOf
 * read it later, so they classify with more data once a load has run. classify uses a fixed order:
 * platform category, the package sets, intent capabilities, then keywords.
 */
package com.brivetec.app.virtualdisplay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import a.DimenUtils;
import a2.CollectionExtensions;
import a2.CollectionUtils;
import a2.MapExtensions;
import b2.HostList;
import relay.AppCategory;
import relay.VirtualAppOption;
import app.accessibility.CompositeComparator;
import m2.ContactListener;
import M1.SetFactory;
import N0.SortKey;
import p2.IoUtils;
import v2.LogLineRegex;
import v2.StringUtils;
import Z1.CodecConfig;

/**
 * Catalog of launchable apps: known-app labels, category classification, dot colours and rounded icons.
 */
public abstract class AppCatalog {

    /**
     * Accepts 1 to 128 characters drawn only from ASCII letters, digits, dots and underscores, so
     * any other character, including whitespace, fails the match.
     */
    public static final LogLineRegex PACKAGE_PATTERN = new LogLineRegex("^[a-zA-Z0-9._]{1,128}$");

    /**
     * The four package sets are checked by classify after the platform category and before any
     * capability or keyword test, so a package listed here keeps this category even if it also
     * handles other intents.
     */
    public static final Set<String> navigationPackages = SetFactory.setOf(new String[]{"com.autonavi.amapauto",
            "com.autonavi.minimap", "com.baidu.naviauto", "com.baidu.BaiduMap", "com.tencent.wecarnavi",
            "com.tencent.map", "com.google.android.apps.maps", "com.waze", "com.huawei.maps.app", "com.sygic.aura",
            "com.here.app.maps"});
    public static final Set<String> musicPackages = SetFactory.setOf(new String[]{"com.tencent.qqmusiccar",
            "com.tencent.qqmusic", "com.netease.cloudmusic.iot", "com.netease.cloudmusic", "com.luna.music",
            "com.kugou.android", "cn.kuwo.player", "com.spotify.music", "com.apple.android.music",
            "com.google.android.apps.youtube.music", "com.ximalaya.ting.car", "com.ximalaya.ting.android",
            "app.podcast.cosmos", "com.xs.fm", "fm.qingting.qtradio"});
    public static final Set<String> videoPackages = SetFactory.setOf(new String[]{"tv.danmaku.bili",
            "tv.danmaku.bilibilihd", "com.bilibili.app.in", "org.videolan.vlc", "com.mxtech.videoplayer.ad",
            "com.mxtech.videoplayer.pro", "is.xyz.mpv", "org.xbmc.kodi", "com.google.android.youtube",
            "com.netflix.mediaclient", "com.tencent.qqlive", "com.qiyi.video", "com.youku.phone",
            "com.ss.android.ugc.aweme", "com.smile.gifmaker", "org.jellyfin.mobile", "com.plexapp.android"});
    public static final Set<String> communicationPackages = SetFactory.setOf(new String[]{"com.tencent.mm",
            "com.tencent.mobileqq", "com.alibaba.android.rimet", "com.ss.android.lark", "com.whatsapp",
            "org.telegram.messenger", "com.discord", "com.android.dialer", "com.google.android.dialer",
            "com.samsung.android.dialer", "com.oplus.dialer", "com.coloros.dialer", "com.vivo.dialer",
            "com.huawei.contacts", "com.hihonor.contacts", "com.android.contacts",
            "com.samsung.android.app.contacts", "com.android.mms", "com.google.android.apps.messaging"});

    // Known apps with their display labels
    public static final List<CodecConfig<String, String>> KNOWN_APPS = DimenUtils.asList(
            new CodecConfig<>("com.autonavi.amapauto", "高德地图车机版"),
            new CodecConfig<>("com.autonavi.minimap", "高德地图"),
            new CodecConfig<>("com.baidu.naviauto", "百度地图车机版"),
            new CodecConfig<>("com.baidu.BaiduMap", "百度地图"),
            new CodecConfig<>("com.tencent.wecarnavi", "腾讯地图车机版"),
            new CodecConfig<>("com.tencent.map", "腾讯地图"),
            new CodecConfig<>("com.tencent.qqmusiccar", "QQ 音乐车机版"),
            new CodecConfig<>("com.tencent.qqmusic", "QQ 音乐"),
            new CodecConfig<>("com.netease.cloudmusic.iot", "网易云音乐车机版"),
            new CodecConfig<>("com.netease.cloudmusic", "网易云音乐"),
            new CodecConfig<>("com.luna.music", "汽水音乐"),
            new CodecConfig<>("com.kugou.android", "酷狗音乐"),
            new CodecConfig<>("cn.kuwo.player", "酷我音乐"),
            new CodecConfig<>("com.spotify.music", "Spotify"),
            new CodecConfig<>("com.ximalaya.ting.car", "喜马拉雅车机版"),
            new CodecConfig<>("com.ximalaya.ting.android", "喜马拉雅"),
            new CodecConfig<>("app.podcast.cosmos", "小宇宙"),
            new CodecConfig<>("com.tencent.mm", "微信"),
            new CodecConfig<>("com.android.dialer", "电话"),
            new CodecConfig<>("com.google.android.dialer", "电话"),
            new CodecConfig<>("com.samsung.android.dialer", "电话"),
            new CodecConfig<>("com.oplus.dialer", "电话"),
            new CodecConfig<>("com.coloros.dialer", "电话"),
            new CodecConfig<>("com.vivo.dialer", "电话"),
            new CodecConfig<>("com.huawei.contacts", "电话"),
            new CodecConfig<>("com.hihonor.contacts", "电话"),
            new CodecConfig<>("com.android.contacts", "联系人"),
            new CodecConfig<>("com.samsung.android.app.contacts", "联系人"),
            new CodecConfig<>("tv.danmaku.bili", "哔哩哔哩"),
            new CodecConfig<>("com.xs.fm", "番茄畅听"),
            new CodecConfig<>("com.android.settings", "设置")
    );
    /**
     * Same pairs keyed by package for direct label lookup; getAppLabel consults it before asking
     * the package manager, so these labels override the installed app's own label.
     */
    public static final Map<String, String> KNOWN_APP_LABELS = MapExtensions.toMap(KNOWN_APPS);
    /**
     * Maps each known package to its position in KNOWN_APPS, for example "com.autonavi.amapauto"
     * to 0 and "com.tencent.qqmusiccar" to 6.
     */
    public static final Map<String, Integer> KNOWN_APP_INDICES;
    static {
        // Presized from the known-app list; the counter below follows the list's iteration order,
        // so positions stay in step with KNOWN_APPS.
        java.util.ArrayList<CodecConfig<String, Integer>> pairs = new java.util.ArrayList<>(
                CollectionUtils.sizeOrDefault(KNOWN_APPS, 10));
        int i = 0;
        for (CodecConfig<String, String> entry : KNOWN_APPS) {
            pairs.add(new CodecConfig<>(entry.key, i++));
        }
        KNOWN_APP_INDICES = MapExtensions.toMap(pairs);
    }

    /** Dot colors for known apps; other packages fall back to the hash palette. */
    public static final Map<String, String> DOT_COLORS = MapExtensions.ofPairs(
            new CodecConfig<>("com.autonavi.amapauto", "#38bdf8"),
            new CodecConfig<>("com.autonavi.minimap", "#38bdf8"),
            new CodecConfig<>("com.baidu.naviauto", "#60a5fa"),
            new CodecConfig<>("com.baidu.BaiduMap", "#60a5fa"),
            new CodecConfig<>("com.tencent.wecarnavi", "#2dd4bf"),
            new CodecConfig<>("com.tencent.map", "#2dd4bf"),
            new CodecConfig<>("com.tencent.qqmusiccar", "#34d399"),
            new CodecConfig<>("com.tencent.qqmusic", "#34d399"),
            new CodecConfig<>("com.netease.cloudmusic.iot", "#fb7185"),
            new CodecConfig<>("com.netease.cloudmusic", "#fb7185"),
            new CodecConfig<>("com.luna.music", "#38bdf8"),
            new CodecConfig<>("com.kugou.android", "#60a5fa"),
            new CodecConfig<>("cn.kuwo.player", "#facc15"),
            new CodecConfig<>("com.spotify.music", "#22c55e"),
            new CodecConfig<>("com.ximalaya.ting.car", "#fb923c"),
            new CodecConfig<>("com.ximalaya.ting.android", "#fb923c"),
            new CodecConfig<>("com.tencent.mm", "#4ade80"),
            new CodecConfig<>("tv.danmaku.bili", "#f472b6"),
            new CodecConfig<>("com.bilibili.app.in", "#f472b6"),
            new CodecConfig<>("org.videolan.vlc", "#fb923c"),
            new CodecConfig<>("app.podcast.cosmos", "#c084fc"),
            new CodecConfig<>("com.android.dialer", "#34d399"),
            new CodecConfig<>("com.google.android.dialer", "#34d399"),
            new CodecConfig<>("com.samsung.android.dialer", "#34d399"),
            new CodecConfig<>("com.oplus.dialer", "#34d399"),
            new CodecConfig<>("com.coloros.dialer", "#34d399"),
            new CodecConfig<>("com.vivo.dialer", "#34d399"),
            new CodecConfig<>("com.huawei.contacts", "#34d399"),
            new CodecConfig<>("com.hihonor.contacts", "#34d399"),
            new CodecConfig<>("com.android.contacts", "#34d399"),
            new CodecConfig<>("com.samsung.android.app.contacts", "#34d399"),
            new CodecConfig<>("com.xs.fm", "#fb923c"),
            new CodecConfig<>("com.android.settings", "#94a3b8")
    );

    /**
     * Eight fallback colours; dotColorFor picks one by package hash, so an unlisted package always
     * gets the same colour across calls.
     */
    public static final List<String> DOT_COLOR_PALETTE = DimenUtils.asList(
            "#38bdf8", "#fb7185", "#c084fc", "#34d399",
            "#fb923c", "#facc15", "#60a5fa", "#f472b6"
    );

    /** Stable dot color for a package, in {@code #rrggbb} form. */
    public static String dotColorFor(String packageName) {
        // Trimming first means " com.tencent.mm " and "com.tencent.mm" resolve to the same
        // explicit colour.
        String pkg = v2.StringUtils.trim(packageName).toString();
        String known = DOT_COLORS.get(pkg);
        if (known != null) return known;
        // Masking off the sign bit keeps the index non-negative even for negative hash codes: a
        // hash of -5 becomes 2147483643, and 2147483643 % 8 gives palette index 3.
        int h = pkg.hashCode() & Integer.MAX_VALUE;
        return DOT_COLOR_PALETTE.get(h % DOT_COLOR_PALETTE.size());
    }

    /**
     * Shared with lastLoadTime and cacheValid; getCachedApps reads and writes all three only while
     * holding LOCK.
     */
    public static List<VirtualAppOption> cachedApps = kotlin.collections.EmptyList.INSTANCE;
    public static long lastLoadTime = 0L;

    public static final ConcurrentHashMap<String, String> RESOLVED_LABELS = new ConcurrentHashMap<>();

    /** PNG bytes of rendered app icons by "package@size", as the relay's /app-icon serves them (at most 200 kept). */
    public static final ConcurrentHashMap<String, byte[]> resolvedLabels = new ConcurrentHashMap<>();

    /**
     * Capacity of 180 entries, since sizeOf is not overridden and each bitmap counts as one.
     */
    public static final LruCache<String, Bitmap> ICON_CACHE = new LruCache<>(180);

    public static final Object LOCK = new Object();
    public static boolean cacheValid = false;

    /** Returns the app list, reloading it when older than a minute. */
    public static List<VirtualAppOption> getCachedApps(Context context) {
        // System.nanoTime is monotonic, so wall-clock changes cannot make the cache look fresh or
        // stale by mistake.
        long now = System.nanoTime() / 1_000_000L;
        synchronized (LOCK) {
            // The first call always loads because cacheValid starts false; after that, a reload
            // happens once 60,000 ms have passed since the previous load finished.
            if (!cacheValid || now - lastLoadTime >= 60_000L) {
                // Loading runs while LOCK is held, so concurrent callers wait for this result
                // instead of starting parallel package-manager scans.
                List<VirtualAppOption> apps = cachedApps = loadApps(context);
                // The timestamp is taken after loading, so the minute is counted from when the
                // data became available, not from when the request arrived.
                lastLoadTime = System.nanoTime() / 1_000_000L;
                cacheValid = true;
                return apps;
            }
            return cachedApps;
        }
    }

    /** Packages of activities resolving the intent; empty when the query fails. */
    public static Set<String> queryActivityPackages(PackageManager pm, Intent intent) {
        // Any failure of the query, including a runtime exception from the package manager, is
        // treated the same as finding no handlers.
        List<ResolveInfo> list;
        try {
            list = pm.queryIntentActivities(intent, 0);
        } catch (Throwable t) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        if (list.isEmpty()) return kotlin.collections.EmptySet.INSTANCE;
        HashSet<String> set = new HashSet<>(list.size());
        for (ResolveInfo ri : list) {
            // Entries without activity info or a package name are skipped, and the set removes
            // duplicates when one package exposes several matching activities.
            String pkg = (ri.activityInfo != null) ? ri.activityInfo.packageName : null;
            if (pkg != null) set.add(pkg);
        }
        return set;
    }

    /** Service variant of {@link #queryActivityPackages}. */
    public static Set<String> queryServicePackages(PackageManager pm, Intent intent) {
        List<ResolveInfo> list;
        try {
            // Same failure handling as the activity query; only the resolved serviceInfo is read
            // here.
            list = pm.queryIntentServices(intent, 0);
        } catch (Throwable t) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        if (list.isEmpty()) return kotlin.collections.EmptySet.INSTANCE;
        HashSet<String> set = new HashSet<>(list.size());
        for (ResolveInfo ri : list) {
            String pkg = (ri.serviceInfo != null) ? ri.serviceInfo.packageName : null;
            if (pkg != null) set.add(pkg);
        }
        return set;
    }

    /**
     * Collects the packages that handle maps, music, video, communication and browser intents or services.
     */
    public static CategorySets collectCategorySets(PackageManager pm) {
        // Each category set is the union of several probes, so a package qualifies if it answers
        // any one of them.
        HashSet<String> maps = new HashSet<>();
        Intent mainMaps = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_MAPS");
        maps.addAll(queryActivityPackages(pm, mainMaps));
        // A generic geo URI finds apps that can display a location even if they do not declare the
        // maps category.
        maps.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"))));
        // Car App Library navigation and POI services
        maps.addAll(queryServicePackages(pm, new Intent("androidx.car.app.CarAppService")
                .addCategory("androidx.car.app.category.NAVIGATION")));
        maps.addAll(queryServicePackages(pm, new Intent("androidx.car.app.CarAppService")
                .addCategory("androidx.car.app.category.POI")));

        HashSet<String> video = new HashSet<>();
        // The content URI only carries the MIME type for resolution; handlers are matched on the
        // video/mp4 type, and the path is never opened.
        video.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://brivetec/sample.mp4"), "video/mp4")));

        HashSet<String> music = new HashSet<>();
        Intent mainMusic = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_MUSIC");
        music.addAll(queryActivityPackages(pm, mainMusic));
        music.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://brivetec/sample.mp3"), "audio/mpeg")));
        // Media browser and media3 session services catch audio apps that have no launcher
        // category and no audio view handler.
        music.addAll(queryServicePackages(pm, new Intent("android.media.browse.MediaBrowserService")));
        music.addAll(queryServicePackages(pm, new Intent("androidx.media3.session.MediaLibraryService")));
        music.addAll(queryServicePackages(pm, new Intent("androidx.media3.session.MediaSessionService")));

        HashSet<String> comm = new HashSet<>();
        Intent mainMsg = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_MESSAGING");
        comm.addAll(queryActivityPackages(pm, mainMsg));
        comm.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_CONTACTS")));
        // Dialers, SMS senders and in-call services all count as communication, so a phone app is
        // found even without the messaging or contacts category.
        comm.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_DIAL)));
        comm.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))));
        comm.addAll(queryServicePackages(pm, new Intent("android.telecom.InCallService")));

        // Browsers usually also resolve the video and audio view probes; classify uses this set to
        // stop them from being labelled video or media from those probes alone.
        HashSet<String> browser = new HashSet<>();
        browser.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.APP_BROWSER")));
        // The host is a reserved invalid domain, so the probe only matches generic https handlers
        // and never names a real site.
        browser.addAll(queryActivityPackages(pm, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid"))));
        return new CategorySets(maps, music, video, comm, browser);
    }

    /** Adds a display row for a package once, if the host list holds it and it is a known option. */
    public static final void appendAppEntry(HostList hosts, HashSet<String> seen,
                                            LinkedHashMap<String, VirtualAppOption> options, ArrayList<Object> rows,
                                            String activePackage, String packageName) {
        // The checks run in order and stop early: an empty name or a package absent from the host
        // list never reaches seen, so seen records only packages that passed both earlier checks.
        String pkg = v2.StringUtils.trim(packageName).toString();
        // seen.add returns false for a repeat, which keeps the same package from producing two
        // rows when it is requested twice.
        if (pkg.length() != 0 && hosts.entries.containsKey(pkg) && seen.add(pkg)) {
            // A package that passes the checks but has no option is still added to seen, so a
            // later call for it adds nothing either.
            VirtualAppOption option = options.get(pkg);
            if (option != null) {
                // An OTHER category stored on the option is classified again through categoryOf,
                // which may find a better category from appInfoCache or from keywords in the
                // label.
                AppCategory category = option.category == AppCategory.OTHER
                        ? categoryOf(option.packageName, option.label) : option.category;
                CodecConfig[] fields = new CodecConfig[5];
                fields[0] = new CodecConfig<>("packageName", option.packageName);
                fields[1] = new CodecConfig<>("label", option.label);
                fields[2] = new CodecConfig<>("active", Objects.equals(option.packageName, activePackage));
                fields[3] = new CodecConfig<>("dotColor", dotColorFor(option.packageName));
                fields[4] = new CodecConfig<>("category", category.key);
                // Each row is a map with the five keys above; active is true only for the package
                // equal to activePackage, and a null activePackage never matches a non-null
                // package name.
                rows.add(MapExtensions.ofPairs(fields));
            }
        }
    }

    /**
     * Returns known apps that are present, then other launchable apps in launcher order, then
     * sorts them all with the composite comparator. Every category lookup during this pass also
     * refreshes appInfoCache.
     */
    public static List<VirtualAppOption> loadApps(Context context) {
        PackageManager pm = context.getPackageManager();
        String selfPkg = context.getPackageName();

        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherActivities;
        try {
            // A failed launcher query leaves the list empty; known apps can still appear below
            // because isPackageInstalled checks them one by one.
            launcherActivities = pm.queryIntentActivities(launcherIntent, 0);
        } catch (Throwable t) {
            launcherActivities = kotlin.collections.EmptyList.INSTANCE;
        }
        CategorySets sets = collectCategorySets(pm);

        HashMap<String, Integer> appCategories = new HashMap<>(launcherActivities.size());
        HashSet<String> launcherPackages = new HashSet<>(launcherActivities.size());
        for (ResolveInfo ri : launcherActivities) {
            ActivityInfo ai = ri.activityInfo;
            if (ai == null) continue;
            String pkg = ai.packageName;
            if (pkg == null) continue;
            launcherPackages.add(pkg);
            // Only the first launcher activity of a package sets its category, and -1 is stored
            // when application info is missing, which matches the platform's undefined category.
            if (!appCategories.containsKey(pkg)) {
                appCategories.put(pkg, ai.applicationInfo != null ? ai.applicationInfo.category : -1);
            }
        }

        ArrayList<VirtualAppOption> curated = new ArrayList<>();
        for (CodecConfig<String, String> known : KNOWN_APPS) {
            String pkg = known.key;
            String label = known.value;
            // Known apps count when they are launchable or at least installed
            VirtualAppOption option = null;
            // A known app is listed when it has a launcher activity or is merely installed; the
            // installed-package check runs only when the launcher set does not already contain it.
            if (launcherPackages.contains(pkg) || isPackageInstalled(pm, pkg)) {
                // Curated entries carry the fixed label from KNOWN_APPS and true as the third
                // argument; discovered entries below pass false there.
                option = new VirtualAppOption(pkg, label, true, true, resolveAppCategory(appCategories, sets, pm, pkg, label));
            }
            if (option != null) curated.add(option);
        }

        HashSet<String> curatedSet = new HashSet<>();
        for (VirtualAppOption o : curated) curatedSet.add(o.packageName);

        LinkedHashMap<String, VirtualAppOption> discovered = new LinkedHashMap<>();
        for (ResolveInfo ri : launcherActivities) {
            ActivityInfo ai = ri.activityInfo;
            if (ai == null) continue;
            String pkg = ai.packageName;
            // Skips this app itself, anything already curated, and repeat activities from a
            // package already discovered, so each package appears at most once in the result.
            if (pkg == null || pkg.equals(selfPkg) || curatedSet.contains(pkg) || discovered.containsKey(pkg)) continue;
            String raw;
            try {
                // A label that throws while loading becomes null and falls back to the package
                // name below; a blank label is replaced the same way.
                raw = ri.loadLabel(pm).toString();
            } catch (Throwable t) {
                raw = null;
            }
            String label = raw != null ? v2.StringUtils.trim(raw).toString() : null;
            if (label == null || v2.StringUtils.isBlank(label)) label = pkg;
            discovered.put(pkg, new VirtualAppOption(pkg, label, false, true,
                    resolveAppCategory(appCategories, sets, pm, pkg, label)));
        }

        // Curated options come first in KNOWN_APPS order, followed by discovered ones in launcher
        // order; the sort below then decides the final order.
        List<VirtualAppOption> combined = CollectionExtensions.plus(curated, discovered.values());
        ContactListener[] sortKeys = {new SortKey(23), new SortKey(24), new SortKey(25), new SortKey(26)};
        return CollectionExtensions.sortedWith(combined, new CompositeComparator(1, sortKeys));
    }

    public static final AppCategory resolveAppCategory(HashMap<String, Integer> appCategories, CategorySets sets,
                                                       PackageManager pm, String pkg, String label) {
        // The launcher pass supplies the category when the package had a launcher activity;
        // otherwise the package manager is asked directly, and -1 stands in if that lookup fails.
        Integer catInt = appCategories.get(pkg);
        int flatCat;
        if (catInt != null) {
            flatCat = catInt;
        } else {
            try {
                flatCat = pm.getApplicationInfo(pkg, 0).category;
            } catch (Throwable t) {
                flatCat = -1;
            }
        }
        AppInfo appInfo = buildAppInfo(pkg, label, flatCat, sets);
        // Storing the AppInfo here is what lets getCategory and categoryOf reuse the capability
        // flags later without a PackageManager; the cache entry is replaced on every load.
        appInfoCache.put(pkg, appInfo);
        return classify(appInfo);
    }

    public static String getAppLabel(Context context, String packageName) {
        // Fixed labels win, so a known dialer shows its fixed label whatever the installed app
        // calls itself.
        String known = KNOWN_APP_LABELS.get(packageName);
        if (known != null) return known;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            String label = pm.getApplicationLabel(info).toString();
            // A blank system label, or any failure such as a missing package, falls back to the
            // raw package name, so the result is never blank for a non-blank input.
            if (v2.StringUtils.isBlank(label)) return packageName;
            return label;
        } catch (Throwable t) {
            return packageName;
        }
    }

    /**
     * Returns a round-masked ARGB_8888 icon of {@code sizePx}; non-adaptive icons get their transparent
     * padding trimmed. Returns null when the icon cannot be drawn.
     */
    public static Bitmap loadRoundedIcon(Context context, String packageName, int sizePx) {
        Drawable dr;
        Bitmap bmp;
        try {
            dr = context.getPackageManager().getApplicationIcon(packageName);
            // Failure to fetch the icon or to allocate the bitmap, for example with a non-positive
            // sizePx, yields null before any drawing starts.
            bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            return null;
        }
        try {
            Canvas canvas = new Canvas(bmp);
            // The corner radius is 22% of the side, for example 21.12 px for a 96 px icon.
            float radius = sizePx * 0.22f;
            Path clipPath = new Path();
            clipPath.addRoundRect(new RectF(0, 0, sizePx, sizePx), radius, radius, Path.Direction.CW);
            // The clip is saved so that restoreToCount below can remove it again before the bitmap
            // is returned.
            int saveCount = canvas.save();
            canvas.clipPath(clipPath);
            if ((dr instanceof AdaptiveIconDrawable)) {
                Drawable background = ((AdaptiveIconDrawable) dr).getBackground();
                Drawable foreground = ((AdaptiveIconDrawable) dr).getForeground();
                // An adaptive icon with neither layer is drawn as a whole into the full square.
                if (background == null && foreground == null) {
                    dr.setBounds(0, 0, sizePx, sizePx);
                    ((AdaptiveIconDrawable) dr).draw(canvas);
                } else {
                    // Each layer is enlarged by a quarter of the size on every side and then
                    // cropped by the clip. For 96 px, extra is 24 and the layers span -24 to 120,
                    // 144 px in all, so only the middle two thirds of each layer shows.
                    int extra = IoUtils.roundToInt(sizePx * 0.25f);
                    if (background != null) {
                        background.setBounds(-extra, -extra, sizePx + extra, sizePx + extra);
                        background.draw(canvas);
                    }
                    if (foreground != null) {
                        foreground.setBounds(-extra, -extra, sizePx + extra, sizePx + extra);
                        foreground.draw(canvas);
                    }
                }
            } else {
                // Non-adaptive icons are first drawn into a scratch bitmap so that their
                // transparent margin can be measured before the final draw.
                Bitmap raw = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                try {
                    Canvas rawCanvas = new Canvas(raw);
                    dr.setBounds(0, 0, sizePx, sizePx);
                    dr.draw(rawCanvas);
                    // Find the bounds of the non-transparent pixels
                    int w = raw.getWidth();
                    int h = raw.getHeight();
                    int[] pixels = new int[w * h];
                    raw.getPixels(pixels, 0, w, 0, 0, w, h);
                    int left = w, top = h, right = -1, bottom = -1;
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            // A pixel counts as content only when its alpha is above 16 out of
                            // 255, so faint shadows and anti-aliasing fringes do not widen the
                            // bounds.
                            if (((pixels[y * w + x] >>> 24) & 0xFF) > 16) {
                                if (x < left) left = x;
                                if (x > right) right = x;
                                if (y < top) top = y;
                                if (y > bottom) bottom = y;
                            }
                        }
                    }
                    // Right and bottom get 1 added because Rect bounds are exclusive; when no
                    // pixel passes the threshold the bounds stay inverted and src is null.
                    Rect src = (right >= left && bottom >= top) ? new Rect(left, top, right + 1, bottom + 1) : null;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    if (src != null) {
                        // Fit the trimmed bounds into sizePx, centered
                        float srcW = src.width();
                        float srcH = src.height();
                        // The smaller ratio keeps the aspect ratio. Content found from 10 to 85 in
                        // a 96 px square gives a 76 px source and a scale of about 1.263, so the
                        // trimmed art fills the square.
                        float scale = Math.min(sizePx / srcW, sizePx / srcH);
                        float drawW = srcW * scale;
                        float drawH = srcH * scale;
                        float offX = (sizePx - drawW) * 0.5f;
                        float offY = (sizePx - drawH) * 0.5f;
                        canvas.drawBitmap(raw, src, new RectF(offX, offY, offX + drawW, offY + drawH), paint);
                    } else {
                        // With no visible content the scratch image is copied unscaled, so an
                        // almost invisible icon stays as it was drawn.
                        canvas.drawBitmap(raw, 0f, 0f, paint);
                    }
                } finally {
                    // The scratch bitmap is always released here, whether drawing succeeded or
                    // threw.
                    raw.recycle();
                }
            }
            canvas.restoreToCount(saveCount);
            return bmp;
        } catch (Throwable t) {
            // On a drawing failure the partly drawn result is released before returning null, so
            // the caller never receives a half-drawn bitmap.
            bmp.recycle();
            return null;
        }
    }

    /**
     * Keyed by package name; written by resolveAppCategory during loadApps and read by getCategory
     * and categoryOf.
     */
    public static final ConcurrentHashMap<String, AppInfo> appInfoCache = new ConcurrentHashMap<>();

    public static boolean isPackageInstalled(PackageManager pm, String pkg) {
        try {
            // Any exception, including the package-not-found case, is read as not installed.
            pm.getPackageInfo(pkg, 0);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static AppInfo buildAppInfo(String pkg, String label, int categoryFlat, CategorySets sets) {
        // The five flags record which of the collectCategorySets probes this package answered;
        // classify checks them only after the platform category and package sets.
        return new AppInfo(pkg, label, categoryFlat,
                sets.mapsPkgs.contains(pkg),
                sets.musicPkgs.contains(pkg),
                sets.videoPkgs.contains(pkg),
                sets.commPkgs.contains(pkg),
                sets.browserPkgs.contains(pkg));
    }

    public static AppCategory getCategory(Context context, String packageName, String label) {
        String pkg = v2.StringUtils.trim(packageName).toString();
        AppInfo cached = appInfoCache.get(pkg);
        if (cached != null) {
            // On a cache hit the caller's label is used unless it is blank, in which case the
            // label stored by the last load is kept.
            return classify(AppInfo.withLabel(cached, v2.StringUtils.isBlank(label) ? cached.label : label));
        }
        int catInt;
        try {
            // On a cache miss the capability flags are all false and nothing is added to
            // appInfoCache, so later calls repeat the package-manager lookup.
            catInt = context.getPackageManager().getApplicationInfo(pkg, 0).category;
        } catch (Throwable t) {
            catInt = -1;
        }
        AppInfo appInfo = new AppInfo(pkg, label, catInt, false, false, false, false, false);
        return classify(appInfo);
    }

    /** Classifies without a Context, using cached app data when available. */
    public static AppCategory categoryOf(String packageName, String label) {
        String pkg = v2.StringUtils.trim(packageName).toString();
        AppInfo cached = appInfoCache.get(pkg);
        if (cached != null) {
            return classify(AppInfo.withLabel(cached, v2.StringUtils.isBlank(label) ? cached.label : label));
        }
        return classify(new AppInfo(pkg, label, -1, false, false, false, false, false));
    }

    public static AppCategory classify(AppInfo app) {
        // A blank or whitespace-only package name ends as OTHER at once, before any set or keyword
        // test.
        String pkg = v2.StringUtils.trim(app.packageName).toString();
        if (pkg.isEmpty()) return AppCategory.OTHER;
        // A platform category decides first: a game is always OTHER, even if its package name or
        // label contains a keyword.
        switch (app.applicationCategory) {
            case ApplicationInfo.CATEGORY_GAME:
                return AppCategory.OTHER;
            case ApplicationInfo.CATEGORY_AUDIO:
                return AppCategory.MEDIA;
            case ApplicationInfo.CATEGORY_VIDEO:
                return AppCategory.VIDEO;
            case ApplicationInfo.CATEGORY_SOCIAL:
                return AppCategory.COMMUNICATION;
            case ApplicationInfo.CATEGORY_MAPS:
                return AppCategory.NAVIGATION;
            default:
                break;
        }
        if (navigationPackages.contains(pkg)) return AppCategory.NAVIGATION;
        if (videoPackages.contains(pkg)) return AppCategory.VIDEO;
        if (musicPackages.contains(pkg)) return AppCategory.MEDIA;
        if (communicationPackages.contains(pkg)) return AppCategory.COMMUNICATION;
        if (app.isMapsCapable) return AppCategory.NAVIGATION;
        if (app.isCommCapable) return AppCategory.COMMUNICATION;
        // Browsers are left out of video and media by capability because the general view probes
        // usually resolve to them as well; they can still match a keyword below.
        if (app.isVideoCapable && !app.isBrowser) return AppCategory.VIDEO;
        if (app.isMusicCapable && !app.isBrowser) return AppCategory.MEDIA;
        // Fall back to keywords in the package name and label
        String haystack = (pkg.toLowerCase(Locale.ROOT) + " "
                + v2.StringUtils.trim(app.label).toString().toLowerCase(Locale.ROOT)).toString();
        for (String token : DimenUtils.asList("amap", "navi", "waze", "地图", "导航")) {
            if (StringUtils.contains(haystack, token, false)) return AppCategory.NAVIGATION;
        }
        // A bare "map" counts as navigation unless "sitemap" appears, so "com.example.mapper"
        // becomes NAVIGATION but a site-map tool does not.
        if (StringUtils.contains(haystack, "map", false) && !StringUtils.contains(haystack, "sitemap", false)) {
            return AppCategory.NAVIGATION;
        }
        // Communication keywords are tested before media and video, so a label that contains both
        // "sms" and "music" is COMMUNICATION.
        for (String token : DimenUtils.asList(
                "dialer", "phone", "contact", "mms", "sms", "messaging", "wechat", "whatsapp", "telegram",
                "电话", "拨号", "联系人", "短信", "信息", "微信")) {
            if (StringUtils.contains(haystack, token, false)) return AppCategory.COMMUNICATION;
        }
        boolean looksLikeMedia = false;
        // Media keywords are tested before video, so a name such as "org.example.radio.video" ends
        // as MEDIA.
        for (String token : DimenUtils.asList("music", "spotify", "podcast", "radio", "audio", ".fm", "音乐", "听书", "电台", "播客", "音频", "有声")) {
            if (StringUtils.contains(haystack, token, false)) {
                looksLikeMedia = true;
                break;
            }
        }
        if (looksLikeMedia) return AppCategory.MEDIA;
        for (String token : DimenUtils.asList("video", "vlc", "bili", "youtube", "netflix",
                "jellyfin", "plex", "kodi", "mpv", "iqiyi", "youku", "视频", "影视", "播放器",
                "追剧", "电影", "直播", "动漫", "哔哩")) {
            if (StringUtils.contains(haystack, token, false)) return AppCategory.VIDEO;
        }
        // "player" alone counts as video only after every media keyword has failed, so
        // "com.example.player" is VIDEO; "cn.kuwo.player" never gets here because musicPackages
        // already returns MEDIA for it.
        if (StringUtils.contains(haystack, "player", false) && !looksLikeMedia) {
            return AppCategory.VIDEO;
        }
        return AppCategory.OTHER;
    }
}
