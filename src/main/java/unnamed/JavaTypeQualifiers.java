/*
 * Immutable value holding an optional nullability qualifier, an optional mutability qualifier and
 * two not-null flags. A shared DEFAULT instance can be reached both statically and through the
 * Companion object. The six-argument constructor takes a bit mask and a marker, may override
 * definitelyNotNull, and then delegates to the four-argument constructor, which assigns all
 * fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaTypeQualifiers {
    @Nullable
    public final NullabilityQualifier nullabilityQualifier;
    @Nullable
    public final MutabilityQualifier mutabilityQualifier;
    public final boolean notNullTypeParameter;
    public final boolean definitelyNotNull;
    @NotNull
    public static final JavaTypeQualifiers.Companion COMPANION = new JavaTypeQualifiers.Companion(null);
    @NotNull
    public static final JavaTypeQualifiers DEFAULT;

    public static final JavaTypeQualifiers getDefault() {
        return DEFAULT;
    }

    @Nullable
    public final NullabilityQualifier getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    @Nullable
    public final MutabilityQualifier getMutabilityQualifier() {
        return this.mutabilityQualifier;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNotNullTypeParameter() {
        return this.notNullTypeParameter;
    }

    public JavaTypeQualifiers(@Nullable NullabilityQualifier nullabilityQualifier, @Nullable MutabilityQualifier mutabilityQualifier, boolean notNullTypeParameter, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.mutabilityQualifier = mutabilityQualifier;
        this.notNullTypeParameter = notNullTypeParameter;
        this.definitelyNotNull = definitelyNotNull;
    }

    // Bit 8 of the mask makes definitelyNotNull fall back to false.
    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean notNullTypeParameter, boolean definitelyNotNull, int mask, ConstructorMarker marker) {
        // For DEFAULT, mask 8 gives (8 & 8) != 0, so definitelyNotNull is forced to false. With
        // mask 0, the passed value is kept. The marker is never read.
        this(nullabilityQualifier, mutabilityQualifier, notNullTypeParameter, (mask & 8) != 0 ? false : definitelyNotNull);
    }

    static {
        // DEFAULT has both qualifiers null and both flags false.
        DEFAULT = new JavaTypeQualifiers(null, null, false, false, 8, null);
    }

    public static final class Companion {
        @NotNull
        public final JavaTypeQualifiers getDefault() {
            return JavaTypeQualifiers.getDefault();
        }

        public Companion() {
        }

        /**
         * Takes and ignores a marker, so the null argument in COMPANION's initializer selects this
         * overload.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
