package app.core

/** The server answered with an error (its {"error": ...} message), or with a status that isn't a success. */
class ApiException(message: String, @JvmField val status: Int) : RuntimeException(message)
