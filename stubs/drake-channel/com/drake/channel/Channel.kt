// Stand-in for drake Channel (com.github.liangjingkanji:Channel): events and tags go out on two shared flows;
// a receiver collects in the owner's lifecycleScope, so it runs on the main thread and ends when the owner is
// destroyed.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any, val tag: String?)

@PublishedApi
internal val eventFlow = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 256)

@PublishedApi
internal val tagFlow = MutableSharedFlow<String?>(extraBufferCapacity = 256)

fun sendEvent(event: Any, tag: String? = null) {
    eventFlow.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    tagFlow.tryEmit(tag)
}

/** With no tags every event of type T is received; otherwise only those sent with one of the tags. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = lifecycleScope.launch {
    eventFlow.collect { if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event) }
}

fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String?) -> Unit): Job =
    lifecycleScope.launch {
        tagFlow.collect { if (tags.isEmpty() || it in tags) block(it) }
    }
