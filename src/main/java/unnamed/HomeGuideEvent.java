package unnamed;

/**
 * Asks the home page to show one of its guides (type 6: the font-size guide).
 */
public class HomeGuideEvent {

    private final int type;

    public HomeGuideEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
