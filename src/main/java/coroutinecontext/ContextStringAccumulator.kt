/*
 * Fold step that joins element texts with ", ", so three elements become "a, b, c" with no leading
 * separator.
 */
package coroutinecontext

import kotlin.coroutines.CoroutineContext

internal object ContextStringAccumulator : (String, CoroutineContext.Element) -> String {
    override fun invoke(acc: String, element: CoroutineContext.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
