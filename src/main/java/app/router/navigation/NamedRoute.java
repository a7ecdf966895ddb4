/*
 * A Route subtype created from a name string.
 */
package app.router.navigation;

public final class NamedRoute extends Route {

    public NamedRoute(String name) {

    }

}
