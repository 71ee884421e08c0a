// Stand-in for drake Net's AndroidScope and NetCoroutineScope: a coroutine scope with catch/finally blocks, cancelled with its lifecycle.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(context = coroutineContext, block = block).invokeOnCompletion { finally(it) }
        return this
    }

    protected open fun start() {}

    protected open fun finally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    open fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: e.printStackTrace()
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { catch = block }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { finally = block }

    fun cancel(cause: CancellationException? = null) = (this as CoroutineScope).cancel(cause)

    protected fun hasCatch() = catch != null
}

/** A scope for requests: an error nobody catches goes to [NetConfig.errorHandler]. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun handleError(e: Throwable) {
        if (hasCatch()) super.handleError(e) else NetConfig.errorHandler.onError(e)
    }
}
