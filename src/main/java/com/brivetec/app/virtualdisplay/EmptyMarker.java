/*
 * Declares an empty class; its instances have no state and compare by identity.
 */
package com.brivetec.app.virtualdisplay;

public final class EmptyMarker implements Marker {}
