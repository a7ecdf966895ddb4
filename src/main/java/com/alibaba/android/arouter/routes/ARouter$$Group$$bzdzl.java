package com.alibaba.android.arouter.routes;

import app.battery.ui.BatteryHomeFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "bat_mine".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$bzdzl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bat_mine/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, BatteryHomeFragment.class, "/bat_mine/fragment/mine", "bat_mine", null, -1, -2147483648));
  }
}
