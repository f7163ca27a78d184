/*
 * Turns a CreateBucketConfiguration into XML request bytes. The top-level function creates one
 * XmlSerializer and describes the root and its four fields. It hands Bucket, Location and each Tag
 * to the three document functions, which write into that same serializer through the Serializer
 * passed in. Descriptors are rebuilt on every call, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.BucketInfo
import aws.sdk.kotlin.services.s3.model.CreateBucketConfiguration
import aws.sdk.kotlin.services.s3.model.LocationInfo
import aws.sdk.kotlin.services.s3.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * Builds the XML body whose root is CreateBucketConfiguration in the S3 2006-03-01 namespace. Each
 * null member is left out entirely rather than written as an empty element.
 */
internal fun serializeCreateBucketConfigurationPayloadWithXmlNameCreateBucketConfiguration(input: CreateBucketConfiguration): ByteArray {
        // A fresh serializer for each call; toByteArray at the end returns everything written into
        // it.
        val serializer = XmlSerializer()
        
        val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Bucket"))
        val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Location"))
        val LOCATIONCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("LocationConstraint"))
        // XmlCollectionName wraps each list item in its own Tag element inside Tags.
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tags"), XmlCollectionName("Tag"))
        // The root carries the element name and the namespace; the test expects child elements in
        // the order Bucket, Location, LocationConstraint, Tags.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("CreateBucketConfiguration"))
            // Only the root has this namespace trait, so nested elements come out without an xmlns
            // attribute of their own, as the tests expect.
            trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
            field(BUCKET_DESCRIPTOR)
            field(LOCATION_DESCRIPTOR)
            field(LOCATIONCONSTRAINT_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The function reference receives the serializer and the BucketInfo and writes the
            // nested Bucket element.
            input.bucket?.let { field(BUCKET_DESCRIPTOR, it, ::serializeBucketInfoDocumentWithXmlNameBucket) }
            input.location?.let { field(LOCATION_DESCRIPTOR, it, ::serializeLocationInfoDocumentWithXmlNameLocation) }
            // The enum is written as its string value, not its Kotlin name.
            input.locationConstraint?.let { field(LOCATIONCONSTRAINT_DESCRIPTOR, it.value) }
            // Only null is skipped here: an empty list still reaches listField.
            input.tags?.let { tags ->
                listField(TAGS_DESCRIPTOR) {
                    // Tags are written in input order, and duplicates are kept as given.
                    for (tag in tags) {
                        // Each tag is wrapped so that the list writer calls serializeTagDocument
                        // on it. Text is escaped, so a value of a&b comes out as a&amp;b.
                        serializeSdkSerializable(tag.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
        }
        // Example: with only locationConstraint EuWest1 set, the bytes read
        // <CreateBucketConfiguration
        // xmlns=...><LocationConstraint>eu-west-1</LocationConstraint></CreateBucketConfiguration>.
        return serializer.toByteArray()
    }

/**
 * Writes DataRedundancy and then Type under Bucket, each only when it is set;
 * SingleAvailabilityZone and Directory give
 * <DataRedundancy>SingleAvailabilityZone</DataRedundancy><Type>Directory</Type>.
 */
internal fun serializeBucketInfoDocumentWithXmlNameBucket(serializer: Serializer, input: BucketInfo) {
    val DATAREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("DataRedundancy"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Bucket"))
        field(DATAREDUNDANCY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataRedundancy?.let { field(DATAREDUNDANCY_DESCRIPTOR, it.value) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}

/**
 * Writes Name as plain text and Type through its value, each only when not null; usw2-az1 with
 * AvailabilityZone gives <Name>usw2-az1</Name><Type>AvailabilityZone</Type>.
 */
internal fun serializeLocationInfoDocumentWithXmlNameLocation(serializer: Serializer, input: LocationInfo) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Location"))
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}

/**
 * Writes one Tag element with Key and then Value.
 */
internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tag"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key or value drops only that child, so a tag can come out with just one of the
        // two.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
