/*
 * Holds one poll choice inside an Android architecture ViewModel and adds no behavior.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.arch.lifecycle.ViewModel
import io.scal.ambi.entity.feed.PollChoice

class NewsFeedChoiceViewModel(val choice: PollChoice) : ViewModel()
