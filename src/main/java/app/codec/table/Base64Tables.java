/*
 * Declares an abstract class with no members or behavior of its own.
 */
package app.codec.table;

public abstract class Base64Tables {
}
