/*
 * Binds the discussion screen layout to a DiscussionViewModel and keeps it updated as the model's
 * observable fields change. A dirty-flag bit mask records what changed: bit 1 for the join status
 * field, 2 for the private field, 4 for a new view model and 8 for a full invalidation.
 * executeBindings reads and clears that mask under a lock, then recomputes only the views those
 * bits affect. The join status picks the look of the included empty-view button and decides
 * whether the swipe-refresh content or the no-data view is shown. The button click goes to the
 * model's joinGroup, and the swipe gesture goes to its refresh.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.RecyclerViewBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.ui.global.view.AutoScrollRecyclerView;
import io.scal.ambi.ui.global.view.FocusableDummyView;
import io.scal.ambi.ui.home.classes.discussion.DiscussionViewModel;
import io.scal.ambi.ui.profile.groups.GroupStatus;

public class FragmentDiscussionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.Runnable.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includes;
   @Nullable
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   @NonNull
   public final LinearLayout cAudienceSelector;
   @NonNull
   public final LinearLayout llNoDataView;
   @Nullable
   private final GroupsEmptyViewBinding mboundView5;
   @NonNull
   private final ConstraintLayout mboundView7;
   @NonNull
   private final TextView mboundView8;
   @Nullable
   private final View.OnClickListener mCallback280;
   @Nullable
   private final Runnable mCallback281;
   private long mDirtyFlags;
   @Nullable
   private DiscussionViewModel mViewModel;
   @NonNull
   public final AutoScrollRecyclerView rvCollegeUpdates;
   @NonNull
   public final SwipeRefreshLayout srl;
   @NonNull
   public final LinearLayout topBar;
   @NonNull
   public final FocusableDummyView vFocus;

   static {
      // Nine binding slots. Slot 1 (the no-data LinearLayout) holds an include of
      // groups_empty_view, and that include's binding takes slot 5.
      includes = new ViewDataBinding.IncludedLayouts(9);
      includes.setIncludes(1, new String[]{"groups_empty_view"}, new int[]{5}, new int[]{R.layout.groups_empty_view});
      // Views used only through their ids get slots 6 to 8, after the tagged views in slots 0 to
      // 4.
      viewsWithIds.put(R.id.c_audience_selector, 6);
      viewsWithIds.put(R.id.top_bar, 7);
      viewsWithIds.put(R.id.rv_college_updates, 8);
   }

   public FragmentDiscussionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 is the number of observable local fields this binding can listen to: slot 0 for join
      // status and slot 1 for private.
      super(bindingComponent, root, 2);
      // All bits start set. invalidateAll at the end of the constructor replaces the mask with 8.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
      this.cAudienceSelector = (LinearLayout)bindings[6];
      this.llNoDataView = (LinearLayout)bindings[1];
      this.llNoDataView.setTag((Object)null);
      this.mboundView7 = (ConstraintLayout)bindings[0];
      this.mboundView7.setTag((Object)null);
      this.mboundView5 = (GroupsEmptyViewBinding)bindings[5];
      // Registers the included binding so it takes part in this binding's lifecycle.
      this.setContainedBinding(this.mboundView5);
      this.mboundView8 = (TextView)bindings[2];
      this.mboundView8.setTag((Object)null);
      this.rvCollegeUpdates = (AutoScrollRecyclerView)bindings[8];
      this.srl = (SwipeRefreshLayout)bindings[4];
      this.srl.setTag((Object)null);
      this.topBar = (LinearLayout)bindings[7];
      this.vFocus = (FocusableDummyView)bindings[3];
      this.vFocus.setTag((Object)null);
      this.setRootTag(root);
      // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and
      // _internalCallbackRun. Each callback type has only one source, so those methods ignore the
      // id.
      this.mCallback280 = new OnClickListener(this, 1);
      this.mCallback281 = new android.databinding.generated.callback.Runnable(this, 2);
      this.invalidateAll();
   }

   /**
    * Only fieldId 0, a change to the whole field, marks bit 1. Any other id returns false, so no
    * rebind is requested.
    */
   private boolean onChangeViewModelJoinStatus(ObservableField<GroupStatus> viewModelJoinStatus, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * The same rule as for join status, but it marks bit 2 for the private field.
    */
   private boolean onChangeViewModelPrivate(ObservableField<Boolean> viewModelPrivate, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Runs when the included empty view's button is clicked. With no view model set, the click does
    * nothing.
    */
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      DiscussionViewModel viewModel = this.mViewModel;
      boolean hasViewModel;
      if(viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if(hasViewModel) {
         viewModel.joinGroup();
      }

   }

   /**
    * Runs on swipe-to-refresh. Like the click callback, it is a no-op when no view model is set.
    */
   public final void _internalCallbackRun(int sourceId) {
      DiscussionViewModel viewModel = this.mViewModel;
      boolean hasViewModel;
      if(viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if(hasViewModel) {
         viewModel.refresh();
      }

   }

   protected void executeBindings() {
      long dirtyFlags;
      // The mask is taken and cleared as one locked step, so a change flagged during the rest of
      // this pass leaves a nonzero mask for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Drawable buttonBackground = null;
      boolean notPrivate = false;
      boolean contentVisible = false;
      boolean joined = false;
      int buttonLabelColor = 0;
      ObservableField<GroupStatus> joinStatus = null;
      ObservableField<Boolean> privateField = null;
      Boolean noDataVisible = null;
      GroupStatus joinStatusValue = null;
      boolean notJoined = false;
      String buttonLabel = null;
      DiscussionViewModel viewModel = this.mViewModel;
      Boolean privateValue = null;
      // 15 is any of bits 1, 2, 4 or 8. Join status is reread even when only the private field
      // changed, because visibility depends on both.
      if((15L & dirtyFlags) != 0L) {
         if(viewModel != null) {
            joinStatus = viewModel.getJoinStatus();
         }

         // Moves the slot 0 listener to the current join status field, so later changes reach
         // onFieldChange.
         this.updateRegistration(0, joinStatus);
         if(joinStatus != null) {
            joinStatusValue = joinStatus.get();
         }

         // 13 leaves out bit 2. A private-only change leaves the button label, color and
         // background as they are.
         if((13L & dirtyFlags) != 0L) {
            boolean canRequest;
            // Only REQUEST gives the request-to-join look. Every other status, null included,
            // gives the requested look.
            if(joinStatusValue == GroupStatus.REQUEST) {
               canRequest = true;
            } else {
               canRequest = false;
            }

            if((13L & dirtyFlags) != 0L) {
               if(canRequest) {
                  dirtyFlags = dirtyFlags | 32L | 512L | 8192L;
               } else {
                  dirtyFlags = dirtyFlags | 16L | 256L | 4096L;
               }
            }

            if(canRequest) {
               buttonBackground = this.getDrawableFromResource(this.getRoot(), R.drawable.bg_request_to_join);
            } else {
               buttonBackground = this.getDrawableFromResource(this.getRoot(), R.drawable.bg_request_to_joined);
            }

            if(canRequest) {
               buttonLabelColor = this.getColorFromResource(this.getRoot(), R.color.white);
            } else {
               buttonLabelColor = this.getColorFromResource(this.getRoot(), R.color.group_joined);
            }

            if(canRequest) {
               buttonLabel = this.getRoot().getResources().getString(R.string.request_to_join);
            } else {
               buttonLabel = this.getRoot().getResources().getString(R.string.requested);
            }
         }

         if(joinStatusValue == GroupStatus.JOINED) {
            joined = true;
         } else {
            joined = false;
         }

         if(joinStatusValue != GroupStatus.JOINED) {
            notJoined = true;
         } else {
            notJoined = false;
         }

         // Bit 128 records the joined branch and bit 64 the not-joined branch. Bit 64 later gates
         // notPrivate.
         if((15L & dirtyFlags) != 0L) {
            if(joined) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         if((15L & dirtyFlags) != 0L) {
            if(notJoined) {
               dirtyFlags |= 2048L;
            } else {
               dirtyFlags |= 1024L;
            }
         }
      }

      // The private flag is only needed when the group is not joined.
      if((2112L & dirtyFlags) != 0L) {
         if(viewModel != null) {
            privateField = viewModel.getPrivate();
         }

         this.updateRegistration(1, privateField);
         if(privateField != null) {
            privateValue = privateField.get();
         }

         if((64L & dirtyFlags) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing private value counts as not
            // private.
            if(!DynamicUtil.safeUnbox(privateValue)) {
               notPrivate = true;
            } else {
               notPrivate = false;
            }
         }
      }

      // When joined, the content shows and the no-data view hides. Otherwise a private group shows
      // only the no-data view, and a public one shows only the content. Example: REQUEST with
      // private true gives contentVisible false and noDataVisible true.
      if((15L & dirtyFlags) != 0L) {
         if(joined) {
            contentVisible = true;
         } else {
            contentVisible = notPrivate;
         }

         noDataVisible = notJoined ? DynamicUtil.safeUnbox(privateValue) : false;
      }

      if((15L & dirtyFlags) != 0L) {
         ViewDataBinder.setVisibility(this.llNoDataView, noDataVisible);
         ViewDataBinder.setVisibility(this.srl, contentVisible);
         ViewDataBinder.setVisibility(this.vFocus, contentVisible);
      }

      // Bit 8 is set only by invalidateAll, so the click action, description, font and refresh
      // hook are bound once per full invalidation, not on field changes.
      if((8L & dirtyFlags) != 0L) {
         this.mboundView5.setOnClickAction(this.mCallback280);
         this.mboundView5.setDescription(this.getRoot().getResources().getString(R.string.group_discussions_empty));
         TextViewDataBinder.bindCustomFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_pantra_bold));
         RecyclerViewBinder.onSwipeToRefresh(this.srl, this.mCallback281);
      }

      // These values exist only when the 13 branch ran, which is why they use the same mask.
      if((13L & dirtyFlags) != 0L) {
         this.mboundView5.setButtonLabel(buttonLabel);
         this.mboundView5.setButtonLabelColor(buttonLabelColor);
         this.mboundView5.setButtonBackground(buttonBackground);
      }

      // Runs the included binding's pending work after its setters above have marked it dirty.
      executeBindingsOn(this.mboundView5);
   }

   /**
    * A pending change in the included empty view counts too, even when this binding's own mask is
    * clear.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.mboundView5.hasPendingBindings();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Sets only bit 8. Bits 1, 2 and 4 are not needed, because bit 8 alone passes the 15 and
         // 13 masks and so recomputes everything.
         this.mDirtyFlags = 8L;
      }

      // Invalidates the included binding as well, since its static values are set again only on
      // the bit 8 pass.
      this.mboundView5.invalidateAll();
      this.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // localFieldId is the slot passed to updateRegistration: 0 for join status, 1 for private.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModelJoinStatus((ObservableField)object, fieldId);
         break;
      case 1:
         changed = this.onChangeViewModelPrivate((ObservableField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @NonNull
   public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fragment_discussion, (ViewGroup)null, false), bindingComponent);
   }

   @NonNull
   public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (FragmentDiscussionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discussion, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FragmentDiscussionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentDiscussionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Only a view inflated from fragment_discussion carries this tag. Any other view, including
      // an untagged one, makes this throw instead of mapping the wrong hierarchy.
      if(!"layout/fragment_discussion_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new FragmentDiscussionBinding(bindingComponent, view);
      }
   }

   @Nullable
   public DiscussionViewModel getViewModel() {
      return this.mViewModel;
   }

   public void setViewModel(@Nullable DiscussionViewModel viewModel) {
      // The model is stored before bit 4 is set, so a rebind that sees the bit reads the new
      // model. Null is accepted and makes every bound value fall back to its default.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // 81 is the same variable id that setVariable accepts for the view model.
      this.notifyPropertyChanged(81);
      super.requestRebind();
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other variable id is rejected by returning false, and nothing is stored.
      if(81 == variableId) {
         this.setViewModel((DiscussionViewModel)variable);
      } else {
         boolean variableSet = false;
         return variableSet;
      }

      return true;
   }
}
