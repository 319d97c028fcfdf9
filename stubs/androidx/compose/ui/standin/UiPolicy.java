// Stand-in for a layout's measure policy (Row, Column, Box, lazy list) under any name the first
// commit gives it: nothing is measured; a node given it as its measure policy takes its kind.
package androidx.compose.ui.standin;

import androidx.compose.ui.node.UiKind;

public final class UiPolicy implements UiAll, UiKind {
    public final String kind;
    public final Object[] args;

    public UiPolicy(String kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String getNodeKind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
