// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method = HttpMethod.GET
    val url = UrlBuilder()
    val headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

class UrlBuilder {
    val path = Path()
    val parameters = Parameters()

    class Path {
        var trailingSlash = false
    }

    /** The query, as decoded names and values in the order they were added. */
    class Parameters {
        val decoded = mutableListOf<Pair<String, String>>()
        fun decodedParameters(block: Parameters.() -> Unit) = block()
        fun add(name: String, value: String) {
            decoded += name to value
        }
    }
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()

fun HttpRequestBuilder.headers(block: Headers.() -> Unit) = headers.block()
