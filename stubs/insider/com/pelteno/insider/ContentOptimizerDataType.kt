// Stand-in for the Insider SDK's content optimizer data type (not served here; the code names it d).
package com.pelteno.insider

enum class ContentOptimizerDataType {
    CONTENT
}

typealias d = ContentOptimizerDataType
