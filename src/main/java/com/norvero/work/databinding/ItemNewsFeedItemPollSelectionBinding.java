/*
 * Binds one poll choice row by copying the choice text from a PollChoiceResult view model into a
 * label and giving that label a custom font. Setting the view model, through setViewModel or
 * setVariable, sets dirty bit 0x1 and requests a rebind. invalidateAll replaces the flags with
 * 0x2. executeBindings later takes the flags under the instance lock, applies the font only for
 * 0x2 and rewrites the text when either bit is set. The static inflate and bind helpers build an
 * instance from the item_news_feed_item_poll_selection layout.
 */
package com.norvero.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.entity.feed.PollChoice;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

public class ItemNewsFeedItemPollSelectionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go into binding slots 2 and 3, after slot 0 for the root layout and
        // slot 1 for the text label.
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.llClickableView, 3);
    }
    // views
    @NonNull
    public final TextView llClickableView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final RadioButton radioButton;
    // variables
    @Nullable
    private UIModelFeed.Poll.PollChoiceResult mViewModel;

    public ItemNewsFeedItemPollSelectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in all; the casts below depend on this slot order, so moving a view in the
        // layout changes which object each cast receives.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llClickableView = (TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButton = (RadioButton) bindings[2];
        setRootTag(root);
        // Queues the first pass so the font and the text are applied even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 mask that rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id this binding accepts for viewModel; any other id returns false, and a
        // non-PollChoiceResult object passed with 81 fails the cast.
        if (81 == variableId) {
            setViewModel((UIModelFeed.Poll.PollChoiceResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UIModelFeed.Poll.PollChoiceResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first, then requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public UIModelFeed.Poll.PollChoiceResult getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so no field
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UIModelFeed.Poll.PollChoiceResult viewModel = mViewModel;
        // viewModel.pollChoice
        PollChoice viewModelPollChoice = null;
        // viewModel.pollChoice.text
        String viewModelPollChoiceText = null;

        // A new view model (0x1) or a full invalidation (0x2) recomputes the text; a null model or
        // a null pollChoice leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pollChoice
                    viewModelPollChoice = viewModel.getPollChoice();
                }


                if (viewModelPollChoice != null) {
                    // read viewModel.pollChoice.text
                    viewModelPollChoiceText = viewModelPollChoice.getText();
                }
        }
        // The font uses no variable, so it is applied only on full invalidation: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewDataBinder.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_circular_book));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setting a model whose pollChoice text is "Yes" makes the flags 0x1; the
            // 0x3 test passes, the label gets "Yes" and the font branch is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPollChoiceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewsFeedItemPollSelectionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news_feed_item_poll_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_news_feed_item_poll_selection, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemPollSelectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws here
        // instead of having its children cast to the wrong types.
        if (!"layout/item_news_feed_item_poll_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedItemPollSelectionBinding(bindingComponent, view);
    }
}
