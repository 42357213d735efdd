/*
 * Supplies a LongProvider whose a() always returns the value given at construction.
 */
package app.ui;

import app.state.LongProvider;

public final class FixedLongValue implements LongProvider {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
