/*
 * Declares the frame-reading call that the reader loop drives. nextFrame takes a require-settings
 * flag and an untyped handler, returns a boolean and may throw IOException, and the reader is
 * Closeable.
 */
package net;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader) as the copied
 * reader loop in DeferredAction calls it; the real reader takes its own Handler type.
 */
public abstract class FrameReader implements Closeable {
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
