package base.router

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转：按路径打开页面
 */
object Router {

    fun navigate(context: Context, path: String) {
        ARouter.getInstance().build(path).navigation(context)
    }
}
