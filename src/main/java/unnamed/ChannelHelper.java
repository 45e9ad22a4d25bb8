/*
 * Gives the build's channel name from the build constants through a shared instance or two static
 * methods, and all three return the same value.
 */
package unnamed;

import android.content.Context;

/**
 * The channel (app store) this build was made for.
 */
public final class ChannelHelper {

    private static final ChannelHelper INSTANCE = new ChannelHelper();

    private ChannelHelper() {
    }

    public static ChannelHelper getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return BuildConstants.channelName;
    }

    /**
     * The context is not read.
     */
    public static String getChannel(Context context) {
        return BuildConstants.channelName;
    }

    public static String getChannelName(Context context) {
        return BuildConstants.channelName;
    }
}
