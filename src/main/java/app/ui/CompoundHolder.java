/*
 * Holds one of three shapes chosen by constructor: a type with a new DepthSortedSet of layout
 * nodes, a type with an owner, or a View as owner with type 0.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for library holders merged under one name, with only what HolderWrapper uses:
 * type 2 wraps androidx.compose.ui.node.DepthSortedSet (nodes, add); type 20 is the draw
 * transform of CanvasDrawScope's draw context; the View constructor is the input method helper of
 * InputMethodManagerImpl.
 */
public final class CompoundHolder {
    public final int type;
    public Object nodes;
    public Object owner;

    public CompoundHolder(int type) {
        this.type = type;
        // Only this constructor creates nodes; add needs a holder built here, because the other
        // constructors leave nodes null.
        this.nodes = new DepthSortedSet(false);
    }

    public CompoundHolder(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    public CompoundHolder(View view) {
        this.type = 0;
        this.owner = view;
    }

    /**
     * Insertion is delegated to the set, which keeps its nodes ordered by depth.
     */
    public void add(LayoutNode node) {
        ((DepthSortedSet) this.nodes).add(node);
    }
}
