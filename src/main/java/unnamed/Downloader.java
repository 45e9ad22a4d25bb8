package unnamed;

/**
 * A downloader that an update may be given in place of the built-in one.
 */
public interface Downloader {
}
