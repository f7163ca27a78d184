/*
 * Checksum choices; the value, such as CRC32, is the text sent in the request.
 */
package aws.sdk.kotlin.services.s3.model

enum class ChecksumAlgorithm(val value: String) {
    Crc32("CRC32"), Crc32C("CRC32C"), Crc64Nvme("CRC64NVME"), Sha1("SHA1"), Sha256("SHA256"),
}
