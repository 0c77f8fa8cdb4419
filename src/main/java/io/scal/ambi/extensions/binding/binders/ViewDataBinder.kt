package io.scal.ambi.extensions.binding.binders

import android.content.Intent
import android.databinding.BindingAdapter
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.norvero.work.BR
import com.norvero.work.R
import com.norvero.work.databinding.ItemEducationBinding

import io.scal.ambi.entity.user.SchoolsAttended
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.WorkExperience
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity

object ViewDataBinder {

    /**
     * Shown for true, gone (taking no space) for false or null.
     */
    @JvmStatic
    @BindingAdapter(value = ["visibility"])
    fun setVisibility(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Shown for true, invisible (keeping its space) for false or null.
     */
    @JvmStatic
    @BindingAdapter(value = ["inVisibility"])
    fun setInVisibility(imageView: ImageView, visible: Boolean?) {
        imageView.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["clickListener"])
    fun setupClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Weight of the view inside its LinearLayout.
     */
    @JvmStatic
    @BindingAdapter(value = ["layoutWeight"])
    fun setLayoutWeight(view: View, weight: Float) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }

    /**
     * Color resource as text color of a text view, otherwise as background color (a shaped
     * background keeps its shape); a drawable resource (an assignment status) as background. 0
     * changes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["colorResId"])
    fun setColorResId(view: View, colorResId: Int) {
        if (colorResId == 0) return
        if (view.resources.getResourceTypeName(colorResId) == "drawable") return view.setBackgroundResource(colorResId)
        val color = ContextCompat.getColor(view.context, colorResId)
        val background = view.background
        when {
            view is TextView -> view.setTextColor(color)
            background is GradientDrawable -> {
                background.mutate()
                background.setColor(color)
            }
            else -> view.setBackgroundColor(color)
        }
    }

    /**
     * Background for the active state (e.g. a joined group) or the inactive one.
     */
    @JvmStatic
    @BindingAdapter(value = ["activeBackground", "inactiveBackground", "active"])
    fun bindViewStates(textView: TextView, activeBackground: Drawable?, inactiveBackground: Drawable?, active: Boolean) {
        textView.background = if (active) activeBackground else inactiveBackground
    }

    @JvmStatic
    @BindingAdapter(value = ["customHint"])
    fun bindCustomHint(editText: EditText, hint: String?) {
        editText.hint = hint
    }

    /**
     * A text field of several lines whose keyboard still shows a done action.
     */
    @JvmStatic
    @BindingAdapter(value = ["multipleTextViewWithDone"])
    fun bindMultipleTextViewWithDone(editText: EditText, enabled: Boolean) {
        if (enabled) {
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        }
    }

    /**
     * A click opens the address in the browser.
     */
    @JvmStatic
    @BindingAdapter(value = ["openWebURL"])
    fun bindOpenWebURL(layout: LinearLayout, url: String?) {
        if (url.isNullOrEmpty()) {
            layout.setOnClickListener(null)
            return
        }
        layout.setOnClickListener {
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * A click opens the user's profile.
     */
    @JvmStatic
    @BindingAdapter(value = ["profileOpening"])
    fun setupProfileOpening(view: View, user: User?) {
        if (user == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            it.context.startActivity(ProfileDetailsActivity.createScreen(it.context, user.uid))
        }
    }

    /**
     * One choice per instance (by college name); the checked one is the selected index, and a
     * click selects its instance.
     */
    @JvmStatic
    @BindingAdapter(value = ["ambiInstances", "selectedOption"])
    fun bindAmbiInstances(container: LinearLayout, instances: List<EmailAuthResult>?, selectedOption: ObservableField<Int>?) {
        container.removeAllViews()
        instances?.forEachIndexed { index, instance ->
            val choice = RadioButton(container.context)
            choice.text = instance.collegeName
            choice.isChecked = selectedOption?.get() == index
            choice.setOnClickListener { selectedOption?.set(index) }
            container.addView(choice, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * One item_classes row per class.
     */
    @JvmStatic
    @BindingAdapter(value = ["classes"])
    fun setupClasses(container: LinearLayout, classes: List<*>?) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        classes?.forEach {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_classes, container, true)
                    .setVariable(BR.element, it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["schoolsAttended"])
    fun setupSchoolsAttended(container: LinearLayout, schools: List<SchoolsAttended>?) {
        container.removeAllViews()
        schools?.forEach {
            val period = listOfNotNull(it.startDate, it.endDate).filter { date -> date.isNotEmpty() }.joinToString(" - ")
            addResumeEntry(container, it.name, it.degree, period)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["workExperience"])
    fun setupWorkExperience(container: LinearLayout, experience: List<WorkExperience>?) {
        container.removeAllViews()
        experience?.forEach { addResumeEntry(container, it.title, it.description, null) }
    }

    /**
     * One resume row: the name, what was done there and, when known, the period.
     */
    private fun addResumeEntry(container: LinearLayout, name: String, description: String?, period: String?) {
        val binding = ItemEducationBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.tvCollegeName.text = name
        binding.tvAcademic.text = description
        binding.tvPeriod.text = period
        binding.tvPeriod.visibility = if (period.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
