/*
 * Location kinds, each carrying the string the serializer writes for a location's Type.
 */
package aws.sdk.kotlin.services.s3.model

enum class LocationType(val value: String) {
    AvailabilityZone("AvailabilityZone"), LocalZone("LocalZone"),
}
