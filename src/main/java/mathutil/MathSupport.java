/*
 * Numeric helpers of the relay controller (a merged class: the rounding and clamping are the Kotlin
 * stdlib's roundToInt and coerceIn, the rest is the controller's own):
 *   roundRate: a frame rate rounded to a whole number (NaN gives 0);
 *   computeSignalLevel: the cellular signal bars 0..4 from the signal's text form (the highest
 *   "...Level=n" inside "SignalBarInfo{...}"), else its overall level, else the best cell level,
 *   else the best dBm mapped to bars; -1 when nothing gives a value in 0..4;
 *   parseNalUnits: the NAL units of Annex-B data.
 */
package mathutil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.NalUnits;

public final class MathSupport {
    private static final Pattern SIGNAL_BAR_INFO = Pattern.compile("SignalBarInfo\\{([^}]*)\\}");
    private static final Pattern SIGNAL_LEVEL = Pattern.compile("(?:nr|lte|wcdma|gsm|cdma)Level=(\\d+)");

    private MathSupport() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundRate(double rate) {
        return Double.isNaN(rate) ? 0 : (int) Math.round(rate);
    }

    public static List<byte[]> parseNalUnits(byte[] annexB) {
        return NalUnits.split(annexB);
    }

    public static int computeSignalLevel(String description, int level, List levels, List dbms) {
        if (description != null) {
            Matcher info = SIGNAL_BAR_INFO.matcher(description);
            if (info.find()) {
                int best = -1;
                Matcher m = SIGNAL_LEVEL.matcher(info.group(1));
                while (m.find()) {
                    try {
                        best = Math.max(best, Integer.parseInt(m.group(1)));
                    } catch (NumberFormatException ignored) {
                        // too many digits: not a level
                    }
                }
                if (best >= 0 && best <= 4) {
                    return best;
                }
            }
        }
        if (level >= 0 && level <= 4 && level > 0) {
            return level;
        }
        int bestCell = -1;
        for (Object value : levels) {
            int cell = ((Number) value).intValue();
            if (cell >= 0 && cell <= 4) {
                bestCell = Math.max(bestCell, cell);
            }
        }
        if (bestCell > 0) {
            return bestCell;
        }
        int bestDbm = Integer.MIN_VALUE;
        for (Object value : dbms) {
            int dbm = ((Number) value).intValue();
            // CellInfo.UNAVAILABLE (Integer.MAX_VALUE) and positive values are no reading
            if (dbm < 0) {
                bestDbm = Math.max(bestDbm, dbm);
            }
        }
        if (bestDbm != Integer.MIN_VALUE) {
            return bestDbm >= -85 ? 4 : bestDbm >= -95 ? 3 : bestDbm >= -105 ? 2 : bestDbm >= -115 ? 1 : 0;
        }
        if (level >= 0 && level <= 4) {
            return level;
        }
        return bestCell;
    }
}
