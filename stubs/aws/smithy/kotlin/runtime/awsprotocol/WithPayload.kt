// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

fun HttpResponse.withPayload(payload: ByteArray?) = copy(body = payload?.let(HttpBody::fromBytes) ?: HttpBody.Empty)
