/*
 * Wraps an Android Context so that getPackageName and getOpPackageName both return a name chosen
 * by the caller. Every other call goes to the wrapped context.
 */
package com.brivetec.app.virtualdisplay;

import android.content.Context;
import android.content.ContextWrapper;

public class PackageOverrideContext extends ContextWrapper {
    public final String packageName;

    public PackageOverrideContext(Context context, String packageName) {
        super(context);
        this.packageName = packageName;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final String getOpPackageName() {
        return this.packageName;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final String getPackageName() {
        return this.packageName;
    }
}
