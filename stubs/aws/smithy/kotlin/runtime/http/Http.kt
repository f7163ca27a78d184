// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

class HttpCall(val response: HttpResponse)

data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)

class HttpStatusCode(val value: Int, val description: String) {
    override fun equals(other: Any?) = other is HttpStatusCode && other.value == value
    override fun hashCode() = value
    override fun toString() = "$value $description"

    companion object {
        val NotFound = HttpStatusCode(404, "Not Found")
    }
}

fun HttpStatusCode.isSuccess() = value in 200..299

open class HttpBody(val bytes: ByteArray?) {
    object Empty : HttpBody(null)

    companion object {
        fun fromBytes(bytes: ByteArray) = HttpBody(bytes)
    }
}

enum class HttpMethod { GET, POST }

/** Header names match whatever their case; a second value of a name is joined to the first by a comma. */
class Headers {
    /**
     * Keeps one comma-joined string per name, unlike smithy-kotlin's Headers, which keeps a list
     * of values.
     */
    val entries = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
    operator fun get(name: String) = entries[name]
    fun append(name: String, value: String) {
        entries[name] = entries[name]?.let { "$it,$value" } ?: value
    }
    fun setMissing(name: String, value: String) {
        entries.putIfAbsent(name, value)
    }
}
