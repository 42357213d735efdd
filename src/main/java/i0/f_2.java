package i0;


/**
 * Stands in for a foundation text-field target of the shrunk build (unidentified library code):
 * the suspend step a that SuspendTask cases 4 and 5 run on an h0.e_2.
 */
public interface f_2 {
    Object a(h0.e_2 state, Object continuation);
}
