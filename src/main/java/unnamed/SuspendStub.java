/*
 * Implements SuspendFunction with an invoke that always throws, because throw null raises
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendStub implements SuspendFunction {

    @Nullable
    @Override
    public Object invoke(@NotNull Receiver receiver, @NotNull Continuation completion) {
        throw null;
    }
}
