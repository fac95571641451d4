/*
 * Switches a coroutine's thread-local state in and out. updateThreadContext returns a token that
 * restoreThreadContext must receive later with the same context. The token is a marker when there
 * are no thread elements, the saved value when there is exactly one, or a ThreadState holding all
 * the elements and their saved values.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import marker.NamedMarker

 val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS",3)

fun restoreThreadContext(context:CoroutineContext,oldState:Any?)
{
    if (oldState === NO_THREAD_ELEMENTS)
        return

    // Several elements keep their saved values in a ThreadState; a single element keeps its value directly
    if (oldState is ThreadState) {
        // Restores in the reverse of update order, so nested changes unwind last-in first-out.
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]
            val value = oldState.values[i]
            element!!.restoreThreadContext(context, value)
        }

    }
    else
    {
        // A single saved value does not carry its element, so that one element is found again in
        // the context.
        val element = context.fold<ThreadContextElement<*>?>(null,FindThreadContextElement) as ThreadContextElement<Any?>

        element.restoreThreadContext(context, oldState)
    }
}



fun countThreadElements(context:CoroutineContext):Any{
    return context.fold(0,CountThreadElements) as Any
}


fun updateThreadContext(context:CoroutineContext,oldState:Any?):Any?
{
    var oldState = oldState

    if (oldState==null)
    {
        oldState = countThreadElements(context)
    }


    // The count decides the path: 0 means nothing to update; any other Int means several elements
    // updated in fold order; otherwise the value is the lone element.
    return if (oldState === 0)
    {
        NO_THREAD_ELEMENTS
    }
    else if (oldState is Int)
    {
        context.fold(ThreadState(context,oldState), UpdateThreadState) as Any
    }
    else
    {
        (oldState as ThreadContextElement<Any>).updateThreadContext(context)
    }
}
