package unnamed;

/**
 * The larger of two sizes.
 */
public final class SizeMath {

    private SizeMath() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
