package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for objects that receive messages.
 */
public interface MessageListener {

    /**
     * Called when a new message is received.
     *
     * @param message The received message.
     */
    @AnyThread
    void onMessage(@NonNull Message2 message);

    /**
     * Container for a message.
     */
    final class Message2 {

        /**
         * Text of the message.
         */
        @Nullable
        public final String text;

        /**
         * @param text Text of the message.
         */
        public Message2(@Nullable String text) {
            this.text = text;
        }
    }
}
