/*
 * Holds the endpoint parameters, here only the bucket, filled through a mutable Builder.
 */
package aws.sdk.kotlin.services.s3.endpoints

class S3EndpointParameters private constructor(builder: Builder) {
    val bucket = builder.bucket

    class Builder {
        var bucket: String? = null
        fun build(): S3EndpointParameters = S3EndpointParameters(this)
    }
}
