/*
 * Checks the request serializers against exact strings. The first test serializes a full metadata
 * configuration request and an empty one and compares method, URL, headers and body. The second
 * calls the CreateBucketConfiguration payload function directly, once with every field set and
 * once with a single field set.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * A raw string holding the namespace attribute that every expected root element carries.
 */
private const val NS = """xmlns="http://s3.amazonaws.com/doc/2006-03-01/""""

class RequestSerializersTest {
    @Test
    fun metadataConfigurationRequest() {
        val expiration = RecordExpiration.Builder().apply { expiration = ExpirationState.Enabled; days = 30 }.build()
        val journal = JournalTableConfiguration.Builder().apply { recordExpiration = expiration }.build()
        val request = CreateBucketMetadataConfigurationOperationSerializer().serialize(ExecutionContext(), CreateBucketMetadataConfigurationRequest.Builder().apply {
            checksumAlgorithm = ChecksumAlgorithm.Crc32
            contentMd5 = "abc=="
            expectedBucketOwner = "111122223333"
            metadataConfiguration = MetadataConfiguration.Builder().apply { journalTableConfiguration = journal }.build()
        }.build())
        // The query holds metadataConfiguration with an empty value, and the path ends in a slash.
        assertEquals("POST true [(metadataConfiguration, )]", "${request.method} ${request.url.path.trailingSlash} ${request.url.parameters.decoded}")
        // Headers print sorted because the stub keeps them in a case-insensitive TreeMap. Each
        // model field maps to one header, and ChecksumAlgorithm.Crc32 gives CRC32.
        assertEquals("{Content-MD5=abc==, Content-Type=application/xml, x-amz-expected-bucket-owner=111122223333, x-amz-sdk-checksum-algorithm=CRC32}", "${request.headers.entries}")
        assertEquals("<MetadataConfiguration $NS><JournalTableConfiguration><RecordExpiration><Expiration>ENABLED</Expiration><Days>30</Days></RecordExpiration></JournalTableConfiguration></MetadataConfiguration>", String(request.body.bytes!!))

        val empty = CreateBucketMetadataConfigurationOperationSerializer().serialize(ExecutionContext(), CreateBucketMetadataConfigurationRequest.Builder().build())
        // A request with every field null gives no headers and the shared empty body object.
        assertEquals("{} true", "${empty.headers.entries} ${empty.body == HttpBody.Empty}")
    }

    @Test
    fun createBucketConfigurationPayload() {
        // Builds a configuration from the block and decodes the resulting bytes as text.
        fun xml(block: CreateBucketConfiguration.Builder.() -> Unit) =
            String(serializeCreateBucketConfigurationPayloadWithXmlNameCreateBucketConfiguration(CreateBucketConfiguration.Builder().apply(block).build()))
        fun tag(k: String, v: String) = Tag.Builder().apply { key = k; value = v }.build()
        // This tag appears first and last in the expected Tags, which proves that order and
        // duplicates are kept.
        val env = "<Tag><Key>env</Key><Value>prod</Value></Tag>"
        assertEquals(
            "<CreateBucketConfiguration $NS><Bucket><DataRedundancy>SingleAvailabilityZone</DataRedundancy><Type>Directory</Type></Bucket>" +
                "<Location><Name>usw2-az1</Name><Type>AvailabilityZone</Type></Location><LocationConstraint>us-west-2</LocationConstraint>" +
                "<Tags>$env<Tag><Key>team</Key><Value>a&amp;b</Value></Tag>$env</Tags></CreateBucketConfiguration>",
            xml {
                bucket = BucketInfo.Builder().apply { dataRedundancy = DataRedundancy.SingleAvailabilityZone; type = BucketType.Directory }.build()
                location = LocationInfo.Builder().apply { name = "usw2-az1"; type = LocationType.AvailabilityZone }.build()
                locationConstraint = BucketLocationConstraint.UsWest2
                // The & in a&b must come out escaped as &amp;.
                tags = listOf(tag("env", "prod"), tag("team", "a&b"), tag("env", "prod"))
            },
        )
        // All other fields are null, so only LocationConstraint is written inside the root.
        assertEquals("<CreateBucketConfiguration $NS><LocationConstraint>eu-west-1</LocationConstraint></CreateBucketConfiguration>", xml { locationConstraint = BucketLocationConstraint.EuWest1 })
    }
}
