/*
 * Checks that an email address looks valid before it asks the auth repository to recover the
 * account, and fails early with a readable message if it does not.
 */
package io.scal.ambi.model.interactor.auth.recover

import android.content.Context
import android.support.v4.util.PatternsCompat

import com.norvero.work.R

import io.reactivex.Completable
import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.model.repository.auth.IAuthRepository

import javax.inject.Inject

class RecoveryInteractor @Inject constructor(
        private val context: Context,
        private val authRepository: IAuthRepository
) : IRecoveryInteractor {

    override fun recover(email: String): Completable {
        // matches() needs the whole string to fit the email pattern, not just a part of it.
        return if (PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            authRepository.recover(email)
        } else {
            // The format error comes back through the Completable's onError, not as a thrown
            // exception, so callers handle it the same way as a repository failure.
            Completable.error(GoodMessageException(context.getString(R.string.error_auth_wrong_email_format)))
        }
    }

}
