/*
 * Backs Kotlin's random API with the java.util.Random taken from randomStorage.
 */
package app.random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class PerThreadRandom extends AbstractPlatformRandom {
    public final RandomThreadLocal randomStorage = new RandomThreadLocal();

    @Override
    public final Random getImpl() {
        // The value is fetched on every call, and the cast fails if it is not a Random.
        Object o = randomStorage.get();
        return (Random) o;
    }
}
