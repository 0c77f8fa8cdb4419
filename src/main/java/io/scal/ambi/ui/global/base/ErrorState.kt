/*
 * Screen error status: a non-fatal or fatal message, or no error.
 */
package io.scal.ambi.ui.global.base

sealed class ErrorState {
	class NonFatalError(val error: String): ErrorState()
	class FatalError(val error: String): ErrorState()
	object NoError: ErrorState()
}
