package io.scal.ambi.entity.organization

/**
 * Kind of an organization; Gson reads it from the server's "kind" by constant name.
 */
enum class OrganizationType {
    CLASS,
    GROUP,
    COMMUNITY
}
