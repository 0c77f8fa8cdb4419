/*
 * Sealed hierarchy of organizations: Class, Group and Community carry full data and report their
 * OrganizationType through an overriding getter, while Other keeps only an id. The open properties
 * default to null, so code holding a plain Organization must handle a null name, type and banner.
 */
package io.scal.ambi.entity.organization

import io.scal.ambi.extensions.view.IconImage
import java.io.Serializable

/**
 * A class, group or community. Other carries only the id of the organization a post is made as;
 * its name, type and banner are not known.
 */
sealed class Organization : Serializable {
    abstract val id: String
    /**
     * A getter rather than a stored field, so subclasses can override it; the three full variants
     * narrow it to a non-null String.
     */
    open val name: String? get() = null
    open val type: OrganizationType? get() = null
    open val bannerPicture: IconImage? get() = null

    data class Class(
        override val id: String,
        override val name: String,
        val slug: String,
        val description: String,
        override val bannerPicture: IconImage,
        val chatUids: List<String>
    ) : Organization() {
        override val type: OrganizationType get() = OrganizationType.CLASS
    }

    data class Group(
        override val id: String,
        override val name: String,
        val slug: String,
        val description: String,
        override val bannerPicture: IconImage,
        val chatUids: List<String>
    ) : Organization() {
        override val type: OrganizationType get() = OrganizationType.GROUP
    }

    data class Community(
        override val id: String,
        override val name: String,
        val slug: String,
        val description: String,
        override val bannerPicture: IconImage,
        val chatUids: List<String>
    ) : Organization() {
        override val type: OrganizationType get() = OrganizationType.COMMUNITY
    }

    /**
     * Overrides nothing but id, so name, type and bannerPicture read as null here.
     */
    data class Other(override val id: String) : Organization()
}
