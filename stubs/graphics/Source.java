/* Stand-in name for the first draw argument that a Compose UI draw lambda hands to DrawContext's painter (drawing.Painter.draw(source, target)); cast only. Nothing draws in the Compose stand-in. */
package graphics;

public class Source {
}
