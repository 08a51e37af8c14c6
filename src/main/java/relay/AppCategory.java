/*
 * Category of an app offered for the virtual display. value is the stable key used in stored and
 * received app lists (matched against a list entry's "category"), label the text shown in the
 * picker. MEDIA is the name some callers use for the music category; it is the same entry as
 * MUSIC, so the category set stays the five that the picker colours.
 */
package relay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AppCategory {
    NAVIGATION("navigation", "导航"),
    MUSIC("music", "音乐"),
    VIDEO("video", "视频"),
    COMMUNICATION("communication", "通讯"),
    OTHER("other", "其他");

    /**
     * Other name of MUSIC.
     */
    public static final AppCategory MEDIA = MUSIC;
    public static final List<AppCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AppCategory> entries = ENTRIES;

    public final String value;
    /**
     * The key under another name.
     */
    public final String key;
    public final String label;

    AppCategory(String value, String label) {
        this.value = value;
        this.key = value;
        this.label = label;
    }

    /** The label under the name the Kotlin UI reads (category.displayName). */
    public final String getDisplayName() {
        return label;
    }
}
