/*
 * An empty result with no fields; correctErrors hands back the builder as it is.
 */
package aws.sdk.kotlin.services.s3.model

class CreateBucketMetadataTableConfigurationResponse private constructor(builder: Builder) {
    class Builder {
        fun build(): CreateBucketMetadataTableConfigurationResponse = CreateBucketMetadataTableConfigurationResponse(this)
        internal fun correctErrors(): Builder = this
    }
}
