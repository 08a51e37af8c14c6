/*
 * Handles a choice made in a picker: the chosen value is forwarded to onUpdate, and then
 * dialogVisible is set to false. kind decides how the argument is cast and whether it is wrapped
 * before forwarding.
 */
package app.carplay;

import binding.TaggedPayload;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ContactListener;
import relay.ConnectionMode;
import relay.DisplayMode;
import runtime.MutableStateValue;

import java.util.List;

public final class SelectionCallback implements ContactListener {
    public final int kind;
    public final MutableStateValue dialogVisible;
    public final m2.c_2 onUpdate;

    public SelectionCallback(m2.c_2 onUpdate, MutableStateValue mutableStateValue, int i) {
        this.kind = i;
        this.onUpdate = onUpdate;
        this.dialogVisible = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 4 pass a package name, 1 a ConnectionMode and 2 a DisplayMode. Kind 3 wraps
        // a ResolutionPreset in a TaggedPayload with tag 16, and any other kind wraps a package
        // list with tag 15. An argument of the wrong type fails at the cast before onUpdate runs.
        switch (this.kind) {
            case 0:
                String pkg = (String) obj;
                Intrinsics.checkParam("pkg", pkg);
                this.onUpdate.invoke(pkg);
                // Hiding comes after onUpdate, so the update has already run by the time the
                // dialog closes.
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ConnectionMode option = (ConnectionMode) obj;
                Intrinsics.checkParam("option", option);
                this.onUpdate.invoke(option);
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                DisplayMode mode = (DisplayMode) obj;
                Intrinsics.checkParam("mode", mode);
                this.onUpdate.invoke(mode);
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ResolutionPreset preset = (ResolutionPreset) obj;
                Intrinsics.checkParam("preset", preset);
                this.onUpdate.invoke(new TaggedPayload(16, preset));
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                String pkg2 = (String) obj;
                Intrinsics.checkParam("pkg", pkg2);
                this.onUpdate.invoke(pkg2);
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                List packages = (List) obj;
                Intrinsics.checkParam("packages", packages);
                this.onUpdate.invoke(new TaggedPayload(15, packages));
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
