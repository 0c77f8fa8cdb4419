/*
 * Data binding adapters for text views, text fields and a few layouts. They cover fonts and
 * styles, HTML and partly bold text, relative times and poll durations, server dates, colors from
 * strings, role tags, input modes and listeners, and an animated expand or collapse. Date adapters
 * pass ISO-8601 strings through formatDate with one of four English formatters, shown in the
 * device time zone. Durations go through durationText and plural. Two weak maps keep per-view
 * state between binds, so a new bind can undo the previous one first: the last text watcher of
 * each field and the running animator of each layout.
 */
package io.scal.ambi.extensions.binding.models

import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.text.HtmlCompat
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.norvero.work.R

import io.scal.ambi.entity.feed.PollEndsTime

import java.util.Locale
import java.util.WeakHashMap

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

object TextViewDataBinder {

    /**
     * A generated class named pkg.R gives "pkg", the package getIdentifier needs to find font
     * resources by name.
     */
    private val resourcePackage = R::class.java.name.substringBeforeLast('.')

    /**
     * Fixed to English, so month and weekday names do not follow the device language. The patterns
     * print month and day, optionally with weekday, year or 12-hour time with AM/PM.
     */
    private val dueAtFormatter = DateTimeFormat.forPattern("MMM d, h:mm a").withLocale(Locale.ENGLISH)
    private val eventDateFormatter = DateTimeFormat.forPattern("EEE, MMM d, h:mm a").withLocale(Locale.ENGLISH)
    private val notebookDateFormatter = DateTimeFormat.forPattern("MMM d, yyyy").withLocale(Locale.ENGLISH)
    private val shortDateFormatter = DateTimeFormat.forPattern("MMM d").withLocale(Locale.ENGLISH)

    /**
     * Watchers added through bindTextChangedListener, so a rebind replaces the previous one.
     */
    private val textWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * Expand or collapse animation last started on each layout by bindExpandCollapseAnimation.
     */
    private val expandAnimators = WeakHashMap<LinearLayout, ValueAnimator>()

    /**
     * Applies the font resource of that name (res/font); an unknown name keeps the current font.
     */
    @JvmStatic
    @BindingAdapter(value = ["customFont"])
    fun bindCustomFont(textView: TextView, fontName: String?) {
        if (fontName.isNullOrEmpty()) return
        // getIdentifier returns 0 for an unknown name, which the check below turns into a no-op.
        val fontId = textView.resources.getIdentifier(fontName, "font", resourcePackage)
        if (fontId != 0) {
            // A null font also keeps the current typeface.
            ResourcesCompat.getFont(textView.context, fontId)?.let { textView.typeface = it }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["boldTextStyle"])
    fun bindBoldTextStyle(textView: TextView, bold: Boolean) {
        // Derived from the current typeface, so the font family is kept and only the weight
        // changes; false goes back to NORMAL.
        textView.typeface = Typeface.create(textView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Marks a toggle button as selected.
     */
    @JvmStatic
    @BindingAdapter(value = ["buttonState"])
    fun bindButtonState(button: Button, selected: Boolean) {
        button.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter(value = ["textRes"])
    fun bindTextRes(textView: TextView, resId: Int) {
        // 0 means no text, so the view is cleared instead of looking up an invalid resource.
        if (resId != 0) {
            textView.setText(resId)
        } else {
            textView.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["htmlText"])
    fun bindHTMLText(textView: TextView, html: String?) {
        // Legacy mode separates block elements with blank lines; null shows empty text.
        textView.text = if (html != null) HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY) else ""
    }

    /**
     * Shows text with its first occurrence of boldPart in bold.
     */
    @JvmStatic
    @BindingAdapter(value = ["text", "boldPart"])
    fun partlyBold(textView: TextView, text: String?, boldPart: String?) {
        if (text == null) {
            textView.text = ""
            return
        }
        val spannable = SpannableString(text)
        // Only the first match is bolded. For text "hello world" with boldPart "world", start is 6
        // and the span covers 6 to 11.
        val start = if (boldPart.isNullOrEmpty()) -1 else text.indexOf(boldPart)
        if (start >= 0) {
            // boldPart is non-empty here, since start stays -1 otherwise.
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    /**
     * How long ago, e.g. "5 minutes ago".
     */
    @JvmStatic
    @BindingAdapter(value = ["dateTimePassed"])
    fun bindDateTimePassed(textView: TextView, dateTime: DateTime?) {
        textView.text = dateTime?.let {
            // Measured against the clock at bind time, so the text does not update on its own
            // until the view is bound again.
            DateUtils.getRelativeTimeSpanString(it.millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        } ?: ""
    }

    /**
     * How long ago in short form: "now", "5m", "3h", "2d", then the date.
     */
    @JvmStatic
    @BindingAdapter(value = ["dateTimePassedSmall"])
    fun bindDateTimePassedSmall(textView: TextView, dateTime: DateTime?) {
        if (dateTime == null) {
            textView.text = ""
            return
        }
        // A future time gives a negative duration, whose minutes are below 1, so it reads "now".
        val passed = Duration(dateTime, DateTime.now())
        textView.text = when {
            // Checked in order of size. 90 minutes gives 90 minutes and 1 hour, so the result is
            // "1h"; 8 days falls through to the date.
            passed.standardMinutes < 1 -> "now"
            passed.standardHours < 1 -> "${passed.standardMinutes}m"
            passed.standardDays < 1 -> "${passed.standardHours}h"
            passed.standardDays < 7 -> "${passed.standardDays}d"
            else -> shortDateFormatter.print(dateTime)
        }
    }

    /**
     * A poll duration choice: "never", "custom", or its length such as "1 day".
     */
    @JvmStatic
    @BindingAdapter(value = ["durationPollEnds"])
    fun bindDurationPollEnds(textView: TextView, pollEndsTime: PollEndsTime?) {
        // Any other PollEndsTime kind also shows nothing.
        textView.text = when (pollEndsTime) {
            null -> ""
            PollEndsTime.Never -> "never"
            PollEndsTime.UserCustomDefault -> "custom"
            is PollEndsTime.TimeDuration -> durationText(pollEndsTime.duration)
            else -> ""
        }
    }

    /**
     * Time left until the poll ends, e.g. "ends in 2 days", or "poll ended".
     */
    @JvmStatic
    @BindingAdapter(value = ["durationPollEndsIn"])
    fun bindDurationPollEndsIn(textView: TextView, endsAt: DateTime?) {
        textView.text = when {
            endsAt == null -> ""
            // For example, 50 hours left gives 2 days and 50 % 24 = 2 hours, so "ends in 2 days 2
            // hours".
            endsAt.isAfterNow -> "ends in " + durationText(Duration(DateTime.now(), endsAt))
            else -> "poll ended"
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["assignmentDueAt"])
    fun assignmentDueAt(textView: TextView, dueAt: String?) {
        textView.text = formatDate(dueAt, dueAtFormatter)
    }

    @JvmStatic
    @BindingAdapter(value = ["eventDate"])
    fun bindEventDate(textView: TextView, start: String?) {
        textView.text = formatDate(start, eventDateFormatter)
    }

    @JvmStatic
    @BindingAdapter(value = ["notebookUpdatedAt"])
    fun notebookUpdatedAtFormatter(textView: TextView, updatedAt: String?) {
        // The prefix is added only when a date was formatted, so a missing date shows nothing.
        textView.text = formatDate(updatedAt, notebookDateFormatter).let { if (it.isEmpty()) it else "updated $it" }
    }

    /**
     * On a text view: the upload date. On a web view: loads the file at the given address as its
     * preview.
     */
    @JvmStatic
    @BindingAdapter(value = ["notebookUploadedAt"])
    fun notebookUploadedAtFormatter(view: View, value: String?) {
        // On a WebView the value is an address, not a date; views that are neither kind are left
        // untouched.
        when (view) {
            is WebView -> if (!value.isNullOrEmpty()) view.loadUrl(value)
            is TextView -> view.text = formatDate(value, notebookDateFormatter).let { if (it.isEmpty()) it else "uploaded $it" }
        }
    }

    /**
     * Expands the layout to its full height or collapses it to nothing, animated.
     */
    @JvmStatic
    @BindingAdapter(value = ["expandCollapseAnimation"])
    fun bindExpandCollapseAnimation(layout: LinearLayout, expanded: Boolean) {
        // Cancelling calls the old animator's end listener, which settles the layout first. After
        // a collapse it is gone, and either way the height goes back to wrap content, so the check
        // below sees the final state.
        expandAnimators.remove(layout)?.cancel()
        val visible = layout.visibility == View.VISIBLE
        // Nothing to animate when the layout is already in the requested state, e.g. a rebind with
        // the same value.
        if (expanded == visible) return
        // The parent's exact width, once laid out, lets wrapped text measure its true height.
        // Before layout the width is unconstrained.
        val parentWidth = (layout.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val fullHeight = layout.measuredHeight
        // An expand runs from 0 to the measured height; a collapse runs from the current laid-out
        // height down to 0.
        val animator = if (expanded) ValueAnimator.ofInt(0, fullHeight) else ValueAnimator.ofInt(layout.height, 0)
        if (expanded) {
            // Height is set to 0 before showing the layout, so it does not appear at full size
            // before the first frame.
            layout.layoutParams.height = 0
            layout.visibility = View.VISIBLE
        }
        animator.addUpdateListener {
            layout.layoutParams.height = it.animatedValue as Int
            // Requested on every frame, so the parent lays out again with the new height.
            layout.requestLayout()
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                expandAnimators.remove(layout)
                if (!expanded) {
                    layout.visibility = View.GONE
                }
                // Back to wrap content, so later content changes resize the layout normally.
                layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layout.requestLayout()
            }
        })
        // Uses the platform's short animation time.
        animator.duration = layout.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        animator.start()
        // Stored after start, so the next bind on the same layout can cancel it.
        expandAnimators[layout] = animator
    }

    /**
     * Background color from a color string such as "#00A6F0"; a shaped background keeps its shape.
     */
    @JvmStatic
    @BindingAdapter(value = ["notebookColor"])
    fun bindNotebookColor(view: View, color: String?) {
        // Empty or invalid color strings leave the background as it is.
        val colorValue = parseColor(color) ?: return
        val background = view.background
        if (background is GradientDrawable) {
            // mutate first, so the color change does not reach other views sharing the same
            // drawable.
            background.mutate()
            background.setColor(colorValue)
        } else {
            view.setBackgroundColor(colorValue)
        }
    }

    /**
     * Plain background color of the group from a color string such as "#00A6F0".
     */
    @JvmStatic
    @BindingAdapter(value = ["notebookBackgroundColor"])
    fun bindNotebookBackgroundColor(viewGroup: ViewGroup, color: String?) {
        parseColor(color)?.let { viewGroup.setBackgroundColor(it) }
    }

    /**
     * Shows the user's role as a tag; no role hides the container.
     */
    @JvmStatic
    @BindingAdapter(value = ["roleTag"])
    fun bindRoleTag(container: LinearLayout, userType: String?) {
        // Removed first, so a rebind shows one tag instead of adding another.
        container.removeAllViews()
        if (userType.isNullOrBlank()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // A plain TextView with default styling; the role text is shown exactly as sent.
        container.addView(TextView(container.context).apply { text = userType })
    }

    /**
     * -1 makes the field read-only (it only reacts to clicks); any other value is the input type.
     */
    @JvmStatic
    @BindingAdapter(value = ["inputType"])
    fun bindInputType(editText: EditText, inputType: Int) {
        if (inputType == -1) {
            editText.inputType = InputType.TYPE_NULL
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
        } else {
            // Focus is turned back on explicitly, since an earlier bind with -1 may have turned it
            // off.
            editText.inputType = inputType
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
        }
    }

    /**
     * Calls the listener when the keyboard's done action is pressed.
     */
    @JvmStatic
    @BindingAdapter(value = ["imeDoneClickListener"])
    fun bindImeDoneClickListener(editText: EditText, listener: DoneActionClickListener?) {
        if (listener == null) {
            editText.setOnEditorActionListener(null)
            return
        }
        // Returning false for other actions lets the default handling of that action run.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onDoneActionClicked()
                true
            } else {
                false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textChangedListener"])
    fun bindTextChangedListener(editText: EditText, textWatcher: TextWatcher?) {
        // The watcher from the previous bind is removed first; otherwise each rebind would stack
        // another watcher on the field. The weak keys let a discarded field be collected together
        // with its entry.
        textWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher)
            textWatchers[editText] = textWatcher
        }
    }

    /**
     * Non-empty text must be ISO-8601, or DateTime.parse throws. The parsed offset is converted to
     * the device's default zone, so 18:00Z prints 8:00 PM in a zone two hours ahead.
     */
    private fun formatDate(isoDate: String?, formatter: org.joda.time.format.DateTimeFormatter): String =
            if (isoDate.isNullOrEmpty()) "" else formatter.print(DateTime.parse(isoDate).withZone(DateTimeZone.getDefault()))

    /**
     * Minutes are only shown when there are no days or hours. For example, 14 days gives "2
     * weeks", 8 days 3 hours gives "8 days 3 hours", 2 hours 30 minutes gives "2 hours", and 45
     * minutes gives "45 minutes".
     */
    private fun durationText(duration: Duration): String {
        val days = duration.standardDays
        val hours = duration.standardHours % 24
        val minutes = duration.standardMinutes % 60
        return when {
            days >= 7 && days % 7 == 0L && hours == 0L -> plural(days / 7, "week")
            days > 0 -> plural(days, "day") + if (hours > 0) " " + plural(hours, "hour") else ""
            hours > 0 -> plural(hours, "hour")
            else -> plural(minutes, "minute")
        }
    }

    /**
     * Only a count of exactly 1 is singular, so 0 gives "0 minutes".
     */
    private fun plural(count: Long, unit: String) = if (count == 1L) "1 $unit" else "$count ${unit}s"

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names; anything else throws, and
     * that is turned into null.
     */
    private fun parseColor(color: String?): Int? =
            if (color.isNullOrEmpty()) null
            else try {
                Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                null
            }

    /**
     * Implemented by whatever bindImeDoneClickListener receives, to react to the keyboard's done
     * action.
     */
    interface DoneActionClickListener {
        fun onDoneActionClicked()
    }
}
