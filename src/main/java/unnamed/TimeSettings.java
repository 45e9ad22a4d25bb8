package unnamed;

/**
 * When the morning and evening weather reports come, and whether each is on.
 */
public class TimeSettings {

    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
