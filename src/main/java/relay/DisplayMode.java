/*
 * Where the relayed picture comes from: a virtual display that the app creates and fills with the
 * chosen app, or an external source (the CarPlay bridge or another sender feeding the ingest
 * port). Stored under the "mode" preference by name; ordinal 0 is VIRTUAL_DISPLAY and 1 is
 * EXTERNAL_SOURCE, the order the callers' ordinal switches use.
 */
package relay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DisplayMode {
    VIRTUAL_DISPLAY,
    EXTERNAL_SOURCE;

    /**
     * All entries in declaration order, the list that BriveTecApp walks to match a stored name.
     */
    public static final List<DisplayMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    DisplayMode() {
    }
}
