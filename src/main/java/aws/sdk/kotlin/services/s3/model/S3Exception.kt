/*
 * An exception carrying S3 error metadata. Its properties can be set only inside the module, stay
 * null after construction and are filled in by setS3ErrorMetadata.
 */
package aws.sdk.kotlin.services.s3.model

import aws.smithy.kotlin.runtime.http.HttpResponse

/** An error returned by S3, with the metadata of the response that carried it. */
class S3Exception(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    var response: HttpResponse? = null
        internal set
    var errorCode: String? = null
        internal set
    var requestId: String? = null
        internal set
    var requestId2: String? = null
        internal set
}
