/*
 * An empty class with no fields or methods; only the type exists.
 */
package app.alarm.model;

public class Marker {}
