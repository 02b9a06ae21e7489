package org.jsoup.internal;

import java.util.function.BinaryOperator;

/**
 * Merger function for {@link StringUtil.StringJoiner}: combines two joiners.
 */
public final class i implements BinaryOperator<StringUtil.StringJoiner> {
    @Override
    public StringUtil.StringJoiner apply(StringUtil.StringJoiner left, StringUtil.StringJoiner right) {
        // Passes left before right, keeping the encounter order of both partial results.
        return left.append(right.complete());
    }
}
