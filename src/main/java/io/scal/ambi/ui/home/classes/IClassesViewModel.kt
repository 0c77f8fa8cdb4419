package io.scal.ambi.ui.home.classes

/**
 * Actions of the classes list rows.
 */
interface IClassesViewModel {
    fun confirm()

    fun selectClass(element: ClassesData)

    fun updateFavorite(element: ClassesData)
}
