// Stand-in for a kotlinx.coroutines internal queue node (a LockFreeLinkedListNode).
package nodes;

public class QueuedNode extends kotlinx.coroutines.internal.h_2 {
}
