package event

/**
 * Wraps a value posted through LiveData so that it is handled once: the observer sets
 * [hasBeenHandled] when it takes [content].
 */
open class ResourceEvent<out T>(@JvmField val content: T) {
    @JvmField
    var hasBeenHandled = false
}
