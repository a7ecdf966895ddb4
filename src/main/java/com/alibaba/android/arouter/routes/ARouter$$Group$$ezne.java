package com.alibaba.android.arouter.routes;

import app.answer.click.KnowledgeHubFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "toolbox".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$ezne implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolbox/fragment/home", RouteMeta.build(RouteType.FRAGMENT, KnowledgeHubFragment.class, "/toolbox/fragment/home", "toolbox", null, -1, -2147483648));
  }
}
