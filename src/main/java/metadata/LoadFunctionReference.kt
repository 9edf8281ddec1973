/*
 * A singleton two-argument callable reference to MetadataLoader.loadFunction. It lets a loader and
 * a ProtoFunction be passed wherever a Function2 is expected, while still reporting a name, an
 * owner class and a JVM signature.
 */
package metadata

import proto.ProtoFunction
import deserialization.MetadataLoader
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

object LoadFunctionReference : FunctionReference(2), Function2<MetadataLoader, ProtoFunction, Any> {
    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(MetadataLoader::class.java)

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    /**
     * Delegates directly. The declared return type is Any, so callers must cast the result.
     */
    override fun invoke(p1: MetadataLoader, p2: ProtoFunction): Any = p1.loadFunction(p2)
}
