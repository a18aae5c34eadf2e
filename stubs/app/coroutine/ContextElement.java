// Stand-in for kotlinx.coroutines' ThreadContextElement under another name; only an empty array of it is made.
package app.coroutine;

public interface ContextElement {
}
