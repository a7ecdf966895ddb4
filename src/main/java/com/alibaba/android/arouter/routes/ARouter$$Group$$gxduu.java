package com.alibaba.android.arouter.routes;

import app.battery.ring.RingFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "bat_ring".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$gxduu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bat_ring/fragment/home", RouteMeta.build(RouteType.FRAGMENT, RingFragment.class, "/bat_ring/fragment/home", "bat_ring", null, -1, -2147483648));
  }
}
