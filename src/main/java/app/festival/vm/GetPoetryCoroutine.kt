/*
 * Loads every poetry from PoetryDao on the IO dispatcher, then publishes one picked at random to
 * vm.data.
 */
package app.festival.vm

import app.feature.data.dao.PoetryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程读取诗词列表，并随机发布其中一条
 */
suspend fun getPoetry(vm: AnyVm, outerCoroutine: PoetryDao) {
    val poetries = withContext(Dispatchers.IO) {
        outerCoroutine.getPoetries()
    }
    // random() throws NoSuchElementException when the DAO returns an empty list.
    vm.data.setValue(
        poetries.random()
    )
}
