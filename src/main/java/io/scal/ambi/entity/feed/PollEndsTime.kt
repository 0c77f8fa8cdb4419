package io.scal.ambi.entity.feed

import org.joda.time.Duration
import java.io.Serializable

/**
 * How long a poll stays open: a fixed duration counted from posting, or Never.
 */
sealed class PollEndsTime : Serializable {

    abstract class TimeDuration(val duration: Duration) : PollEndsTime()

    object OneDay : TimeDuration(Duration.standardDays(1))

    object OneWeek : TimeDuration(Duration.standardDays(7))

    /**
     * A duration the user picked; UserCustomDefault stands for it until one is picked.
     */
    open class UserCustom(duration: Duration) : TimeDuration(duration)

    object UserCustomDefault : UserCustom(Duration.standardDays(1))

    object Never : PollEndsTime()
}
