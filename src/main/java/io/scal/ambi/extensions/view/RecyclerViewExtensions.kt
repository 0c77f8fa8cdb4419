package io.scal.ambi.extensions.view

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import io.reactivex.Observable

/**
 * Emits on each scroll that leaves no more than threshold items below the last visible one. The
 * scroll listener is removed when the subscription is disposed.
 */
fun RecyclerView.listenForEndScroll(threshold: Int): Observable<Unit> =
        Observable.create { emitter ->
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= layoutManager.itemCount - 1 - threshold) {
                        emitter.onNext(Unit)
                    }
                }
            }
            addOnScrollListener(listener)
            emitter.setCancellable { removeOnScrollListener(listener) }
        }
