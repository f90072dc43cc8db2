package app.dravotra.activity.activities.adapter

import android.content.Context

import app.dravotra.activity.activities.entity.SeenUserListResponse
import app.dravotra.activity.activities.fragments.SeenListFragment

/** The seen list's rows are the declined list's (SeenUserListResponse.DataBean is a MutuallyListResponse.DataBean). */
class SeenListAdapter(context: Context?, data: ArrayList<SeenUserListResponse.DataBean>, fragment: SeenListFragment) :
    ByListAdapter(context, data, fragment)
