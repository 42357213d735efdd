package e2;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for compose-ui's ComposeUiNode.Companion instance as the app reads it. */
public final class ComposeUiNodeCompanionRef {
    private ComposeUiNodeCompanionRef() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
