/*
 * Holds one Group as an item of the list built by GroupDataResponse.parse.
 */
package io.scal.ambi.ui.notebooks.create

data class GroupData(val groupDataItem: Group)
