/*
 * Two input modes; text typed through ChatInputCallback sets the mode to CHECK.
 */
package app.selrebex;

public enum Mode {
    CHECK, ASK;

    Mode() {}
}
