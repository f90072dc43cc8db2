/*
 * Two-level reply: the outer message and code wrap an inner code, message and empty payload.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class NotificationByUserResponseDataClass(
    val message : String?,
    val code : Int?,
    val data : Data?
){
    /**
     * Inside the outer class, this nested Data, not the top-level Data, is the type of the outer
     * data field.
     */
    data class Data(
        val code : Int?,
        val message : String?,
        val data : Data_2?
    ){
        class Data_2
    }
}
