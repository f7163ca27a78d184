// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import java.io.ByteArrayOutputStream
import javax.xml.stream.XMLOutputFactory

class XmlSerialName(val name: String) : FieldTrait
class XmlNamespace(val uri: String) : FieldTrait
/**
 * This stub never reads XmlCollectionName, so list items get no wrapper element; smithy-kotlin's
 * XML serializer wraps each item in one.
 */
class XmlCollectionName(val element: String) : FieldTrait

class XmlSerializer : Serializer {
    private val out = ByteArrayOutputStream()
    private val writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8")

    override fun element(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        writer.writeStartElement(descriptor.traits.filterIsInstance<XmlSerialName>().single().name)
        descriptor.traits.filterIsInstance<XmlNamespace>().firstOrNull()?.let { writer.writeDefaultNamespace(it.uri) }
        block()
        writer.writeEndElement()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) = element(descriptor) { writer.writeCharacters(value) }

    fun toByteArray(): ByteArray {
        writer.flush()
        return out.toByteArray()
    }
}
