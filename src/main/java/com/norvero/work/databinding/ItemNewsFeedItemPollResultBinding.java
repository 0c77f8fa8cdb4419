/*
 * Binds a poll-result row to one PollChoiceResult view model. The row shows the choice text and
 * either a percentage or a zero-votes text, and gives two views layout weights equal to this
 * choice's voter count and the remaining votes. setViewModel stores the model and sets dirty bit
 * 0x1, while invalidateAll sets 0x2, which also applies the font to both text views.
 * executeBindings takes and clears mDirtyFlags under the lock, derives every value from the model
 * and then pushes the values to the views. Instances are made by the inflate and bind factories,
 * which verify the layout tag.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.PollChoice;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

import java.util.List;

public class ItemNewsFeedItemPollResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout llClickableView;
    @NonNull
    public final View llProgressContainer;
    @NonNull
    public final RelativeLayout llRadioButtonContainer;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UIModelFeed.Poll.PollChoiceResult mViewModel;
    @NonNull
    private final View mboundView4;
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvResult;

    static {
        // The radio button, its container and the clickable layout are found by resource id rather
        // than by binding tag, in slots 5 to 7 of the array that mapBindings fills; none of them
        // receives a bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRadioButtonContainer, 5);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.llClickableView, 7);
    }

    // state field
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills eight slots: 0 to 4 come from binding tags, which are cleared after
     * lookup, and 5 to 7 come from sViewsWithIds, whose views keep their tags. invalidateAll then
     * schedules the first bind.
     */
    public ItemNewsFeedItemPollResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llClickableView = (LinearLayout) bindings[7];
        this.llProgressContainer = (View) bindings[3];
        this.llProgressContainer.setTag(null);
        this.llRadioButtonContainer = (RelativeLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButton = (RadioButton) bindings[6];
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvResult = (TextView) bindings[2];
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here. Every mask in executeBindings except 0x4 includes this bit, so
            // a full refresh recomputes all values and is also the only path that applies the
            // fonts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the only id accepted, and any other id returns false; a value of another type
        // passed for 81 fails the cast.
        if (81 == variableId) {
            setViewModel((UIModelFeed.Poll.PollChoiceResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UIModelFeed.Poll.PollChoiceResult viewModel) {
        // Bit 0x1 recomputes every model-derived value but leaves the fonts alone, since they
        // depend only on 0x2.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public UIModelFeed.Poll.PollChoiceResult getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags under the lock lets a concurrent setViewModel set a fresh bit and
            // cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UIModelFeed.Poll.PollChoiceResult viewModel = mViewModel;
        int totalVotes = 0;
        PollChoice pollChoice = null;
        List<String> pollChoiceVoters = null;
        String pollChoiceText = null;
        int pollChoiceVotersSize = 0;
        boolean totalVotesIsZero = false;
        float votersWeight = 0f;
        float otherVotesWeight = 0f;
        String percentText = null;
        String resultText = null;
        Drawable progressBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, totalVotes stays 0 and pollChoice stays null, so the row shows
            // the zero text, no label, the simple background and two weights of 0.
            if (viewModel != null) {
                // read viewModel.getTotalVotes()
                totalVotes = viewModel.getTotalVotes();
                // read viewModel.getPollChoice()
                pollChoice = viewModel.getPollChoice();
            }
            boolean totalVotesNotZero = totalVotes != 0;
            totalVotesIsZero = totalVotes == 0;
            // Bits 0x10 and 0x20 only record the background branch; they are not read again in
            // this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (totalVotesNotZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0x4L marks that the percentage has to be computed below
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 is set only when totalVotes is nonzero, and mDirtyFlags never carries
                // 0x4 into this method, so the division below never runs with a zero divisor.
                if (totalVotesIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (pollChoice != null) {
                // read viewModel.getPollChoice().getVoters()
                pollChoiceVoters = pollChoice.getVoters();
                // read viewModel.getPollChoice().getText()
                pollChoiceText = pollChoice.getText();
            }
            // The background depends only on whether any vote exists: a nonzero total selects
            // bg_poll_result_most_voted and a zero total selects bg_poll_result_simple.
            if (totalVotesNotZero) {
                progressBackground = getDrawableFromResource(llProgressContainer, R.drawable.bg_poll_result_most_voted);
            } else {
                progressBackground = getDrawableFromResource(llProgressContainer, R.drawable.bg_poll_result_simple);
            }
            if (pollChoiceVoters != null) {
                pollChoiceVotersSize = pollChoiceVoters.size();
            }
            // For example, 10 total votes with 3 voters on this choice gives weights of 3 for
            // llProgressContainer and 7 for mboundView4.
            int otherVotes = totalVotes - pollChoiceVotersSize;
            votersWeight = pollChoiceVotersSize;
            otherVotesWeight = otherVotes;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Multiplying before dividing keeps small shares from collapsing to 0. The integer
            // division then truncates, so 1 voter out of 3 gives 100 / 3 = 33.
            int percent = pollChoiceVotersSize * 100 / totalVotes;
            percentText = tvResult.getResources().getString(R.string.news_feed_poll_result_percent, percent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With zero total votes percentText is never computed, so the separate zero string is
            // shown instead.
            if (totalVotesIsZero) {
                resultText = tvResult.getResources().getString(R.string.news_feed_poll_result_percent_zero);
            } else {
                resultText = percentText;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All five updates share the 0x3 mask, so they are reapplied together whenever the
            // model is set or the binding is fully refreshed.
            ViewDataBinder.setLayoutWeight(llProgressContainer, votersWeight);
            ViewBindingAdapter.setBackground(llProgressContainer, progressBackground);
            ViewDataBinder.setLayoutWeight(mboundView4, otherVotesWeight);
            TextViewBindingAdapter.setText(tvLabel, pollChoiceText);
            TextViewBindingAdapter.setText(tvResult, resultText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fonts are applied only for bit 0x2, so they are set after construction or
            // invalidateAll and not on each model change. The font name is read from the
            // font_circular_book string resource.
            TextViewDataBinder.bindCustomFont(tvLabel, tvLabel.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(tvResult, tvResult.getResources().getString(R.string.font_circular_book));
        }
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from its tags; attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.<ItemNewsFeedItemPollResultBinding>inflate(inflater, R.layout.item_news_feed_item_poll_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked and bound by bind.
        return bind(inflater.inflate(R.layout.item_news_feed_item_poll_result, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsFeedItemPollResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout is rejected with a RuntimeException naming
        // the tag it carried.
        if (!"layout/item_news_feed_item_poll_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedItemPollResultBinding(bindingComponent, view);
    }
}
