/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.brivetec.app.virtualdisplay;

public interface Marker {}
