/*
 * Holds two shared AccessibilityKey constants, one unflagged and one flagged, each tied to its own
 * RemoteServer action.
 */
package app.accessibility;

public abstract class CategorySets {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, RemoteServer.TEST_TAGS_ACTION);

    public static final AccessibilityKey accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, RemoteServer.CLASS_NAME_ACTION);
}
