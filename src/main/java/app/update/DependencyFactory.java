/*
 * Supplies default values on demand: each instance holds a fixed classId, and every invoke call
 * switches on it to build or fetch the value for that slot. Nothing is cached, so each call
 * creates a fresh object or reads the current clock, and a caller that needs one shared value must
 * keep the first result itself.
 */
package app.update;

import callbacks.SwitchCallback;

import locals.DynamicLocalKey;
import locals.LocalKey;

import category.CategorySets;

import com.brivetec.app.virtualdisplay.PrivilegedVirtualDisplayService;

import java.util.LinkedHashMap;

import graphics.ColorUtils;
import graphics.SolidFill;

import encoder.EncoderCounter;
import encoder.EncoderLocals;
import encoder.EncoderSettings;
import encoder.VideoEncoderLoop;

import metrics.Dimensions;

import image.ImageListener;

import functions.ActionNoArg;

public final class DependencyFactory implements ActionNoArg {
    // Selects which default value this supplier produces.
    public final int classId;

    public DependencyFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Ids run from 0 to 17; any other id, negative ones included, falls to the default branch
        // and yields null.
        switch (this.classId) {
            case 0:
                return 5;
            case 1:
                return "1.0.5";
            case 2:
                // Read at each call, so two invokes of id 2 give different times.
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                // Reading a static field of another class forces that class to initialize first;
                // the fallback style is then returned.
                LocalKey styleLocal = style.StyleLocals.local;
                return style.StyleDefaults.fallback;
            case 4:
                return new store.MapStore(new LinkedHashMap());
            case 5:
                LocalKey storeLocal = store.StoreLocals.local;
                return null;
            case 6:
                LocalKey contextLocal = context.ContextLocals.local;
                return null;
            case 7:
                LocalKey ownerLocal = context.OwnerLocals.local;
                return null;
            case 8:
                return PrivilegedVirtualDisplayService.initialState();
            case 9:
                return PrivilegedVirtualDisplayService.initialConfig();
            case 10:
                CategorySets categorySets = new CategorySets(new SwitchCallback(28));
                // initialize runs before the instance is returned, so callers never receive an
                // uninitialized CategorySets.
                categorySets.initialize();
                return categorySets;
            case 11:
                DynamicLocalKey encoderLocal = EncoderLocals.local;
                return VideoEncoderLoop.instance;
            case 12:
                return new EncoderSettings();
            case 13:
                return new EncoderCounter(0);
            case 14:
                float scale = Dimensions.scale;
                return Boolean.TRUE;
            case 15:
                // Id 15 never yields a value: every invoke throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                return new ImageListener(0, 0);
            case 17:
                return new SolidFill(ColorUtils.fromArgb(1308617531));
            default:
                LocalKey hostLocal = host.HostLocals.local;
                return null;
        }
    }
}
