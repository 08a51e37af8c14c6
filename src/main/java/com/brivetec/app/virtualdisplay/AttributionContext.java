/*
 * Wraps a context, passes the package name on to PackageOverrideContext and reports a fixed
 * AttributionSource built from the given uid and package.
 */
package com.brivetec.app.virtualdisplay;

import android.content.AttributionSource;
import android.content.Context;

/**
 * Context wrapper that reports the given package and uid as its {@link AttributionSource}
 * and has no attribution tag.
 */
public final class AttributionContext extends PackageOverrideContext {

    public final AttributionSource attributionSource;

    public AttributionContext(Context base, String packageName, int uid) {
        super(base, packageName);
        // Built once in the constructor; AttributionSource.Builder needs API 31, and
        // getAttributionSource returns this same instance every time.
        this.attributionSource = new AttributionSource.Builder(uid)
                .setPackageName(packageName)
                .build();
    }

    @Override
    public final AttributionSource getAttributionSource() {
        return attributionSource;
    }

    /** Always returns null. */
    @Override
    public final String getAttributionTag() {
        return null;
    }
}
