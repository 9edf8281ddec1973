/*
 * Adapts configuration steps, serializer lookups and UI event handlers to a single (Any?) -> Any?
 * function keyed by an integer kind, with the argument cast to the type each branch needs. Kinds 0
 * to 3 change client engine and plugin settings in place and return Unit. Kinds 4 and 5 resolve a
 * serializer for a KClass, and kinds 8 and 9 build JSON descriptor elements and key/value text.
 * Kinds 10 and above pass the argument straight to one application handler and return its result.
 */
package callbacks

import clientconfig.EngineScope
import clientplugins.PluginOptions
import clientplugins.TimeoutPlugin
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.socialSignIn.google.GoogleLoginManager
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.activity.CartActivity
import composition.ChainedBlock
import descriptorbuilding.SerialDescriptorBuilder
import descriptorelements.DescriptorElementBuilder
import engineconfig.ConfigBuilder
import jsonelements.DescriptorElementLambda
import jsonelements.JsonElementValue
import jsonwriting.JsonStringWriter
import serializerfactory.SerializerFactory
import serializerlookup.SerializerLookup
import serializers.InterfaceSerializer
import typechecks.ReflectTypeCheck
import kotlin.reflect.KClass

class ConfigLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val engineScope = arg as EngineScope
            // Kind 0 creates a kind 1 block, so chaining it makes the engine end up with enabled
            // set to true.
            val configBlock = ConfigLambda(1)
            val previous = engineScope.engineConfig
            // Runs the previous engine configuration, then this one
            engineScope.engineConfig = ChainedBlock(previous, configBlock, 0.toByte())
            Unit
        }
        1 -> {
            val config = arg as ConfigBuilder
            config.enabled = true
            Unit
        }
        2 -> {
            val timeoutConfig = arg as TimeoutPlugin
            // Every timeout is 120000 ms, that is 120 s, and each value goes through
            // checkTimeoutValue before it is stored.
            val connectTimeout: Long? = 120000L
            TimeoutPlugin.checkTimeoutValue(connectTimeout)
            timeoutConfig.connectTimeoutMillis = connectTimeout
            val requestTimeout: Long? = 120000L
            TimeoutPlugin.checkTimeoutValue(requestTimeout)
            timeoutConfig.requestTimeoutMillis = requestTimeout
            val socketTimeout: Long? = 120000L
            TimeoutPlugin.checkTimeoutValue(socketTimeout)
            timeoutConfig.socketTimeoutMillis = socketTimeout
            Unit
        }
        3 -> {
            val plugin = arg as PluginOptions
            // This branch turns the plugin off, the opposite of the engine flag set by kind 1.
            plugin.enabled = false
            Unit
        }
        4 -> {
            val type = arg as KClass<*>
            // The registered serializer wins. An interface with none gets an InterfaceSerializer,
            // and any other unknown class yields null.
            SerializerLookup.serializerOrNull(type)
                ?: if (ReflectTypeCheck.isInterface(type)) { InterfaceSerializer(type) } else { null }
        }
        5 -> {
            val type = arg as KClass<*>
            (SerializerLookup.serializerOrNull(type)
                ?: if (ReflectTypeCheck.isInterface(type)) { InterfaceSerializer(type) } else { null })
                ?.let { SerializerFactory.nullable(it) }
        }
        6 -> CustomFragmentFactory.onCartReferencesSelected(arg as CartReferences)
        7 -> CustomFragmentFactory.onAddressClickType(arg as CartOrderAddressClickTypeEnum)
        8 -> {
            val builder = arg as SerialDescriptorBuilder
            // Registers five named elements, each built by DescriptorElementBuilder with codes 4
            // to 8, in the order of these calls.
            SerialDescriptorBuilder.element(builder, "JsonPrimitive",
                DescriptorElementLambda(DescriptorElementBuilder(4)))
            SerialDescriptorBuilder.element(builder, "JsonNull",
                DescriptorElementLambda(DescriptorElementBuilder(5)))
            SerialDescriptorBuilder.element(builder, "JsonLiteral",
                DescriptorElementLambda(DescriptorElementBuilder(6)))
            SerialDescriptorBuilder.element(builder, "JsonObject",
                DescriptorElementLambda(DescriptorElementBuilder(7)))
            SerialDescriptorBuilder.element(builder, "JsonArray",
                DescriptorElementLambda(DescriptorElementBuilder(8)))
            Unit
        }
        9 -> {
            // Destructures one map entry. Both key and value are cast, so a non-String key or a
            // non-JsonElementValue value throws.
            val (key, value) = arg as Map.Entry<*, *>
            val sb = StringBuilder()
            // The key goes through printQuoted, then a colon, then the value's string form, giving
            // one key:value fragment.
            JsonStringWriter.printQuoted(key as String, sb)
            sb.append(':').append(value as JsonElementValue)
            sb.toString()
        }
        // Kinds 10 to 28 each delegate to exactly one handler with the argument cast to its
        // parameter type and return that handler's result unchanged.
        10 -> GoogleLoginManager.onTaskSuccess(arg as Void?)
        11 -> KuduApplication.Companion.onTokenReceived(arg as String)
        12 -> AppUtils.formatByte(arg as Byte)
        13 -> CartUtils.cartItemIdentity(arg as CartResponse.Data.Data)
        14 -> CartUtils.formatCount(arg as Int)
        15 -> CartUtils.cartItemPrice(arg as CartResponse.Data.Data)
        16 -> CartUtils.cartItemQuantity(arg as CartResponse.Data.Data)
        17 -> CartUtils.formatQuantity(arg as Int)
        18 -> PopUpManagementUtils.isDisplayable(arg as PopupData)
        19 -> PopUpManagementUtils.isHomePopup(arg as PopupData)
        20 -> PopUpManagementUtils.isAlreadyShown(arg as PopupData)
        21 -> PopUpManagementUtils.isWithinSchedule(arg as PopupData)
        22 -> PopUpManagementUtils.isTargeted(arg as PopupData)
        23 -> AddressMapActivity.onAddressSelected(arg as AddressDetails)
        24 -> CartActivity.handleCartResponseState(arg as ApiState<*>)
        25 -> CartActivity.handleUpdateCartState(arg as ApiState<*>)
        26 -> CartActivity.onItemIncrease(arg as CartResponse.Data.Data)
        27 -> CartActivity.onItemDecrease(arg as CartResponse.Data.Data)
        28 -> CartActivity.onItemRemove(arg as CartResponse.Data.Data)
        else -> CartActivity.onItemClick(arg as CartResponse.Data.Data)
    }
}
