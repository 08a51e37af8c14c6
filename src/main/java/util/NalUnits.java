/*
 * Splits H.264/H.265 Annex-B data into its NAL units: each unit is the bytes between one start
 * code (00 00 01 or 00 00 00 01) and the next, without the start code. Bytes before the first
 * start code are dropped; data without any start code gives an empty list.
 */
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NalUnits {
    private NalUnits() {
    }

    public static List<byte[]> split(byte[] data) {
        List<byte[]> units = new ArrayList<>();
        int start = -1;
        int i = 0;
        while (i + 2 < data.length) {
            if (data[i] == 0 && data[i + 1] == 0 && data[i + 2] == 1) {
                if (start >= 0) {
                    // A zero just before 00 00 01 belongs to a four-byte start code.
                    int end = i > start && data[i - 1] == 0 ? i - 1 : i;
                    units.add(Arrays.copyOfRange(data, start, end));
                }
                i += 3;
                start = i;
            } else {
                i++;
            }
        }
        if (start >= 0 && start <= data.length) {
            units.add(Arrays.copyOfRange(data, start, data.length));
        }
        return units;
    }
}
