/* Stand-in name for a material3 button composable (TextButton, Compose material3) under a renamed
 * package: show = a node whose click handler goes into the transcript, labelled by its content. */
package ui;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        M.f0_2.e(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
