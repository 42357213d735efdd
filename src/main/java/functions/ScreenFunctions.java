/*
 * A class that owns two screen functions and is reached only through function references.
 */
package functions;

/**
 * The file class that owns the top-level screen functions SelreBexScreen$onMic and
 * VoicePlayerScreen$start. The function references in PermissionRequest name it as their owner;
 * nothing else reads it.
 */
public final class ScreenFunctions {
    /**
     * The constructor is private and never called, so no instance exists.
     */
    private ScreenFunctions() {
    }
}
