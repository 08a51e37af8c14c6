/*
 * Picture source as the relay screen offers it: the app's virtual display or an external source;
 * the same two choices, in the same order, as relay.DisplayMode.
 */
package app.model;

public enum RelayMode {
    VIRTUAL_DISPLAY,
    EXTERNAL_SOURCE;

    RelayMode() {
    }
}
