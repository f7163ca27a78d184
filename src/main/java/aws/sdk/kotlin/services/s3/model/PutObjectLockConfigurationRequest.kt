/*
 * Carries only the bucket name, which its endpoint binder copies into the endpoint parameters.
 */
package aws.sdk.kotlin.services.s3.model

class PutObjectLockConfigurationRequest private constructor(builder: Builder) {
    val bucket = builder.bucket

    class Builder {
        var bucket: String? = null
        fun build(): PutObjectLockConfigurationRequest = PutObjectLockConfigurationRequest(this)
    }
}
