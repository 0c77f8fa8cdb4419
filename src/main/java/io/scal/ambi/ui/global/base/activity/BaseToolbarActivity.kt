package io.scal.ambi.ui.global.base.activity

import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.norvero.work.BR
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

/**
 * Activity whose layout includes the toolbar: the toolbar is drawn from the ToolbarType set here,
 * held in the layout's toolbarType variable.
 */
abstract class BaseToolbarActivity<IViewModel : BaseViewModel, Binding : ViewDataBinding> :
        BaseActivity<IViewModel, Binding>() {

    private val toolbarTypeField = ObservableField<ToolbarType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setVariable(BR.toolbarType, toolbarTypeField)
    }

    fun setToolbarType(toolbarType: ToolbarType?) {
        toolbarTypeField.set(toolbarType)
    }
}
