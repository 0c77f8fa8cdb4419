package io.scal.ambi.ui.notebooks.create

import io.scal.ambi.extensions.binding.observable.ObservableString

/**
 * The title and the colour ("#rrggbb") typed for the new notebook.
 */
data class CreateNotebookStateModel(val notebookTitle: ObservableString,
                                    val notebookColor: ObservableString)
