/*
 * Marker interface for the about screen's view model; it declares no members.
 */
package io.scal.ambi.ui.home.classes.about

interface IAboutViewModel {
}
