package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.function.BinaryOperator;

public final class MultisetMerger implements BinaryOperator {

    public static final MultisetMerger INSTANCE = new MultisetMerger();

    // Merges the second accumulator into the first and returns the first.
    @Override
    public final Object apply(Object _1, Object _2) {
        MultisetAccumulator accumulator = (MultisetAccumulator) _1;
        ImmutableMultiset.襵欚纒聰纒襵襵纒聰矘矘欚聰(accumulator, (MultisetAccumulator) _2);
        return accumulator;
    }

}
