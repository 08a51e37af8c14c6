/*
 * Describes a named accessibility key with a value type and a flag; the constructors chain so
 * every path sets label and valueType, and only the flag differs.
 */
package app.accessibility;

import m2.e_2;

public final class AccessibilityKey {
    public boolean isFlagged;
    public final String label;
    public final e_2 valueType;

    public AccessibilityKey(String str, e_2 valueType) {
        this.label = str;
        this.valueType = valueType;
    }

    public AccessibilityKey(String str) {
        this(str, RemoteServer.DEFAULT_ACTION);
    }

    /**
     * The int argument is never read; this constructor only marks the key as flagged and uses the
     * default action.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.isFlagged = true;
    }

    public AccessibilityKey(String str, boolean flagged, e_2 valueType) {
        this(str, valueType);
        this.isFlagged = flagged;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
