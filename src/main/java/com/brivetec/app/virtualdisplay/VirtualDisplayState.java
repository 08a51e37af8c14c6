/*
 * Lifecycle states of the virtual display; RECONNECTING follows service disconnects.
 */
package com.brivetec.app.virtualdisplay;

public enum VirtualDisplayState {
    STARTING,
    STREAMING,
    RECONNECTING,
    ERROR,
    STOPPED
}
