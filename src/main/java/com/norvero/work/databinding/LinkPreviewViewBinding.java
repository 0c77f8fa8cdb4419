/*
 * Fills a link preview card from a nullable LinkPreview and shows a close control when a click
 * listener is supplied. setLinkPreview, setClosePreviewListener and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those flags, then widens them with one bit per derived value depending on whether the
 * preview is null, so the LinkPreview getters run only for a present preview. Each field is then
 * written to its view together with a visibility flag, and the fonts are applied only on a full
 * invalidation.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview;

public class LinkPreviewViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at the start; afterwards bit 0x1 tracks the preview, 0x2 the listener and
     * 0x4 a full rebind, while the higher bits are added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private LinkPreview mLinkPreview;

    @Nullable
    private View.OnClickListener mClosePreviewListener;
    @NonNull
    public final LinearLayout coordinator;

    @NonNull
    private final SimpleDraweeView imageView;

    @NonNull
    private final RelativeLayout previewContainer;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView descriptionView;

    @NonNull
    private final TextView urlView;

    public LinkPreviewViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped by index, with 0 being the root LinearLayout; each tag is cleared
        // once its view has been found.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (LinearLayout) bindings[0];
        this.coordinator.setTag(null);
        this.imageView = (SimpleDraweeView) bindings[1];
        this.imageView.setTag(null);
        this.previewContainer = (RelativeLayout) bindings[2];
        this.previewContainer.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.urlView = (TextView) bindings[5];
        this.urlView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still reaches every branch below, because both masks 0x5 and 0x6
            // include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49 and 14 route to the two setters; any other id returns false and changes nothing.
        if (49 == variableId) {
            setLinkPreview((LinkPreview) variable);
        } else if (14 == variableId) {
            setClosePreviewListener((View.OnClickListener) variable);
        } else {
        variableSet = false;
        }
        return variableSet;
    }

    public void setLinkPreview(@Nullable LinkPreview linkPreview) {
        this.mLinkPreview = linkPreview;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public LinkPreview getLinkPreview() {
        return mLinkPreview;
    }

    public void setClosePreviewListener(@Nullable View.OnClickListener closePreviewListener) {
        this.mClosePreviewListener = closePreviewListener;
        synchronized (this) {
            // Bit 0x2 alone triggers only the container visibility and click-listener block,
            // leaving the preview texts and image untouched.
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClosePreviewListener() {
        return mClosePreviewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps any bits set by setters during
        // this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each local keeps its default unless the matching bit below is set, and these defaults
        // are exactly what a null preview produces.
        boolean linkPreviewTitleIsEmpty = false;
        LinkPreview linkPreview = mLinkPreview;
        boolean titleVisible = false;
        IconImage linkPreviewImage = null;
        boolean linkPreviewCannonicalUrlNotEmpty = false;
        boolean closePreviewListenerNotNull = false;
        String linkPreviewTitle = null;
        View.OnClickListener closePreviewListener = mClosePreviewListener;
        boolean cannonicalUrlVisible = false;
        String boundDescription = null;
        String linkPreviewDescription = null;
        boolean linkPreviewNotNull = false;
        boolean linkPreviewDescriptionNotEmpty = false;
        boolean linkPreviewDescriptionIsEmpty = false;
        boolean linkPreviewImageNotNull = false;
        boolean descriptionVisible = false;
        String boundCannonicalUrl = null;
        boolean linkPreviewTitleNotEmpty = false;
        boolean imageVisible = false;
        String linkPreviewCannonicalUrl = null;
        IconImage boundImage = null;
        String boundTitle = null;
        boolean linkPreviewCannonicalUrlIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if(linkPreview != null) {
                linkPreviewNotNull = true;
            } else {
                linkPreviewNotNull = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each derived value gets a pair of bits: the higher bit of each pair (0x10, 0x40,
                // ...) marks a present preview, the lower one (0x8, 0x20, ...) a null preview. For
                // example, with a non-null preview the flags 0x1 become 0x1 | 0x10 | 0x40 | ... |
                // 0x40000, so the getter blocks below run. With a null preview only the lower bits
                // are added, and every getter block is skipped.
                if(linkPreviewNotNull) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
            }
        }

        // Mask 0x6 means a listener change or a full rebind; the preview bit plays no part here.
        if ((dirtyFlags & 0x6L) != 0) {
            if(closePreviewListener != null) {
                closePreviewListenerNotNull = true;
            } else {
                closePreviewListenerNotNull = false;
            }
        }

        // Bits 0x4000 and 0x10000 are set only for a present preview, so getImage is called only
        // then; the null check on its result decides whether the image view is shown.
        if ((dirtyFlags & 0x14000L) != 0) {
            if(linkPreview != null) {
                linkPreviewImage = linkPreview.getImage();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(linkPreviewImage != null) {
                    linkPreviewImageNotNull = true;
                } else {
                    linkPreviewImageNotNull = false;
                }
            }
        }

        // The title (0x10, 0x40000), description (0x400, 0x100) and canonical url (0x40, 0x1000)
        // follow the same pattern: each text is read once, and its emptiness decides visibility.
        if ((dirtyFlags & 0x40010L) != 0) {
            if(linkPreview != null) {
                linkPreviewTitle = linkPreview.getTitle();
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(linkPreviewTitle != null) {
                    // An empty title makes isEmpty true, so titleNotEmpty becomes false and the
                    // title view is hidden.
                    linkPreviewTitleIsEmpty = linkPreviewTitle.isEmpty();
                }
                if(!linkPreviewTitleIsEmpty) {
                    linkPreviewTitleNotEmpty = true;
                } else {
                    linkPreviewTitleNotEmpty = false;
                }
            }
        }

        if ((dirtyFlags & 0x500L) != 0) {
            if(linkPreview != null) {
                linkPreviewDescription = linkPreview.getDescription();
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(linkPreviewDescription != null) {
                    linkPreviewDescriptionIsEmpty = linkPreviewDescription.isEmpty();
                }
                if(!linkPreviewDescriptionIsEmpty) {
                    linkPreviewDescriptionNotEmpty = true;
                } else {
                    linkPreviewDescriptionNotEmpty = false;
                }
            }
        }

        if ((dirtyFlags & 0x1040L) != 0) {
            if(linkPreview != null) {
                linkPreviewCannonicalUrl = linkPreview.getCannonicalUrl();
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(linkPreviewCannonicalUrl != null) {
                    linkPreviewCannonicalUrlIsEmpty = linkPreviewCannonicalUrl.isEmpty();
                }
                if(!linkPreviewCannonicalUrlIsEmpty) {
                    linkPreviewCannonicalUrlNotEmpty = true;
                } else {
                    linkPreviewCannonicalUrlNotEmpty = false;
                }
            }
        }

        // For a null preview, every visibility becomes false and every text or image becomes null,
        // so content from an earlier preview is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            titleVisible = linkPreviewNotNull ? linkPreviewTitleNotEmpty : false;
            cannonicalUrlVisible = linkPreviewNotNull ? linkPreviewCannonicalUrlNotEmpty : false;
            boundDescription = linkPreviewNotNull ? linkPreviewDescription : null;
            descriptionVisible = linkPreviewNotNull ? linkPreviewDescriptionNotEmpty : false;
            boundCannonicalUrl = linkPreviewNotNull ? linkPreviewCannonicalUrl : null;
            imageVisible = linkPreviewNotNull ? linkPreviewImageNotNull : false;
            boundImage = linkPreviewNotNull ? linkPreviewImage : null;
            boundTitle = linkPreviewNotNull ? linkPreviewTitle : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets its visibility and content from the values chosen above. For example,
            // a preview with a title and an empty description shows the title, hides the
            // description view and still sets its text to the empty string.
            ViewDataBinder.setVisibility(this.imageView, imageVisible);
            ImageViewDataBinder.setImageString(this.imageView, boundImage);
            ViewDataBinder.setVisibility(this.titleView, titleVisible);
            TextViewBindingAdapter.setText(this.titleView, boundTitle);
            ViewDataBinder.setVisibility(this.descriptionView, descriptionVisible);
            TextViewBindingAdapter.setText(this.descriptionView, boundDescription);
            ViewDataBinder.setVisibility(this.urlView, cannonicalUrlVisible);
            TextViewBindingAdapter.setText(this.urlView, boundCannonicalUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The container is shown only while a listener is set; passing null hides it.
            ViewDataBinder.setVisibility(this.previewContainer, closePreviewListenerNotNull);
            ViewDataBinder.setupClickListener(this.previewContainer, closePreviewListener);
        }
        // Fonts are read from string resources and applied only when bit 0x4 is set, that is after
        // construction or an explicit invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewDataBinder.bindCustomFont(this.titleView, this.titleView.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.descriptionView, this.descriptionView.getResources().getString(R.string.font_circular_book));
        }
    }

    @NonNull
    public static LinkPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LinkPreviewViewBinding) DataBindingUtil.<LinkPreviewViewBinding>inflate(inflater, R.layout.link_preview_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LinkPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent still goes through bind, so the tag check applies to the
        // fresh root as well.
        return bind(inflater.inflate(R.layout.link_preview_view, null, false), bindingComponent);
    }

    @NonNull
    public static LinkPreviewViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkPreviewViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout tag, including one with a null tag, throws instead of being
        // bound.
        if (!"layout/link_preview_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LinkPreviewViewBinding(bindingComponent, view);
    }
}
