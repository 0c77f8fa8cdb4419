/*
 * Gson model that maps the "host", "_id" and "kind" JSON fields onto nullable properties and can
 * be passed as Serializable.
 */
package io.scal.ambi.model.data.server

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.ui.home.classes.events.Host_

import java.io.Serializable

class Host : Serializable {

    @SerializedName("host")
    @Expose
    var host: Host_? = null
    @SerializedName("_id")
    @Expose
    var id: String? = null
    @SerializedName("kind")
    @Expose
    var kind: String? = null

}
