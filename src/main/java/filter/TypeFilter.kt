/*
 * A predicate on ResolvedType values that inspects the declaration behind each type's constructor.
 * Kind 0 accepts only a WrapperClassifier that wraps a ParameterClassifier. Any other kind accepts
 * either classifier.
 */
package filter

import types.ResolvedType
import descriptors.ParameterClassifier
import descriptors.WrapperClassifier

class TypeFilter(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // The cast throws for null or for any value that is not a ResolvedType.
        val resolvedType = value as ResolvedType
        return when (kind) {
            0 -> {
                val type = resolvedType.typeConstructor().declaration()
                type != null && type is WrapperClassifier && type.wrapped() is ParameterClassifier
            }
            else -> {
                val type = resolvedType.typeConstructor().declaration()
                type != null && (type is ParameterClassifier || type is WrapperClassifier)
            }
        }
    }

    companion object {
        /**
         * Shared instances, one for each of the two behaviours.
         */
        val PARAMETER_FILTER = TypeFilter(0)
        val CLASS_OR_TYPE_FILTER = TypeFilter(1)
    }
}
