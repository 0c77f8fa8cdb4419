package io.scal.ambi.ui.home.classes.about

/**
 * Only TotalProgress shows the about tab's spinner.
 */
sealed class AboutState {
    object TotalProgress : AboutState()
    object NoProgress : AboutState()
}
