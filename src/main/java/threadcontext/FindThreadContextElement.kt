/*
 * Fold step that keeps the first ThreadContextElement met in fold order and ignores all later
 * elements once one is found.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindThreadContextElement : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(
        last: ThreadContextElement<*>?,
        next: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        return last ?: next as? ThreadContextElement<*>
    }


}
