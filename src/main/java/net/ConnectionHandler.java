/*
 * Declares the single close call the reader loop needs. It takes one int error code for the
 * connection, one for the stream, and the IOException that triggered the close.
 */
package net;

import java.io.IOException;

/**
 * Stands in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) as the copied
 * reader loop in DeferredAction closes it: its ErrorCode enum is passed as ordinal + 1.
 */
public abstract class ConnectionHandler {
    public abstract void close(int connectionCode, int streamCode, IOException cause);
}
