package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * A group of the app whose paths the code hides: no entries.
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$oqall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
