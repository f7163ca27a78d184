/*
 * Bucket data redundancy choices, each carrying the exact string written to XML.
 */
package aws.sdk.kotlin.services.s3.model

enum class DataRedundancy(val value: String) {
    SingleAvailabilityZone("SingleAvailabilityZone"), SingleLocalZone("SingleLocalZone"),
}
