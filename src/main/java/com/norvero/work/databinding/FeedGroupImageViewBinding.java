/*
 * Binds one feed message's image list to a row that shows up to three image slots, a marker per
 * slot that follows whether the view model reports a video for that index, and a text count of
 * images beyond three. Three setters store the visibility flag, the message and the view model,
 * set a bit in a shared dirty mask under the object's lock and ask for a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose inputs changed. Clicks on
 * the three slots come back through _internalCallbackOnClick, which hands the message's image list
 * and a slot index from 0 to 2 to the view model.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.global.view.WrapContentDraweeView;
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel;
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed;

import java.util.List;

/**
 * Holds the views of the row. The first image slot is public as ivPostImage, and every other view
 * stays private.
 */
public class FeedGroupImageViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views with ids are used, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * First image slot, taken from index 3 of the mapped views. The second and third slots are
     * mboundView7 and mboundView11.
     */
    @NonNull
    public final WrapContentDraweeView ivPostImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final WrapContentDraweeView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final WrapContentDraweeView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * The constructor gives these callbacks the source ids 2, 3 and 1. _internalCallbackOnClick
     * maps those ids back to image indexes 1, 2 and 0.
     */
    @Nullable
    private final View.OnClickListener mCallbackSecondImage;
    @Nullable
    private final View.OnClickListener mCallbackThirdImage;
    @Nullable
    private final View.OnClickListener mCallbackFirstImage;
    /**
     * Bound variables. Each setter writes one of them and marks it dirty, and executeBindings
     * copies all three into locals once per pass.
     */
    @Nullable
    private Boolean mIsvisible;
    @Nullable
    private UIModelFeed.Message mElement;
    @Nullable
    private INewsFeedViewModel mViewModel;
    /**
     * Bit mask of pending work: 0x1 is the visibility flag, 0x2 the message, 0x4 the view model
     * and 0x8 a full rebind. It starts as -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x8. It is only read or written inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public FeedGroupImageViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 14 views of the layout into an array indexed by binding position. Each cast
        // below relies on its index holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivPostImage = (WrapContentDraweeView) bindings[3];
        this.ivPostImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (WrapContentDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (WrapContentDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackSecondImage = new OnClickListener(this, 2);
        mCallbackThirdImage = new OnClickListener(this, 3);
        mCallbackFirstImage = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, because 0x8 alone is enough: every group test
            // in executeBindings includes that bit, so the next pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type makes the casts throw ClassCastException.
        if (42 == variableId) {
            setIsvisible((Boolean) variable);
        }
        else if (30 == variableId) {
            setElement((UIModelFeed.Message) variable);
        }
        else if (81 == variableId) {
            setViewModel((INewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsvisible(@Nullable Boolean Isvisible) {
        this.mIsvisible = Isvisible;
        synchronized(this) {
            // Only the 0x9 group reads this value, so a change refreshes just the root's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsvisible() {
        return mIsvisible;
    }

    public void setElement(@Nullable UIModelFeed.Message Element) {
        this.mElement = Element;
        synchronized(this) {
            // Marks the message dirty. This reaches the image and count group (mask 0xa) and the
            // video group (mask 0xe), but not the root visibility or the click setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public UIModelFeed.Message getElement() {
        return mElement;
    }

    public void setViewModel(@Nullable INewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty. Only the video markers (mask 0xe) depend on it here;
            // clicks read mViewModel at the time of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public INewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and the super constructor was given zero of them,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A setter called during this pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isvisible = mIsvisible;
        UIModelFeed.Message element = mElement;
        INewsFeedViewModel viewModel = mViewModel;
        List<IconImage> elementImage = null;
        boolean elementImageNotNull = false;
        int elementImageSize = 0;
        boolean hasFirstImage = false;
        boolean hasSecondImage = false;
        boolean hasThirdImage = false;
        boolean hasMoreThanThreeImages = false;
        boolean firstImageVisible = false;
        boolean secondImageVisible = false;
        boolean thirdImageVisible = false;
        boolean extraCountVisible = false;
        IconImage firstImage = null;
        IconImage secondImage = null;
        IconImage thirdImage = null;
        IconImage firstImageOrNull = null;
        IconImage secondImageOrNull = null;
        IconImage thirdImageOrNull = null;
        int extraImageCount = 0;
        String extraImageCountText = null;
        boolean firstHasVideo = false;
        boolean secondHasVideo = false;
        boolean thirdHasVideo = false;
        // Mask 0xe covers the message, the view model and a full rebind. The inner 0xa test
        // narrows this to the message or a full rebind, the only inputs of the image list.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (element != null) {
                    elementImage = element.getImage();
                }
                elementImageNotNull = elementImage != null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (elementImageNotNull) {
                        // High bits record which branch each derived value took. Later code reads
                        // only 0x800, 0x8000, 0x80 and 0x200, to decide whether to fetch an image
                        // or compute the extra count.
                        dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x20000L | 0x80000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x10000L | 0x40000L;
                    }
                }
                if (elementImage != null) {
                    // A null message or a null list leaves the size at 0, so every size test below
                    // is false and all three slots get false visibility.
                    elementImageSize = elementImage.size();
                }
                // Example: 5 images make the first, second and third tests true and the
                // more-than-three test true. 2 images make only the first and second tests true.
                hasFirstImage = elementImageSize > 0;
                hasMoreThanThreeImages = elementImageSize > 3;
                hasSecondImage = elementImageSize > 1;
                hasThirdImage = elementImageSize > 2;

                if((dirtyFlags & 0xaL) != 0) {
                    if(hasFirstImage) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasMoreThanThreeImages) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasSecondImage) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasThirdImage) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            // The video queries use indexes 0 to 2 even when the message is null or has fewer
            // images. With no view model, all three flags stay false.
            if (viewModel != null) {
                firstHasVideo = viewModel.hasAssociatedVideo(element, 0);
                secondHasVideo = viewModel.hasAssociatedVideo(element, 1);
                thirdHasVideo = viewModel.hasAssociatedVideo(element, 2);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each visibility equals its size test when the list exists and is false otherwise.
            // For a null list the size is already 0, so both paths give the same result.
            firstImageVisible = elementImageNotNull ? hasFirstImage : false;
            extraCountVisible = elementImageNotNull ? hasMoreThanThreeImages : false;
            thirdImageVisible = elementImageNotNull ? hasThirdImage : false;
            secondImageVisible = elementImageNotNull ? hasSecondImage : false;
        }
        // Each get is guarded by a branch bit set above, so index 1 is read only when the list has
        // at least two items and the call cannot go out of range.
        if ((dirtyFlags & 0x8000L) != 0 && elementImage != null) {
            secondImage = elementImage.get(1);
        }
        // Bit 0x200 is set only for more than three images, so the count is at least 1. With 5
        // images it is 5 - 3 = 2.
        if ((dirtyFlags & 0x200L) != 0) {
            // number of images beyond the three shown
            extraImageCount = elementImageSize - 3;
        }
        if ((dirtyFlags & 0x800L) != 0 && elementImage != null) {
            firstImage = elementImage.get(0);
        }
        if ((dirtyFlags & 0x80L) != 0 && elementImage != null) {
            thirdImage = elementImage.get(2);
        }
        // Images for slots the list does not reach are passed on as null rather than kept from an
        // earlier message.
        if ((dirtyFlags & 0xaL) != 0) {
            thirdImageOrNull = hasThirdImage ? thirdImage : null;
            int extraImageCountOrZero = hasMoreThanThreeImages ? extraImageCount : 0;
            firstImageOrNull = hasFirstImage ? firstImage : null;
            secondImageOrNull = hasSecondImage ? secondImage : null;
            // The count string is formatted even when its view will get false visibility. With
            // three or fewer images the argument is 0.
            extraImageCountText = mboundView13.getResources().getString(R.string.image_files_size, Integer.valueOf(extraImageCountOrZero));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Each slot group shares one visibility value. Slot one drives ivPostImage and
            // mboundView2. Slot two drives mboundView5, mboundView6 and mboundView7. Slot three
            // drives mboundView9, mboundView10 and mboundView11.
            ImageViewDataBinder.setImageString(this.ivPostImage, firstImageOrNull);
            ViewDataBinder.setVisibility(this.ivPostImage, firstImageVisible);
            ViewDataBinder.setVisibility(this.mboundView10, thirdImageVisible);
            ImageViewDataBinder.setImageString(this.mboundView11, thirdImageOrNull);
            ViewDataBinder.setVisibility(this.mboundView11, thirdImageVisible);
            ViewDataBinder.setVisibility(this.mboundView13, extraCountVisible);
            TextViewBindingAdapter.setText(this.mboundView13, extraImageCountText);
            ViewDataBinder.setVisibility(this.mboundView2, firstImageVisible);
            ViewDataBinder.setVisibility(this.mboundView5, secondImageVisible);
            ViewDataBinder.setVisibility(this.mboundView6, secondImageVisible);
            ImageViewDataBinder.setImageString(this.mboundView7, secondImageOrNull);
            ViewDataBinder.setVisibility(this.mboundView9, thirdImageVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Boolean is passed on as it is, and ViewDataBinder decides what visibility it
            // becomes.
            ViewDataBinder.setVisibility(this.mboundView0, isvisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and the count text font do not depend on any variable, so they are set
            // only on a full rebind.
            ViewDataBinder.setupClickListener(this.mboundView1, mCallbackFirstImage);
            ViewDataBinder.setupClickListener(this.mboundView10, mCallbackThirdImage);
            TextViewDataBinder.bindCustomFont(this.mboundView13, mboundView13.getResources().getString(R.string.font_circular_medium));
            ViewDataBinder.setupClickListener(this.mboundView6, mCallbackSecondImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView4, mboundView8 and mboundView12 follow the video answers for indexes 0, 1
            // and 2.
            ViewDataBinder.setVisibility(this.mboundView12, thirdHasVideo);
            ViewDataBinder.setVisibility(this.mboundView4, firstHasVideo);
            ViewDataBinder.setVisibility(this.mboundView8, secondHasVideo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UIModelFeed.Message element = mElement;
                INewsFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean elementJavaLangObjectNull = false;
                List<IconImage> elementImage = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    elementJavaLangObjectNull = (element) != (null);
                    if (elementJavaLangObjectNull) {
                        elementImage = element.getImage();
                        viewModel.viewImage(elementImage, 0, element);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UIModelFeed.Message element = mElement;
                INewsFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean elementJavaLangObjectNull = false;
                List<IconImage> elementImage = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    elementJavaLangObjectNull = (element) != (null);
                    if (elementJavaLangObjectNull) {
                        elementImage = element.getImage();
                        viewModel.viewImage(elementImage, 1, element);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UIModelFeed.Message element = mElement;
                INewsFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean elementJavaLangObjectNull = false;
                List<IconImage> elementImage = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    elementJavaLangObjectNull = (element) != (null);
                    if (elementJavaLangObjectNull) {
                        elementImage = element.getImage();
                        viewModel.viewImage(elementImage, 2, element);
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static FeedGroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedGroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding. The cast relies on that
        // layout producing this binding type.
        return (FeedGroupImageViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.feed_group_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedGroupImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedGroupImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.feed_group_image_view, null, false), bindingComponent);
    }
    @NonNull
    public static FeedGroupImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedGroupImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/feed_group_image_view_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedGroupImageViewBinding(bindingComponent, view);
    }
}
