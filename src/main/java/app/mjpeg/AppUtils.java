/*
 * Text helper of the relay service: fromText splits a stored list text (entries separated by
 * commas, semicolons or white space) into its parts; the network monitor trims them and drops the
 * empty ones before excluding them from the published addresses.
 */
package app.mjpeg;

import java.util.Arrays;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    public static List<String> fromText(String text) {
        return Arrays.asList(text.split("[,;\\s]+"));
    }
}
