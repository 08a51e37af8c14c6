/*
 * Loads an app icon as a k0.e_2 image inside a continuation-based task. g builds a fresh copy
 * bound to the given continuation through n and runs its body q. q normalizes the package name and
 * returns a hit from the shared AppCatalog.iconCache. On a miss, it loads a bitmap, wraps it and
 * stores it under the same key.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.brivetec.app.virtualdisplay.AppCatalog;

public final class AppIconLoader extends f2.i_2 implements m2.e_2 {
    public final Context context;
    public final String packageName;
    public final int size;

    public AppIconLoader(Context context, String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = str;
        this.size = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AppIconLoader) n((kotlin.coroutines.Continuation) obj2, (x2.t_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AppIconLoader(this.context, this.packageName, this.size, continuation);
    }

    @Override
    public final Object q(Object obj) {
        X4.g_2.n0(obj);
        Context context = this.context;
        // The checks, the cache key and the load all use the value from v2.g_2.N, never the raw
        // packageName.
        String trimmed = v2.g_2.N(this.packageName).toString();
        int size = this.size;
        // A size of 0 or less, or a name rejected by packageNamePattern, returns null without
        // touching the cache.
        if (size > 0 && AppCatalog.PACKAGE_PATTERN.b(trimmed)) {
            // Icons are cached per package name and size
            String cacheKey = trimmed + "@" + size;
            LruCache cache = AppCatalog.ICON_CACHE;
            k0.e_2 cached = (k0.e_2) cache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
            Bitmap bitmap = AppCatalog.loadRoundedIcon(context, trimmed, size);
            // A failed load stores nothing, so a later call tries loading again.
            if (bitmap != null) {
                k0.e_2 image = new k0.e_2(bitmap);
                cache.put(cacheKey, image);
                return image;
            }
        }
        return null;
    }
}
