package app.location

/**
 * The state of a [Resource]. Callers read the ordinal: 0 success, 1 error, 2 loading.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
