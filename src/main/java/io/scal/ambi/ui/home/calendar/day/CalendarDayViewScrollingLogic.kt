/*
 * Keeps a NestedScrollView's vertical offset and a Subject<Int> in sync in both directions. When
 * the user scrolls, scrollY is pushed into the subject, and values from the subject scroll the
 * view. The scrollLoop flag stops each direction from feeding back into the other. setup must run
 * before observeChanges. Disposing the subscription removes the scroll listener.
 */
package io.scal.ambi.ui.home.calendar.day

import android.support.v4.widget.NestedScrollView
import com.norvero.work.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject

class CalendarDayViewScrollingLogic {
	/**
	 * This flag is true only while this class is itself emitting or scrolling. Both the listener
	 * and updateScrollViewScrollState do nothing while it is set.
	 */
	private var scrollLoop = false
	private lateinit var scrollView: NestedScrollView
	private lateinit var scrollingOffsetObservable: Subject<Int>

	/**
	 * The flag is held around onNext, so a subscriber that runs synchronously returns early
	 * instead of scrolling the view back.
	 */
	private val scrollChangeListener: NestedScrollView.OnScrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
		if (!scrollLoop) {
			scrollLoop = true
			scrollingOffsetObservable.onNext(scrollY)
			scrollLoop = false
		}
	}

	/**
	 * Both targets are lateinit, so calling observeChanges first throws
	 * UninitializedPropertyAccessException.
	 */
	fun setup(scrollView: NestedScrollView, currentScrollingOffset: Subject<Int>) {
		this.scrollView = scrollView
		this.scrollingOffsetObservable = currentScrollingOffset
	}

	fun observeChanges(disposable: CompositeDisposable) {
		scrollingOffsetObservable
				.distinctUntilChanged()
				.doOnDispose {
					scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
				}
				.subscribe { newScrollValue ->
					updateScrollViewScrollState(newScrollValue)
				}
				.addTo(disposable)

		scrollView.setOnScrollChangeListener(scrollChangeListener)
	}

	private fun updateScrollViewScrollState(newScrollValue: Int) {
		if (!scrollLoop && newScrollValue != scrollView.scrollY) {
			// If the view is not laid out yet, or its child differs from the full-day height by
			// 5px or more, the update is retried with post. For example, a child of 1995px against
			// 2000px waits.
			if (scrollView.height == 0 || scrollView.childCount == 0 || Math.abs(scrollView
                            .getChildAt(0).height - scrollView
                            .resources.getDimensionPixelSize(R.dimen.calendar_day_full_height)) >= 5
            ) {
				scrollView.post { updateScrollViewScrollState(newScrollValue) }
				return
			}

			// The offset is capped at the full-day height: a value of 3000 against 2000 scrolls to
			// 2000.
			val fixedScrollDistance = Math.min(scrollView.resources.getDimensionPixelSize(R.dimen.calendar_day_full_height), newScrollValue)

			// This stops the scroll callback triggered by scrollTo from pushing the value back
			// into the subject.
			scrollLoop = true
			scrollView.scrollTo(0, fixedScrollDistance)
			scrollLoop = false
		}
	}

	private fun clamp(n: Int, my: Int, child: Int): Int {
		return if (my >= child || n < 0) {
			/* my >= child is this case:
			 *                    |--------------- me ---------------|
			 *     |------ child ------|
			 * or
			 *     |--------------- me ---------------|
			 *            |------ child ------|
			 * or
			 *     |--------------- me ---------------|
			 *                                  |------ child ------|
			 *
			 * n < 0 is this case:
			 *     |------ me ------|
			 *                    |-------- child --------|
			 *     |-- mScrollY --|
			 */
			0
		} else if (my + n > child) {
			/* this case:
			 *                    |------ me ------|
			 *     |------ child ------|
			 *     |-- mScrollY --|
			 */
			child - my
		} else {
			n
		}
	}
}
