package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Files of the downloads.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static String join(String directory, String name) {
        return new File(directory, name).getPath();
    }

    /** Where downloads go unless told otherwise: the app's own downloads folder. */
    public static String getDefaultDir() {
        File dir = new File(Utils.getApp().getFilesDir(), "downloads");
        dir.mkdirs();
        return dir.getPath();
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /** Forgets the segments recorded for the download of the file. */
    public static void deleteRecord(String path) {
        DownloadManager.getInstance().removePath(path);
    }

    /** The MD5 of the file, in lower-case hex; "" when it cannot be read. */
    public static String getFileDigest(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
