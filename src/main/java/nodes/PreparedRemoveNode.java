/*
 * Pairs a next NodeListOwner.Node with a NodeListOwner; its c override returns null while
 * checker.canAddNode() holds and Markers.CONDITION_FAILED otherwise.
 */
package nodes;

import markers.Markers;

public final class PreparedRemoveNode extends kotlinx.coroutines.internal.h_2.a_2 {
    public final NodeListOwner checker;

    public PreparedRemoveNode(NodeListOwner.Node next, NodeListOwner checker) {
        super(next);
        this.checker = checker;
    }

    @Override
    public final kotlinx.coroutines.internal.r_2 c(Object affected) {
        // The cast throws ClassCastException unless affected is an h_2.
        kotlinx.coroutines.internal.h_2 node = (kotlinx.coroutines.internal.h_2) affected;
        return this.checker.canAddNode() ? null : Markers.CONDITION_FAILED;
    }
}
