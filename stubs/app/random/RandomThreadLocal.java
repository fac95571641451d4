// Stand-in for the Kotlin per-thread random holder that PerThreadRandom reads; compile-only, no job runs it.
package app.random;

import java.util.Random;

public class RandomThreadLocal extends ThreadLocal<Random> {
}
