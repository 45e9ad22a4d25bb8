/*
 * SuspendFunction of Long whose invoke takes an emitter and continuation, then throws
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongValueCallback implements SuspendFunction<Long> {
    @Override
    @Nullable
    public Object invoke(@NotNull Emitter emitter, @NotNull Continuation continuation) {
        throw null;
    }
}
