/*
 * Empty marker interface for the resume screen; it declares no members.
 */
package io.scal.ambi.ui.profile.resume

public interface IResumeViewModel {

}
