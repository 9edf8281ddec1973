/*
 * An abstract runtime exception that carries the Fragment it concerns.
 */
package fragment

import androidx.fragment.app.Fragment

abstract class FragmentException(val fragment: Fragment, message: String) :
    RuntimeException(message)
