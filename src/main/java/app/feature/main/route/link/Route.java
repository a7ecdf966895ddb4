package app.feature.main.route.link;

/**
 * The platforms a deep link names in its first path segment (/&lt;platform&gt;/&lt;page&gt;).
 * UriRouteActivity compares each getPath() with that segment and hands the match on to its
 * route. The two platform names are not in this build, so no segment matches them and such a link
 * ends in the activity's "no route" branch.
 */
public enum Route {
    FIRST(null),
    SECOND(null);

    private final String path;

    Route(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
