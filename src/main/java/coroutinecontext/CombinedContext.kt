/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus the rest of
 * the context to its left, so the newest element is at the head. Lookups and removals walk from
 * the head leftward. Fold visits the leftmost element first and this node's element last. Equality
 * compares sizes and then looks up every element of one chain by key in the other, so element
 * order does not matter.
 */
package coroutinecontext

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(val element: CoroutineContext.Element,
                      val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // This node's element is checked before moving left, so a newer element hides an older
            // one with the same key.
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext)
                cur = next
            else
                return next.get(key)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R=operation(left.fold(initial, operation), element)


    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If the key is absent further left, the identity check returns this node unchanged; when
        // only this element remains, it is returned on its own.
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }



    private fun size(): Int {
        var cur = this
        // Counts this node's element and the final non-combined left as one each, so a chain of
        // two nested nodes gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private infix fun contains(element: CoroutineContext.Element): Boolean=get(element.key) == element


    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!(this contains cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is treated as a single element.
                return this contains (next as CoroutineContext.Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )



    override fun hashCode(): Int = left.hashCode() + element.hashCode()


    override fun toString(): String = "[" + fold("", ContextStringAccumulator) + "]"
}
