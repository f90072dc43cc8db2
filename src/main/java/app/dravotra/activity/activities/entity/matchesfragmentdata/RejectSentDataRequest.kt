package app.dravotra.activity.activities.entity.matchesfragmentdata

/*reject request*/
data class RejectSentDataRequest(
    val reject_user_id: String?
)
