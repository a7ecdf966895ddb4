package com.alibaba.android.arouter.routes;

import app.avatar.save.AvatarOptionActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of the group "image_avatarOption".
 * The paths are the plain-text route paths that the app's code names; a path that the code hides
 * (a StringDecoder call on an empty array) has no entry. Written from the code, in the form that
 * ARouter's compiler gives these tables.
 */
public class ARouter$$Group$$fwjyqr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image_avatarOption/page/home", RouteMeta.build(RouteType.FRAGMENT, AvatarOptionActivity.class, "/image_avatarOption/page/home", "image_avatarOption", null, -1, -2147483648));
  }
}
