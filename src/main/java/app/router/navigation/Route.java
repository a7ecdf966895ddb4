/*
 * Base route type; the package-private constructor keeps subclasses inside this package.
 */
package app.router.navigation;

public abstract class Route {
    Route() {
    }
}
