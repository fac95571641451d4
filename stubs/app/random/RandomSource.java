// Stand-in for the Kotlin random base that PerThreadRandom extends; compile-only, no job runs it.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
