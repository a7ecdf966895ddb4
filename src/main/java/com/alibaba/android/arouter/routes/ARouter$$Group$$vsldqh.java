package com.alibaba.android.arouter.routes;

import app.festival.detail.DailyPoemActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "know_messageCore_poetry".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$vsldqh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/know_messageCore_poetry/provider/base", RouteMeta.build(RouteType.FRAGMENT, DailyPoemActivity.class, "/know_messageCore_poetry/provider/base", "know_messageCore_poetry", null, -1, -2147483648));
  }
}
