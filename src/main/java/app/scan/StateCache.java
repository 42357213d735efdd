/*
 * Static concurrent maps, one from String to DetectResult, and a volatile list reference that
 * starts null, shared across threads.
 */
package app.scan;

import com.minevel.app.data.DetectResult;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide shared maps and list. */
public abstract class StateCache {

    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static final ConcurrentHashMap<String, DetectResult> lookup = new ConcurrentHashMap<>();

    public static volatile List pending = (List) null;
}
