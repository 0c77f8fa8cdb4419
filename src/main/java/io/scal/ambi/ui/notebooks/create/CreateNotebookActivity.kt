package io.scal.ambi.ui.notebooks.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityNewNotebookBinding
import com.pchmn.materialchips.model.ChipInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.models.TextViewDataBinder
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.home.chat.newmessage.chip.CustomChipsInput
import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity
import io.scal.ambi.ui.utils.BottomSheetStatus
import ru.terrakok.cicerone.Navigator

/**
 * Creates a notebook. The picked contacts show as chips (a click on a chip removes it); the colour
 * and the class or group are chosen in the bottom sheet.
 */
class CreateNotebookActivity : BaseToolbarActivity<CreateNotebookViewModel, ActivityNewNotebookBinding>() {

    companion object {
        fun createScreen(context: Context): Intent = Intent(context, CreateNotebookActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_new_notebook
    override val viewModelClass = CreateNotebookViewModel::class

    var selectContactListener = View.OnClickListener { viewModel.selectContact() }

    private lateinit var sheetBehavior: BottomSheetBehavior<BottomSheetList>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() },
                                   ToolbarType.TitleContent(getString(R.string.notebook_new_title))))
        binding.selectContactListener = selectContactListener
        binding.llSelectNotebookColor.setOnClickListener { viewModel.selectColor() }

        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        viewModel.bottomSheetStatus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is BottomSheetStatus.Expand) {
                        binding.bmsView.setTitle(it.title)
                        binding.bmsView.setActionsList(it.actionList, object : BottomSheetList.BottomSheetItemListener {
                            override fun onSelected(value: String) = viewModel.onSheetItemSelected(value)
                        })
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                .addTo(destroyDisposables)

        viewModel.stateModel.toObservable()
                .switchMap { it.notebookColor.data.toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { TextViewDataBinder.bindNotebookColor(binding.ivSelectedColor, it) }
                .addTo(destroyDisposables)

        binding.chipsInput.addChipsListener(object : CustomChipsInput.ChipsListener {
            override fun onChipAdded(chip: ChipInterface, newSize: Int) {}

            override fun onChipRemoved(chip: ChipInterface, newSize: Int) = viewModel.removeContact((chip as ContactChip).contact)

            override fun onTextChanged(text: CharSequence) {}
        })
        viewModel.selectedContacts.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { contacts -> contacts.forEach { binding.chipsInput.addChip(ContactChip(it)) } }
                .addTo(destroyDisposables)

        viewModel.progress.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.progress.visibility = if (it) View.VISIBLE else View.GONE }
                .addTo(destroyDisposables)
        viewModel.errorState.asErrorState(binding.rootContainer, {}, { it }, destroyDisposables)
    }

    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "SELECT_CONTACT" -> ContactPickerActivity.createScreen(this@CreateNotebookActivity)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}
