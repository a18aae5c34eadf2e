// Stand-in for a kotlinx.coroutines internal owner of a node queue: whether a node may be queued now.
package nodes;

public interface NodeQueueOwner {
    boolean canQueueNode();
}
