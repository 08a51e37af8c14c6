/* Stand-in name for the colours object of a Compose material3 labelled control under a renamed
 * package; passed along only (nothing draws in the Compose stand-in). */
package controls;

public class ControlColors {
}
