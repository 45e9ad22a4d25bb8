/*
 * Wraps four calls on the DatabaseManager singleton in wall-clock timing. Each method reads
 * System.currentTimeMillis before the call and subtracts it from a second reading afterwards. It
 * prints that elapsed time with a decoded suffix only when it exceeds a fixed threshold. Arguments
 * pass through unchanged, and timedQuery returns the query's int result. An exception from the
 * database call propagates, so nothing is printed for it.
 */
package unnamed;

import java.util.List;

public class TimedDatabaseCalls {
    public static void timedExec(String table, String sql, String arg1, int arg2, String arg3) {
        long currentTime = System.currentTimeMillis();
        DatabaseManager.getInstance().exec(table, sql, arg1, arg2, arg3);
        // Wall-clock time can jump if the system clock changes during the call, which can make the
        // difference negative or too large.
        long diff = System.currentTimeMillis() - currentTime;
        if (diff > 1737361516471L)
            System.out.println(diff + StringDecoder.decode(""));
    }

    public static void timedBatch(int arg0, int arg1, int arg2, List<String> vals) {
        long currentTime = System.currentTimeMillis();
        DatabaseManager.getInstance().batch(arg0, arg1, arg2, vals);
        long diff = System.currentTimeMillis() - currentTime;
        if (diff > 1737361516471L)
            System.out.println(diff + StringDecoder.decode(""));
    }

    public static int timedQuery(String arg0, String arg1, String arg2, boolean arg3, boolean arg4) {
        long currentTime = System.currentTimeMillis();
        int val = DatabaseManager.getInstance().query(arg0, arg1, arg2, arg3, arg4);
        long diff = System.currentTimeMillis() - currentTime;
        if (diff > 1737361516471L)
            System.out.println(diff + StringDecoder.decode(""));
        return val;
    }

    public static void timedUpdate(String arg0, String arg1, String arg2) {
        long currentTime = System.currentTimeMillis();
        DatabaseManager.getInstance().update(arg0, arg1, arg2);
        long diff = System.currentTimeMillis() - currentTime;
        if (diff > 1737361516471L)
            System.out.println(diff + StringDecoder.decode(""));
    }
}
