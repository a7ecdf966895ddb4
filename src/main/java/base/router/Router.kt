package base.router

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.cache.expiring.ExpiringCache
import com.alibaba.android.arouter.launcher.ARouter
import com.brivora.lancu
import com.sp.util.NativeStringDecoder

/**
 * 路由跳转：按路径打开页面。活动路由由 ARouter 打开；页面路由的页面（带路由参数）放到 lancu 读取的位置，再打开 lancu。
 */
object Router {

    fun navigate(context: Context, path: String) {
        val postcard = ARouter.getInstance().build(path)
        val page = postcard.navigation(context) as? Fragment ?: return
        page.arguments = postcard.extras
        ExpiringCache.getInstance().put(NativeStringDecoder.decodeString(byteArrayOf(), 101), page)
        context.startActivity(Intent(context, lancu::class.java))
    }
}
