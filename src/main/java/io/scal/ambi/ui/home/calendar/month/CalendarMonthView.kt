package io.scal.ambi.ui.home.calendar.month

import org.joda.time.DateTimeConstants

/**
 * The month grid starts its weeks on Sunday.
 */
private const val weekStartDay = DateTimeConstants.SUNDAY
