package com.alibaba.android.arouter.routes;

import app.festival.detail.SolarTermActivity;
import app.festival.detail.SolarTermFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "know_tip_solar".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$fjoqp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/know_tip_solar/tab/solar_terms/home", RouteMeta.build(RouteType.FRAGMENT, SolarTermFragment.class, "/know_tip_solar/tab/solar_terms/home", "know_tip_solar", null, -1, -2147483648));
    atlas.put("/know_tip_solar/tab/solar_terms/detailed/home", RouteMeta.build(RouteType.FRAGMENT, SolarTermActivity.class, "/know_tip_solar/tab/solar_terms/detailed/home", "know_tip_solar", null, -1, -2147483648));
  }
}
