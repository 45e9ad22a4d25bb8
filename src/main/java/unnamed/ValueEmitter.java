/*
 * Emitter whose emit takes a value and a continuation, then throws NullPointerException via throw
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueEmitter implements Emitter {
    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation continuation) {
        throw null;
    }
}
