package app.random;

import java.util.Random;

public final class PerThreadRandom extends RandomSource {
    public final RandomThreadLocal randomStorage = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        // The cast assumes this storage only ever holds Random instances.
        Object o = randomStorage.get();
        return (Random) o;
    }
}
