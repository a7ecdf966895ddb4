package com.alibaba.android.arouter.routes;

import app.answer.ui.AnswerFourWorksFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "know".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$boqds implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/know/answer/answer_fw", RouteMeta.build(RouteType.FRAGMENT, AnswerFourWorksFragment.class, "/know/answer/answer_fw", "know", null, -1, -2147483648));
  }
}
