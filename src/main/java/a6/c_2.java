package a6;

import unsigned.z_2;

import android.util.LongSparseArray;

import c.g0_2;
import c.p_2;

import z5.h_2;

/**
 * Runnable whose action is chosen by kind. The types of target and argument depend on kind. Any
 * kind other than 0, 1 or 2 takes the default branch.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((h_2) this.target).D((f_2) this.argument);
                break;
            case 1:
                p_2 host = (p_2) this.target;
                g0_2 pending = (g0_2) this.argument;
                // The c.f_2 handed to d_3 carries both the pending g0_2 and its host.
                host.d_3.a(new c.f_2(pending, host));
                break;
            case 2:
                w1.c_2.q((h1.c_2) this.target, (LongSparseArray) this.argument);
                break;
            default:
                ((h6.e_2) ((h6.f_2) this.target)).g((h6.b_2) this.argument, z_2.a);
                break;
        }
    }
}
