package unnamed;

/**
 * A callback of the home page's host, run when the user opens the city list from the title.
 */
public interface PagerFragmentProvider {
    void invoke();
}
