/*
 * Describes a nested record of promotions as mutable data classes: a message, a status code and a
 * type sit beside a Data holder, which lists promotions that branch into behaviours, progress, a
 * template and a custom payload. No method reads or changes the values; callers set and read
 * properties directly. Every property is nullable and defaults to null, so each class can be built
 * with no arguments. The names Progress, Goals, Groups and X0 recur, but each is a separate type
 * scoped to its enclosing class.
 */
package com.bradavel.androidapp.dataclass

/**
 * Because this is a data class with var properties, equals and hashCode follow the current values.
 * An instance changed after being put in a hash-based set or map may no longer be found there.
 */
data class LoyaltyCampaigns(
        var data: Data? = null,
        var message: String? = null,
        var statusCode: Int? = null,
        var type: String? = null
) {
    /**
     * A null promotions list and an empty one are distinct states, so readers must handle both
     * before iterating.
     */
    data class Data(
            var promotions: List<Promotion>? = null
    ) {
        /**
         * Both dates stay raw strings that nothing here parses or orders. The progress property
         * resolves to the Progress declared inside Promotion, not the goal-level ones deeper down.
         */
        data class Promotion(
                var behaviors: Behaviors? = null,
                var campaign_id: Int? = null,
                var campaign_type: String? = null,
                var creative_id: Int? = null,
                var custom_payload: CustomPayload? = null,
                var end_date: String? = null,
                var group_id: Int? = null,
                var name: String? = null,
                var permalink: String? = null,
                var progress: Progress? = null,
                var start_date: String? = null,
                var template: Template? = null,
                var version: Int? = null
        ) {
            /**
             * The backticks are required because the property name begins with a digit, which a
             * plain Kotlin identifier cannot.
             */
            data class Behaviors(
                    var `2x_points`: XPoints? = null
            ) {
                /**
                 * The three Any? fields accept any value unchecked, so readers must test and cast
                 * them. The integer fields have no enforced range.
                 */
                data class XPoints(
                        var achieved: Int? = null,
                        var can_skip: Boolean? = null,
                        var consecutive: Boolean? = null,
                        var external_behavior_id: String? = null,
                        var goals: Goals? = null,
                        var groups: Groups? = null,
                        var max_times_repeatable: Any? = null,
                        var max_times_repeatable_per_period: Any? = null,
                        var min_time_between_events: Any? = null,
                        var period: Int? = null,
                        var points: Int? = null,
                        var skipped: Int? = null,
                        var type: String? = null
                ) {
                    /**
                     * The single property needs backticks since its name starts with a digit.
                     */
                    data class Goals(
                            var `38c4e804_27f3_11ef_9a3f_64b6ac110005`: ProfileGoal? = null
                    ) {
                        data class ProfileGoal(
                                var completed: Boolean? = null,
                                var earn_count: Int? = null,
                                var group_id: String? = null,
                                var points: Int? = null,
                                var progress: Progress? = null,
                                var required: Boolean? = null,
                                var skus: Skus? = null,
                                var type: String? = null
                        ) {
                            /**
                             * Replaces only the generated toString; equals, hashCode and copy
                             * still come from the data class. Values are joined with +, so nulls
                             * print as null. For example, a goal with only completed = true gives
                             * the fixed label followed by (completed=true, earn_count=null, ...,
                             * type=null). The label is a literal rather than the class name, and
                             * progress and skus print through their own toString.
                             */
                            override fun toString(): String =
                                    "C4e80427f311ef9a3f64b6ac110005(completed=" + completed + ", earn_count=" +
                                            earn_count + ", group_id=" + group_id + ", points=" + points +
                                            ", progress=" + progress + ", required=" + required + ", skus=" + skus +
                                            ", type=" + type + ")"

                            /**
                             * Differs from the Progress inside ProfileUpdated only in typing
                             * max_times_repeatable_per_period as Int? rather than Any?. The two
                             * types are therefore not interchangeable.
                             */
                            data class Progress(
                                    var achieved: Int? = null,
                                    var consecutive: Boolean? = null,
                                    var current_count: Int? = null,
                                    var event_name: String? = null,
                                    var max_times_repeatable: Any? = null,
                                    var max_times_repeatable_per_period: Int? = null,
                                    var min_time_between_events: Any? = null,
                                    var min_time_between_events_count: Int? = null,
                                    var period: Int? = null,
                                    var points: Int? = null,
                                    var total_count: Int? = null,
                                    var type: String? = null
                            )

                            /**
                             * The two lists are independent, and nothing checks that a category id
                             * appears in only one of them.
                             */
                            data class Skus(
                                    var category_external_ids: List<String>? = null,
                                    var excluded_category_external_ids: List<String>? = null
                            )
                        }
                    }

                    /**
                     * The property named 0 holds at most one group entry.
                     */
                    data class Groups(
                            var `0`: X0? = null
                    ) {
                        /**
                         * The counts are stored as given, and nothing keeps completed consistent
                         * with them.
                         */
                        data class X0(
                                var completed: Boolean? = null,
                                var current_count: Int? = null,
                                var num_goals: Int? = null,
                                var total_count: Int? = null,
                                var type: String? = null
                        )
                    }
                }

                /**
                 * Has the same fields as XPoints, but its Goals and Groups are its own nested
                 * types. Values cannot be assigned between the two classes without converting
                 * them.
                 */
                data class ProfileCompletion500Pts(
                        var achieved: Int? = null,
                        var can_skip: Boolean? = null,
                        var consecutive: Boolean? = null,
                        var external_behavior_id: String? = null,
                        var goals: Goals? = null,
                        var groups: Groups? = null,
                        var max_times_repeatable: Any? = null,
                        var max_times_repeatable_per_period: Any? = null,
                        var min_time_between_events: Any? = null,
                        var period: Int? = null,
                        var points: Int? = null,
                        var skipped: Int? = null,
                        var type: String? = null
                ) {
                    data class Goals(
                            var profile_updated: ProfileUpdated? = null
                    ) {
                        /**
                         * Unlike ProfileGoal, skus is typed Any? here, so readers must cast it
                         * before use.
                         */
                        data class ProfileUpdated(
                                var completed: Boolean? = null,
                                var earn_count: Int? = null,
                                var group_id: String? = null,
                                var points: Int? = null,
                                var progress: Progress? = null,
                                var required: Boolean? = null,
                                var skus: Any? = null,
                                var type: String? = null
                        ) {
                            /**
                             * A no-argument instance leaves all twelve fields null, and
                             * current_count is never checked against total_count.
                             */
                            data class Progress(
                                    var achieved: Int? = null,
                                    var consecutive: Boolean? = null,
                                    var current_count: Int? = null,
                                    var event_name: String? = null,
                                    var max_times_repeatable: Any? = null,
                                    var max_times_repeatable_per_period: Any? = null,
                                    var min_time_between_events: Any? = null,
                                    var min_time_between_events_count: Int? = null,
                                    var period: Int? = null,
                                    var points: Int? = null,
                                    var total_count: Int? = null,
                                    var type: String? = null
                            )
                        }
                    }

                    data class Groups(
                            var `0`: X0? = null
                    ) {
                        /**
                         * Field for field it matches the X0 under XPoints. Instances of the two
                         * never compare equal, because data-class equals also checks the class.
                         */
                        data class X0(
                                var completed: Boolean? = null,
                                var current_count: Int? = null,
                                var num_goals: Int? = null,
                                var total_count: Int? = null,
                                var type: String? = null
                        )
                    }
                }
            }

            data class CustomPayload(
                    var type: String? = null
            )

            /**
             * state is a free string with no fixed set of values here.
             */
            data class Progress(
                    var behaviors: List<Behavior>? = null,
                    var state: String? = null
            ) {
                /**
                 * goal and progress are independent nullable integers, so any ratio or completion
                 * test is left to the caller.
                 */
                data class Behavior(
                        var active: Boolean? = null,
                        var behavior_id: Int? = null,
                        var event_name: String? = null,
                        var external_behavior_id: String? = null,
                        var goal: Int? = null,
                        var name: String? = null,
                        var progress: Int? = null
                )
            }

            /**
             * Like CustomPayload it carries only a type string, yet the two are separate types.
             */
            data class Template(
                    var type: String? = null
            )
        }
    }
}
