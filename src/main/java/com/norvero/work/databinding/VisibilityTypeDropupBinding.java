/*
 * Binds the visibility_type_dropup layout, which holds three copies of one category item, to a
 * CreatePostViewModel and marks as selected the item whose label matches the view model's current
 * visibility type. Changes arrive three ways: through setViewModel, through the observed
 * visibilityType field (via onFieldChange) and through invalidateAll. Each of these sets bits in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits and reruns only the blocks
 * whose masks they hit. A tap on an item's icon reaches _internalCallbackOnClick through an
 * OnClickListener carrying a source id, and that method calls selectVisibility on the view model.
 * The static inflate and bind methods all end in the constructor, which maps the views and
 * schedules the first full bind.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvero.work.R;

import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel;

@SuppressWarnings("unchecked")
public class VisibilityTypeDropupBinding extends ViewDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root view index 0 includes the same item layout three times, at binding slots 1, 2 and 3;
    // the 4 is the total slot count that is also passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"item_announcement_category", "item_announcement_category", "item_announcement_category"},
        new int[] {1, 2, 3},
        new int[] {R.layout.item_announcement_category, R.layout.item_announcement_category, R.layout.item_announcement_category});
    // No extra views are mapped by id, so mapBindings yields only the root and the three included
    // bindings.
    sViewsWithIds = null;
  }
  /**
   * Included item bindings keep their own dirty state, and invalidateAll, hasPendingBindings and
   * executeBindings forward to each of them.
   */
  @Nullable
  private final ItemAnnouncementCategoryBinding onlyMeItem;
  @Nullable
  private final ItemAnnouncementCategoryBinding myFollowersItem;
  @Nullable
  private final ItemAnnouncementCategoryBinding publicTypeItem;
  /**
   * One listener per item, built with source ids 3, 1 and 2 so _internalCallbackOnClick can tell
   * which icon was tapped.
   */
  @Nullable
  private final View.OnClickListener onlyMeClickListener;
  @Nullable
  private final View.OnClickListener publicTypeClickListener;
  @Nullable
  private final View.OnClickListener myFollowersClickListener;
  @NonNull
  public final LinearLayout llVisibilityTypeMenu;
  // variables
  @Nullable
  private CreatePostDropUpMenu mCreatePostDropUpMenu;
  @Nullable
  private CreatePostViewModel mViewModel;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model's visibilityType ObservableField, registered by
    // updateRegistration(0, ...) in executeBindings; no other local id is tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibilityType((ObservableField<CreatePostDropUpMenu>) object, fieldId);
    }
    return false;
  }

  /**
   * Only a change with field id 0 sets bit 0x1, which makes executeBindings recompute the selected
   * item. Returning true tells the base class that a rebind is needed.
   */
  private boolean onChangeViewModelVisibilityType(ObservableField<CreatePostDropUpMenu> viewModelVisibilityType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public VisibilityTypeDropupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable fields this binding can register, here only local id 0.
    super(bindingComponent, root, 1);
    // bindings[0] is the root LinearLayout; slots 1 to 3 are the included bindings in the order
    // publicType, myFollowers, onlyMe.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.llVisibilityTypeMenu = (LinearLayout) bindings[0];
    // The layout tag that bind checked is cleared here, and setRootTag below stores this binding
    // on the root view.
    this.llVisibilityTypeMenu.setTag(null);
    this.publicTypeItem = (ItemAnnouncementCategoryBinding) bindings[1];
    setContainedBinding(this.publicTypeItem);
    this.myFollowersItem = (ItemAnnouncementCategoryBinding) bindings[2];
    setContainedBinding(this.myFollowersItem);
    this.onlyMeItem = (ItemAnnouncementCategoryBinding) bindings[3];
    setContainedBinding(this.onlyMeItem);
    setRootTag(root);
    // listeners
    this.onlyMeClickListener = new OnClickListener(this, 3);
    this.publicTypeClickListener = new OnClickListener(this, 1);
    this.myFollowersClickListener = new OnClickListener(this, 2);
    // mDirtyFlags starts at -1, with every bit set, and invalidateAll narrows it to 0x8. The first
    // pass therefore reads every static menu value and also the selection.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This is an assignment rather than an OR. Bit 0x8 alone is enough, because both masks
            // tested in executeBindings, 0x8 and 0xd, include it.
            mDirtyFlags = 0x8L;
    }
    // Children are invalidated too, so their own bindings also rerun on the next pass.
    publicTypeItem.invalidateAll();
    myFollowersItem.invalidateAll();
    onlyMeItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending; otherwise the answer comes from
      // the three children in turn.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (publicTypeItem.hasPendingBindings()) {
      return true;
    }
    if (myFollowersItem.hasPendingBindings()) {
      return true;
    }
    if (onlyMeItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 22 routes to setCreatePostDropUpMenu and id 81 to setViewModel; any other id returns
    // false so the caller knows this layout has no such variable.
    if (22 == variableId) {
      setCreatePostDropUpMenu((CreatePostDropUpMenu) variable);
    }
    else if (81 == variableId) {
      setViewModel((CreatePostViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Stores the value only: no dirty bit is set and no rebind is requested. executeBindings reads
   * static members of the CreatePostDropUpMenu type rather than this field, so setting it does not
   * change the shown items.
   */
  public void setCreatePostDropUpMenu(@Nullable CreatePostDropUpMenu CreatePostDropUpMenu) {
    this.mCreatePostDropUpMenu = CreatePostDropUpMenu;
  }

  @Nullable
  public CreatePostDropUpMenu getCreatePostDropUpMenu() {
    return mCreatePostDropUpMenu;
  }

  public void setViewModel(@Nullable CreatePostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x4 falls inside mask 0xd, so the next pass re-reads visibilityType from the new view
    // model and moves the field listener to it. Colours and icons, under mask 0x8, are left as
    // they are.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives while bindings run
    // therefore sets fresh bits and is handled on a later pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String createPostDropUpMenuMyfollowersLabel = null;
        java.lang.String viewModelVisibilityTypeGetLabel = null;
        boolean viewModelVisibilityTypeGetLabelCreatePostDropUpMenuMyfollowersLabel = false;
        int createPostDropUpMenuMyfollowersActiveResId = 0;
        java.lang.String createPostDropUpMenuOnlymeSelectedColor = null;
        java.lang.String createPostDropUpMenuMyfollowersSelectedColor = null;
        int createPostDropUpMenuMyfollowersInactiveResId = 0;
        boolean viewModelVisibilityTypeGetLabelCreatePostDropUpMenuOnlymeLabel = false;
        java.lang.String createPostDropUpMenuOnlymeLabel = null;
        java.lang.String createPostDropUpMenuOnlymeUnselected = null;
        int createPostDropUpMenuOnlymeActiveResId = 0;
        int createPostDropUpMenuPublictypeActiveResId = 0;
        java.lang.String createPostDropUpMenuMyfollowersUnselected = null;
        java.lang.String createPostDropUpMenuPublictypeUnselected = null;
        java.lang.String createPostDropUpMenuPublictypeLabel = null;
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu viewModelVisibilityTypeGet = null;
        int createPostDropUpMenuOnlymeInactiveResId = 0;
        android.databinding.ObservableField<io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu> viewModelVisibilityType = null;
        int createPostDropUpMenuPublictypeInactiveResId = 0;
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;
        boolean viewModelVisibilityTypeGetLabelCreatePostDropUpMenuPublictypeLabel = false;
        java.lang.String createPostDropUpMenuPublictypeSelectedColor = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, after the observed field changes the
        // flags are 0x1, and 0x1 & 0xd is nonzero, so this block recomputes the three selected
        // flags. Meanwhile 0x1 & 0x8 is zero, so the colour and icon blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                createPostDropUpMenuMyfollowersLabel = CreatePostDropUpMenu.myfollowers.getLabel();
                createPostDropUpMenuOnlymeLabel = CreatePostDropUpMenu.onlyme.getLabel();
                createPostDropUpMenuPublictypeLabel = CreatePostDropUpMenu.publictype.getLabel();


                if (viewModel != null) {
                        // read viewModel.visibilityType
                        viewModelVisibilityType = viewModel.getVisibilityType();
                }
                // This call runs even when the view model or its field is null. The listener on
                // local id 0 thus follows the current field, or is dropped when there is none.
                updateRegistration(0, viewModelVisibilityType);


                if (viewModelVisibilityType != null) {
                        // read viewModel.visibilityType.get()
                        viewModelVisibilityTypeGet = viewModelVisibilityType.get();
                }

                // With a null view model, field or value, the label stays null, so an item is
                // selected only if its own label is also null. The three comparisons below use ==,
                // which compares String references, not contents.
                if (viewModelVisibilityTypeGet != null) {
                        // read viewModel.visibilityType.get().getLabel()
                        viewModelVisibilityTypeGetLabel = viewModelVisibilityTypeGet.getLabel();
                }

                // viewModel.visibilityType.get().getLabel() == createPostDropUpMenu.myfollowers.getLabel()
                viewModelVisibilityTypeGetLabelCreatePostDropUpMenuMyfollowersLabel = (viewModelVisibilityTypeGetLabel) == (createPostDropUpMenuMyfollowersLabel);
                // viewModel.visibilityType.get().getLabel() == createPostDropUpMenu.onlyme.getLabel()
                viewModelVisibilityTypeGetLabelCreatePostDropUpMenuOnlymeLabel = (viewModelVisibilityTypeGetLabel) == (createPostDropUpMenuOnlymeLabel);
                // viewModel.visibilityType.get().getLabel() == createPostDropUpMenu.publictype.getLabel()
                viewModelVisibilityTypeGetLabelCreatePostDropUpMenuPublictypeLabel = (viewModelVisibilityTypeGetLabel) == (createPostDropUpMenuPublictypeLabel);
        }
        // Bit 0x8 is set only by invalidateAll, so these static per-type values are read once per
        // full invalidation rather than on each selection change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read createPostDropUpMenu.myfollowers.getActiveResId()
                createPostDropUpMenuMyfollowersActiveResId = CreatePostDropUpMenu.myfollowers.getActiveResId();
                // read createPostDropUpMenu.onlyme.getSelectedColor()
                createPostDropUpMenuOnlymeSelectedColor = CreatePostDropUpMenu.onlyme.getSelectedColor();
                // read createPostDropUpMenu.myfollowers.getSelectedColor()
                createPostDropUpMenuMyfollowersSelectedColor = CreatePostDropUpMenu.myfollowers.getSelectedColor();
                // read createPostDropUpMenu.myfollowers.getInactiveResId()
                createPostDropUpMenuMyfollowersInactiveResId = CreatePostDropUpMenu.myfollowers.getInactiveResId();
                // read createPostDropUpMenu.onlyme.getUnselected()
                createPostDropUpMenuOnlymeUnselected = CreatePostDropUpMenu.onlyme.getUnselected();
                // read createPostDropUpMenu.onlyme.getActiveResId()
                createPostDropUpMenuOnlymeActiveResId = CreatePostDropUpMenu.onlyme.getActiveResId();
                // read createPostDropUpMenu.publictype.getActiveResId()
                createPostDropUpMenuPublictypeActiveResId = CreatePostDropUpMenu.publictype.getActiveResId();
                // read createPostDropUpMenu.myfollowers.getUnselected()
                createPostDropUpMenuMyfollowersUnselected = CreatePostDropUpMenu.myfollowers.getUnselected();
                // read createPostDropUpMenu.publictype.getUnselected()
                createPostDropUpMenuPublictypeUnselected = CreatePostDropUpMenu.publictype.getUnselected();
                // read createPostDropUpMenu.onlyme.getInactiveResId()
                createPostDropUpMenuOnlymeInactiveResId = CreatePostDropUpMenu.onlyme.getInactiveResId();
                // read createPostDropUpMenu.publictype.getInactiveResId()
                createPostDropUpMenuPublictypeInactiveResId = CreatePostDropUpMenu.publictype.getInactiveResId();
                // read createPostDropUpMenu.publictype.getSelectedColor()
                createPostDropUpMenuPublictypeSelectedColor = CreatePostDropUpMenu.publictype.getSelectedColor();
        }

        // Pushes each item's label, colours, icons and click listener into it. The labels were
        // read in the 0xd block, which always runs when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

                this.publicTypeItem.setSelectedColor(createPostDropUpMenuPublictypeSelectedColor);
                this.publicTypeItem.setIconClickListener(publicTypeClickListener);
                this.publicTypeItem.setUnselectedColor(createPostDropUpMenuPublictypeUnselected);
                this.publicTypeItem.setLabel(createPostDropUpMenuPublictypeLabel);
                this.publicTypeItem.setIcon(createPostDropUpMenuPublictypeActiveResId);
                this.publicTypeItem.setUnselectedIcon(createPostDropUpMenuPublictypeInactiveResId);
                this.myFollowersItem.setSelectedColor(createPostDropUpMenuMyfollowersSelectedColor);
                this.myFollowersItem.setUnselectedColor(createPostDropUpMenuMyfollowersUnselected);
                this.myFollowersItem.setIconClickListener(myFollowersClickListener);
                this.myFollowersItem.setLabel(createPostDropUpMenuMyfollowersLabel);
                this.myFollowersItem.setIcon(createPostDropUpMenuMyfollowersActiveResId);
                this.myFollowersItem.setUnselectedIcon(createPostDropUpMenuMyfollowersInactiveResId);
                this.onlyMeItem.setSelectedColor(createPostDropUpMenuOnlymeSelectedColor);
                this.onlyMeItem.setUnselectedColor(createPostDropUpMenuOnlymeUnselected);
                this.onlyMeItem.setIconClickListener(onlyMeClickListener);
                this.onlyMeItem.setLabel(createPostDropUpMenuOnlymeLabel);
                this.onlyMeItem.setIcon(createPostDropUpMenuOnlymeActiveResId);
                this.onlyMeItem.setUnselectedIcon(createPostDropUpMenuOnlymeInactiveResId);
        }
        // Selection is pushed on every 0xd pass, including a plain field change, so a new
        // visibility type re-marks the items without rebinding their icons.
        if ((dirtyFlags & 0xdL) != 0) {

                this.publicTypeItem.setSelected(viewModelVisibilityTypeGetLabelCreatePostDropUpMenuPublictypeLabel);
                this.myFollowersItem.setSelected(viewModelVisibilityTypeGetLabelCreatePostDropUpMenuMyfollowersLabel);
                this.onlyMeItem.setSelected(viewModelVisibilityTypeGetLabelCreatePostDropUpMenuOnlymeLabel);
        }
        // Children run their own pending bindings last, so they apply the values set on them
        // earlier in this pass.
        executeBindingsOn(publicTypeItem);
        executeBindingsOn(myFollowersItem);
        executeBindingsOn(onlyMeItem);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the listeners built in the constructor: 1 is publicTypeItem, 2 is
    // myFollowersItem and 3 is onlyMeItem. They map to selectVisibility arguments 0, 1 and 2. A
    // tap before any view model is set does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectVisibility(0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectVisibility(1);
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.scal.ambi.ui.home.newsfeed.creation.CreatePostViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectVisibility(2);
        }
        break;
      }
    }
  }
  @NonNull
  public static VisibilityTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a parent, DataBindingUtil inflates the layout and builds
    // this binding from the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VisibilityTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<VisibilityTypeDropupBinding>inflate(inflater, R.layout.visibility_type_dropup, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VisibilityTypeDropupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VisibilityTypeDropupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then binds the result through the tag check below.
    return bind(inflater.inflate(R.layout.visibility_type_dropup, null, false), bindingComponent);
  }
  @NonNull
  public static VisibilityTypeDropupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VisibilityTypeDropupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view from any other layout fails here with a
    // RuntimeException naming the tag it found.
    if (!"layout/visibility_type_dropup_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VisibilityTypeDropupBinding(bindingComponent, view);
  }
}
