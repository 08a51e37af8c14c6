/* Stand-in name for a foundation gestures defaults object (Compose foundation). */
package q;

public class S_2 {
}
