package org.jsoup.internal;

import java.util.function.BiConsumer;

/**
 * Accumulator function for {@link StringUtil.StringJoiner}: adds each value to the joiner.
 */
public final class h implements BiConsumer<StringUtil.StringJoiner, CharSequence> {
    @Override
    public void accept(StringUtil.StringJoiner joiner, CharSequence value) {
        // Mutates the joiner in place, as a BiConsumer returns no result.
        joiner.add(value);
    }
}
