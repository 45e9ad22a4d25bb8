package unnamed;

import kotlin.Pair;

/**
 * Makes pairs for Java callers.
 */
public final class PairFactory {

    private PairFactory() {
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }
}
