/*
 * Fold step that updates each ThreadContextElement in turn and records the element and the value
 * it returned at the next free slot of the shared ThreadState.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object UpdateThreadState : (ThreadState, CoroutineContext.Element) -> ThreadState {
    override fun invoke(state:ThreadState,element:CoroutineContext.Element):ThreadState{
        return state.apply {
            if (element is ThreadContextElement<*>) {
                val element1 = element as ThreadContextElement<Any?>
                val oldValue = element1.updateThreadContext(context)
                values[index] = oldValue
                // The index is read before it is incremented, so an element and its value share
                // one slot.
                elements[index++] = element1
            }
        }
    }

}
