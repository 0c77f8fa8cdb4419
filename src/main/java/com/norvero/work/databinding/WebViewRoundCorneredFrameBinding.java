/*
 * Binds the web_view_round_cornered_frame layout, whose root RelativeLayout is its only mapped
 * view. It holds three variables: a toolbar type field, a text watcher and an AgendaViewModel. The
 * setters only store their values, and executeBindings just clears the dirty bits without touching
 * any view, so setting these variables changes nothing on screen. The inflate and bind entry
 * points all lead to the constructor, which tags the root and requests a first pass.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norvero.work.R;

import io.scal.ambi.extensions.view.ToolbarType;
import io.scal.ambi.ui.calender.AgendaViewModel;

@SuppressWarnings("unchecked")
public class WebViewRoundCorneredFrameBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private ObservableField<ToolbarType> mToolbarType;
  @Nullable
  private TextWatcher mTextChangedListener;
  @Nullable
  private AgendaViewModel mViewModel;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A value change on local field 0 sets bit 0x1 and asks for a rebind; executeBindings does no
    // work tied to that bit.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarType((ObservableField<ToolbarType>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarType(ObservableField<ToolbarType> toolbarType, int fieldId) {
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

  public WebViewRoundCorneredFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // One binding slot, so bindings[0] is the root layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The layout tag checked in bind is cleared, and setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only 0x8. Because executeBindings tests no bits, this value only keeps
            // hasPendingBindings true until the next pass runs.
            mDirtyFlags = 0x8L;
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
    // Ids 77, 74 and 81 route to the three setters; any other id returns false.
    if (77 == variableId) {
      setToolbarType((ObservableField<ToolbarType>) variable);
    }
    else if (74 == variableId) {
      setTextChangedListener((TextWatcher) variable);
    }
    else if (81 == variableId) {
      setViewModel((AgendaViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Stores the field without registering a listener or setting a dirty bit.
   */
  public void setToolbarType(@Nullable ObservableField<ToolbarType> ToolbarType) {
    this.mToolbarType = ToolbarType;
  }

  @Nullable
  public ObservableField<ToolbarType> getToolbarType() {
    return mToolbarType;
  }

  public void setTextChangedListener(@Nullable TextWatcher TextChangedListener) {
    this.mTextChangedListener = TextChangedListener;
  }

  @Nullable
  public TextWatcher getTextChangedListener() {
    return mTextChangedListener;
  }

  public void setViewModel(@Nullable AgendaViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Nullable
  public AgendaViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. Nothing else runs, so a pass only turns
    // hasPendingBindings back to false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WebViewRoundCorneredFrameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_view_round_cornered_frame, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.web_view_round_cornered_frame, null, false), bindingComponent);
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WebViewRoundCorneredFrameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects, with a RuntimeException, any view not tagged as this layout's root.
    if (!"layout/web_view_round_cornered_frame_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new WebViewRoundCorneredFrameBinding(bindingComponent, view);
  }
}
