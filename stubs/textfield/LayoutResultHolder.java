/* Stand-in name for the foundation TextLayoutResultProxy (Compose foundation text) under a renamed
 * package: the layout and the inner and outer coordinates. */
package textfield;

public class LayoutResultHolder {
    public text.TextLayoutResult textLayoutResult;
    public layout.LayoutCoordinates innerCoordinates;
    public layout.LayoutCoordinates outerCoordinates;
}
