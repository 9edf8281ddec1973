// Stand-in for io.realm.kotlin.notifications.ResultsChange (the real library has no arm64 native library here).
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

/** One emission of a query flow: the query's objects at that time. */
class ResultsChange<T : BaseRealmObject> internal constructor(val list: RealmResults<T>)
