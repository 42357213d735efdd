package androidx.lifecycle;

import extras.ExtrasData;

import types.ClassRef;

public final class o0 implements y0_2 {
    @Override
    public final w0_2 b(ClassRef modelClass, ExtrasData extras) {
        // modelClass and extras are ignored; each call returns a new t0_2.
        return new t0_2();
    }
}
