// Stand-in for drake Channel: events and tags over one shared flow, received while the owner's lifecycle lasts.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any, val tag: String?)

class ChannelTag(val tag: String)

@PublishedApi
internal val channel = MutableSharedFlow<Any>(extraBufferCapacity = 64)

fun sendEvent(event: Any, tag: String? = null) {
    channel.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String) {
    channel.tryEmit(ChannelTag(tag))
}

/** Receives events of type [T]; with [tags], only those sent under one of them. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = lifecycleScope.launch {
    channel.collect {
        if (it is ChannelEvent && it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event)
    }
}

/** Receives tags; with [tags], only those. */
fun LifecycleOwner.receiveTag(vararg tags: String, block: suspend CoroutineScope.(tag: String) -> Unit): Job =
    lifecycleScope.launch {
        channel.collect {
            if (it is ChannelTag && (tags.isEmpty() || it.tag in tags)) block(it.tag)
        }
    }
