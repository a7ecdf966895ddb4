package com.alibaba.android.arouter.routes;

import app.answer.ui.AnswerBkFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "know_tip_baike".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$tezcdzo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/know_tip_baike/tab/home", RouteMeta.build(RouteType.FRAGMENT, AnswerBkFragment.class, "/know_tip_baike/tab/home", "know_tip_baike", null, -1, -2147483648));
  }
}
