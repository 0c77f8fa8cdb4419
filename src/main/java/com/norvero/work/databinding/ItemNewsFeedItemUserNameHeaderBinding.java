/*
 * Binds the header row of a news feed item: poster name and category with its color, one of two
 * icon views, elapsed time, a privacy message and an optional location indicator. Nine setters
 * each store a value, set one bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, adds branch bits based on nulls and the
 * ambi-post flag, and writes only the views whose masks match. Ambi posts use fixed resource
 * labels; other posts use the organization's details, or the actor's when there is no
 * organization. The constructor marks everything dirty, so the first pass writes every view.
 */
package com.norvero.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvero.work.R;
import com.facebook.drawee.view.SimpleDraweeView;

import io.scal.ambi.entity.organization.Organization;
import io.scal.ambi.entity.organization.OrganizationType;
import io.scal.ambi.entity.user.User;
import io.scal.ambi.entity.user.UserType;
import io.scal.ambi.extensions.binding.binders.ImageViewDataBinder;
import io.scal.ambi.extensions.binding.binders.ViewDataBinder;
import io.scal.ambi.extensions.binding.models.TextViewDataBinder;
import io.scal.ambi.extensions.view.IconImage;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu;

import org.joda.time.DateTime;

public class ItemNewsFeedItemUserNameHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    public final SimpleDraweeView ivIcon;
    /**
     * Index 0 LinearLayout that is handed the actor through setupProfileOpening whenever the actor
     * or a full rebind is dirty.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Location label text. It is shown only while a location indicator is set.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Second icon view. It gets the same image and listener as ivIcon, but its visibility is the
     * opposite choice.
     */
    @NonNull
    private final SimpleDraweeView mboundView2;
    /**
     * Receives the privacy message as HTML.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Only the post actions click listener is bound here.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Container of the location row. It is visible only for a present indicator on a non-ambi
     * post.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows the indicator's inactive image resource, or 0 when there is no indicator.
     */
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvActorCategory;
    @NonNull
    public final TextView tvDate;
    // variables
    @Nullable
    private View.OnClickListener mIconClickListener;
    @Nullable
    private User mActor;
    @Nullable
    private String mPrivacyMessage;
    @Nullable
    private DateTime mDateTime;
    @Nullable
    private CreatePostDropUpMenu mLocationIndicator;
    @Nullable
    private IconImage mIconImage;
    @Nullable
    private Organization mOrganization;
    @Nullable
    private android.view.View.OnClickListener mPostActionsListener;
    @Nullable
    private Boolean mIsAmbiPost;
    
    /**
     * Pending-change bits that executeBindings reads and clears. Every access is inside
     * synchronized(this). The -1 start value is overwritten by invalidateAll in the constructor,
     * so a new binding begins with only the full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;
    
    public ItemNewsFeedItemUserNameHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the layout's 11 tagged views by binding index 0 to 10. The casts
        // below need LinearLayouts at 0, 5 and 8, TextViews at 3, 4, 6, 7 and 10,
        // SimpleDraweeViews at 1 and 2, and an ImageView at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivIcon = (SimpleDraweeView) bindings[1];
        // Each setTag(null) clears the layout's binding tag from a view once it has been mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActor = (TextView) bindings[3];
        this.tvActor.setTag(null);
        this.tvActorCategory = (TextView) bindings[6];
        this.tvActorCategory.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, including the
        // fonts that are applied only on that bit.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single variable bits. 0x200 alone already
            // satisfies every write mask in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, whether by a setter or invalidateAll. Bits are cleared
        // only when executeBindings takes them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setDateTime((DateTime) variable);
        } else if (37 == variableId) {
            setIconImage((IconImage) variable);
        } else if (36 == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setActor((User) variable);
        } else if (51 == variableId) {
            setLocationIndicator((CreatePostDropUpMenu) variable);
        } else if (64 == variableId) {
            setPostActionsListener((android.view.View.OnClickListener) variable);
        } else if (41 == variableId) {
            setIsAmbiPost((Boolean) variable);
        } else if (60 == variableId) {
            setOrganization((Organization) variable);
        } else if (65 == variableId) {
            setPrivacyMessage((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit (0x1 here) under the
     * lock, notify property 26, then request a rebind. Because the field is written before the
     * locked bit update, the executeBindings pass that sees the bit also reads the new value.
     */
    public void setDateTime(@Nullable DateTime DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public DateTime getDateTime() {
        return mDateTime;
    }
    /**
     * Bit 0x2. The image goes to both icon views, and only one of them is visible at a time.
     */
    public void setIconImage(@Nullable IconImage IconImage) {
        this.mIconImage = IconImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public IconImage getIconImage() {
        return mIconImage;
    }
    /**
     * Bit 0x4. The same listener is attached to both icon views.
     */
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getIconClickListener() {
        return mIconClickListener;
    }
    /**
     * Bit 0x8. The actor feeds the name, the category text, the category color and the root's
     * profile opening.
     */
    public void setActor(@Nullable User Actor) {
        this.mActor = Actor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public User getActor() {
        return mActor;
    }
    /**
     * Bit 0x10. Drives the location row's visibility, image and label.
     */
    public void setLocationIndicator(@Nullable CreatePostDropUpMenu LocationIndicator) {
        this.mLocationIndicator = LocationIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public CreatePostDropUpMenu getLocationIndicator() {
        return mLocationIndicator;
    }
    public void setPostActionsListener(@Nullable android.view.View.OnClickListener PostActionsListener) {
        this.mPostActionsListener = PostActionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getPostActionsListener() {
        return mPostActionsListener;
    }
    /**
     * Bit 0x40. A null value unboxes to false in executeBindings, so null is treated as a non-ambi
     * post.
     */
    public void setIsAmbiPost(@Nullable Boolean IsAmbiPost) {
        this.mIsAmbiPost = IsAmbiPost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsAmbiPost() {
        return mIsAmbiPost;
    }
    /**
     * Bit 0x80. A non-null organization takes precedence over the actor for name and category, and
     * it hides ivIcon.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    public void setPrivacyMessage(@Nullable String PrivacyMessage) {
        this.mPrivacyMessage = PrivacyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public String getPrivacyMessage() {
        return mPrivacyMessage;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Bits 0x1-0x100 mark changed variables, 0x200 a full rebind; higher bits select the branches to evaluate.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLocationIndicator = null;
        boolean locationIndicatorNotNull = false;
        UserType actorType = null;
        boolean organizationIsNull = false;
        String actorCategoryText = null;
        int studentColorId = 0;
        OrganizationType organizationType = null;
        int actorTypeColorId = 0;
        int locationImageResId = 0;
        final DateTime dateTime = mDateTime;
        boolean isNotAmbiPost = false;
        String actorName = null;
        final IconImage iconImage = mIconImage;
        boolean showIvIcon = false;
        boolean showOrganizationIcon = false;
        String organizationTypeNameLowerCase = null;
        String actorUserType = null;
        int actorCategoryColorId = 0;
        int locationIndicatorInactiveResId = 0;
        boolean organizationNotNull = false;
        String organizationOrActorCategory = null;
        final View.OnClickListener iconClickListener = mIconClickListener;
        final User actor = mActor;
        String locationIndicatorLabel = null;
        String organizationOrActorName = null;
        String organizationName = null;
        final CreatePostDropUpMenu locationIndicator = mLocationIndicator;
        final android.view.View.OnClickListener postActionsListener = mPostActionsListener;
        final Boolean isAmbiPostValue = mIsAmbiPost;
        final Organization organization = mOrganization;
        String actorText = null;
        String locationText = null;
        final String privacyMessage = mPrivacyMessage;
        String organizationTypeName = null;
        boolean isAmbiPost = false;
        // The indicator, the ambi flag or a full rebind is dirty. Records whether an indicator
        // exists, then picks 0x800 or 0x400 for the row's visibility, and 0x8000 with 0x20000000
        // or 0x4000 with 0x10000000 for its image and label.
        if ((dirtyFlags & 0x250L) != 0) {
            locationIndicatorNotNull = locationIndicator != null;
            if ((dirtyFlags & 0x250L) != 0) {
                if (locationIndicatorNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if (locationIndicatorNotNull) {
                    dirtyFlags |= 0x8000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000000L;
                }
            }
        }
        // The actor, the ambi flag, the organization or a full rebind is dirty. 0x2000 with
        // 0x8000000 selects the fixed labels, and 0x1000 with 0x4000000 falls through to
        // organization or actor text. 0x200000 or 0x100000 then chooses the STUDENT color or the
        // actor type's color.
        if ((dirtyFlags & 0x2c8L) != 0) {
            isAmbiPost = DynamicUtil.safeUnbox(isAmbiPostValue);
            if ((dirtyFlags & 0x2c8L) != 0) {
                if (isAmbiPost) {
                    dirtyFlags |= 0x2000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (isAmbiPost) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // isNotAmbiPost is set here only when the flag or a full rebind is dirty. The paths
            // that need it otherwise recompute it further down.
            if ((dirtyFlags & 0x240L) != 0) {
                isNotAmbiPost = !isAmbiPost;
            }
        }
        // 0x20000 marks an absent organization, which makes ivIcon depend on the ambi flag, and
        // 0x80000 or 0x40000 feeds the second icon. On the non-ambi text branches, 0x800000 or
        // 0x400000 picks organization type or actor user type for the category, and 0x2000000 or
        // 0x1000000 picks organization or actor name.
        if ((dirtyFlags & 0x2c0L) != 0) {
            organizationIsNull = organization == null;
            organizationNotNull = organization != null;
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (organizationIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The indicator getters are read only on the non-null branches selected above.
        if ((dirtyFlags & 0x8000L) != 0 && locationIndicator != null) {
            locationIndicatorInactiveResId = locationIndicator.getInactiveResId();
        }
        if ((dirtyFlags & 0x20000000L) != 0 && locationIndicator != null) {
            locationIndicatorLabel = locationIndicator.getLabel();
        }
        // 0x800 (indicator present) and 0x20000 (no organization) both need isNotAmbiPost, which
        // was set earlier only if 0x240 was dirty. Example: setLocationIndicator alone with a
        // non-null value gives 0x10, then 0x800. The flag is unboxed here, and isNotAmbiPost
        // becomes true when mIsAmbiPost is null or false.
        if ((dirtyFlags & 0x20800L) != 0) {
            isAmbiPost = DynamicUtil.safeUnbox(isAmbiPostValue);
            if ((dirtyFlags & 0x2c8L) != 0) {
                if (isAmbiPost) {
                    dirtyFlags |= 0x2000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (isAmbiPost) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            isNotAmbiPost = !isAmbiPost;
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // With no indicator this is false without consulting the flag.
            showLocationIndicator = locationIndicatorNotNull ? isNotAmbiPost : false;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (locationIndicatorNotNull) {
                locationImageResId = locationIndicatorInactiveResId;
            } else {
                // 0 stands for "no image" when there is no indicator. The image and label are
                // then both cleared together with the visibility.
                locationImageResId = 0;
            }
            if (locationIndicatorNotNull) {
                locationText = locationIndicatorLabel;
            } else {
                locationText = null;
            }
        }
        // Together with showOrganizationIcon below, exactly one icon view ends up visible. With an
        // organization the pair is false/true, and without one it is !ambi/ambi.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (organizationIsNull) {
                showIvIcon = isNotAmbiPost;
            } else {
                showIvIcon = false;
            }
        }
        // Ambi posts color the category with the STUDENT type's color. Others use the actor type's
        // color, which stays 0 when the actor or its type is null.
        if ((dirtyFlags & 0x200000L) != 0) {
            studentColorId = UserType.STUDENT.getColorId();
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (actor != null) {
                actorType = actor.getType();
            }
            if (actorType != null) {
                actorTypeColorId = actorType.getColorId();
            }
        }
        // The non-ambi text branches 0x1000 and 0x4000000 need organizationNotNull, which was set
        // earlier only if 0x2c0 was dirty. Example: setActor alone (0x8) on a non-ambi post with
        // no organization gives 0x1000, 0x4000000 and 0x100000. Here organizationNotNull is false,
        // which adds 0x400000 and 0x1000000, so the actor's user type and name are read below.
        if ((dirtyFlags & 0x4001000L) != 0) {
            organizationNotNull = organization != null;
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (organizationNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // In the setActor-only example, isAmbiPost was unboxed in the 0x2c8 block, so a non-ambi
        // post takes actorTypeColorId here.
        if ((dirtyFlags & 0x248L) != 0) {
            if (isAmbiPost) {
                actorCategoryColorId = studentColorId;
            } else {
                actorCategoryColorId = actorTypeColorId;
            }
        }
        // An organization's category is its type's enum name lower-cased with the default locale.
        // A null anywhere along the chain leaves it null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (organization != null) {
                organizationType = organization.getType();
            }
            if (organizationType != null) {
                organizationTypeName = organizationType.name();
            }
            if (organizationTypeName != null) {
                organizationTypeNameLowerCase = organizationTypeName.toLowerCase();
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (organizationNotNull) {
                showOrganizationIcon = true;
            } else {
                showOrganizationIcon = isAmbiPost;
            }
        }
        // Actor name and user type are read only on the no-organization branches. A null actor
        // leaves both null.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 && actor != null) {
                actorName = actor.getName();
            }
            if ((dirtyFlags & 0x400000L) != 0 && actor != null) {
                actorUserType = actor.getUserType();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0 && organization != null) {
            organizationName = organization.getName();
        }
        // For non-ambi posts, organization details win. For example, an organization whose type is
        // set yields its lower-cased type name; with no organization the actor's user type is
        // used.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (organizationNotNull) {
                organizationOrActorCategory = organizationTypeNameLowerCase;
            } else {
                organizationOrActorCategory = actorUserType;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (organizationNotNull) {
                organizationOrActorName = organizationName;
            } else {
                organizationOrActorName = actorName;
            }
        }
        // Ambi posts replace both texts with the label_system and label_ambi_team string
        // resources, whatever the actor or organization.
        if ((dirtyFlags & 0x2c8L) != 0) {
            if (isAmbiPost) {
                actorCategoryText = this.tvActorCategory.getResources().getString(R.string.label_system);
            } else {
                actorCategoryText = organizationOrActorCategory;
            }
            if (isAmbiPost) {
                actorText = this.tvActor.getResources().getString(R.string.label_ambi_team);
            } else {
                actorText = organizationOrActorName;
            }
        }
        // Both icon visibilities are written in the same block, so the switch between them happens
        // in one pass.
        if ((0x2c0L & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.ivIcon, showIvIcon);
            ViewDataBinder.setVisibility(this.mboundView2, showOrganizationIcon);
        }
        // Sharing one listener and one image means whichever icon is visible behaves the same.
        if ((0x204L & dirtyFlags) != 0) {
            ViewDataBinder.setupClickListener(this.ivIcon, iconClickListener);
            ViewDataBinder.setupClickListener(this.mboundView2, iconClickListener);
        }
        if ((0x202L & dirtyFlags) != 0) {
            ImageViewDataBinder.setImageString(this.ivIcon, iconImage);
            ImageViewDataBinder.setImageString(this.mboundView2, iconImage);
        }
        if ((0x208L & dirtyFlags) != 0) {
            ViewDataBinder.setupProfileOpening(this.mboundView0, actor);
        }
        // The indicator alone drives these three writes. The row container's visibility also
        // depends on the ambi flag and is written separately below.
        if ((0x210L & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.mboundView10, locationIndicatorNotNull);
            TextViewBindingAdapter.setText(this.mboundView10, locationText);
            ImageViewDataBinder.setAndroidImageResource(this.mboundView9, locationImageResId);
        }
        // Fonts depend on no variable, so they are applied only when the full-rebind bit set by
        // invalidateAll is present.
        if ((0x200L & dirtyFlags) != 0) {
            TextViewDataBinder.bindCustomFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvActor, this.tvActor.getResources().getString(R.string.font_circular_bold));
            TextViewDataBinder.bindCustomFont(this.tvActorCategory, this.tvActorCategory.getResources().getString(R.string.font_circular_book));
            TextViewDataBinder.bindCustomFont(this.tvDate, this.tvDate.getResources().getString(R.string.font_circular_book));
        }
        if ((0x300L & dirtyFlags) != 0) {
            TextViewDataBinder.bindHTMLText(this.mboundView4, privacyMessage);
        }
        if ((0x220L & dirtyFlags) != 0) {
            ViewDataBinder.setupClickListener(this.mboundView5, postActionsListener);
        }
        if ((0x250L & dirtyFlags) != 0) {
            ViewDataBinder.setVisibility(this.mboundView8, showLocationIndicator);
        }
        // Name and category text share mask 0x2c8 because both depend on the actor, the
        // organization and the ambi flag.
        if ((0x2c8L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvActor, actorText);
            TextViewBindingAdapter.setText(this.tvActorCategory, actorCategoryText);
        }
        if ((0x248L & dirtyFlags) != 0) {
            ViewDataBinder.setColorResId(this.tvActorCategory, actorCategoryColorId);
        }
        if ((0x240L & dirtyFlags) != 0) {
            // The elapsed-time view is hidden for ambi posts. Its text is bound separately below
            // on 0x201.
            ViewDataBinder.setVisibility(this.tvDate, isNotAmbiPost);
        }
        if ((0x201L & dirtyFlags) != 0) {
            TextViewDataBinder.bindDateTimePassed(this.tvDate, dateTime);
        }
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout id through the data binding
        // mapper.
        return android.databinding.DataBindingUtil.<ItemNewsFeedItemUserNameHeaderBinding>inflate(inflater, R.layout.item_news_feed_item_user_name_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news_feed_item_user_name_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsFeedItemUserNameHeaderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag, or the children would be mapped wrongly. Any
        // other tag fails at once with a RuntimeException that shows the tag found.
        if (!"layout/item_news_feed_item_user_name_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsFeedItemUserNameHeaderBinding(bindingComponent, view);
    }
}
