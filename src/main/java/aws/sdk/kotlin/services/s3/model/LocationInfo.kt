/*
 * Holds a location's optional name and type, written as Name and Type under Location.
 */
package aws.sdk.kotlin.services.s3.model

class LocationInfo private constructor(builder: Builder) {
    val name = builder.name
    val type = builder.type

    class Builder {
        var name: String? = null
        var type: LocationType? = null
        fun build(): LocationInfo = LocationInfo(this)
    }
}
