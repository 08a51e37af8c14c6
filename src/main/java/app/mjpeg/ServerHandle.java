/*
 * A relay server as the controller's StreamHub lists it; RelayServer is the one implementation, and
 * the controller casts each entry back to RelayServer.
 */
package app.mjpeg;

public interface ServerHandle {
}
