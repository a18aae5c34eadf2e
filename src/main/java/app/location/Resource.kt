package app.location

/**
 * A result with its state: the data on SUCCESS, a message on ERROR, neither while LOADING.
 */
data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val message: String?
)
