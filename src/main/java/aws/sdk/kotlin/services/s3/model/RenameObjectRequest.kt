/*
 * Carries only the bucket name, which its binder copies for endpoint resolution.
 */
package aws.sdk.kotlin.services.s3.model

class RenameObjectRequest private constructor(builder: Builder) {
    val bucket = builder.bucket

    class Builder {
        var bucket: String? = null
        fun build(): RenameObjectRequest = RenameObjectRequest(this)
    }
}
