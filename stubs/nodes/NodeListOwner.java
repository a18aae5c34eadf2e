// Stand-in for a kotlinx.coroutines internal owner of a node list: whether a node may be added now.
package nodes;

public interface NodeListOwner {
    boolean canAddNode();

    class Node extends kotlinx.coroutines.internal.h_2 {
    }
}
