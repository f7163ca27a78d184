// Replaces the runtime that the code imports.
package aws.smithy.kotlin.runtime.serde

/**
 * Imitates runtime serde with five kinds; unlike the runtime, serializeStruct hands the block this
 * Serializer rather than a StructSerializer from beginStruct.
 */
enum class SerialKind { Struct, Enum, List, String, Integer }

interface FieldTrait

open class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    open val traits = traits.toList()
}

class SdkObjectDescriptor private constructor() : SdkFieldDescriptor(SerialKind.Struct) {
    override val traits = mutableListOf<FieldTrait>()
    val fields = mutableListOf<SdkFieldDescriptor>()
    fun trait(trait: FieldTrait) {
        traits += trait
    }
    fun field(field: SdkFieldDescriptor) {
        fields += field
    }

    companion object {
        fun build(block: SdkObjectDescriptor.() -> Unit) = SdkObjectDescriptor().apply(block)
    }
}

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> T.asSdkSerializable(fn: (Serializer, T) -> Unit) = SdkSerializable { fn(it, this) }

interface Serializer {
    /** Writes the element of [descriptor] around what [block] writes. */
    fun element(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int) = field(descriptor, value.toString())
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) = element(descriptor, block)
    fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) = element(descriptor, block)

/** Writes a nested structure: [fn] writes its element. */
fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, fn: (Serializer, T) -> Unit) = fn(this, value)
