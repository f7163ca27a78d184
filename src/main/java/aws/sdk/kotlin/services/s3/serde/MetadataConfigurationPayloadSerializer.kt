/*
 * Turns a MetadataConfiguration into XML request bytes, nested three levels deep:
 * MetadataConfiguration, JournalTableConfiguration, RecordExpiration. The top-level function owns
 * the XmlSerializer. Each nested function receives that serializer through field and writes its
 * own element into it. Null members at any level are left out, and descriptors are rebuilt on
 * every call.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.JournalTableConfiguration
import aws.sdk.kotlin.services.s3.model.MetadataConfiguration
import aws.sdk.kotlin.services.s3.model.RecordExpiration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/** Builds the XML body whose root is MetadataConfiguration in the S3 2006-03-01 namespace. */
internal fun serializeMetadataConfigurationPayloadWithXmlNameMetadataConfiguration(input: MetadataConfiguration): ByteArray {
    // One serializer per call; its bytes are returned once the root struct is closed.
    val serializer = XmlSerializer()
    val JOURNALTABLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("JournalTableConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("MetadataConfiguration"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(JOURNALTABLECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null journal table configuration leaves the root with no children.
        input.journalTableConfiguration?.let { field(JOURNALTABLECONFIGURATION_DESCRIPTOR, it, ::serializeJournalTableConfigurationDocumentWithXmlNameJournalTableConfiguration) }
    }
    return serializer.toByteArray()
}

/**
 * Writes the RecordExpiration child only when it is set, into the serializer the root function
 * created.
 */
internal fun serializeJournalTableConfigurationDocumentWithXmlNameJournalTableConfiguration(serializer: Serializer, input: JournalTableConfiguration) {
    val RECORDEXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RecordExpiration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("JournalTableConfiguration"))
        field(RECORDEXPIRATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.recordExpiration?.let { field(RECORDEXPIRATION_DESCRIPTOR, it, ::serializeRecordExpirationDocumentWithXmlNameRecordExpiration) }
    }
}

/**
 * Writes Expiration before Days, each only when it is set.
 */
internal fun serializeRecordExpirationDocumentWithXmlNameRecordExpiration(serializer: Serializer, input: RecordExpiration) {
    val EXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Expiration"))
    val DAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Days"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("RecordExpiration"))
        field(EXPIRATION_DESCRIPTOR)
        field(DAYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.expiration?.let { field(EXPIRATION_DESCRIPTOR, it.value) }
        // Days is an integer field written as decimal text; ExpirationState.Enabled with 30 gives
        // <Expiration>ENABLED</Expiration><Days>30</Days>.
        input.days?.let { field(DAYS_DESCRIPTOR, it) }
    }
}
