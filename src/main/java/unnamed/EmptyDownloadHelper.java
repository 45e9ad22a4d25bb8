/*
 * Declares only a public no-argument constructor that does nothing.
 */
package unnamed;

public class EmptyDownloadHelper {

    public EmptyDownloadHelper() {

    }
}
