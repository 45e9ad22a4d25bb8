package unnamed;

/**
 * The value that the app's callbacks return when they have nothing to give back (they return null).
 */
public final class UnitValue {

    private UnitValue() {
    }
}
