/*
 * Base ViewModel that runs suspend work as a coroutine or as LiveData and reports its progress
 * through the shared navigation LiveData: RootRoute when work starts, NullRoute when it ends, and
 * NamedRoute with the exception message on failure. launch assigns navigation directly, while
 * flowEx, emit and liveDataEx use postValue. Rx disposables passed to addJob live until onCleared.
 */
package app.ui.arch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.router.navigation.NamedRoute
import app.router.navigation.NullRoute
import app.router.navigation.Route
import app.router.navigation.RootRoute
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import android.util.Log
import java.util.concurrent.CancellationException

abstract class AbsViewModel : ViewModel() {

    /**
     * Every helper below writes to this one LiveData, so the last Route posted by any running job
     * is what observers see.
     */
    val navigation = MutableLiveData<Route>()

    // Rx 订阅集合，onCleared 时清空
    private val jobs = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        Log.i(this.javaClass.simpleName, "onCleared: ")
        // clear disposes every added subscription but keeps the container usable, unlike dispose.
        jobs.clear()
    }

    /**
     * 加入订阅，随 ViewModel 清理；null 忽略
     */
    fun addJob(disposable: Disposable?) {
        if (disposable == null) return
        jobs.add(disposable)
    }

    //<editor-fold desc="liveDataX">

    fun <T> flowEx(
        context: CoroutineContext = Dispatchers.IO, block: suspend () -> T
    ) = flow<T> { emit(block()) }.flowOn(context).onStart {
        navigation.postValue(RootRoute.INSTANCE)
    }.onCompletion {
        navigation.postValue(NullRoute.INSTANCE)
    }.catch {
        navigation.postValue(NamedRoute(it.message))
    }.asLiveData(EmptyCoroutineContext, 5 * 1000L)


    //</editor-fold>

    /**
     * viewModelScope.launch{}
     */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext, onError: ((Exception) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context) {
            try {
                navigation.value = RootRoute.INSTANCE
                block()
                navigation.value = NullRoute.INSTANCE
            } catch (e: Exception) {
                // Only cancellation reaches onError; any other exception becomes a NamedRoute, and
                // NullRoute is skipped because block did not finish.
                if (e is CancellationException) onError?.invoke(e) else navigation.value = NamedRoute(e.message)
            }
        }
    }

    fun <T> emit(
        onError: ((Exception) -> Unit)? = null, block: suspend LiveDataScope<T>.() -> T
    ): LiveData<T> = liveData {
        try {
            navigation.postValue(RootRoute.INSTANCE)
            emit(block())
            navigation.postValue(NullRoute.INSTANCE)
        } catch (e: Exception) {
            if (e is CancellationException) onError?.invoke(e) else navigation.postValue(NamedRoute(e.message))
        }
    }

    /*协程模拟版本*/
    fun <T> liveDataEx(block: suspend () -> T): LiveData<T> = liveData {
        // runCatching also catches cancellation; it is rethrown rather than reported as a
        // NamedRoute.
        val result = kotlin.runCatching {
            navigation.postValue(RootRoute.INSTANCE)
            block()
        }
        when {
            result.isSuccess -> {
                // getOrThrow cannot throw in this branch because isSuccess was checked.
                emit(result.getOrThrow())
                navigation.postValue(NullRoute.INSTANCE)
            }

            result.isFailure -> {
                result.exceptionOrNull()?.let {
                    if (it is CancellationException) throw it
                    navigation.postValue(NamedRoute(it.message))
                }
            }
        }
    }

}
