/*
 * Holds the inputs of the create-bucket-metadata-configuration call. The tests expect
 * checksumAlgorithm, contentMd5 and expectedBucketOwner as headers and metadataConfiguration as
 * the XML body, with null fields left out.
 */
package aws.sdk.kotlin.services.s3.model

class CreateBucketMetadataConfigurationRequest private constructor(builder: Builder) {
    val checksumAlgorithm = builder.checksumAlgorithm
    val contentMd5 = builder.contentMd5
    val expectedBucketOwner = builder.expectedBucketOwner
    val metadataConfiguration = builder.metadataConfiguration

    class Builder {
        var checksumAlgorithm: ChecksumAlgorithm? = null
        var contentMd5: String? = null
        var expectedBucketOwner: String? = null
        var metadataConfiguration: MetadataConfiguration? = null
        fun build(): CreateBucketMetadataConfigurationRequest = CreateBucketMetadataConfigurationRequest(this)
    }
}
