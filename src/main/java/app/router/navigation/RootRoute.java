/*
 * Another Route subtype, with its shared instance in INSTANCE.
 */
package app.router.navigation;

public final class RootRoute extends Route {
    public static final RootRoute INSTANCE = new RootRoute();

    public RootRoute() {

    }
}
