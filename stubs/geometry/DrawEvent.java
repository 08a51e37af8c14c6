/* Stand-in name for a DrawScope callback parameter (Compose UI graphics). */
package geometry;

public class DrawEvent {
}
