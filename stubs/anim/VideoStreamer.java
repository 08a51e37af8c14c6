/* Stand-in name for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (Compose
 * animation core): timeoutMs = durationMillis, addEntry = value at a time, whose mode is its easing. */
package anim;

public class VideoStreamer {
    public static final class Entry {
        public final float value;
        public final int timeMillis;
        public Object mode;

        Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int timeoutMs = 300;
    public final java.util.ArrayList<Entry> entries = new java.util.ArrayList<>();

    public Entry addEntry(float value, int timeMillis) {
        Entry e = new Entry(value, timeMillis);
        entries.add(e);
        return e;
    }
}
