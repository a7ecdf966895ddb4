package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/**
 * Providers of the same module as ARouter$$Root$$tmtopyl, by the interface that they serve.
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Providers$$reugs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
