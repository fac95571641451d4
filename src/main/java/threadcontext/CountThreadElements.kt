/*
 * Fold step that counts ThreadContextElement entries: an accumulator of 0 becomes the first
 * element itself.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object CountThreadElements : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement:Any?,element:CoroutineContext.Element):Any?{
        return if (element is ThreadContextElement<*>) {
            // A non-Int accumulator means one element is already held, so it counts as 1; the
            // sequence runs 0, element, 2, 3.
            val last = countOrElement as? Int ?: 1
            if (last==0) element else last + 1
        } else {
            countOrElement
        }
    }
}
