/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package io.scal.ambi.ui.home.classes.events

interface IEventsViewModel
