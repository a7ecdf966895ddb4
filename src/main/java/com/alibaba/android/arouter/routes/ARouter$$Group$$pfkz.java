package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmelin.main.TabHostActivity;
import java.util.Map;

/**
 * Routes of the group "app".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$pfkz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, TabHostActivity.class, "/app/main", "app", null, -1, -2147483648));
  }
}
